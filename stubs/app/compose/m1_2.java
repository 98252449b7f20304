// Stand-in for Material 3's progress indicators (ProgressIndicatorKt) under the name app.compose.m1_2; nothing is drawn.
package app.compose;

public class m1_2 {
    protected m1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            compose.Composer composer, int changed, int defaults) {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap): progress is read, nothing is drawn. */
    public static void b(kotlin.jvm.functions.Function0<?> progress, Object modifier, long color, long trackColor,
            int strokeCap, compose.Composer composer, int changed, int defaults) {
        // The stub calls progress once at composition, while Material 3 reads it at each draw.
        progress.invoke();
    }
}
