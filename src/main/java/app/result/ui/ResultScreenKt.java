/*
 * Renders a result screen from a ResultCase observed through the view model's LiveData.
 * ResultScreen keeps the current case, a bottom-sheet visibility flag and a coroutine scope in
 * remembered slots. It resolves the headline, info, additional and input-description strings from
 * the case and passes a screen type, illustration, bottom-sheet area, body and button area to
 * ScreenLayout.showScreen. The body calls ResultHeadline and then adds optional additional-info
 * and user-input blocks. The dismiss action and the button area both pass the fragment argument on
 * to resultBackButtonPressed. When a restart scope exists, ResultScreen registers itself to be
 * called again with the same arguments.
 */
package app.result.ui;

import F0.Y_2;

import H6.p_2;

import S0.D_2;
import S0.s_2;

import U0.e_2$a_2$a;
import U0.e_2$a_2$b;
import U0.e_2$a_2$d;

import V.t0_2;
import V.u0_2;

import Y.d_2$j;
import Y.n0_2;

import a0.v_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.T_2;
import androidx.fragment.app.u_2;
import androidx.lifecycle.LiveData;

import b8.E_2;
import b8.I_2;

import app.buttons.SheetKt;

import theme.ThemeColors;
import theme.ThemeLocals;

import app.ui.PlaceholderScreen;
import components.SheetBody;
import app.ui.TextContentRenderer;
import app.ui.TextItem;

import de.evtavo.securego.services.result.ErrorCase;
import de.evtavo.securego.services.result.ResultCase;
import de.evtavo.securego.styles.models.BottomSheetAreaContent;
import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import app.ui.theme.ThemeDimens;

import groups.GroupHelper;

import app.compose.A0_2;
import app.compose.I1_2;

import m0.B_2;
import m0.E0_2;
import m0.H_2;
import m0.J_2;
import m0.L_2;
import m0.V0_2;
import m0.j_2$a_2$a;
import m0.m0_2;
import m0.q1_2;
import m0.s1_2;
import m0.x0_2;

import nodes.ContentHelper;
import nodes.KeyHashHelper;

import app.screens.ScreenLayout;

import v6.A_2;

public final class ResultScreenKt {
    /**
     * changed holds a three-bit group per argument, masked by 14, 112 and 896 for userInput,
     * infoText and viewModel; defaults flags arguments left at their defaults, and its bit 8 makes
     * the fragment null. Both values reach the restart again, with changed gaining bit 1.
     */
    public static final void ResultScreen(
        final String userInput,
        final String infoText,
        final ResultViewModelContract viewModel,
        final u_2 fragment,
        m0.j_2 composer,
        final int changed,
        final int defaults
    ) {
        // Kept so the info text falls back to the case's resource only when the caller passes
        // null.
        String infoTextArg = infoText;
        I6.m_2.f(ejgjksbxf.i_2.a(5060), userInput);
        I6.m_2.f(ejgjksbxf.i_2.a(5061), viewModel);
        m0.k_2 c = composer.w(188554818);
        int combined = changed;
        // Each of the first three groups is filled the same way: a set defaults bit forces 6, 48
        // or 384; otherwise an empty group gets 4, 32 or 256 when c.I on the argument returns
        // true, and 2, 16 or 128 when it returns false. Example: changed 0, defaults 0 and
        // c.I(userInput) false give userInput the value 2.
        if ((defaults & 1) != 0) {
            combined |= 6;
        } else if ((changed & 14) == 0) {
            combined |= (c.I(userInput) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            combined |= 48;
        } else if ((changed & 112) == 0) {
            combined |= (c.I(infoText) ? 32 : 16);
        }
        if ((defaults & 4) != 0) {
            combined |= 384;
        } else if ((changed & 896) == 0) {
            combined |= (c.I(viewModel) ? 256 : 128);
        }
        int fldMask = 8 & defaults;
        u_2 restartFragment;
        // Skipping is only possible when the fragment argument was left at its default
        if (fldMask == 8 && ((fldMask != 0 ? combined | 0x400 : combined) & 0x16db) == 1170 && c.A()) {
            c.f();
            // On the skip path nothing new is composed, and the restart keeps the caller's
            // fragment.
            restartFragment = fragment;
        } else {
            u_2 effFragment;
            if (fldMask != 0) {
                // A defaulted fragment becomes null here, and this value is what DismissAction,
                // the button area and the restart receive.
                effFragment = null;
            } else {
                effFragment = fragment;
            }
            LiveData resultData = viewModel.getResultLive();
            // Seeds the state only when the LiveData is not initialized; otherwise the LiveData's
            // current value is the seed.
            Object initialCase = new ErrorCase.ErrorCaseA();
            c.g(411178300);
            // The lifecycle owner is read through c.r(T_2.d_4) and is one of the two keys checked
            // for the observer below.
            androidx.lifecycle.o_2 lifecycleOwner = (androidx.lifecycle.o_2) c.r(T_2.d_4);
            c.g(-492369756);
            Object valueToScheduleObj = c.i();
            j_2$a_2$a empty = m0.j_2.a_2.a;
            q1_2 policy = q1_2.a;
            // The state is created only when the slot read returns the empty marker, which happens
            // on the first pass; later passes reuse the stored object, so the seed value is read
            // once.
            if (valueToScheduleObj == empty) {
                valueToScheduleObj = v_2.y(resultData.isInitialized() ? resultData.getValue() : initialCase, policy);
                c.y(valueToScheduleObj);
            }
            c.T(false);
            m0_2 resultCaseState = (m0_2) valueToScheduleObj;
            // The observer is built on every pass from the LiveData, the lifecycle owner and
            // resultCaseState, but it is stored only under the key check below.
            v0.c_2 observer = new v0.c_2(resultData, lifecycleOwner, resultCaseState);
            J_2 disposableScope = L_2.a;
            c.g(1429097729);
            c.g(511388516);
            // The non-short-circuit | makes both c.I calls run every time. A new H_2 wrapping the
            // observer is stored when either call returns true or the slot is still empty.
            boolean keysChanged = c.I(resultData) | c.I(lifecycleOwner);
            Object invokeSpec = c.i();
            if (keysChanged || invokeSpec == empty) {
                c.y(new H_2(observer));
            }
            c.T(false);
            c.T(false);
            c.T(false);
            // Every text and flag below derives from the case read out of the remembered state,
            // not directly from the LiveData.
            ResultCase resultCase = (ResultCase) resultCaseState.getValue();
            c.g(-1100109451);
            boolean showHeadline = resultCase.getShowHeadline();
            // This one string has three roles: fallback headline, fallback additional text, and
            // starting input description, which is replaced only when getShowUserInput is true.
            String userInputText = ejgjksbxf.i_2.a(5062);
            String headlineText;
            if (showHeadline) {
                // When getShowHeadline is true the case must supply a headline resource; it passes
                // through I6.m_2.c before v_2.C is called on it with the composer.
                Integer headlineRes = resultCase.getHeadlineRes();
                I6.m_2.c(headlineRes);
                headlineText = v_2.C(headlineRes, c);
            } else {
                headlineText = userInputText;
            }
            c.T(false);
            c.g(-1100109333);
            // A non-null infoText argument overrides the case's text; with null, getInfoTextRes is
            // used instead.
            String infoTextValue = infoText != null ? infoTextArg : v_2.C(resultCase.getInfoTextRes(), c);
            c.T(false);
            c.g(-1100109184);
            String additionalText;
            // The additional text follows the same pattern as the headline: a required resource
            // when getShowAdditionalInfo is true, the shared fallback string otherwise.
            if (resultCase.getShowAdditionalInfo()) {
                Integer additionalInformationTextRes = resultCase.getAdditionalInformationTextRes();
                I6.m_2.c(additionalInformationTextRes);
                additionalText = v_2.C(additionalInformationTextRes, c);
            } else {
                additionalText = userInputText;
            }
            c.T(false);
            c.g(-1100109023);
            if (resultCase.getShowUserInput()) {
                Integer userInputDescription = resultCase.getUserInputDescription();
                I6.m_2.c(userInputDescription);
                userInputText = v_2.C(userInputDescription, c);
            }
            c.T(false);
            // The dismiss label always comes from the case, with no caller override.
            String dismissText = v_2.C(resultCase.getDismissButtonTextRes(), c);
            u0_2 scrollState = t0_2.e(c);
            I1_2 sheetState = A0_2.d(false, c, 0, 3);
            c.g(-1100108637);
            Object valueToScheduleObj2 = c.i();
            // The sheet visibility flag starts at FALSE and, like the case state, is created once.
            // ShowInputAction sets it to true, and SubmitAction and HideSheetAction hand it to
            // ClearBottomSheetFlag.
            if (valueToScheduleObj2 == empty) {
                valueToScheduleObj2 = v_2.y(Boolean.FALSE, policy);
                c.y(valueToScheduleObj2);
            }
            m0_2 bottomSheetEnabledState = (m0_2) valueToScheduleObj2;
            c.T(false);
            c.g(773894976);
            c.g(-492369756);
            Object localObj = c.i();
            // The B_2 holder is built from L_2.d(c) only once and then stored, so coroutineScope,
            // its K field, is the same object on every pass; every sheet effect below is handed
            // this scope.
            if (localObj == empty) {
                g8.f_2 ctx = L_2.d(c);
                B_2 effectLaunchedScope = new B_2(ctx);
                c.y(effectLaunchedScope);
                localObj = effectLaunchedScope;
            }
            c.T(false);
            E_2 coroutineScope = ((B_2) localObj).K;
            c.T(false);
            // Dismissing reports a back press to the view model with effFragment, the same value
            // the button area receives.
            final class DismissAction extends I6.j_2 implements H6.a_2 {
                public DismissAction() {
                    super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(6922), ejgjksbxf.i_2.a(6921));
                }

                @Override
                public final Object a() {
                    Object[] args = new Object[0];
                    e9.a_2.a(ejgjksbxf.i_2.a(6923), args);
                    u_2 activity = effFragment;
                    I6.m_2.c(activity);
                    viewModel.resultBackButtonPressed(activity);
                    return A_2.a;
                }
            }
            // The screen type carries the case and the dismiss action; the illustration is also
            // built from the case.
            ScreenType.ResultScreen screen = new ScreenType.ResultScreen(resultCase, new DismissAction());
            z0.f_2.a_2 modifier = z0.f_2.a_2.b;
            IllustrationAreaContent.ResultIllustration illustration =
                new IllustrationAreaContent.ResultIllustration(resultCase);
            // Bottom-sheet content: when flags & 0xb equals 2 and sheetComposer.A() is true, the
            // content is skipped. Otherwise SheetBody renders with the scroll state and a
            // SubmitAction bound to the same sheet state, flag and scope.
            final class SheetContent extends I6.o_2 implements p_2 {
                public SheetContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg, Object flags) {
                    m0.j_2 sheetComposer = (m0.j_2) arg;
                    if ((((Number) flags).intValue() & 0xb) == 2 && sheetComposer.A()) {
                        sheetComposer.f();
                    } else {
                        m0_2<Boolean> visible = bottomSheetEnabledState;
                        SubmitAction submit = new SubmitAction(sheetState, visible, coroutineScope);
                        SheetBody.render(scrollState, submit, sheetComposer, 0);
                    }
                    return A_2.a;
                }
            }
            // Same sequence as SubmitAction, built over the captured sheet state, flag and scope:
            // ResultDismissEffect goes to O1.n_2.C, and ClearBottomSheetFlag is passed to F on
            // what that call returns.
            final class HideSheetAction extends I6.j_2 implements H6.a_2 {
                public HideSheetAction() {
                    super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(4412), ejgjksbxf.i_2.a(4413));
                }

                @Override
                public final Object a() {
                    ResultDismissEffect effect = new ResultDismissEffect(sheetState, null);
                    O1.n_2.C(coroutineScope, null, null, effect, 3).F(new ClearBottomSheetFlag(bottomSheetEnabledState));
                    return A_2.a;
                }
            }
            // The enabled flag passed in is the value of bottomSheetEnabledState as read during
            // this pass.
            BottomSheetAreaContent.Enabled bottomSheet =
                new BottomSheetAreaContent.Enabled(
                    sheetState, u0.b_2.b(c, -2098724060, new SheetContent()), (Boolean) bottomSheetEnabledState.getValue(),
                    new HideSheetAction()
                );
            // userInputText may be assigned twice, so a local class cannot capture it; ResultBody
            // reads this effectively final copy instead.
            final String inputDescription = userInputText;
            // Both branches below compose the same sequence: headline, info text, optional
            // additional info and optional user input. They differ in the outer column's modifier,
            // arrangement and alignment, and in their group keys.
            final class ResultBody extends I6.o_2 implements p_2 {
                public ResultBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg, Object flags) {
                    m0.j_2 body = (m0.j_2) arg;
                    if ((((Number) flags).intValue() & 0xb) == 2 && body.A()) {
                        body.f();
                    } else {
                        body.g(-476360358);
                        body.g(883333239);
                        // A boolean resource selects the centered, full-size layout
                        boolean centered = I_2.b(2131034119, body);
                        body.F();
                        z0.b_2.a_2 centerHorizontally = z0.a_2.a_3.l;
                        z0.f_2.a_2 bodyModifier = z0.f_2.a_2.b;
                        // Centered layout: the outer column uses fillMaxSize, centerArrangement
                        // and centerHorizontally.
                        if (centered) {
                            body.g(-147257115);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
                            Y.d_2$b centerArrangement = Y.d_2.e;
                            body.g(-483455358);
                            D_2 columnPolicy = Y.n_2.a(centerArrangement, centerHorizontally, body);
                            body.g(-1323940314);
                            int keyHash = body.B();
                            x0_2 locals = body.s();
                            U0.e_2.a_5.getClass();
                            e_2$a nodeFactory = U0.e_2.a_2.b_4;
                            u0.a_2 content = s_2.b(fillMaxSize);
                            // If body.H() is not an m0.d_2, v_2.t() runs and throw null raises a
                            // NullPointerException, so layout does not continue with another type.
                            if (!(body.H() instanceof m0.d_2)) {
                                v_2.t();
                                throw null;
                            }
                            body.z();
                            // Exactly one of h(nodeFactory) and t() runs per pass, chosen by q().
                            if (body.q()) {
                                body.h(nodeFactory);
                            } else {
                                body.t();
                            }
                            e_2$a_2$b policySetter = U0.e_2.a_2.e;
                            s1_2.a(body, columnPolicy, policySetter);
                            e_2$a_2$d localsSetter = U0.e_2.a_2.d_4;
                            s1_2.a(body, locals, localsSetter);
                            e_2$a_2$a hashSetter = U0.e_2.a_2.f;
                            // KeyHashHelper.apply runs when q() is true or when I6.m_2.a(body.i(),
                            // keyHash) returns false.
                            if (body.q() || !I6.m_2.a(body.i(), keyHash)) {
                                KeyHashHelper.apply(keyHash, body, keyHash, hashSetter);
                            }
                            ContentHelper.apply(0, content, new V0_2<>(body), body, 2058660585);
                            ResultScreenKt.ResultHeadline(resultCase, headlineText, body);
                            // isInfoTextBold picks TitleText(3, 2) over PlainText(3, null, 11),
                            // and the other branch repeats the same rule.
                            TextItem textStyle = resultCase.isInfoTextBold()
                                ? new TextItem.TitleText(3, 2) : new TextItem.PlainText(3, null, 11);
                            TextContentRenderer.renderTextContent(
                                androidx.compose.foundation.layout.f_2.d(bodyModifier, 1.0F), infoTextValue, textStyle, 0, false,
                                body, 6, 24
                            );
                            body.g(1023427967);
                            // The additional text sits in its own full-width column and is
                            // preceded by n0_2.a given a blockSpacing-sized modifier.
                            // GroupHelper.endColumn closes that column before the user-input block
                            // starts.
                            if (resultCase.getShowAdditionalInfo()) {
                                z0.f_2 fullWidth = androidx.compose.foundation.layout.f_2.d(bodyModifier, 1.0F);
                                body.g(-483455358);
                                D_2 innerPolicy = Y.n_2.a(Y.d_2.c, centerHorizontally, body);
                                body.g(-1323940314);
                                int innerHash = body.B();
                                x0_2 innerLocals = body.s();
                                u0.a_2 innerContent = s_2.b(fullWidth);
                                if (!(body.H() instanceof m0.d_2)) {
                                    v_2.t();
                                    throw null;
                                }
                                body.z();
                                if (body.q()) {
                                    body.h(nodeFactory);
                                } else {
                                    body.t();
                                }
                                s1_2.a(body, innerPolicy, policySetter);
                                s1_2.a(body, innerLocals, localsSetter);
                                if (body.q() || !I6.m_2.a(body.i(), innerHash)) {
                                    KeyHashHelper.apply(innerHash, body, innerHash, hashSetter);
                                }
                                ContentHelper.apply(0, innerContent, new V0_2<>(body), body, 2058660585);
                                float base = ThemeDimens.base;
                                n0_2.a(
                                    androidx.compose.foundation.layout.f_2.e(bodyModifier, ThemeDimens.blockSpacing(body)), body
                                );
                                TextContentRenderer.renderTextContent(
                                    null, additionalText, new TextItem.PlainText(3, null, 11), 0, false, body, 0, 25
                                );
                                GroupHelper.endColumn(body);
                            }
                            body.F();
                            body.g(-147255910);
                            // The user's input is drawn as CountText in the highlight colour from
                            // ThemeLocals.colors, with a blockSpacing-sized n0_2.a call before it
                            // and another before inputDescription.
                            if (resultCase.getShowUserInput()) {
                                float base = ThemeDimens.base;
                                n0_2.a(
                                    androidx.compose.foundation.layout.f_2.e(bodyModifier, ThemeDimens.blockSpacing(body)), body
                                );
                                z0.f_2 fullWidth = androidx.compose.foundation.layout.f_2.d(bodyModifier, 1.0F);
                                body.g(1877441632);
                                ThemeColors colors = (ThemeColors) body.r(ThemeLocals.colors);
                                body.F();
                                long highlight = colors.highlight;
                                Y_2 color = new Y_2(highlight);
                                TextContentRenderer.renderTextContent(
                                    fullWidth, userInput, new TextItem.CountText(3, color), 1, false, body, 3078, 16
                                );
                                n0_2.a(
                                    androidx.compose.foundation.layout.f_2.e(bodyModifier, ThemeDimens.blockSpacing(body)), body
                                );
                                TextContentRenderer.renderTextContent(
                                    null, inputDescription, new TextItem.PlainText(3, null, 11), 0, false, body, 0, 25
                                );
                            }
                            // Keep these closing calls in step with the g calls opened at the
                            // start of this branch; adding or removing one side alone breaks the
                            // pairing.
                            body.F();
                            body.F();
                            body.G();
                            body.F();
                            body.F();
                            body.F();
                        } else {
                            // Top-aligned layout: the plain modifier, topArrangement and alignment
                            // z0.a_2.a_3.k replace fillMaxSize, centerArrangement and
                            // centerHorizontally.
                            body.g(-147255024);
                            body.g(-483455358);
                            d_2$j topArrangement = Y.d_2.c;
                            D_2 columnPolicy = Y.n_2.a(topArrangement, z0.a_2.a_3.k, body);
                            body.g(-1323940314);
                            int keyHash = body.B();
                            x0_2 locals = body.s();
                            U0.e_2.a_5.getClass();
                            e_2$a nodeFactory = U0.e_2.a_2.b_4;
                            u0.a_2 content = s_2.b(bodyModifier);
                            if (!(body.H() instanceof m0.d_2)) {
                                v_2.t();
                                throw null;
                            }
                            body.z();
                            if (body.q()) {
                                body.h(nodeFactory);
                            } else {
                                body.t();
                            }
                            e_2$a_2$b policySetter = U0.e_2.a_2.e;
                            s1_2.a(body, columnPolicy, policySetter);
                            e_2$a_2$d localsSetter = U0.e_2.a_2.d_4;
                            s1_2.a(body, locals, localsSetter);
                            e_2$a_2$a hashSetter = U0.e_2.a_2.f;
                            if (body.q() || !I6.m_2.a(body.i(), keyHash)) {
                                KeyHashHelper.apply(keyHash, body, keyHash, hashSetter);
                            }
                            ContentHelper.apply(0, content, new V0_2<>(body), body, 2058660585);
                            ResultScreenKt.ResultHeadline(resultCase, headlineText, body);
                            TextItem textStyle = resultCase.isInfoTextBold()
                                ? new TextItem.TitleText(3, 2) : new TextItem.PlainText(3, null, 11);
                            TextContentRenderer.renderTextContent(
                                androidx.compose.foundation.layout.f_2.d(bodyModifier, 1.0F), infoTextValue, textStyle, 0, false,
                                body, 6, 24
                            );
                            body.g(1023429913);
                            if (resultCase.getShowAdditionalInfo()) {
                                z0.f_2 fullWidth = androidx.compose.foundation.layout.f_2.d(bodyModifier, 1.0F);
                                body.g(-483455358);
                                // topArrangement holds the same Y.d_2.c value the centered branch
                                // passes inline, so the inner column is identical in both
                                // branches.
                                D_2 innerPolicy = Y.n_2.a(topArrangement, centerHorizontally, body);
                                body.g(-1323940314);
                                int innerHash = body.B();
                                x0_2 innerLocals = body.s();
                                u0.a_2 innerContent = s_2.b(fullWidth);
                                if (!(body.H() instanceof m0.d_2)) {
                                    v_2.t();
                                    throw null;
                                }
                                body.z();
                                if (body.q()) {
                                    body.h(nodeFactory);
                                } else {
                                    body.t();
                                }
                                s1_2.a(body, innerPolicy, policySetter);
                                s1_2.a(body, innerLocals, localsSetter);
                                if (body.q() || !I6.m_2.a(body.i(), innerHash)) {
                                    KeyHashHelper.apply(innerHash, body, innerHash, hashSetter);
                                }
                                ContentHelper.apply(0, innerContent, new V0_2<>(body), body, 2058660585);
                                float base = ThemeDimens.base;
                                n0_2.a(
                                    androidx.compose.foundation.layout.f_2.e(bodyModifier, ThemeDimens.blockSpacing(body)), body
                                );
                                TextContentRenderer.renderTextContent(
                                    null, additionalText, new TextItem.PlainText(3, null, 11), 0, false, body, 0, 25
                                );
                                GroupHelper.endColumn(body);
                            }
                            body.F();
                            body.g(-147253930);
                            if (resultCase.getShowUserInput()) {
                                float base = ThemeDimens.base;
                                n0_2.a(
                                    androidx.compose.foundation.layout.f_2.e(bodyModifier, ThemeDimens.blockSpacing(body)), body
                                );
                                z0.f_2 fullWidth = androidx.compose.foundation.layout.f_2.d(bodyModifier, 1.0F);
                                body.g(1877441632);
                                ThemeColors colors = (ThemeColors) body.r(ThemeLocals.colors);
                                body.F();
                                long highlight = colors.highlight;
                                Y_2 color = new Y_2(highlight);
                                TextContentRenderer.renderTextContent(
                                    fullWidth, userInput, new TextItem.CountText(3, color), 1, false, body, 3078, 16
                                );
                                n0_2.a(
                                    androidx.compose.foundation.layout.f_2.e(bodyModifier, ThemeDimens.blockSpacing(body)), body
                                );
                                TextContentRenderer.renderTextContent(
                                    null, inputDescription, new TextItem.PlainText(3, null, 11), 0, false, body, 0, 25
                                );
                            }
                            // These closing calls mirror those of the centered branch and pair
                            // with the groups opened at the start of this branch.
                            body.F();
                            body.F();
                            body.G();
                            body.F();
                            body.F();
                            body.F();
                        }
                        // Closes the group opened before the layout resource read, for both
                        // branches.
                        body.F();
                    }
                    return A_2.a;
                }
            }
            u0.a_2 resultArrangement = u0.b_2.b(c, -948591266, new ResultBody());
            // Button area: the padding comes from screenPadding. The ResultScreenContent passed to
            // SheetKt.Panel holds the case, dismiss label, scope, visibility flag, sheet state,
            // view model and effFragment, the same objects the sheet and dismiss actions use.
            final class ResultButtonArea extends I6.o_2 implements p_2 {
                public ResultButtonArea() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg, Object flags) {
                    m0.j_2 buttonComposer = (m0.j_2) arg;
                    if ((((Number) flags).intValue() & 0xb) == 2 && buttonComposer.A()) {
                        buttonComposer.f();
                    } else {
                        buttonComposer.g(2116872484);
                        z0.f_2.a_2 buttonModifier = z0.f_2.a_2.b;
                        float base = ThemeDimens.base;
                        z0.f_2 padded = androidx.compose.foundation.layout.e_2.g(
                            buttonModifier, ThemeDimens.screenPadding(buttonComposer), 0.0F, 2
                        );
                        m0_2<Boolean> visible = bottomSheetEnabledState;
                        SheetKt.Panel(
                            padded, false,
                            u0.b_2.b(buttonComposer, 804867348,
                                new ResultScreenContent(resultCase, dismissText, coroutineScope, visible, sheetState, viewModel, effFragment)),
                            buttonComposer, 384, 2
                        );
                        buttonComposer.F();
                    }
                    return A_2.a;
                }
            }
            // showScreen receives the screen type, illustration, enabled bottom sheet, body and
            // button area; the remaining booleans and trailing numbers are fixed values.
            ScreenLayout.showScreen(
                modifier, screen, illustration, bottomSheet, null, true, false, false, false, true,
                resultArrangement, u0.b_2.b(c, 1689369789, new ResultButtonArea()), null, null, c, 807075846, 54, 12688
            );
            // The restart reuses effFragment, so a defaulted fragment is restarted as null while
            // defaults still carries bit 8.
            restartFragment = effFragment;
        }
        E0_2 restartScope = c.X();
        // A restart is registered only when c.X() returns a scope. Restart ignores its flags
        // argument and calls ResultScreen again with the original arguments and e8.g_2.o(changed |
        // 1).
        if (restartScope != null) {
            final u_2 restartTarget = restartFragment;
            final class Restart extends I6.o_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg, Object flags) {
                    m0.j_2 restartComposer = (m0.j_2) arg;
                    ((Number) flags).intValue();
                    int updatedFlags = e8.g_2.o(changed | 1);
                    ResultScreenKt.ResultScreen(userInput, infoText, viewModel, restartTarget, restartComposer, updatedFlags, defaults);
                    return A_2.a;
                }
            }
            restartScope.d = new Restart();
        }
    }

    /**
     * Shows the headline only when the case asks for it: a column holding the headline as
     * full-width TitleText, followed by n0_2.a with a screenPadding-sized modifier. Otherwise the
     * headline argument is ignored and PlaceholderScreen renders instead, so the fallback string
     * from ResultScreen is not used here.
     */
    public static final void ResultHeadline(final ResultCase result, final String headline, m0.j_2 composer) {
        composer.g(-1690218419);
        if (result.getShowHeadline()) {
            composer.g(-1605827312);
            composer.g(-483455358);
            z0.f_2.a_2 modifier = z0.f_2.a_2.b;
            D_2 measurePolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, composer);
            composer.g(-1323940314);
            int keyHash = composer.B();
            x0_2 localMap = composer.s();
            U0.e_2.a_5.getClass();
            e_2$a nodeFactory = U0.e_2.a_2.b_4;
            u0.a_2 content = s_2.b(modifier);
            if (!(composer.H() instanceof m0.d_2)) {
                v_2.t();
                throw null;
            }
            composer.z();
            if (composer.q()) {
                composer.h(nodeFactory);
            } else {
                composer.t();
            }
            s1_2.a(composer, measurePolicy, U0.e_2.a_2.e);
            s1_2.a(composer, localMap, U0.e_2.a_2.d_4);
            e_2$a_2$a hashSetter = U0.e_2.a_2.f;
            if (composer.q() || !I6.m_2.a(composer.i(), keyHash)) {
                KeyHashHelper.apply(keyHash, composer, keyHash, hashSetter);
            }
            ContentHelper.apply(0, content, new V0_2<>(composer), composer, 2058660585);
            TextContentRenderer.renderTextContent(
                androidx.compose.foundation.layout.f_2.d(modifier, 1.0F), headline, new TextItem.TitleText(3, 2), 0, false,
                composer, 6, 24
            );
            float base = ThemeDimens.base;
            n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier, ThemeDimens.screenPadding(composer)), composer);
            // These closing calls pair with the groups and node opened at the start of the
            // showHeadline branch.
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            composer.F();
        } else {
            composer.g(-1605826924);
            PlaceholderScreen.render(composer, 0);
            composer.F();
        }
        composer.F();
    }
}
