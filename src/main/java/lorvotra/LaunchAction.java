/*
 * Each a() call builds a UserDismissedBottomSheetCoroutine for the stored sheet state, hands it
 * with the stored scope to O1.n_2.C, and attaches a DismissErrorHandler holding the expanded flag
 * to the result through F. SearchSheet gets one of these from ScreenComposables' SheetContent.
 */
package lorvotra;

import app.compose.I1_2;

import m0.m0_2;

import strings.StringPool;

public final class LaunchAction extends I6.j_2 implements H6.a_2 {
    public final b8.E_2 scope;
    public final I1_2 sheetState;
    public final m0_2<Boolean> expanded;

    /**
     * Arguments arrive as sheet state, expanded flag, scope, which differs from the field order,
     * and the raw m0_2 argument is stored into the Boolean-typed field without a check.
     */
    public LaunchAction(I1_2 i1_2, m0_2 m0_2Var, b8.E_2 coroutineScope) {
        super(0, 0, I6.m_2.a_2.class, StringPool.get(25558), StringPool.get(25557));
        this.scope = coroutineScope;
        this.sheetState = i1_2;
        this.expanded = m0_2Var;
    }

    @Override
    public final Object a() {
        UserDismissedBottomSheetCoroutine coroutine = new UserDismissedBottomSheetCoroutine(this.sheetState, null);
        O1.n_2.C(this.scope, null, null, coroutine, 3).F(new DismissErrorHandler(this.expanded));
        return v6.A_2.a;
    }
}
