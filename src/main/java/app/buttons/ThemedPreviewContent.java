/*
 * Holds one shared u0.a_2 built once around ThemedPreviewLambda.Instance.
 */
package app.buttons;

public final class ThemedPreviewContent {
    public static final u0.a_2 previewContent = new u0.a_2(-660767872, ThemedPreviewLambda.Instance, false);
}
