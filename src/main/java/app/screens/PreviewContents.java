/*
 * Wraps FirstPlaceholderContent, SecondPlaceholderContent and ThirdPlaceholderContent in u0.a_2
 * holders, each with its own fixed key and false, built once when the class initializes.
 */
package app.screens;

public final class PreviewContents {
    public static final u0.a_2 FirstPlaceholder;
    public static final u0.a_2 SecondPlaceholder;
    public static final u0.a_2 ThirdPlaceholder;

    static {
        FirstPlaceholder = new u0.a_2(-1105611216, FirstPlaceholderContent.INSTANCE, false);
        SecondPlaceholder = new u0.a_2(984852154, SecondPlaceholderContent.INSTANCE, false);
        ThirdPlaceholder = new u0.a_2(372498954, ThirdPlaceholderContent.INSTANCE, false);
    }
}
