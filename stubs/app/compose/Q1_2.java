// Stand-in for Material 3's SwitchKt under its obfuscated name: composes the thumb content, draws nothing.
package app.compose;

public class Q1_2 {
    protected Q1_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            P1_2 colors, Object interactionSource, compose.Composer composer, int changed, int defaults) {
        // onCheckedChange is never called here.
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(composer, thumbContent);
    }
}
