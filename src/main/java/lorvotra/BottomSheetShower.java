/*
 * Zero-argument callback that sets isSheetVisible to true, then calls onAddPaymentCardClick on the
 * held LorvoTraActions, and returns v6.A_2.a.
 */
package lorvotra;

import m0.m0_2;

import app.proxy.NativeUtils;

public final class BottomSheetShower extends I6.j_2 implements H6.a_2 {
    public final m0_2<Boolean> isSheetVisible;
    public final LorvoTraActions fragment;

    public BottomSheetShower(m0_2<Boolean> isSheetVisible, LorvoTraActions lorvoTraFragment) {
        super(0, 0, I6.m_2.a_2.class, NativeUtils.get(27268), NativeUtils.get(27269));

        this.isSheetVisible = isSheetVisible;
        this.fragment = lorvoTraFragment;
    }

    @Override
    public final Object a() {
        this.isSheetVisible.setValue(Boolean.TRUE);
        this.fragment.onAddPaymentCardClick();
        return v6.A_2.a;
    }
}
