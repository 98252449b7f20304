package app.auth.crypto;

/**
 * One entry of the device diagnostics: a key and its current value.
 */
public abstract class DiagnosticItem {
    /**
     * The name under which this value is listed in the diagnostics.
     */
    public abstract String getKey();

    public abstract String getValue();
}
