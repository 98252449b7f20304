/*
 * Renders the app-code entry content: a layout that fills the available size and holds a bordered
 * label, a gap sized by the theme's large radius, and a password field. The field shows the
 * current codeState and errorState values. Each edit goes through an AppCodeTextChangeHandler
 * built from the view model, errorState and actionState. The done action is a ClearFocusAction
 * bound to the same focusRequester that is attached to the field, so finishing input acts on that
 * field's focus.
 */
package app.appcode;

import A.L_2;

import D0.s_2;

import H6.Function0;
import H6.Function3;

import I6.Intrinsics;
import I6.Lambda;

import S0.MeasurePolicy;

import U0.e_2$a_2$a;

import Y.n0_2;
import Y.n_2;

import a0.v_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.V0_2;

import app.ui.Indicator;
import app.ui.SGPasswordFieldKt;
import app.ui.TextContentRenderer;

import de.evtavo.securego.services.models.SGAction;

import m0.Applier;
import m0.Composer;
import m0.CompositionLocalMap;
import m0.SkippableUpdater;
import m0.Updater;
import m0.n1_2;

import app.proxy.NativeUtils;

import app.ui.theme.ThemeDimens;

import v6.Unit;

import z0.Modifier;

/**
 * Holds the values captured where the content is created; every field is read during invoke and
 * none is written after construction.
 */
public final class AppCodeContent2 extends Lambda implements Function3 {
    public final n1_2<SGAction> actionState;
    public final s_2 focusRequester;
    public final String label;
    public final V0_2 keyboardHandler;
    public final n1_2<String> codeState;
    public final n1_2<String> errorState;
    public final AppCodeViewModelContract viewModel;
    public final String placeholder;

    public AppCodeContent2(String label, s_2 focusRequester, String placeholder, V0_2 keyboardHandler, n1_2<String> codeState, n1_2<String> errorState, AppCodeViewModelContract viewModel, n1_2<? extends SGAction> actionState) {
        super(3);
        this.label = label;
        this.focusRequester = focusRequester;
        this.placeholder = placeholder;
        this.keyboardHandler = keyboardHandler;
        this.codeState = codeState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        // The wildcard type is narrowed to SGAction by an unchecked cast; that works here because
        // the state is only handed on to AppCodeTextChangeHandler.
        this.actionState = (n1_2<SGAction>) actionState;
    }

    @Override
    public final Object invoke(Object paddingsValue, Object composerValue, Object changedValue) {
        T.h_2 paddings = (T.h_2) paddingsValue;
        m0.j_2 composer = (m0.j_2) composerValue;
        ((Number) changedValue).intValue();
        Intrinsics.f(NativeUtils.get(6272), paddings);
        Modifier.Companion modifier = Modifier.Companion.b;
        FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
        composer.g(-483455358);
        MeasurePolicy measurePolicy = n_2.a(Y.d_2.c, z0.a_2.a_3.k, composer);
        composer.g(-1323940314);
        int compositeKeyHash = composer.B();
        CompositionLocalMap localMap = composer.s();
        U0.e_2.a_5.getClass();
        e_2$a nodeFactory = U0.e_2.a_2.b_4;
        u0.a_2 content = S0.s_2.b(fillElement);
        // When the composer's H() result is not an Applier, v_2.t() runs and `throw null` raises a
        // NullPointerException, so building the layout never continues on that path.
        if (!(composer.H() instanceof Applier)) {
            v_2.t();
            throw null;
        }
        composer.z();
        // The node factory is passed to the composer only when q() is true; otherwise the existing
        // node is reused through t().
        if (composer.q()) {
            composer.h(nodeFactory);
        } else {
            composer.t();
        }
        Updater.a(composer, measurePolicy, U0.e_2.a_2.e);
        Updater.a(composer, localMap, U0.e_2.a_2.d_4);
        e_2$a_2$a setKeyHash = U0.e_2.a_2.f;
        // The key hash is written again only when q() is true or the value from i() fails the
        // Intrinsics.a check against compositeKeyHash.
        if (composer.q() || !Intrinsics.a(composer.i(), compositeKeyHash)) {
            L.o_2.c(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        content.e(new SkippableUpdater<>(composer), composer, 0);
        composer.g(2058660585);
        // The label is drawn first, above the field, with a Bordered indicator built from the
        // arguments 0, null and 15.
        TextContentRenderer.renderTextContent(null, this.label, new Indicator.Bordered(0, null, 15), 0, false, composer, 0, 25);
        float spacing = ThemeDimens.baseSpacing;
        // Puts a gap between the label and the password field, sized from
        // ThemeDimens.getLargeRadius for the current composer.
        n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier, ThemeDimens.getLargeRadius(composer)), composer);
        s_2 focusRequester = this.focusRequester;
        Modifier focusModifier = androidx.compose.ui.focus.b_2.a(focusRequester);
        String code = this.codeState.getValue();
        n1_2<String> errorState = this.errorState;
        String error = errorState.getValue();
        // Derived from nullness alone: a null error gives false, and any non-null string gives
        // true, including an empty one.
        boolean hasError = errorState.getValue() != null;
        // A new handler is built on every invocation. Unlike onDone, it is not kept across
        // recompositions.
        AppCodeTextChangeHandler textChangeHandler = new AppCodeTextChangeHandler(this.viewModel, errorState, this.actionState);
        composer.g(-1321778268);
        V0_2 keyboardHandler = this.keyboardHandler;
        boolean changed = composer.I(keyboardHandler);
        Object remembered = composer.i();
        // Remember the focus-clearing action; recreate it only when the keyboard handler changes
        if (changed || remembered == Composer.Companion.a) {
            remembered = new ClearFocusAction(focusRequester, keyboardHandler);
            composer.y(remembered);
        }
        Function0 onDone = (Function0) remembered;
        composer.F();
        // The code may be null while codeState holds no value. error and hasError come from the
        // same errorState, so the text and the flag shown always agree.
        SGPasswordFieldKt.SGPasswordField(focusModifier, code, this.placeholder, null, textChangeHandler, error, hasError, false, onDone, 0, null, false, composer, 0, 0, 3720);
        L_2.g(composer);
        return Unit.a;
    }
}
