/*
 * Click callback for one FAQ entry. It reports the title captured at construction to onLinkClick,
 * then launches ExpandSheetCoroutine on the captured scope so the shared sheet expands.
 */
package app.ui;

import app.proxy.NativeUtils;

import app.compose.I1_2;

public final class LinkClickHandler extends I6.o_2 implements H6.l_2 {
    public final String $title;
    public final b8.E_2 $scope;
    public final H6.l_2<String, v6.A_2> $onLinkClick;
    public final I1_2 $sheetState;

    public LinkClickHandler(String title, b8.E_2 scope, H6.l_2<? super String, v6.A_2> onLinkClick, I1_2 sheetState) {
        super(1);
        this.$title = title;
        this.$scope = scope;
        this.$onLinkClick = (H6.l_2<String, v6.A_2>) onLinkClick;
        this.$sheetState = sheetState;
    }

    @Override
    public final Object g(Object obj) {
        String value = (String) obj;
        I6.m_2.f(NativeUtils.decode(24449), value);
        // onLinkClick runs first and directly. The expansion coroutine is created only afterwards
        // and handed to O1.n_2.C with a null continuation.
        this.$onLinkClick.g(this.$title);
        ExpandSheetCoroutine expandSheet = new ExpandSheetCoroutine(this.$sheetState, null);
        O1.n_2.C(this.$scope, null, null, expandSheet, 3);
        return v6.A_2.a;
    }
}
