/*
 * Composes the success screen from a NewCustomerSuccessViewModel. ScreenContent reads the title
 * state, loads four string resources and calls ScreenLayout.showScreen with a success illustration
 * and two composable lambdas. Content draws the body text, an optional title card and an info box;
 * Actions draws a panel holding the continue button. Both inner classes capture the view model and
 * the strings loaded in the composition that created them. If a restart scope is returned, a
 * Restart lambda is stored on it so ScreenContent can run again with the same view model.
 */
package app.customersuccess;

import static app.proxy.NativeUtils.s;

import H6.p_2;

import I6.m_2;
import I6.o_2;

import S0.D_2;
import S0.s_2;

import U0.e_2$a_2$a;

import Y.n0_2;
import Y.n_2;

import a0.v_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.e_2$a;

import app.buttons.SheetKt;
import app.screens.ScreenLayout;
import app.ui.InfoCard;
import app.ui.InformationBoxKt;
import app.ui.ResourceId;
import app.ui.TextContentRenderer;
import app.ui.TextItem;
import app.ui.theme.ThemeDimens;

import de.evtavo.securego.R;
import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.SGInformationBoxStyle;
import de.evtavo.securego.styles.models.ScreenType;

import m0.E0_2;
import m0.V0_2;
import m0.j_2;
import m0.k_2;
import m0.s1_2;
import m0.x0_2;

import v6.A_2;

// Shows the new customer success screen.
public final class NewCustomerSuccessScreen {
    public static final void ScreenContent(NewCustomerSuccessViewModel viewModel,
            j_2 composer, int i) {
        m_2.f(s(10188), viewModel);
        k_2 composerStartRestartGroup = composer.w(-1454137344);
        if ((((i & 14) == 0 ? (composerStartRestartGroup.I(viewModel) ? 4 : 2) | i : i) & 11) == 2 && composerStartRestartGroup.A()) {
            composerStartRestartGroup.f();
        } else {
            // The title is read here, outside the lambdas, so Content uses the value from this
            // composition.
            String str = (String) viewModel.getTitleState().getValue();
            String strStringResource = v_2.C(R.string.new_customer_success_title_fallback, composerStartRestartGroup);
            String strStringResource2 = v_2.C(R.string.new_customer_success_placeholder, composerStartRestartGroup);
            String strStringResource3 = v_2.C(R.string.new_customer_success_info, composerStartRestartGroup);
            String strStringResource4 = v_2.C(R.string.common_ok, composerStartRestartGroup);
            final class Content extends o_2 implements p_2 {
                public Content() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composer3 = (j_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer3.A()) {
                        composer3.f();
                    } else {
                        composer3.g(-879752424);
                        z0.f_2.a_2 companion2 = z0.f_2.a_2.b;
                        FillElement fillElement = SizeKt.c;
                        composer3.g(-483455358);
                        D_2 columnMeasurePolicy = n_2.a(Y.d_2.c, z0.a_2.a_3.k, composer3);
                        composer3.g(-1323940314);
                        int compositeKeyHash = composer3.B();
                        x0_2 currentCompositionLocalMap = composer3.s();
                        U0.e_2.a_5.getClass();
                        e_2$a composeNodeFactory = U0.e_2.a_2.b_4;
                        u0.a_2 composableContentMaterializerOf = s_2.b(fillElement);
                        // If composer.H() is not an m0.d_2, v_2.t() runs and throw null aborts the
                        // composition, so nodes are created only under that type.
                        if (!(composer3.H() instanceof m0.d_2)) {
                            v_2.t();
                            throw null;
                        }
                        composer3.z();
                        // composer.q() decides between creating the node through
                        // composeNodeFactory and calling composer.t(). The same check, or a stored
                        // value that differs from compositeKeyHash, decides whether L.o_2.c runs.
                        if (composer3.q()) {
                            composer3.h(composeNodeFactory);
                        } else {
                            composer3.t();
                        }
                        s1_2.a(composer3, columnMeasurePolicy, U0.e_2.a_2.e);
                        s1_2.a(composer3, currentCompositionLocalMap, U0.e_2.a_2.d_4);
                        e_2$a_2$a layoutNodeInitializer = U0.e_2.a_2.f;
                        if (composer3.q()
                                || !m_2.a(composer3.i(), compositeKeyHash)) {
                            L.o_2.c(compositeKeyHash, composer3, compositeKeyHash, layoutNodeInitializer);
                        }
                        L.p_2.c(0, composableContentMaterializerOf, new V0_2<>(composer3), composer3, 2058660585);
                        // With a non-null title, the fallback title string is shown and the title
                        // itself goes into the InfoCard below. With a null title, only the
                        // placeholder string is shown.
                        if (str != null) {
                            composer3.g(-346202162);
                            TextContentRenderer.renderTextContent(null, strStringResource, new TextItem.SuffixText(0, null, 3), 0, false, composer3, 0, 25);
                            composer3.F();
                        } else {
                            composer3.g(-346202052);
                            TextContentRenderer.renderTextContent(null, strStringResource2, new TextItem.SuffixText(0, null, 3), 0, false, composer3, 0, 25);
                            composer3.F();
                        }
                        float f = ThemeDimens.noSpacing;
                        n0_2.a(SizeKt.e(companion2, ThemeDimens.getLargeSpacing(composer3)), composer3);
                        // This group is closed by the F() below whether or not the card is drawn,
                        // so the group structure is the same in both title cases.
                        composer3.g(-346201860);
                        if (str != null) {
                            InfoCard.renderInfoCard(null, ResourceId.ResourceSlotD.instance, str, null, null, null, null, composer3, 48, 121);
                        }
                        composer3.F();
                        n0_2.a(SizeKt.e(companion2, ThemeDimens.getLargeSpacing(composer3)), composer3);
                        // The information box always shows the info string with the STANDARD
                        // style, whatever the title is.
                        InformationBoxKt.InformationBoxWithText(null, null, strStringResource3, SGInformationBoxStyle.STANDARD, (runtime.Composer) composer3, 3072, 3);
                        A8.b_2.c(composer3);
                    }
                    return A_2.a;
                }
            }
            final class Actions extends o_2 implements p_2 {
                public Actions() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composer3 = (j_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer3.A()) {
                        composer3.f();
                    } else {
                        composer3.g(-827759390);
                        // The button lambda is wrapped with key 2005203154 and gets the OK label
                        // and the view model, so a tap reaches onContinue through ContinueAction.
                        SheetKt.Panel(null, false, u0.b_2.b(composer3, 2005203154, new ActionButtonContent(strStringResource4, viewModel)), composer3, 384, 3);
                        composer3.F();
                    }
                    return A_2.a;
                }
            }
            // The Content and Actions lambdas are wrapped on the outer composer with the literal
            // keys 728732444 and 964902267.
            ScreenLayout.showScreen(null, new ScreenType.StandardScreen(null), new IllustrationAreaContent.Illustration(app.ui.R.drawable.il_full_success), null, null, false, false, false, false, true, u0.b_2.b(composerStartRestartGroup, 728732444, new Content()), u0.b_2.b(composerStartRestartGroup, 964902267, new Actions()), null, null, composerStartRestartGroup, 805306368, 54, 12793);
        }
        // If X() returns null, no Restart is stored; otherwise its d field receives a lambda that
        // calls ScreenContent again.
        E0_2 recomposeScopeEndRestartGroup = composerStartRestartGroup.X();
        if (recomposeScopeEndRestartGroup != null) {
            final class Restart extends o_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composer3 = (j_2) obj;
                    ((Number) obj2).intValue();
                    // The original flags are ORed with 1 before being passed to e8.g_2.o, so the
                    // rerun starts from i with its lowest bit set.
                    int changedInstance = e8.g_2.o(i | 1);
                    NewCustomerSuccessScreen.ScreenContent(viewModel, composer3, changedInstance);
                    return A_2.a;
                }
            }
            recomposeScopeEndRestartGroup.d = new Restart();
        }
    }
}
