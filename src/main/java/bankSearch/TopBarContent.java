/*
 * Top-bar row content that draws a single outlined button with the given title, passing a new
 * ViewModelRefreshAction built from the view state. It skips drawing when the change flags and the
 * composer allow it.
 */
package bankSearch;

import app.ui.ButtonKt;
import app.ui.ButtonVariant;

import jvm.Lambda;
import jvm.Intrinsics;

import functions.Function3;

import layout.RowScope;

import runtime.Composer;

import app.proxy.NativeUtils;

import kotlin.Unit;

public final class TopBarContent extends Lambda implements Function3 {
    public final String title;
    public final BankSearchViewState viewModel;

    public TopBarContent(BankSearchViewState viewModel, String title) {
        super(3);
        this.title = title;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        return invoke((RowScope) o, (Composer) o2, ((Number) o3).intValue());
    }

    public Unit invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(NativeUtils.getString(7575), rowScope);
        // With i = 16 the masked value 16 & 81 equals 16, so if the composer is skipping the
        // button is not redrawn; any other bit of 81 being set forces drawing.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.Button(null, ButtonVariant.Outlined.INSTANCE, false, title, false, false, null, null, new ViewModelRefreshAction(viewModel), composer, 48, 245);
        }
        return Unit.INSTANCE;
    }
}
