// Stand-in for Material 3's CardKt under its obfuscated name: composes the card's content, draws nothing.
package app.compose;

public class W_2 {
    protected W_2() {
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content) */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, S_2 colors, Object elevation,
            Object border, Object interactionSource, Object content, compose.Composer composer, int changed, int defaults) {
        // onClick is never invoked here.
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(composer, content);
    }
}
