// Stand-in for Compose's ClipKt (Modifier.clip), R8-merged under an obfuscated name: the element is kept, never applied.
package app.codec;

public class h5_2 {
    protected h5_2() {
    }

    /** clip(modifier, shape) */
    public static z0.f_2 r(Object modifier, Object shape) {
        return androidx.compose.ui.NamedElement.on(modifier, "clip", shape);
    }
}
