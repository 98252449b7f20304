// Stand-in for Material 3's Text composable with an AnnotatedString under a renamed name; hands on to app.compose.r2_2.c (nothing is drawn).
package app.compose;

public final class TextContainer {
    private TextContainer() {
    }

    /** Text(text: AnnotatedString, modifier, color, fontSize, ..., inlineContent, onTextLayout, style) */
    public static void drawText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            compose.Composer composer, int changed, int changed1, int defaults) {
        r2_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
