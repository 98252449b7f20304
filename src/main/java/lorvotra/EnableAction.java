/*
 * Marks the stored Boolean state TRUE and then calls onQrScanClick on the stored LorvoTraActions,
 * returning v6.A_2.a. ScreenComposables builds one on each body pass for the first option card,
 * whose checked value is read from that same flag.
 */
package lorvotra;

import m0.m0_2;

import strings.StringPool;

public final class EnableAction extends I6.j_2 implements H6.a_2 {
    public final m0_2<Boolean> flag;
    public final LorvoTraActions viewModel;

    public EnableAction(m0_2<Boolean> selectedFlag, LorvoTraActions securityViewModel) {
        super(0, 0, I6.m_2.a_2.class, StringPool.get(25564), StringPool.get(25565));
        this.flag = selectedFlag;
        this.viewModel = securityViewModel;
    }

    @Override
    public final Object a() {
        Boolean selected = Boolean.TRUE;
        this.flag.setValue(selected);
        this.viewModel.onQrScanClick();
        return v6.A_2.a;
    }
}
