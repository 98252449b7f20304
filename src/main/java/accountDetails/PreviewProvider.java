/*
 * Zero-argument provider whose single shared instance yields a fresh
 * FakeBankAccountDetailsViewModel on each call. The view model's static block hands it over for
 * previews.
 */
package accountDetails;

public final class PreviewProvider extends I6.o_2 implements H6.a_2 {
    public static final PreviewProvider INSTANCE = new PreviewProvider(0);

    @Override
    public final Object a() {
        return new FakeBankAccountDetailsViewModel();
    }

    public PreviewProvider(int arity) {
        super(arity);
    }
}
