/*
 * Holds one shared u0.a_2 built once around AltPreviewLambda.Instance.
 */
package app.buttons;

public final class AltPreviewContent {
    public static final u0.a_2 previewContent = new u0.a_2(31154, AltPreviewLambda.Instance, false);
}
