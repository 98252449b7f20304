/*
 * Handles each edit of the code field. The new text is stored on the SecondarySignature, then
 * validated, then any earlier error is cleared, in that order, so validation always runs against
 * the value just typed.
 */
package app.transaction.code;

import v6.A_2;

public final class CodeChangeHandler extends I6.j_2 implements H6.l_2 {
    public final SecondarySignature viewModel;

    public CodeChangeHandler(SecondarySignature secondarySignature) {
        super(1, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(1152), ejgjksbxf.i_2.a(1151));
        this.viewModel = secondarySignature;
    }

    @Override
    public final Object g(Object obj) {
        String value = (String) obj;
        I6.m_2.f(ejgjksbxf.i_2.a(1153), value);
        SecondarySignature secondarySignature = this.viewModel;
        secondarySignature.updateCode(value);
        secondarySignature.validateCode();
        secondarySignature.resetError();
        return A_2.a;
    }
}
