/*
 * Forwards search-sheet text to the view model: g casts its argument to String, passes it to
 * I6.m_2.f with a pooled label, and then calls onInputChanged. A non-String argument fails the
 * cast before the view model is reached.
 */
package lorvotra;

import strings.StringPool;

public final class TextChangeHandler extends I6.o_2 implements H6.l_2 {
    public final LorvoTraActions viewModel;

    public TextChangeHandler(LorvoTraActions securityViewModel) {
        super(1);
        this.viewModel = securityViewModel;
    }

    @Override
    public final Object g(Object obj) {
        String text = (String) obj;
        I6.m_2.f(StringPool.get(25519), text);
        this.viewModel.onInputChanged(text);
        return v6.A_2.a;
    }
}
