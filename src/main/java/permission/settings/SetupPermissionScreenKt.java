/*
 * Composes the permission setup screen and wires up its bottom sheet. A boolean showSheet state
 * and a coroutine scope are created once through the composer and then reused. Together with
 * sheetState, they are captured by local composable lambdas and click actions. The main button's
 * OpenSheetAction sets showSheet and launches the showing coroutine. The sheet's dismiss action
 * launches DismissSheetCoroutine, whose completion handler clears showSheet. The sheet panel holds
 * PermissionContent with the grant and deny buttons. Everything is handed to
 * ScreenLayout.showScreen, and a restart lambda lets the screen compose itself again with the same
 * arguments.
 */
package permission.settings;

import S0.D_2;

import U0.e_2$a_2$a;
import U0.e_2$a_2$b;
import U0.e_2$a_2$d;

import Y.d_2$j;
import Y.n0_2;

import a0.v_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.node.e_2$a;

import app.proxy.NativeUtils;

import b8.E_2;

import app.buttons.SheetKt;

import app.ui.ButtonKt;
import app.ui.ButtonVariant;
import app.ui.Indicator;
import app.ui.TextContentRenderer;
import app.ui.WebViewScreen;

import de.evtavo.securego.styles.models.BottomSheetAreaContent;
import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import app.compose.A0_2;
import app.compose.I1_2;

import app.screens.ScreenLayout;

import m0.B_2;
import m0.E0_2;
import m0.L_2;
import m0.V0_2;
import m0.j_2$a_2$a;
import m0.m0_2;
import m0.q1_2;
import m0.s1_2;
import m0.x0_2;

import app.ui.theme.ThemeDimens;

import v6.A_2;

public final class SetupPermissionScreenKt {
    /**
     * Called during composition with the caller's change bits in $changed; viewModel is passed on
     * unchanged to the sheet panel and to the restart lambda.
     */
    public static final void SetupPermissionScreen(PermissionScreenActions viewModel, m0.j_2 composer, int $changed) {
        I6.m_2.f(NativeUtils.getString(6439), viewModel);
        m0.k_2 $composer = composer.w(825388297);
        // skip when the arguments are unchanged and the composer may skip
        if (((($changed & 0xe) == 0 ? ($composer.I(viewModel) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && $composer.A()) {
            $composer.f();
        } else {
            String AskPermissionTile = v_2.C(2131886851, $composer);
            // A single sheetState, built by A0_2.d with true as its first argument, is shared by
            // the sheet area, the open coroutine and the dismiss coroutine.
            I1_2 sheetState = A0_2.d(true, $composer, 6, 2);
            $composer.g(-693426006);
            Object it$iv = $composer.i();
            j_2$a_2$a empty = m0.j_2.a_2.a;
            // The slot value is replaced only when it equals the empty marker; the new state
            // starts at false and is written back with y, so later passes read the same object
            // instead of resetting the flag.
            if (it$iv == empty) {
                it$iv = v_2.y(Boolean.FALSE, q1_2.a);
                $composer.y(it$iv);
            }
            m0_2 showSheet = (m0_2) it$iv;
            $composer.T(false);
            $composer.g(773894976);
            $composer.g(-492369756);
            Object scopeHolder = $composer.i();
            // Same once-only pattern for the scope: built from L_2.d, wrapped in B_2, and stored;
            // its K field is the scope that every click action launches on.
            if (scopeHolder == empty) {
                g8.f_2 compositionScope = L_2.d($composer);
                scopeHolder = new B_2(compositionScope);
                $composer.y(scopeHolder);
            }
            $composer.T(false);
            E_2 scope = ((B_2) scopeHolder).K;
            $composer.T(false);
            // Content of the sheet area. Unless skipped, it shows WebViewScreen.WebPage with the
            // AskPermissionTile text and a TileOpenSheetAction built from the same sheet state,
            // flag and scope as the main button.
            final class SheetContent extends I6.o_2 implements H6.p_2 {
                public SheetContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.j_2 contentComposer = (m0.j_2) obj;
                    // Same test as the screen's own skip check: change bits whose 0xb part equals
                    // 2 allow skipping when A() is true.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && contentComposer.A()) {
                        contentComposer.f();
                    } else {
                        TileOpenSheetAction it = new TileOpenSheetAction(sheetState, showSheet, scope);
                        WebViewScreen.WebPage(null, AskPermissionTile, it, contentComposer, 0, 1);
                    }
                    return A_2.a;
                }
            }
            // Final copies captured by DismissSheetAction; they point to the same objects as
            // sheetState, showSheet and scope.
            final I1_2 $sheetState2 = sheetState;
            final m0_2 $showSheet12 = showSheet;
            final E_2 $scope3 = scope;
            // hides the sheet and marks it closed once the hiding job completes
            final class DismissSheetAction extends I6.j_2 implements H6.a_2 {
                public DismissSheetAction() {
                    super(0, 0, I6.m_2.a_2.class, NativeUtils.getString(12502), NativeUtils.getString(12503));
                }

                @Override
                public final Object a() {
                    DismissSheetCoroutine dismissSheetCoroutine = new DismissSheetCoroutine($sheetState2, null);
                    // The job gets a DismissSheetHandler through F, so showSheet is reset by that
                    // handler; this action never writes the flag itself.
                    O1.n_2.C($scope3, null, null, dismissSheetCoroutine, 3).F(new DismissSheetHandler($showSheet12));
                    return A_2.a;
                }
            }
            // Main scrolling area: a full-size column holding a text block, a spacer, a centered
            // inner column with the button that opens the sheet, a second spacer and a second text
            // block.
            final class ScrollingContent extends I6.o_2 implements H6.p_2 {
                public ScrollingContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.j_2 contentComposer = (m0.j_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && contentComposer.A()) {
                        contentComposer.f();
                    } else {
                        contentComposer.g(726549233);
                        z0.f_2.a_2 modifierCompanion = z0.f_2.a_2.b;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
                        // outer column filling the whole area
                        contentComposer.g(-483455358);
                        d_2$j verticalArrangement = Y.d_2.c;
                        z0.b_2.a_2 startAlignment = z0.a_2.a_3.k;
                        // Both columns use the same vertical arrangement and start alignment; the
                        // inner one is centered only through its HorizontalAlignElement modifier.
                        D_2 measurePolicy = Y.n_2.a(verticalArrangement, startAlignment, contentComposer);
                        contentComposer.g(-1323940314);
                        int compoundKeyHash = contentComposer.B();
                        x0_2 currentCompositionLocalMap = contentComposer.s();
                        U0.e_2.a_5.getClass();
                        e_2$a factory = U0.e_2.a_2.b_4;
                        u0.a_2 skippableContent = S0.s_2.b(fillMaxSize);
                        // Nodes are emitted only when H() is an m0.d_2; otherwise v_2.t() runs and
                        // the branch throws, so nothing below it executes.
                        if (!(contentComposer.H() instanceof m0.d_2)) {
                            v_2.t();
                            throw null;
                        }
                        contentComposer.z();
                        // q() chooses between creating a node through factory and calling t();
                        // both paths then set the measure policy and the composition locals.
                        if (contentComposer.q()) {
                            contentComposer.h(factory);
                        } else {
                            contentComposer.t();
                        }
                        e_2$a_2$b setMeasurePolicy = U0.e_2.a_2.e;
                        s1_2.a(contentComposer, measurePolicy, setMeasurePolicy);
                        e_2$a_2$d setCompositionLocalMap = U0.e_2.a_2.d_4;
                        s1_2.a(contentComposer, currentCompositionLocalMap, setCompositionLocalMap);
                        e_2$a_2$a setCompositeKeyHash = U0.e_2.a_2.f;
                        if (contentComposer.q() || !I6.m_2.a(contentComposer.i(), compoundKeyHash)) {
                            ((L.o_2) null).c(compoundKeyHash, contentComposer, compoundKeyHash, setCompositeKeyHash);
                        }
                        ((L.p_2) null).c(0, skippableContent, new V0_2<>(contentComposer), contentComposer, 2058660585);
                        // First text block, drawn with an Indicator.Bordered.
                        TextContentRenderer.renderTextContent(null, v_2.C(2131886661, contentComposer), new Indicator.Bordered(0, null, 15), 0, false, contentComposer, 0, 25);
                        float defaultSpacing = ThemeDimens.noSpacing;
                        // The spacing comes from ThemeDimens.getSpacing, read through the
                        // composer, and sits between the first text and the button column.
                        n0_2.a(androidx.compose.foundation.layout.f_2.e(modifierCompanion, ThemeDimens.getSpacing(contentComposer)), contentComposer);
                        z0.b_2.a_2 centerAlignment = z0.a_2.a_3.l;
                        HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(centerAlignment);
                        // inner, horizontally centered column holding the button
                        contentComposer.g(-483455358);
                        D_2 innerMeasurePolicy = Y.n_2.a(verticalArrangement, startAlignment, contentComposer);
                        contentComposer.g(-1323940314);
                        int innerCompoundKeyHash = contentComposer.B();
                        x0_2 innerCompositionLocalMap = contentComposer.s();
                        u0.a_2 innerSkippableContent = S0.s_2.b(horizontalAlignElement);
                        if (!(contentComposer.H() instanceof m0.d_2)) {
                            v_2.t();
                            throw null;
                        }
                        contentComposer.z();
                        if (contentComposer.q()) {
                            contentComposer.h(factory);
                        } else {
                            contentComposer.t();
                        }
                        s1_2.a(contentComposer, innerMeasurePolicy, setMeasurePolicy);
                        s1_2.a(contentComposer, innerCompositionLocalMap, setCompositionLocalMap);
                        if (contentComposer.q() || !I6.m_2.a(contentComposer.i(), innerCompoundKeyHash)) {
                            ((L.o_2) null).c(innerCompoundKeyHash, contentComposer, innerCompoundKeyHash, setCompositeKeyHash);
                        }
                        ((L.p_2) null).c(0, innerSkippableContent, new V0_2<>(contentComposer), contentComposer, 2058660585);
                        String buttonText = v_2.C(2131886656, contentComposer);
                        ButtonVariant.Filled buttonVariant = ButtonVariant.Filled.Instance;
                        // The button shares sheetState, showSheet and scope with
                        // TileOpenSheetAction and DismissSheetAction, so all three act on one
                        // sheet.
                        ButtonKt.Button(null, buttonVariant, false, buttonText, false, false, null, null, new OpenSheetAction(sheetState, showSheet, scope), contentComposer, 48, 245);
                        // These four calls end the inner column's groups; content emitted after
                        // them belongs to the outer column, which A8.b_2.c ends at the bottom.
                        contentComposer.F();
                        contentComposer.G();
                        contentComposer.F();
                        contentComposer.F();
                        // The second spacer and text block repeat the first pair below the button.
                        n0_2.a(androidx.compose.foundation.layout.f_2.e(modifierCompanion, ThemeDimens.getSpacing(contentComposer)), contentComposer);
                        TextContentRenderer.renderTextContent(null, v_2.C(2131886662, contentComposer), new Indicator.Bordered(0, null, 15), 0, false, contentComposer, 0, 25);
                        A8.b_2.c(contentComposer);
                    }
                    return A_2.a;
                }
            }
            // Button area of the layout: a SheetKt.Panel whose body is PermissionContent for the
            // screen's viewModel, so the grant and deny buttons write to the same actions object
            // that was passed to the screen.
            final class ButtonContent extends I6.o_2 implements H6.p_2 {
                public ButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.j_2 contentComposer = (m0.j_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && contentComposer.A()) {
                        contentComposer.f();
                    } else {
                        contentComposer.g(-2145575193);
                        SheetKt.Panel(null, false, u0.b_2.b(contentComposer, 406779127, new PermissionContent(viewModel)), contentComposer, 384, 3);
                        contentComposer.F();
                    }
                    return A_2.a;
                }
            }
            // The sheet area receives sheetState, the SheetContent lambda, the flag value read
            // during this pass and DismissSheetAction; because showSheet is read here, the value
            // set by OpenSheetAction or DismissSheetHandler is what the next pass hands on.
            ScreenLayout.showScreen(z0.f_2.a_2.b, new ScreenType.StandardScreen(Integer.valueOf(2131886664)),
                    new IllustrationAreaContent.Illustration(2131231086),
                    new BottomSheetAreaContent.Enabled(sheetState, u0.b_2.b($composer, 230793844, new SheetContent()), (Boolean) showSheet.getValue(),
                    new DismissSheetAction()), null, false, false, false, false, true, u0.b_2.b($composer, -1486536595, new ScrollingContent()),
                    u0.b_2.b($composer, 994637998, new ButtonContent()), null, null, $composer, 805306374, 54, 12784);
        }
        // X() can return null; the restart lambda is attached to field d only when it does not.
        E0_2 endRestartGroup$iv = $composer.X();
        if (endRestartGroup$iv != null) {
            // recomposes this screen with the same arguments
            final class RestartLambda extends I6.o_2 implements H6.p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.j_2 restartComposer = (m0.j_2) obj;
                    ((Number) obj2).intValue();
                    // The lowest bit of $changed is set before passing through e8.g_2.o; for
                    // example, 6 becomes 7.
                    int updatedChanged = e8.g_2.o($changed | 1);
                    SetupPermissionScreenKt.SetupPermissionScreen(viewModel, restartComposer, updatedChanged);
                    return A_2.a;
                }
            }
            endRestartGroup$iv.d = new RestartLambda();
        }
    }
}
