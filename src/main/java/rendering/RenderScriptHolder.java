package rendering;

/**
 * Marks that the RenderScript context was created; Application creates it only once.
 */
public final class RenderScriptHolder {
    /**
     * Null until assigned; the reference itself is the only marker.
     */
    public static RenderScriptHolder instance;
}
