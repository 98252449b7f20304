// Stand-in for Material 3's ProvideContentColorTextStyle under the name the app calls: composes its content once, nothing is drawn.
package app.compose;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ContentProvider {
    protected ContentProvider() {
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content) */
    public static void provide(long contentColor, b1.A_2 textStyle, Function2 content, compose.Composer composer,
            int changed, int defaults) {
        // contentColor and textStyle are not provided, unlike Material 3.
        content.invoke(composer, 0);
    }
}
