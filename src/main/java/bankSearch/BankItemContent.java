/*
 * Renders one row of the bank list. It takes the item at the given index and makes the row
 * clickable through a BankSelectedAction for that item. It then shows the bank name with a line
 * combining BIC and BLZ through LabeledTextPair. The whole row is skipped when the change flags
 * show nothing it depends on has changed and the composer is skipping.
 */
package bankSearch;

import de.evtavo.securego.services.models.BankSearchItem;

import java.util.List;

import lazy.LazyItemScope;

import runtime.Composer;

import modifier.Modifier;

import app.ui.LabeledTextPairKt;

import jvm.Lambda;

import functions.Function4;

import app.proxy.NativeUtils;

import kotlin.Unit;

public final class BankItemContent extends Lambda implements Function4 {
    public final boolean selectable;
    public final BankSearchViewState viewModel;

    public final List<BankSearchItem> items;

    public BankItemContent(List<BankSearchItem> list, BankSearchViewState bankSearchViewState, boolean z) {
        super(4);
        this.items = list;
        this.viewModel = bankSearchViewState;
        this.selectable = z;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        return invoke((LazyItemScope) o, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
    }

    public Unit invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        Composer composer2 = composer;
        // Bits 14 and 112 carry the change state of the scope and the index; when the caller left
        // them at zero they are filled in here, 2 or 16 meaning unchanged and 4 or 32 meaning
        // changed.
        if ((i2 & 14) == 0) {
            i3 = i2 | (true != composer2.changed(lazyItemScope) ? 2 : 4);
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= true != composer2.changed(i) ? 16 : 32;
        }
        // Example: i2 = 128 with scope and index unchanged gives i3 = 128 | 2 | 16 = 146, and 146
        // & 731 = 146, so the row is not redrawn if the composer is skipping.
        if ((i3 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BankSearchItem bankSearchItem = (BankSearchItem) this.items.get(i);
            composer2.startReplaceableGroup(777862351);
            uicore.Modifier clickable$default = androidx.compose.foundation.e_2.c(Modifier.Companion.INSTANCE, false, new BankSelectedAction(this.viewModel, bankSearchItem, this.selectable), 7);
            String bankname = bankSearchItem.getBankname();
            // The second line is a fixed prefix, the BIC, a fixed separator and the BLZ, in that
            // order.
            String str = new StringBuilder(NativeUtils.getString(7782)).append(bankSearchItem.getBic()).append(NativeUtils.getString(7783)).append(bankSearchItem.getBlz()).toString();
            LabeledTextPairKt.LabeledTextPair(clickable$default, bankname, str, composer, 0, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
