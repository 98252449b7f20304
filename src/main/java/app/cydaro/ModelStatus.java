/*
 * Declares three status constants; OK comes first and so has ordinal 0.
 */
package app.cydaro;

public enum ModelStatus {
    OK,
    TFLITE_VERSION_INCOMPATIBLE,
    MODEL_FORMAT_INVALID
}
