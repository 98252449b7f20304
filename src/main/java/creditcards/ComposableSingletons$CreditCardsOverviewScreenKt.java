package creditcards;

/**
 * The screen's shared composable lambdas. While the cards load, the same full-size box is shown as
 * on the payment means overview.
 */
public final class ComposableSingletons$CreditCardsOverviewScreenKt {
    /**
     * Built once when the class loads and shared by every use, so the loading box is not rebuilt
     * per recomposition.
     */
    public static final u0.a_2 loadingContent = new u0.a_2(-1461528497, app.paymentmeans.overview.BoxContentLambda.INSTANCE, false);
}
