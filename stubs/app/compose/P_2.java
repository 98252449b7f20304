// Stand-in for Material 3's Button composable (ButtonKt) under its obfuscated name: composes its content in a row scope, draws nothing.
package app.compose;

public class P_2 {
    protected P_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void a(H6.a_2 onClick, z0.f_2 modifier, boolean enabled, Object shape, K_2 colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, compose.Composer composer,
            int changed, int defaults) {
        // onClick is never invoked by this stub.
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(composer, content);
    }
}
