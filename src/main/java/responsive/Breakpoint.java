package responsive;

/**
 * A width in dp from which a layout item is shown.
 */
public final class Breakpoint {
    /**
     * Inclusive lower bound: the item shows at exactly this width.
     */
    public final int minWidthDp;

    public Breakpoint(int minWidthDp) {
        this.minWidthDp = minWidthDp;
    }
}
