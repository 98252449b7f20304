// Stand-in for Material 3's IconButton composable (IconButtonKt) under its obfuscated name: composes its content, draws nothing.
package app.compose;

public class n0_2 {
    protected n0_2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void a(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, compose.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(composer, content);
    }
}
