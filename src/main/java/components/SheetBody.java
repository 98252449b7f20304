package components;

/**
 * Scrollable body of the result screen's bottom sheet; its action button calls onSubmit.
 */
public final class SheetBody {
    /**
     * The caller owns scrollState, so the scroll position outlives a recomposition of the body.
     */
    public static final void render(V.u0_2 scrollState, kotlin.jvm.functions.Function0<?> onSubmit, m0.Composer composer,
            int changed) {
    }
}
