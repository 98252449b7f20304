/*
 * Declares six feature constants in fixed ordinal order, starting with FACE_DETECTION.
 */
package app.cydaro;

public enum SmartFeature {
    FACE_DETECTION,
    SMART_REPLY,
    TRANSLATE,
    ENTITY_EXTRACTION,
    TOXICITY_DETECTION,
    IMAGE_CAPTIONING,
}
