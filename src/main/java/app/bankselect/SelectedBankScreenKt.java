/*
 * Composable screen for a chosen bank, driven by a SelectedBankState and an isSettings switch.
 * SelectedBankScreen reads its strings and the state's five holders once, then calls
 * ScreenLayout.showScreen with one of two setups: a settings detail layout with a close callback,
 * or a standard layout without one. In both setups, one lambda renders SelectedBankColumn and
 * another wraps SelectedBankContent in SheetKt.Panel. Finally, on the scope returned by X(), it
 * stores a lambda that calls SelectedBankScreen again with the same state and isSettings.
 */
package app.bankselect;

import H6.Function0;
import H6.Function2;

import I6.Intrinsics;
import I6.Lambda;

import S0.MeasurePolicy;
import S0.s_2;

import U0.e_2$a_2$a;

import Y.n0_2;
import Y.n_2;

import a0.v_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.T_2;

import app.proxy.NativeUtils;

import app.buttons.SheetKt;

import app.screens.ScreenLayout;

import app.ui.ButtonKt;
import app.ui.ButtonVariant;
import app.ui.Indicator;
import app.ui.InfoCard;
import app.ui.InformationBoxKt;
import app.ui.ResourceId;
import app.ui.TextContentRenderer;

import app.ui.theme.ThemeDimens;

import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.SGInformationBoxStyle;
import de.evtavo.securego.styles.models.ScreenType;

import A8.ColumnGroups;

import L.KeyHashHelper;
import L.Strings;

import m0.Composer;
import m0.E0_2;
import m0.V0_2;
import m0.k_2;
import m0.n1_2;
import m0.s1_2;
import m0.x0_2;

import v6.Unit;

public final class SelectedBankScreenKt {
    /**
     * i carries the caller's change bits. The group masked by 14 is for selectedBankState and the
     * group masked by 112 is for isSettings, and a zero group makes this call work that group out
     * itself.
     */
    public static final void SelectedBankScreen(final SelectedBankState selectedBankState, final boolean isSettings, Composer composer, final int i) {
        int flags;
        Intrinsics.f(NativeUtils.a(11977), selectedBankState);
        k_2 composerImpl = composer.w(6833161);
        if ((i & 14) == 0) {
            flags = (composerImpl.I(selectedBankState) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        int dirty = flags;
        // isSettings likewise adds 32 or 16 based on d(isSettings). With i = 0 and both checks
        // false, dirty becomes 2 | 16 = 18.
        if ((i & 112) == 0) {
            if (composerImpl.d(isSettings)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Only a masked value of 18, as in that trace, swaps the whole body for f(), and then only
        // if A() is true. An argument resolved here to 4 or 32 clears bit 2 or bit 16, so the
        // screen is drawn.
        if ((dirty & 91) == 18 && composerImpl.A()) {
            composerImpl.f();
        } else {
            // The context, a fresh q.a_2 from q.a_2.d_2().a() and the strings below are produced
            // on each pass that is not skipped. They are captured by the lambdas, so both branches
            // see the same values.
            final Context context = (Context) composerImpl.r(T_2.b_4);
            final q.a_2 tabIntent = new q.a_2.d_2().a();
            final String title = v_2.C(2131886195, composerImpl);
            composerImpl.g(1015278760);
            // message is read with a single format argument, which is itself a string read from
            // another id.
            Object[] formatArgs = {v_2.C(2131886162, composerImpl)};
            composerImpl.T(false);
            final String message = v_2.D(2131886194, formatArgs, composerImpl);
            final String buttonLabel = v_2.C(2131886225, composerImpl);
            final String infoTitle = v_2.C(2131886512, composerImpl);
            final String infoBody = v_2.C(2131886259, composerImpl);
            // The holders are fetched once and shared. Loading, title, body and options go to
            // SelectedBankColumn; loading and url go to SelectedBankContent.
            final n1_2 state = selectedBankState.getLoadingState();
            final n1_2 title2 = selectedBankState.getTitle();
            final n1_2 body = selectedBankState.getBody();
            final n1_2 options = selectedBankState.getOptions();
            final n1_2 url = selectedBankState.getUrl();
            // The two branches differ only in ScreenType, the lambda keys and the close slot. The
            // settings branch passes CloseAction where the standard branch passes null.
            if (isSettings) {
                composerImpl.g(-72272855);
                // Like the other content lambdas here, this skips to f() only when its flags
                // masked with 11 equal 2 and A() holds. Otherwise it renders SelectedBankColumn
                // with the captured values.
                final class RootLayout extends Lambda implements Function2 {
                    public RootLayout() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer3 = (Composer) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && composer3.A()) {
                            composer3.f();
                        } else {
                            SelectedBankScreenKt.SelectedBankColumn(title, message, buttonLabel, state, title2, body, options, selectedBankState, composer3);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // isSettings is always true inside this branch, so SelectedBankContent hides its
                // RetryAction button here.
                final class SettingsPanel extends Lambda implements Function2 {
                    public SettingsPanel() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        m0.j_2 composer3 = (m0.j_2) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && composer3.A()) {
                            composer3.f();
                        } else {
                            composer3.g(534893163);
                            SheetKt.Panel(null, false, u0.b_2.b(composer3, 1704680027, new SelectedBankContent(infoTitle, isSettings, infoBody, state, selectedBankState, tabIntent, context, url)), composer3, 384, 3);
                            composer3.F();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Invoking this calls the same onAction() that DismissAction and RetryAction
                // reach.
                final class CloseAction extends I6.j_2 implements Function0 {
                    public CloseAction() {
                        super(0, 0, Intrinsics.a_2.class, NativeUtils.a(8514), NativeUtils.a(8513));
                    }

                    @Override
                    public final Object invoke() {
                        selectedBankState.onAction();
                        return Unit.INSTANCE;
                    }
                }
                // The settings layout gets SettingsDetailScreen with a plain int id, while the
                // standard branch wraps the same id in Integer.valueOf for StandardScreen.
                ScreenLayout.showScreen(null, new ScreenType.SettingsDetailScreen(2131886200), new IllustrationAreaContent.Illustration(2131231084), null, null, false, false, false, false, true, u0.b_2.b(composerImpl, 662816554, new RootLayout()), u0.b_2.b(composerImpl, -1513099767, new SettingsPanel()), null, new CloseAction(), composerImpl, 805502976, 54, 4569);
                composerImpl.T(false);
            } else {
                composerImpl.g(-72272361);
                final class StandardContent extends Lambda implements Function2 {
                    public StandardContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer3 = (Composer) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && composer3.A()) {
                            composer3.f();
                        } else {
                            SelectedBankScreenKt.SelectedBankColumn(title, message, buttonLabel, state, title2, body, options, selectedBankState, composer3);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Here isSettings is false, so SelectedBankContent also shows the outlined
                // RetryAction button.
                final class StandardPanel extends Lambda implements Function2 {
                    public StandardPanel() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        m0.j_2 composer3 = (m0.j_2) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && composer3.A()) {
                            composer3.f();
                        } else {
                            composer3.g(534893163);
                            SheetKt.Panel(null, false, u0.b_2.b(composer3, 1704680027, new SelectedBankContent(infoTitle, isSettings, infoBody, state, selectedBankState, tabIntent, context, url)), composer3, 384, 3);
                            composer3.F();
                        }
                        return Unit.INSTANCE;
                    }
                }
                ScreenLayout.showScreen(null, new ScreenType.StandardScreen(Integer.valueOf(2131886200)), new IllustrationAreaContent.Illustration(2131231084), null, null, false, false, false, false, true, u0.b_2.b(composerImpl, -61697023, new StandardContent()), u0.b_2.b(composerImpl, -546642272, new StandardPanel()), null, null, composerImpl, 805502976, 54, 12761);
                composerImpl.T(false);
            }
        }
        // X() may return null; the re-invoking lambda is attached only to a non-null scope.
        E0_2 scope = composerImpl.X();
        if (scope != null) {
            final class ScreenLambda extends Lambda implements Function2 {
                public ScreenLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The flags for the repeated call come from the caller's i with bit 0 set,
                    // passed through e8.g_2.o; for example, i = 0 gives o(1).
                    int updatedFlags = e8.g_2.o(i | 1);
                    SelectedBankScreenKt.SelectedBankScreen(selectedBankState, isSettings, composer3, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ScreenLambda();
        }
    }

    /**
     * Emits a layout node holding, in order: a loading text or an information box, an element
     * sized from getLargeRadius, an info card from the three string holders, a second such
     * element, and a full-width, centered text button that runs DismissAction.
     */
    public static final void SelectedBankColumn(final String title, final String message, final String buttonLabel, final n1_2 loadingState, final n1_2 titleState, final n1_2 bodyState, final n1_2 optionsState, final SelectedBankState selectedBankState, Composer composer) {
        composer.g(-784432863);
        z0.f_2.a_2 companion = z0.f_2.a_2.b;
        FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
        composer.g(-483455358);
        final MeasurePolicy measurePolicy = n_2.a(Y.d_2.c, z0.a_2.a_3.k, composer);
        composer.g(-1323940314);
        final int compositeKeyHash = composer.B();
        final x0_2 localMap = composer.s();
        U0.e_2.a_5.getClass();
        e_2$a constructor = U0.e_2.a_2.b_4;
        final u0.a_2 factory = s_2.b(fillElement);
        // The node is emitted only when H() returns an m0.d_2. Otherwise v_2.t() runs and throw
        // null raises a NullPointerException, so the method never returns normally on that path.
        if (composer.H() instanceof m0.d_2) {
            composer.z();
            // q() chooses between h(constructor) and t(). The measure policy and local map are
            // then written with s1_2.a in either case.
            if (composer.q()) {
                composer.h(constructor);
            } else {
                composer.t();
            }
            s1_2.a(composer, measurePolicy, U0.e_2.a_2.e);
            s1_2.a(composer, localMap, U0.e_2.a_2.d_4);
            e_2$a_2$a init = U0.e_2.a_2.f;
            // The key hash goes through KeyHashHelper.update when q() is true or i() differs from
            // compositeKeyHash. A node whose stored hash already matches skips this step when q()
            // is false.
            if (composer.q() || !Intrinsics.a(composer.i(), compositeKeyHash)) {
                KeyHashHelper.update(compositeKeyHash, composer, compositeKeyHash, init);
            }
            Strings.startContent(0, factory, new V0_2<>(composer), composer, 2058660585);
            // If loading is true, the title is rendered with a bordered indicator; if false,
            // message is rendered in an IMPORTANT information box. The holder's value is unboxed,
            // so a null value throws here.
            if ((Boolean) loadingState.getValue()) {
                composer.g(-946855246);
                TextContentRenderer.renderTextContent(null, title, new Indicator.Bordered(0, null, 15), 0, false, composer, 0, 25);
                composer.F();
            } else {
                composer.g(-946855141);
                InformationBoxKt.InformationBoxWithText(null, null, message, SGInformationBoxStyle.IMPORTANT, composer, 3072, 3);
                composer.F();
            }
            float baseSize = ThemeDimens.base;
            n0_2.a(androidx.compose.foundation.layout.f_2.e(companion, ThemeDimens.getLargeRadius(composer)), composer);
            // The three card strings are cast straight from their holders, so null values reach
            // renderInfoCard as they are.
            InfoCard.renderInfoCard(null, ResourceId.ResourceSlotD.instance, (String) titleState.getValue(), null, null, (String) bodyState.getValue(), (String) optionsState.getValue(), composer, 48, 25);
            n0_2.a(androidx.compose.foundation.layout.f_2.e(companion, ThemeDimens.getLargeRadius(composer)), composer);
            z0.f_2 fillWidth = androidx.compose.foundation.layout.f_2.d(companion, 1.0f);
            z0.b_2.a_2 centerHorizontally = z0.a_2.a_3.l;
            z0.Modifier buttonModifier = fillWidth.c(new HorizontalAlignElement(centerHorizontally));
            int iconRes = ResourceId.ResourceSlotA.instance.resId;
            ButtonKt.Button(buttonModifier, ButtonVariant.Text.INSTANCE, false, buttonLabel, false, false, iconRes, null, new DismissAction(selectedBankState), composer, 48, 180);
            // New content for this layout has to be added before ColumnGroups.end, which is the
            // last call on the normal path.
            ColumnGroups.end(composer);
            return;
        }
        v_2.t();
        throw null;
    }
}
