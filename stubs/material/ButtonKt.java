// Stand-in for Material's ButtonKt under the name the app imports: composes the button's content, draws nothing.
package material;

public class ButtonKt {
    protected ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content): composes its content, draws nothing. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            compose.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(composer, content);
    }
}
