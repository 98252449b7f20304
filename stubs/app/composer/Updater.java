// Stand-in for a Compose class (app.composer) under the name the app calls; only the members it calls, nothing is drawn.
package app.composer;

public class Updater {
    protected Updater() {
    }
    /** Updater.set(composer, value, block): a measure policy is handed on as the policy it holds */
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        m0.s1_2.a(composer, value instanceof app.measure.MeasurePolicy ? ((app.measure.MeasurePolicy) value).policy : value, block);
    }
}
