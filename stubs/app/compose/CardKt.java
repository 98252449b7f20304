// Stand-in for Material 3's CardKt under its plain name: the same as app.compose.W_2 (composes the card's content, draws nothing).
package app.compose;

public class CardKt extends W_2 {
    protected CardKt() {
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content) */
    public static void Card(Object onClick, Object modifier, boolean enabled, Object shape, S_2 colors,
            Object elevation, Object border, Object interactionSource, Object content, compose.Composer composer,
            int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer,
                changed, defaults);
    }
}
