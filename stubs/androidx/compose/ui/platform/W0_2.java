// Stand-in for Compose's testTag modifier (TestTagKt) under its obfuscated name: the tag is kept, never applied.
package androidx.compose.ui.platform;

public class W0_2 {
    protected W0_2() {
    }
    /** testTag(modifier, tag) */
    public static androidx.compose.ui.CombinedModifier a(Object p0, Object p1) {
        return androidx.compose.ui.NamedElement.on(p0, "testTag", p1);
    }
}
