// Stand-in for Material 3's Text composable (TextKt) under the name app.compose.r2_2; nothing is drawn.
package app.compose;

public class r2_2 {
    protected r2_2() {
    }

    /** Text(text: String, modifier, color, fontSize, ..., style) */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, compose.Composer composer,
            int changed, int changed1, int defaults) {
    }

    /** Text(text: AnnotatedString, modifier, color, fontSize, ..., inlineContent, onTextLayout, style) */
    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            compose.Composer composer, int changed, int changed1, int defaults) {
    }
}
