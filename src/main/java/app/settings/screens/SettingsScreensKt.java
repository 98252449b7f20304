/*
 * Builds a settings overview screen out of three stacked option sections, each written as a
 * Compose-style function that takes a composer plus changed and defaults bitmasks.
 * SettingsOverviewScreen reads flags and values from SettingsViewModel. It then hands
 * ScreenLayout.showScreen a body lambda that calls SecurityOptionsContent, PasswordRulesContent
 * and ChangePasswordContent in that order with spacers between them, plus a top-bar lambda and a
 * back action. The first two sections keep one Boolean state per row, which a click sets to TRUE
 * before the caller's callback runs. The third section keeps dialog state so that a confirmation
 * is forwarded at most once. Each function ends by registering a restart lambda that re-calls it
 * with the same captured arguments.
 */
package app.settings.screens;

import A.L_2;

import F0.Y_2;

import S0.MeasurePolicy;

import U0.e_2$a_2$a;

import Y.n0_2;
import Y.w0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.k0_2;

import b8.I_2;

import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import m0.E0_2;
import m0.V0_2;
import m0.j_2$a_2$a;
import m0.m0_2;
import m0.o1_2;
import m0.q1_2;
import m0.s1_2;
import m0.x0_2;

import app.screens.ScreenLayout;

import app.ui.ListItemLayout;
import app.ui.PlaceholderScreen;
import app.ui.ResourceId;
import app.ui.StatusIndicatorKt;
import app.ui.TextContentRenderer;
import app.ui.TextItem;
import app.ui.theme.ThemeDimens;
import app.ui.TextFieldDialogKt;
import components.DividerKt;
import theme.ThemeColors;
import theme.ThemeLocals;

import v6.Unit;

public final class SettingsScreensKt {
    /**
     * Writes FALSE into the given state holder. The one Boolean state in this file that starts out
     * TRUE is SettingsOverviewScreen's isViewState, which supplies the enabled flag for both the
     * security list and the password-rule list.
     */
    public static final void resetFlag(m0_2 state) {
        state.setValue(Boolean.FALSE);
    }

    /**
     * Draws a title, a gap, a divider and up to five selectable rows. Rows 1 and 5 always appear;
     * rows 2 to 4 appear only when their show flag is true. Every row shares the enabled flag. A
     * row shows as selected once it has been clicked, because its click wrapper sets that row's
     * own state to TRUE before running the matching onRuleNClick. Nothing here sets a row back to
     * FALSE, so several rows can be selected at once. Only the modifier has a value substituted
     * when its defaults bit is set; the other defaults bits only change dirty.
     */
    public static final void PasswordRulesContent(z0.f_2 modifier, boolean enabled, boolean showRule2, boolean showRule3,
            boolean showRule4, H6.Function0<Unit> onRule1Click, H6.Function0<Unit> onRule2Click,
            H6.Function0<Unit> onRule3Click, H6.Function0<Unit> onRule4Click, H6.Function0<Unit> onRule5Click,
            m0.j_2 parentComposer, int changed, int defaults) {
        // dirty gathers one 3-bit slot per argument. Slot i sits at bits 3i+1 to 3i+3, so the
        // masks run 14, 112, 896 and so on up to 1879048192 for the tenth argument. A slot the
        // caller already filled in changed is kept as is. An empty slot is filled from a composer
        // check: 4 or 2 for the modifier, 32 or 16 for enabled, and so on. A defaulted argument
        // gets 6 in its slot.
        int dirty = changed;
        m0.k_2 composer = parentComposer.w(-1531588253);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted modifier gets slot value 6 (binary 110). Its low bit is the same bit
            // that the skip test below requires, so a default never forces the body to run.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.I(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.d(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.d(showRule2) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.d(showRule3) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.d(showRule4) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composer.o(onRule1Click) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composer.o(onRule2Click) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composer.o(onRule3Click) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composer.o(onRule4Click) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composer.o(onRule5Click) ? 536870912 : 268435456;
        }
        z0.f_2 actualModifier;
        // The mask 1533916891 keeps bit 0 plus the lowest and highest bit of each of the ten
        // slots. The expected value 306783378 requires bit 0 clear and each slot to read as its
        // 2-pattern, for example 16 for enabled. Worked examples: a default slot of 6 masks to 2
        // and passes; an enabled slot of 32 masks to 0 where 16 is needed, so the body runs.
        // composer.A() is only consulted after this arithmetic passes.
        if ((dirty & 1533916891) == 306783378 && composer.A()) {
            composer.f();
            // On the skip path the caller's modifier is kept even if it was defaulted, and the
            // restart lambda below captures exactly this value.
            actualModifier = modifier;
        } else {
            z0.f_2 emptyModifier = z0.f_2.a_2.b;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            } else {
                actualModifier = modifier;
            }
            // Title and row labels are looked up by resource id every time the body runs. Each id
            // is tied to its row only by the variable it is stored in.
            String title = a0.v_2.C(2131886699, composer);
            String rule1Title = a0.v_2.C(2131886728, composer);
            String rule2Title = a0.v_2.C(2131886730, composer);
            String rule3Title = a0.v_2.C(2131886721, composer);
            String rule4Title = a0.v_2.C(2131886731, composer);
            String rule5Title = a0.v_2.C(2131886729, composer);
            // The five selection states are read inside one group that is opened here and closed
            // by the composer.T(false) after them. Each state is created as FALSE only when the
            // slot read returns the empty-slot marker, and it is then handed to composer.y.
            // Between reads, e0.n_2.b is called with a distinct key for the next state.
            composer.g(2003495257);
            Object cachedRule1 = composer.i();
            j_2$a_2$a emptySlot = m0.j_2.a_2.a;
            q1_2 statePolicy = q1_2.a;
            if (cachedRule1 == emptySlot) {
                cachedRule1 = a0.v_2.y(Boolean.FALSE, statePolicy);
                composer.y(cachedRule1);
            }
            final m0_2 rule1Selected = (m0_2) cachedRule1;
            Object cachedRule2 = e0.n_2.b(composer, false, 2003495327);
            if (cachedRule2 == emptySlot) {
                cachedRule2 = a0.v_2.y(Boolean.FALSE, statePolicy);
                composer.y(cachedRule2);
            }
            final m0_2 rule2Selected = (m0_2) cachedRule2;
            Object cachedRule3 = e0.n_2.b(composer, false, 2003495389);
            if (cachedRule3 == emptySlot) {
                cachedRule3 = a0.v_2.y(Boolean.FALSE, statePolicy);
                composer.y(cachedRule3);
            }
            final m0_2 rule3Selected = (m0_2) cachedRule3;
            Object cachedRule4 = e0.n_2.b(composer, false, 2003495454);
            if (cachedRule4 == emptySlot) {
                cachedRule4 = a0.v_2.y(Boolean.FALSE, statePolicy);
                composer.y(cachedRule4);
            }
            final m0_2 rule4Selected = (m0_2) cachedRule4;
            Object cachedRule5 = e0.n_2.b(composer, false, 2003495527);
            if (cachedRule5 == emptySlot) {
                cachedRule5 = a0.v_2.y(Boolean.FALSE, statePolicy);
                composer.y(cachedRule5);
            }
            final m0_2 rule5Selected = (m0_2) cachedRule5;
            composer.T(false);
            z0.f_2 columnModifier = androidx.compose.foundation.layout.f_2.d(actualModifier, 1.0F);
            composer.g(-483455358);
            MeasurePolicy measurePolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, composer);
            composer.g(-1323940314);
            int compositeKeyHash = composer.P;
            x0_2 localMap = composer.P();
            U0.e_2.a_5.getClass();
            e_2$a nodeFactory = U0.e_2.a_2.b_4;
            u0.a_2 content = S0.s_2.b(columnModifier);
            if (!(composer.a instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composer.z();
            if (composer.O) {
                composer.h(nodeFactory);
            } else {
                composer.t();
            }
            s1_2.a(composer, measurePolicy, U0.e_2.a_2.e);
            s1_2.a(composer, localMap, U0.e_2.a_2.d_4);
            e_2$a_2$a setKeyHash = U0.e_2.a_2.f;
            if (composer.O || !I6.m_2.a(composer.i(), compositeKeyHash)) {
                ((T.e_2) null).a(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            L_2.f(0, content, new V0_2<>(composer), composer, 2058660585);
            // The title modifier is built with ScreenBodySemantics.INSTANCE, whose g calls h with
            // the key Z0.v_2.h_4 and Unit on its receiver.
            z0.f_2 titleModifier = Z0.o_2.a(emptyModifier, false, ScreenBodySemantics.INSTANCE);
            TextItem.TitleText titleStyle = new TextItem.TitleText(0, 3);
            TextContentRenderer.renderTextContent(titleModifier, title, titleStyle, 0, false, composer, 0, 24);
            float spacing = ThemeDimens.noSpacing;
            // A small-spacing gap and a divider separate the title from the first row.
            n0_2.a(androidx.compose.foundation.layout.f_2.e(emptyModifier, ThemeDimens.getSmallSpacing(composer)), composer);
            DividerKt.Divider(null, composer, 0, 1);
            ResourceId.ResourceSlotS rule1Icon = ResourceId.ResourceSlotS.instance;
            // rule1IsSelected is a plain boolean copied from the state at this point. A later
            // click changes the state, not this copy.
            boolean rule1IsSelected = (Boolean) rule1Selected.getValue();
            composer.g(-512585137);
            // The cached click wrapper is rebuilt when the onRule1Click slot (mask 458752) equals
            // 131072, the value written when composer.o(onRule1Click) returned true, or when the
            // slot is empty. Example: a defaulted callback has slot value 196608, which is not
            // 131072, so in that case only an empty slot causes a rebuild.
            int rule1Changed = (dirty & 458752) == 131072 ? 1 : 0;
            Object cachedRule1Click = composer.i();
            if (rule1Changed != 0 || cachedRule1Click == emptySlot) {
                final class Rule1Click extends I6.j_2 implements H6.a_2 {
                    public Rule1Click() {
                        super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(8427), ejgjksbxf.i_2.a(8428));
                    }

                    @Override
                    public final Object a() {
                        // The row is marked selected before onRule1Click runs, so the state is
                        // already TRUE while the callback executes, even if the callback fails.
                        rule1Selected.setValue(Boolean.TRUE);
                        onRule1Click.a();
                        return Unit.a;
                    }
                }
                cachedRule1Click = new Rule1Click();
                composer.y(cachedRule1Click);
            }
            kotlin.reflect.KFunction rule1Click = (kotlin.reflect.KFunction) cachedRule1Click;
            composer.T(false);
            H6.a_2 rule1Action = (H6.a_2) rule1Click;
            // Moves the enabled slot (mask 112, bits 4 to 6) up 24 bits into mask 1879048192 (bits
            // 28 to 30), then adds 48. With an enabled slot of 32 this gives 536870912 | 48 =
            // 536870960. All five rows reuse this value.
            int rowFlags = ((dirty << 24) & 1879048192) | 48;
            ListItemLayout.ListItem(null, rule1Icon, rule1Title, null, null, null, 0L, 0L, null, enabled, false, rule1IsSelected,
                    rule1Action, composer, rowFlags, 0, 1529);
            // Each of rows 2 to 4 sits in its own group. The group is opened whether or not the
            // row is shown and is closed by the composer.T(false) after the if.
            composer.g(-512585091);
            if (showRule2) {
                ResourceId.ResourceSlotH rule2Icon = ResourceId.ResourceSlotH.instance;
                boolean rule2IsSelected = (Boolean) rule2Selected.getValue();
                composer.g(-512584814);
                // Uses the same rebuild rule as row 1, applied to the onRule2Click slot: mask
                // 3670016, rebuilt when the slot reads 1048576.
                int rule2Changed = (dirty & 3670016) == 1048576 ? 1 : 0;
                Object cachedRule2Click = composer.i();
                if (rule2Changed != 0 || cachedRule2Click == emptySlot) {
                    final class Rule2Click extends I6.j_2 implements H6.a_2 {
                        public Rule2Click() {
                            super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(8439), ejgjksbxf.i_2.a(8440));
                        }

                        @Override
                        public final Object a() {
                            rule2Selected.setValue(Boolean.TRUE);
                            onRule2Click.a();
                            return Unit.a;
                        }
                    }
                    cachedRule2Click = new Rule2Click();
                    composer.y(cachedRule2Click);
                }
                kotlin.reflect.KFunction rule2Click = (kotlin.reflect.KFunction) cachedRule2Click;
                composer.T(false);
                ListItemLayout.ListItem(null, rule2Icon, rule2Title, null, null, null, 0L, 0L, null, enabled, false, rule2IsSelected,
                        (H6.a_2) rule2Click, composer, rowFlags, 0, 1529);
            }
            composer.T(false);
            composer.g(-512584755);
            if (showRule3) {
                ResourceId.ResourceSlotW rule3Icon = ResourceId.ResourceSlotW.instance;
                boolean rule3IsSelected = (Boolean) rule3Selected.getValue();
                composer.g(-512584498);
                // Uses the same rebuild rule, applied to the onRule3Click slot: mask 29360128,
                // rebuilt when the slot reads 8388608.
                int rule3Changed = (dirty & 29360128) == 8388608 ? 1 : 0;
                Object cachedRule3Click = composer.i();
                if (rule3Changed != 0 || cachedRule3Click == emptySlot) {
                    final class Rule3Click extends I6.j_2 implements H6.a_2 {
                        public Rule3Click() {
                            super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(8353), ejgjksbxf.i_2.a(8354));
                        }

                        @Override
                        public final Object a() {
                            rule3Selected.setValue(Boolean.TRUE);
                            onRule3Click.a();
                            return Unit.a;
                        }
                    }
                    cachedRule3Click = new Rule3Click();
                    composer.y(cachedRule3Click);
                }
                kotlin.reflect.KFunction rule3Click = (kotlin.reflect.KFunction) cachedRule3Click;
                composer.T(false);
                ListItemLayout.ListItem(null, rule3Icon, rule3Title, null, null, null, 0L, 0L, null, enabled, false, rule3IsSelected,
                        (H6.a_2) rule3Click, composer, rowFlags, 0, 1529);
            }
            composer.T(false);
            composer.g(-512584447);
            if (showRule4) {
                ResourceId.ResourceSlotAE rule4Icon = ResourceId.ResourceSlotAE.instance;
                boolean rule4IsSelected = (Boolean) rule4Selected.getValue();
                composer.g(-512584160);
                // Uses the same rebuild rule, applied to the onRule4Click slot: mask 234881024,
                // rebuilt when the slot reads 67108864.
                int rule4Changed = (dirty & 234881024) == 67108864 ? 1 : 0;
                Object cachedRule4Click = composer.i();
                if (rule4Changed != 0 || cachedRule4Click == emptySlot) {
                    final class Rule4Click extends I6.j_2 implements H6.a_2 {
                        public Rule4Click() {
                            super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(8356), ejgjksbxf.i_2.a(8357));
                        }

                        @Override
                        public final Object a() {
                            rule4Selected.setValue(Boolean.TRUE);
                            onRule4Click.a();
                            return Unit.a;
                        }
                    }
                    cachedRule4Click = new Rule4Click();
                    composer.y(cachedRule4Click);
                }
                kotlin.reflect.KFunction rule4Click = (kotlin.reflect.KFunction) cachedRule4Click;
                composer.T(false);
                ListItemLayout.ListItem(null, rule4Icon, rule4Title, null, null, null, 0L, 0L, null, enabled, false, rule4IsSelected,
                        (H6.a_2) rule4Click, composer, rowFlags, 0, 1529);
            }
            composer.T(false);
            // Row 5 is drawn unconditionally, like row 1, and sits outside any show-flag group.
            ResourceId.ResourceSlotAF rule5Icon = ResourceId.ResourceSlotAF.instance;
            boolean rule5IsSelected = (Boolean) rule5Selected.getValue();
            composer.g(-512583877);
            // The onRule5Click slot is the tenth, with mask 1879048192; the wrapper is rebuilt
            // when the slot reads 536870912.
            int rule5Changed = (dirty & 1879048192) == 536870912 ? 1 : 0;
            Object cachedRule5Click = composer.i();
            if (rule5Changed != 0 || cachedRule5Click == emptySlot) {
                final class Rule5Click extends I6.j_2 implements H6.a_2 {
                    public Rule5Click() {
                        super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(8414), ejgjksbxf.i_2.a(8415));
                    }

                    @Override
                    public final Object a() {
                        rule5Selected.setValue(Boolean.TRUE);
                        onRule5Click.a();
                        return Unit.a;
                    }
                }
                cachedRule5Click = new Rule5Click();
                composer.y(cachedRule5Click);
            }
            kotlin.reflect.KFunction rule5Click = (kotlin.reflect.KFunction) cachedRule5Click;
            composer.T(false);
            ListItemLayout.ListItem(null, rule5Icon, rule5Title, null, null, null, 0L, 0L, null, enabled, false, rule5IsSelected,
                    (H6.a_2) rule5Click, composer, rowFlags, 0, 1529);
            ((L.n_2) null).b(composer, false, true, false, false);
        }
        // When composer.X() returns null, no restart lambda is set. Otherwise scope.d receives a
        // Function2 that ignores its int argument and re-calls this function with the same
        // captured arguments and defaults.
        E0_2 scope = composer.X();
        if (scope != null) {
            // restartModifier is the empty modifier when the body ran with a defaulted modifier,
            // and the caller's modifier on the skip path.
            z0.f_2 restartModifier = actualModifier;
            final class RestartPasswordRules extends I6.o_2 implements H6.Function2 {
                public RestartPasswordRules() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 innerComposer = (m0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 of the original changed is set before the value is passed through
                    // e8.g_2.o. The skip test above requires bit 0 of dirty to be clear.
                    int updatedChanged = e8.g_2.o(changed | 1);
                    SettingsScreensKt.PasswordRulesContent(restartModifier, enabled, showRule2, showRule3, showRule4,
                            onRule1Click, onRule2Click, onRule3Click, onRule4Click, onRule5Click, innerComposer,
                            updatedChanged, defaults);
                    return Unit.a;
                }
            }
            scope.d = new RestartPasswordRules();
        }
    }

    /**
     * Follows the same pattern as PasswordRulesContent, but with three rows. Rows 1 and 3 always
     * appear; row 2 appears only when showRule2 is true. The title is built with
     * ScreenActionSemantics.INSTANCE. Each row's click wrapper sets that row's state to TRUE and
     * then calls the matching callback. No row is ever reset, so several rows can end up selected
     * together.
     */
    public static final void SecurityOptionsContent(z0.f_2 modifier, boolean enabled, boolean showRule2,
            H6.Function0<Unit> onRule1Click, H6.Function0<Unit> onRule2Click, H6.Function0<Unit> onRule3Click,
            m0.j_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        m0.k_2 composer = parentComposer.w(86261287);
        int modifierDefault = defaults & 1;
        z0.f_2 actualModifier;
        // Unlike PasswordRulesContent, actualModifier starts as the caller's modifier in all three
        // branches. The empty modifier replaces it only inside the body, so on the skip path the
        // restart lambda keeps the caller's value.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (composer.I(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.d(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.d(showRule2) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.o(onRule1Click) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer.o(onRule2Click) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composer.o(onRule3Click) ? 131072 : 65536;
        }
        // Six slots are tested. Mask 374491 with expected value 74898 applies the same per-slot
        // rule as the ten-slot test in PasswordRulesContent: bit 0 must be clear and every slot
        // must mask to its 2-pattern before composer.A() is reached.
        if ((374491 & dirty) == 74898 && composer.A()) {
            composer.f();
        } else {
            z0.f_2 emptyModifier = z0.f_2.a_2.b;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            String title = a0.v_2.C(2131886722, composer);
            String rule1Title = a0.v_2.C(2131886711, composer);
            String rule2Title = a0.v_2.C(2131886710, composer);
            String rule3Title = a0.v_2.C(2131886720, composer);
            // Three FALSE states are created, one per row, only when their slot read returns the
            // empty marker. They are shared with the click wrappers below.
            composer.g(-934296788);
            Object cachedRule1 = composer.i();
            j_2$a_2$a emptySlot = m0.j_2.a_2.a;
            q1_2 statePolicy = q1_2.a;
            if (cachedRule1 == emptySlot) {
                cachedRule1 = a0.v_2.y(Boolean.FALSE, statePolicy);
                composer.y(cachedRule1);
            }
            final m0_2 rule1Selected = (m0_2) cachedRule1;
            Object cachedRule2 = e0.n_2.b(composer, false, -934296716);
            if (cachedRule2 == emptySlot) {
                cachedRule2 = a0.v_2.y(Boolean.FALSE, statePolicy);
                composer.y(cachedRule2);
            }
            final m0_2 rule2Selected = (m0_2) cachedRule2;
            Object cachedRule3 = e0.n_2.b(composer, false, -934296637);
            if (cachedRule3 == emptySlot) {
                cachedRule3 = a0.v_2.y(Boolean.FALSE, statePolicy);
                composer.y(cachedRule3);
            }
            final m0_2 rule3Selected = (m0_2) cachedRule3;
            composer.T(false);
            z0.f_2 columnModifier = androidx.compose.foundation.layout.f_2.d(actualModifier, 1.0F);
            composer.g(-483455358);
            MeasurePolicy measurePolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, composer);
            composer.g(-1323940314);
            int compositeKeyHash = composer.P;
            x0_2 localMap = composer.P();
            U0.e_2.a_5.getClass();
            e_2$a nodeFactory = U0.e_2.a_2.b_4;
            u0.a_2 content = S0.s_2.b(columnModifier);
            if (!(composer.a instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composer.z();
            if (composer.O) {
                composer.h(nodeFactory);
            } else {
                composer.t();
            }
            s1_2.a(composer, measurePolicy, U0.e_2.a_2.e);
            s1_2.a(composer, localMap, U0.e_2.a_2.d_4);
            e_2$a_2$a setKeyHash = U0.e_2.a_2.f;
            if (composer.O || !I6.m_2.a(composer.i(), compositeKeyHash)) {
                ((T.e_2) null).a(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            L_2.f(0, content, new V0_2<>(composer), composer, 2058660585);
            z0.f_2 titleModifier = Z0.o_2.a(emptyModifier, false, ScreenActionSemantics.INSTANCE);
            TextItem.TitleText titleStyle = new TextItem.TitleText(0, 3);
            TextContentRenderer.renderTextContent(titleModifier, title, titleStyle, 0, false, composer, 0, 24);
            float spacing = ThemeDimens.noSpacing;
            n0_2.a(androidx.compose.foundation.layout.f_2.e(emptyModifier, ThemeDimens.getSmallSpacing(composer)), composer);
            DividerKt.Divider(null, composer, 0, 1);
            ResourceId.ResourceSlotM rule1Icon = ResourceId.ResourceSlotM.instance;
            boolean rule1IsSelected = (Boolean) rule1Selected.getValue();
            composer.g(1885477936);
            // Row 1 here follows the onRule1Click slot, which is the fourth slot (mask 7168). Its
            // wrapper is rebuilt when that slot equals 2048 or the cache is empty.
            int rule1Changed = (dirty & 7168) == 2048 ? 1 : 0;
            Object cachedRule1Click = composer.i();
            if (rule1Changed != 0 || cachedRule1Click == emptySlot) {
                final class SecurityRule1Click extends I6.j_2 implements H6.a_2 {
                    public SecurityRule1Click() {
                        super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(8281), ejgjksbxf.i_2.a(8282));
                    }

                    @Override
                    public final Object a() {
                        rule1Selected.setValue(Boolean.TRUE);
                        onRule1Click.a();
                        return Unit.a;
                    }
                }
                cachedRule1Click = new SecurityRule1Click();
                composer.y(cachedRule1Click);
            }
            kotlin.reflect.KFunction rule1Click = (kotlin.reflect.KFunction) cachedRule1Click;
            composer.T(false);
            H6.a_2 rule1Action = (H6.a_2) rule1Click;
            // Uses the same shift as in PasswordRulesContent: the enabled slot (mask 112) moves up
            // to mask 1879048192. For example, a slot of 16 becomes 268435456, and adding 48 gives
            // 268435504.
            int rowFlags = ((dirty << 24) & 1879048192) | 48;
            ListItemLayout.ListItem(null, rule1Icon, rule1Title, null, null, null, 0L, 0L, null, enabled, false, rule1IsSelected,
                    rule1Action, composer, rowFlags, 0, 1529);
            composer.g(1885477991);
            // Row 2 is the only optional row. Its group is opened and closed whether or not
            // showRule2 is true.
            if (showRule2) {
                ResourceId.ResourceSlotAD rule2Icon = ResourceId.ResourceSlotAD.instance;
                boolean rule2IsSelected = (Boolean) rule2Selected.getValue();
                composer.g(1885478265);
                // The onRule2Click slot has mask 57344; the wrapper is rebuilt when the slot reads
                // 16384.
                int rule2Changed = (dirty & 57344) == 16384 ? 1 : 0;
                Object cachedRule2Click = composer.i();
                if (rule2Changed != 0 || cachedRule2Click == emptySlot) {
                    final class SecurityRule2Click extends I6.j_2 implements H6.a_2 {
                        public SecurityRule2Click() {
                            super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(8303), ejgjksbxf.i_2.a(8304));
                        }

                        @Override
                        public final Object a() {
                            rule2Selected.setValue(Boolean.TRUE);
                            onRule2Click.a();
                            return Unit.a;
                        }
                    }
                    cachedRule2Click = new SecurityRule2Click();
                    composer.y(cachedRule2Click);
                }
                kotlin.reflect.KFunction rule2Click = (kotlin.reflect.KFunction) cachedRule2Click;
                composer.T(false);
                ListItemLayout.ListItem(null, rule2Icon, rule2Title, null, null, null, 0L, 0L, null, enabled, false, rule2IsSelected,
                        (H6.a_2) rule2Click, composer, rowFlags, 0, 1529);
            }
            composer.T(false);
            ResourceId.ResourceSlotAG rule3Icon = ResourceId.ResourceSlotAG.instance;
            boolean rule3IsSelected = (Boolean) rule3Selected.getValue();
            composer.g(1885478556);
            // The onRule3Click slot has mask 458752; the wrapper is rebuilt when the slot reads
            // 131072.
            int rule3Changed = (dirty & 458752) == 131072 ? 1 : 0;
            Object cachedRule3Click = composer.i();
            if (rule3Changed != 0 || cachedRule3Click == emptySlot) {
                final class SecurityRule3Click extends I6.j_2 implements H6.a_2 {
                    public SecurityRule3Click() {
                        super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(8590), ejgjksbxf.i_2.a(8591));
                    }

                    @Override
                    public final Object a() {
                        rule3Selected.setValue(Boolean.TRUE);
                        onRule3Click.a();
                        return Unit.a;
                    }
                }
                cachedRule3Click = new SecurityRule3Click();
                composer.y(cachedRule3Click);
            }
            kotlin.reflect.KFunction rule3Click = (kotlin.reflect.KFunction) cachedRule3Click;
            composer.T(false);
            ListItemLayout.ListItem(null, rule3Icon, rule3Title, null, null, null, 0L, 0L, null, enabled, false, rule3IsSelected,
                    (H6.a_2) rule3Click, composer, rowFlags, 0, 1529);
            ((L.n_2) null).b(composer, false, true, false, false);
        }
        // As in PasswordRulesContent, the restart lambda re-calls this function with the captured
        // arguments, the current actualModifier, defaults, and changed | 1 passed through
        // e8.g_2.o.
        E0_2 scope = composer.X();
        if (scope != null) {
            z0.f_2 restartModifier = actualModifier;
            final class RestartSecurityOptions extends I6.o_2 implements H6.Function2 {
                public RestartSecurityOptions() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 innerComposer = (m0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = e8.g_2.o(changed | 1);
                    SettingsScreensKt.SecurityOptionsContent(restartModifier, enabled, showRule2, onRule1Click,
                            onRule2Click, onRule3Click, innerComposer, updatedChanged, defaults);
                    return Unit.a;
                }
            }
            scope.d = new RestartSecurityOptions();
        }
    }

    /**
     * Draws a confirmation dialog and, under it, a column holding four link rows, two value rows,
     * an icon row and an action row in the error color. Link rows pass a target string and their
     * own title to onItemClick. The value rows show firstValue and secondValue and call their own
     * callbacks directly. The action row only opens the dialog. The dialog forwards its confirm to
     * onDialogConfirm at most once; once confirmed, dismiss and cancel no longer hide it.
     */
    public static final void ChangePasswordContent(z0.f_2 modifier, String firstValue, String secondValue,
            H6.Function2<? super String, ? super String, Unit> onItemClick, H6.a_2<v6.A_2> onFirstValueClick,
            H6.a_2<v6.A_2> onSecondValueClick, H6.a_2<v6.A_2> onIconRowClick,
            H6.a_2<v6.A_2> onDialogConfirm, m0.j_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        I6.m_2.f(ejgjksbxf.i_2.a(12647), firstValue);
        I6.m_2.f(ejgjksbxf.i_2.a(12648), secondValue);
        I6.m_2.f(ejgjksbxf.i_2.a(12649), onItemClick);
        I6.m_2.f(ejgjksbxf.i_2.a(12650), onFirstValueClick);
        I6.m_2.f(ejgjksbxf.i_2.a(12651), onSecondValueClick);
        I6.m_2.f(ejgjksbxf.i_2.a(12652), onIconRowClick);
        I6.m_2.f(ejgjksbxf.i_2.a(12653), onDialogConfirm);
        m0.k_2 composer = parentComposer.w(1062608654);
        int modifierDefault = defaults & 1;
        z0.f_2 actualModifier;
        // As in SecurityOptionsContent, actualModifier keeps the caller's modifier until the body
        // swaps in the empty modifier for a defaulted one.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (composer.I(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // The two strings are checked with composer.I, the same check used for the modifier.
            // The five callbacks are checked with composer.o instead.
            dirty |= composer.I(firstValue) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.I(secondValue) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.o(onItemClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.o(onFirstValueClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer.o(onSecondValueClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composer.o(onIconRowClick) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composer.o(onDialogConfirm) ? 8388608 : 4194304;
        }
        // This test covers eight slots plus bit 0. Mask 23967451 with expected value 4793490
        // applies the same per-slot 2-pattern rule as the other sections, covering bits 0 to 24.
        if ((23967451 & dirty) == 4793490 && composer.A()) {
            composer.f();
        } else {
            z0.f_2 emptyModifier = z0.f_2.a_2.b;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            String title = a0.v_2.C(2131886696, composer);
            String item1Title = a0.v_2.C(2131886724, composer);
            String item1Target = a0.v_2.C(2131886853, composer);
            String item2Title = a0.v_2.C(2131886715, composer);
            String item2Target = a0.v_2.C(2131886851, composer);
            String item3Title = a0.v_2.C(2131886723, composer);
            String item3Target = a0.v_2.C(2131886852, composer);
            String item4Title = a0.v_2.C(2131886725, composer);
            String item4Target = a0.v_2.C(2131886854, composer);
            String firstValueLabel = a0.v_2.C(2131886705, composer);
            String secondValueLabel = a0.v_2.C(2131886707, composer);
            String actionTitle = a0.v_2.C(2131886726, composer);
            String actionSubtitle = a0.v_2.C(2131886706, composer);
            String iconRowText = a0.v_2.C(2131886599, composer);
            // dialogConfirmLabel and dialogTitle are both read from resource id 2131886679, so the
            // dialog's title and its confirm label show the same text.
            String dialogConfirmLabel = a0.v_2.C(2131886679, composer);
            String dialogDismissLabel = a0.v_2.C(2131886226, composer);
            String dialogTitle = a0.v_2.C(2131886679, composer);
            String dialogMessage = a0.v_2.C(2131886680, composer);
            String actionDescriptionPrefix = a0.v_2.C(2131886109, composer);
            String iconRowDescription = a0.v_2.C(2131886442, composer);
            I0.b_2 iconRowImage = Y0.d_2.a(2131231142, composer);
            // confirmed and dialogVisible both start FALSE. Each is created only when its slot
            // read returns the empty marker, and both are shared by every dialog wrapper below.
            composer.g(-620605630);
            Object cachedConfirmed = composer.i();
            j_2$a_2$a emptySlot = m0.j_2.a_2.a;
            q1_2 statePolicy = q1_2.a;
            if (cachedConfirmed == emptySlot) {
                cachedConfirmed = a0.v_2.y(Boolean.FALSE, statePolicy);
                composer.y(cachedConfirmed);
            }
            m0_2 confirmed = (m0_2) cachedConfirmed;
            Object cachedDialogVisible = e0.n_2.b(composer, false, -620605569);
            if (cachedDialogVisible == emptySlot) {
                cachedDialogVisible = a0.v_2.y(Boolean.FALSE, statePolicy);
                composer.y(cachedDialogVisible);
            }
            m0_2 dialogVisible = (m0_2) cachedDialogVisible;
            composer.T(false);
            // showDialog and isConfirmed are plain copies taken before the wrappers are built. The
            // wrappers change the states, not these locals.
            boolean showDialog = (Boolean) dialogVisible.getValue();
            boolean isConfirmed = (Boolean) confirmed.getValue();
            composer.g(-620604819);
            // The confirm wrapper is rebuilt when the onDialogConfirm slot (mask 29360128) equals
            // 8388608, or when the cache is empty. The dismiss and cancel wrappers below are built
            // only for an empty slot, since they touch only the two states.
            int confirmChanged = (dirty & 29360128) == 8388608 ? 1 : 0;
            Object cachedConfirmAction = composer.i();
            if (confirmChanged != 0 || cachedConfirmAction == emptySlot) {
                // Forwards the confirmation only once.
                final class ConfirmOnce extends I6.o_2 implements H6.a_2 {
                    public ConfirmOnce() {
                        super(0);
                    }

                    @Override
                    public final Object a() {
                        m0_2<Boolean> state = confirmed;
                        // confirmed is never set back to FALSE in this file. After the first
                        // confirm, later confirms do nothing and onDialogConfirm is not called
                        // again.
                        if (!state.getValue().booleanValue()) {
                            state.setValue(Boolean.TRUE);
                            onDialogConfirm.a();
                        }
                        return Unit.a;
                    }
                }
                cachedConfirmAction = new ConfirmOnce();
                composer.y(cachedConfirmAction);
            }
            H6.a_2 confirmAction = (H6.a_2) cachedConfirmAction;
            Object cachedDismissAction = e0.n_2.b(composer, false, -620604776);
            if (cachedDismissAction == emptySlot) {
                final class DismissDialog extends I6.o_2 implements H6.a_2 {
                    public DismissDialog() {
                        super(0);
                    }

                    @Override
                    public final Object a() {
                        // Dismissing hides the dialog only before a confirmation. Once confirmed
                        // is TRUE, dialogVisible stays TRUE and the dialog remains shown.
                        if (!(Boolean) confirmed.getValue()) {
                            dialogVisible.setValue(Boolean.FALSE);
                        }
                        return Unit.a;
                    }
                }
                cachedDismissAction = new DismissDialog();
                composer.y(cachedDismissAction);
            }
            H6.a_2 dismissAction = (H6.a_2) cachedDismissAction;
            Object cachedCancelAction = e0.n_2.b(composer, false, -620604646);
            if (cachedCancelAction == emptySlot) {
                final class CancelDialog extends I6.o_2 implements H6.a_2 {
                    public CancelDialog() {
                        super(0);
                    }

                    @Override
                    public final Object a() {
                        // Applies the same rule as DismissDialog on the cancel path. The two
                        // wrappers are separate objects with identical effects.
                        if (!(Boolean) confirmed.getValue()) {
                            dialogVisible.setValue(Boolean.FALSE);
                        }
                        return Unit.a;
                    }
                }
                cachedCancelAction = new CancelDialog();
                composer.y(cachedCancelAction);
            }
            H6.a_2 cancelAction = (H6.a_2) cachedCancelAction;
            composer.T(false);
            // The dialog receives the visibility and confirmed copies read earlier, together with
            // the confirm, dismiss and cancel wrappers.
            TextFieldDialogKt.TextFieldDialog(showDialog, dialogTitle, dialogMessage, dialogConfirmLabel, dialogDismissLabel, null,
                    confirmAction, dismissAction, null, cancelAction, false, isConfirmed, false, false, true, composer,
                    817889280, 24576, 13600);
            z0.f_2 columnModifier = androidx.compose.foundation.layout.f_2.d(actualModifier, 1.0F);
            composer.g(-483455358);
            MeasurePolicy measurePolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, composer);
            composer.g(-1323940314);
            int compositeKeyHash = composer.P;
            x0_2 localMap = composer.P();
            U0.e_2.a_5.getClass();
            e_2$a nodeFactory = U0.e_2.a_2.b_4;
            u0.a_2 content = S0.s_2.b(columnModifier);
            if (!(composer.a instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composer.z();
            if (composer.O) {
                composer.h(nodeFactory);
            } else {
                composer.t();
            }
            s1_2.a(composer, measurePolicy, U0.e_2.a_2.e);
            s1_2.a(composer, localMap, U0.e_2.a_2.d_4);
            e_2$a_2$a setKeyHash = U0.e_2.a_2.f;
            if (composer.O || !I6.m_2.a(composer.i(), compositeKeyHash)) {
                ((T.e_2) null).a(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            L_2.f(0, content, new V0_2<>(composer), composer, 2058660585);
            // The title modifier is built with ScreenTitleSemantics.INSTANCE. It is followed by
            // the same small gap and divider used in the other sections.
            TextContentRenderer.renderTextContent(Z0.o_2.a(emptyModifier, false, ScreenTitleSemantics.INSTANCE), title, new TextItem.TitleText(0, 3), 0, false,
                    composer, 0, 24);
            float spacing = ThemeDimens.noSpacing;
            n0_2.a(androidx.compose.foundation.layout.f_2.e(emptyModifier, ThemeDimens.getSmallSpacing(composer)), composer);
            DividerKt.Divider(null, composer, 0, 1);
            composer.g(-740516559);
            // itemClickBits is the onItemClick slot (mask 7168). The value 2048 is written there
            // when composer.o(onItemClick) returned true.
            int itemClickBits = dirty & 7168;
            // The non-short-circuit | runs both composer.I calls on every pass, even when the
            // first term is already true; with || they would be skipped in that case. Any true
            // term, or an empty slot, rebuilds the wrapper.
            boolean item1Invalid = itemClickBits == 2048 | composer.I(item1Target) | composer.I(item1Title);
            Object cachedItem1Click = composer.i();
            if (item1Invalid || cachedItem1Click == emptySlot) {
                final class Item1Click extends I6.j_2 implements H6.a_2 {
                    public Item1Click() {
                        super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(12541), ejgjksbxf.i_2.a(12540));
                    }

                    @Override
                    public final Object a() {
                        // The row's target string is passed first and its title second. The other
                        // three link rows follow the same order with their own pair.
                        onItemClick.invoke(item1Target, item1Title);
                        return Unit.a;
                    }
                }
                cachedItem1Click = new Item1Click();
                composer.y(cachedItem1Click);
            }
            kotlin.reflect.KFunction item1Click = (kotlin.reflect.KFunction) cachedItem1Click;
            composer.T(false);
            // Link rows pass false for all three Boolean arguments and 0 for both flag ints,
            // unlike the rule rows in the other sections.
            ListItemLayout.ListItem(null, null, item1Title, null, null, null, 0L, 0L, null, false, false, false,
                    (H6.a_2) item1Click, composer, 0, 0, 4091);
            composer.g(-740516483);
            boolean item2Invalid = itemClickBits == 2048 | composer.I(item2Target) | composer.I(item2Title);
            Object cachedItem2Click = composer.i();
            if (item2Invalid || cachedItem2Click == emptySlot) {
                final class Item2Click extends I6.j_2 implements H6.a_2 {
                    public Item2Click() {
                        super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(12586), ejgjksbxf.i_2.a(12585));
                    }

                    @Override
                    public final Object a() {
                        onItemClick.invoke(item2Target, item2Title);
                        return Unit.a;
                    }
                }
                cachedItem2Click = new Item2Click();
                composer.y(cachedItem2Click);
            }
            kotlin.reflect.KFunction item2Click = (kotlin.reflect.KFunction) cachedItem2Click;
            composer.T(false);
            ListItemLayout.ListItem(null, null, item2Title, null, null, null, 0L, 0L, null, false, false, false,
                    (H6.a_2) item2Click, composer, 0, 0, 4091);
            composer.g(-740516410);
            boolean item3Invalid = itemClickBits == 2048 | composer.I(item3Target) | composer.I(item3Title);
            Object cachedItem3Click = composer.i();
            if (item3Invalid || cachedItem3Click == emptySlot) {
                final class Item3Click extends I6.j_2 implements H6.a_2 {
                    public Item3Click() {
                        super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(12962), ejgjksbxf.i_2.a(12961));
                    }

                    @Override
                    public final Object a() {
                        onItemClick.invoke(item3Target, item3Title);
                        return Unit.a;
                    }
                }
                cachedItem3Click = new Item3Click();
                composer.y(cachedItem3Click);
            }
            kotlin.reflect.KFunction item3Click = (kotlin.reflect.KFunction) cachedItem3Click;
            composer.T(false);
            ListItemLayout.ListItem(null, null, item3Title, null, null, null, 0L, 0L, null, false, false, false,
                    (H6.a_2) item3Click, composer, 0, 0, 4091);
            composer.g(-740516339);
            boolean item4Invalid = itemClickBits == 2048 | composer.I(item4Target) | composer.I(item4Title);
            Object cachedItem4Click = composer.i();
            if (item4Invalid || cachedItem4Click == emptySlot) {
                final class Item4Click extends I6.j_2 implements H6.a_2 {
                    public Item4Click() {
                        super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(12986), ejgjksbxf.i_2.a(12985));
                    }

                    @Override
                    public final Object a() {
                        onItemClick.invoke(item4Target, item4Title);
                        return Unit.a;
                    }
                }
                cachedItem4Click = new Item4Click();
                composer.y(cachedItem4Click);
            }
            kotlin.reflect.KFunction item4Click = (kotlin.reflect.KFunction) cachedItem4Click;
            composer.T(false);
            ListItemLayout.ListItem(null, null, item4Title, null, null, null, 0L, 0L, null, false, false, false,
                    (H6.a_2) item4Click, composer, 0, 0, 4091);
            String separator = ejgjksbxf.i_2.a(12654);
            // The description is the label, the separator and firstValue joined in that order. It
            // is rebuilt on every pass, so it follows the latest firstValue.
            String firstValueDescription = firstValueLabel + separator + firstValue;
            final class FirstValueText extends I6.o_2 implements H6.Function2 {
                public FirstValueText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 innerComposer = (m0.j_2) composerArg;
                    // The lambda does nothing but call composer.f() only when (changedArg & 11) ==
                    // 2 and innerComposer.A() is true. Otherwise it renders firstValue in the
                    // placeholder style inside its own group.
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.A()) {
                        innerComposer.f();
                    } else {
                        innerComposer.g(644910290);
                        TextItem.PlaceholderText textStyle = new TextItem.PlaceholderText(0, null, 3);
                        TextContentRenderer.renderTextContent(null, firstValue, textStyle, 0, false, innerComposer, 0, 25);
                        innerComposer.F();
                    }
                    return Unit.a;
                }
            }
            // (dirty >> 6) & 896 moves the onFirstValueClick slot from mask 57344 down to mask
            // 896; for example, 16384 becomes 256. The callback itself is passed unwrapped as the
            // row's click.
            ListItemLayout.ListItem(null, null, firstValueLabel, null, u0.b_2.b(composer, -268641991, new FirstValueText()),
                    firstValueDescription, 0L, 0L, null, false, false, false, onFirstValueClick, composer, 24576,
                    (dirty >> 6) & 896, 4043);
            // Built the same way as the first description, using secondValueLabel and secondValue.
            String secondValueDescription = secondValueLabel + separator + secondValue;
            final class SecondValueText extends I6.o_2 implements H6.Function2 {
                public SecondValueText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 innerComposer = (m0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.A()) {
                        innerComposer.f();
                    } else {
                        innerComposer.g(-1704376759);
                        TextItem.PlaceholderText textStyle = new TextItem.PlaceholderText(0, null, 3);
                        TextContentRenderer.renderTextContent(null, secondValue, textStyle, 0, false, innerComposer, 0, 25);
                        innerComposer.F();
                    }
                    return Unit.a;
                }
            }
            // (dirty >> 9) & 896 does the same for onSecondValueClick, moving it from mask 458752;
            // for example, 131072 becomes 256.
            ListItemLayout.ListItem(null, null, secondValueLabel, null, u0.b_2.b(composer, 1203636602, new SecondValueText()),
                    secondValueDescription, 0L, 0L, null, false, false, false, onSecondValueClick, composer, 24576,
                    (dirty >> 9) & 896, 4043);
            final class IconRowContent extends I6.o_2 implements H6.Function2 {
                public IconRowContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 innerComposer = (m0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.A()) {
                        innerComposer.f();
                    } else {
                        // Draws a row with a status indicator, a small horizontal gap, and then
                        // iconRowText. Both the indicator and the text use the theme's primary
                        // color.
                        innerComposer.g(803206002);
                        z0.f_2.a_2 modifierCompanion = z0.f_2.a_2.b;
                        float rowSpacing = ThemeDimens.noSpacing;
                        z0.f_2 rowModifier = androidx.compose.foundation.layout.e_2.i(modifierCompanion,
                                ThemeDimens.getIconSize(innerComposer), 0.0F, 0.0F, 0.0F, 14);
                        innerComposer.g(693286680);
                        MeasurePolicy rowPolicy = w0_2.a(Y.d_2.a, z0.a_2.a_3.h, innerComposer);
                        innerComposer.g(-1323940314);
                        int rowKeyHash = innerComposer.B();
                        x0_2 rowLocals = innerComposer.s();
                        U0.e_2.a_5.getClass();
                        e_2$a rowFactory = U0.e_2.a_2.b_4;
                        u0.a_2 rowContent = S0.s_2.b(rowModifier);
                        if (!(innerComposer.H() instanceof m0.d_2)) {
                            a0.v_2.t();
                            throw null;
                        }
                        innerComposer.z();
                        if (innerComposer.q()) {
                            innerComposer.h(rowFactory);
                        } else {
                            innerComposer.t();
                        }
                        s1_2.a(innerComposer, rowPolicy, U0.e_2.a_2.e);
                        s1_2.a(innerComposer, rowLocals, U0.e_2.a_2.d_4);
                        e_2$a_2$a rowSetKeyHash = U0.e_2.a_2.f;
                        if (innerComposer.q() || !I6.m_2.a(innerComposer.i(), rowKeyHash)) {
                            ((L.o_2) null).c(rowKeyHash, innerComposer, rowKeyHash, rowSetKeyHash);
                        }
                        ((L.p_2) null).c(0, rowContent, new V0_2<>(innerComposer), innerComposer, 2058660585);
                        ResourceId.ResourceSlotX rowIcon = ResourceId.ResourceSlotX.instance;
                        innerComposer.g(1877441632);
                        o1_2 localColors = ThemeLocals.LocalColors;
                        // ThemeColors is read from ThemeLocals.LocalColors inside its own group,
                        // once here for the icon and again below for the text.
                        ThemeColors iconColors = (ThemeColors) innerComposer.r(localColors);
                        innerComposer.F();
                        StatusIndicatorKt.StatusIndicator(null, rowIcon, iconColors.primary, 0.0F, null, null, (runtime.Composer) innerComposer, 48, 57);
                        n0_2.a(androidx.compose.foundation.layout.f_2.m(modifierCompanion, ThemeDimens.getSmallSpacing(innerComposer)),
                                innerComposer);
                        innerComposer.g(1877441632);
                        ThemeColors textColors = (ThemeColors) innerComposer.r(localColors);
                        innerComposer.F();
                        long textColorValue = textColors.primary;
                        Y_2 textColor = new Y_2(textColorValue);
                        TextItem.PlaceholderText textStyle = new TextItem.PlaceholderText(0, textColor, 1);
                        TextContentRenderer.renderTextContent(null, iconRowText, textStyle, 0, false, innerComposer, 0, 25);
                        A8.b_2.c(innerComposer);
                    }
                    return Unit.a;
                }
            }
            // (dirty >> 12) & 896 moves the onIconRowClick slot from mask 3670016; for example,
            // 1048576 becomes 256. This row passes null as its title and uses iconRowImage plus
            // the IconRowContent lambda instead.
            ListItemLayout.ListItem(null, null, null, iconRowImage, u0.b_2.b(composer, -1619052101, new IconRowContent()),
                    iconRowDescription, 0L, 0L, null, false, false, false, onIconRowClick, composer, 28672,
                    (dirty >> 12) & 896, 4039);
            ResourceId.ResourceSlotAN actionIcon = ResourceId.ResourceSlotAN.instance;
            // The action row's title color and subtitle color both come from ThemeColors.error,
            // each read in its own group.
            composer.g(1877441632);
            o1_2 localColors = ThemeLocals.LocalColors;
            ThemeColors subtitleColors = (ThemeColors) composer.r(localColors);
            composer.T(false);
            long subtitleColor = subtitleColors.error;
            // actionDescription joins the prefix, the action title and the subtitle, with three
            // separator strings between and after them.
            String actionDescription = actionDescriptionPrefix + ejgjksbxf.i_2.a(12655) + actionTitle
                    + ejgjksbxf.i_2.a(12656) + actionSubtitle + ejgjksbxf.i_2.a(12657);
            composer.g(1877441632);
            ThemeColors titleColors = (ThemeColors) composer.r(localColors);
            composer.T(false);
            long titleColor = titleColors.error;
            composer.g(-740515327);
            // ShowDialog is built only when the slot is empty and only sets dialogVisible to TRUE.
            // It leaves confirmed untouched, so after a confirmation the dialog reopens with
            // isConfirmed still TRUE.
            Object cachedShowDialog = composer.i();
            if (cachedShowDialog == emptySlot) {
                final class ShowDialog extends I6.o_2 implements H6.a_2 {
                    public ShowDialog() {
                        super(0);
                    }

                    @Override
                    public final Object a() {
                        dialogVisible.setValue(Boolean.TRUE);
                        return Unit.a;
                    }
                }
                cachedShowDialog = new ShowDialog();
                composer.y(cachedShowDialog);
            }
            H6.a_2 showDialogAction = (H6.a_2) cachedShowDialog;
            composer.T(false);
            ListItemLayout.ListItem(null, actionIcon, actionTitle, null, null, actionDescription, titleColor, subtitleColor,
                    actionSubtitle, false, false, false, showDialogAction, composer, 48, 390, 2585);
            ((L.n_2) null).b(composer, false, true, false, false);
        }
        // The restart lambda re-calls this function with every captured argument, the current
        // actualModifier, defaults, and changed | 1 passed through e8.g_2.o.
        E0_2 scope = composer.X();
        if (scope != null) {
            z0.f_2 restartModifier = actualModifier;
            final class RestartChangePassword extends I6.o_2 implements H6.Function2 {
                public RestartChangePassword() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 innerComposer = (m0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = e8.g_2.o(changed | 1);
                    SettingsScreensKt.ChangePasswordContent(restartModifier, firstValue, secondValue, onItemClick,
                            onFirstValueClick, onSecondValueClick, onIconRowClick, onDialogConfirm, innerComposer,
                            updatedChanged, defaults);
                    return Unit.a;
                }
            }
            scope.d = new RestartChangePassword();
        }
    }

    /**
     * Reads the flags and values the three sections need from viewModel, then hands
     * ScreenLayout.showScreen the overview body, a top-bar lambda and a back action. The values
     * read here are captured by those lambdas as they stand at this pass.
     */
    public static final void SettingsOverviewScreen(SettingsViewModel viewModel, m0.j_2 parentComposer, int changed) {
        I6.m_2.f(ejgjksbxf.i_2.a(12658), viewModel);
        m0.k_2 composer = parentComposer.w(-948366607);
        // If bits 1 to 3 of changed are empty, composer.I(viewModel) fills them with 4 or 2. Mask
        // 11 then needs bit 0 clear, bit 1 set and bit 3 clear. So only the 2 answer, or a caller
        // slot of 2 or 6, lets the code reach composer.A().
        if ((((changed & 14) == 0 ? (composer.I(viewModel) ? 4 : 2) | changed : changed) & 11) == 2
                && composer.A()) {
            composer.f();
        } else {
            // clipboard goes to the two value-row actions, and context goes to the icon-row and
            // dialog-confirm actions.
            k0_2 clipboard = (k0_2) composer.r(androidx.compose.ui.platform.m0_2.d_4);
            Context context = (Context) composer.r(androidx.compose.ui.platform.T_2.b_4);
            composer.g(-1227224251);
            // rule2Available comes from I_2.b with a resource id, not from viewModel, and is read
            // inside its own group.
            boolean rule2Available = I_2.b(2131034116, composer);
            composer.T(false);
            boolean rule3Available = viewModel.isPasswordRule3Available();
            boolean topBarActionVisible = viewModel.isTopBarActionVisible();
            // securityRule2Available, firstValue and secondValue are read through getValue() on
            // the view model's holders during this pass.
            boolean securityRule2Available = (Boolean) viewModel.getSecurityRule2Available().getValue();
            String firstValue = (String) viewModel.getFirstValue().getValue();
            String secondValue = (String) viewModel.getSecondValue().getValue();
            composer.g(272205608);
            Object cachedViewState = composer.i();
            // isViewState starts TRUE and is created only when the slot read returns the empty
            // marker. The same state is handed to each of the eight security and password actions
            // built in OverviewBody.
            if (cachedViewState == m0.j_2.a_2.a) {
                cachedViewState = a0.v_2.y(Boolean.TRUE, q1_2.a);
                composer.y(cachedViewState);
            }
            m0_2 isViewState = (m0_2) cachedViewState;
            composer.T(false);
            final class OverviewBody extends I6.o_2 implements H6.Function2 {
                public OverviewBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 innerComposer = (m0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.A()) {
                        innerComposer.f();
                    } else {
                        innerComposer.g(-2061468967);
                        z0.f_2.a_2 modifierCompanion = z0.f_2.a_2.b;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
                        innerComposer.g(-483455358);
                        MeasurePolicy measurePolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, innerComposer);
                        innerComposer.g(-1323940314);
                        int compositeKeyHash = innerComposer.B();
                        x0_2 localMap = innerComposer.s();
                        U0.e_2.a_5.getClass();
                        e_2$a nodeFactory = U0.e_2.a_2.b_4;
                        u0.a_2 content = S0.s_2.b(fillMaxSize);
                        if (!(innerComposer.H() instanceof m0.d_2)) {
                            a0.v_2.t();
                            throw null;
                        }
                        innerComposer.z();
                        if (innerComposer.q()) {
                            innerComposer.h(nodeFactory);
                        } else {
                            innerComposer.t();
                        }
                        s1_2.a(innerComposer, measurePolicy, U0.e_2.a_2.e);
                        s1_2.a(innerComposer, localMap, U0.e_2.a_2.d_4);
                        e_2$a_2$a setKeyHash = U0.e_2.a_2.f;
                        if (innerComposer.q() || !I6.m_2.a(innerComposer.i(), compositeKeyHash)) {
                            ((L.o_2) null).c(compositeKeyHash, innerComposer, compositeKeyHash, setKeyHash);
                        }
                        ((L.p_2) null).c(0, content, new V0_2<>(innerComposer), innerComposer, 2058660585);
                        m0_2<Boolean> viewState = isViewState;
                        // The security list and the password-rule list both take their enabled
                        // flag from viewState, read here and again before the rule list.
                        boolean securityEnabled = viewState.getValue().booleanValue();
                        ApplyFlagAction securityRule1 = new ApplyFlagAction(viewModel, viewState);
                        ResetFlagAction securityRule2 = new ResetFlagAction(viewModel, viewState);
                        ShowSettingsAction securityRule3 = new ShowSettingsAction(viewModel, viewState);
                        // Passing changed 0 leaves every slot for the section to fill itself.
                        // Passing defaults 1 makes the section substitute the empty modifier for
                        // the null given here.
                        SettingsScreensKt.SecurityOptionsContent(null, securityEnabled, securityRule2Available,
                                securityRule1, securityRule2, securityRule3, innerComposer, 0, 1);
                        float spacing = ThemeDimens.noSpacing;
                        n0_2.a(androidx.compose.foundation.layout.f_2.e(modifierCompanion, ThemeDimens.getSmallRadius(innerComposer)),
                                innerComposer);
                        boolean rulesEnabled = viewState.getValue().booleanValue();
                        GuardedFirstAction passwordRule1 = new GuardedFirstAction(viewModel, viewState);
                        GuardedSecondAction passwordRule2 = new GuardedSecondAction(viewModel, viewState);
                        GuardedThirdAction passwordRule3 = new GuardedThirdAction(viewModel, viewState);
                        GuardedFourthAction passwordRule4 = new GuardedFourthAction(viewModel, viewState);
                        GuardedFifthAction passwordRule5 = new GuardedFifthAction(viewModel, viewState);
                        // showRule4 is always true here, so rule row 4 is always shown. Rows 2 and
                        // 3 follow rule2Available and rule3Available.
                        SettingsScreensKt.PasswordRulesContent(null, rulesEnabled, rule2Available, rule3Available, true,
                                passwordRule1, passwordRule2, passwordRule3, passwordRule4, passwordRule5,
                                innerComposer, 0, 1);
                        n0_2.a(androidx.compose.foundation.layout.f_2.e(modifierCompanion, ThemeDimens.getSmallRadius(innerComposer)),
                                innerComposer);
                        TwoStringAction itemClick = new TwoStringAction(viewModel);
                        ShowMessageAction firstValueClick = new ShowMessageAction(clipboard, firstValue);
                        ShowErrorAction secondValueClick = new ShowErrorAction(clipboard, secondValue);
                        // The icon row's click is an OpenActivityAction and the dialog's confirm
                        // is a ShowMemoryInfoAction; both receive context and viewModel.
                        SettingsScreensKt.ChangePasswordContent(null, firstValue, secondValue, itemClick,
                                firstValueClick, secondValueClick, new OpenActivityAction(context, viewModel),
                                new ShowMemoryInfoAction(context, viewModel), innerComposer, 0, 1);
                        A8.b_2.c(innerComposer);
                    }
                    return Unit.a;
                }
            }
            final class OverviewTopBarAction extends I6.o_2 implements H6.Function2 {
                public OverviewTopBarAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 innerComposer = (m0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.A()) {
                        innerComposer.f();
                    } else {
                        innerComposer.g(144566034);
                        // topBarActionVisible was read when SettingsOverviewScreen ran. When it is
                        // true, an indicator in the error color with a ClearSettingsAction is
                        // drawn; otherwise PlaceholderScreen.render fills the slot. Each branch
                        // uses its own group key.
                        if (topBarActionVisible) {
                            innerComposer.g(1650078251);
                            z0.f_2.a_2 modifierCompanion = z0.f_2.a_2.b;
                            float spacing = ThemeDimens.noSpacing;
                            z0.f_2 iconModifier = androidx.compose.foundation.layout.e_2.i(modifierCompanion, 0.0F,
                                    0.0F, ThemeDimens.getSmallSpacing(innerComposer), 0.0F, 11);
                            ResourceId.ResourceSlotR icon = ResourceId.ResourceSlotR.instance;
                            innerComposer.g(1877441632);
                            ThemeColors colors = (ThemeColors) innerComposer.r(ThemeLocals.LocalColors);
                            innerComposer.F();
                            StatusIndicatorKt.StatusIndicator((uicore.Modifier) iconModifier, icon, colors.error, 0.0F, null, new ClearSettingsAction(viewModel),
                                    (runtime.Composer) innerComposer, 48, 24);
                            innerComposer.F();
                        } else {
                            innerComposer.g(1650078527);
                            PlaceholderScreen.render(innerComposer, 0);
                            innerComposer.F();
                        }
                        innerComposer.F();
                    }
                    return Unit.a;
                }
            }
            // The back action calls viewModel.navigateBack(). A new wrapper is created on every
            // pass, unlike the cached row clicks in the sections.
            final class NavigateBack extends I6.j_2 implements H6.a_2 {
                public NavigateBack() {
                    super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(13378), ejgjksbxf.i_2.a(13377));
                }

                @Override
                public final Object a() {
                    viewModel.navigateBack();
                    return Unit.a;
                }
            }
            // The body and top-bar lambdas are wrapped by u0.b_2.b with fixed keys. The screen
            // type and the illustration resource are fixed for this screen.
            ScreenLayout.showScreen(null, ScreenType.SettingsOverviewScreen.INSTANCE,
                    new IllustrationAreaContent.Illustration(2131231091), null, null, false, false, false, false, false,
                    u0.b_2.b(composer, -1345627307, new OverviewBody()), null,
                    u0.b_2.b(composer, -982160809, new OverviewTopBarAction()), new NavigateBack(), composer,
                    805503024, 390, 2521);
        }
        // The restart lambda re-calls SettingsOverviewScreen with the same viewModel and changed |
        // 1 passed through e8.g_2.o. No restart lambda is set when composer.X() returns null.
        E0_2 scope = composer.X();
        if (scope != null) {
            final class RestartOverview extends I6.o_2 implements H6.Function2 {
                public RestartOverview() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 innerComposer = (m0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = e8.g_2.o(changed | 1);
                    SettingsScreensKt.SettingsOverviewScreen(viewModel, innerComposer, updatedChanged);
                    return Unit.a;
                }
            }
            scope.d = new RestartOverview();
        }
    }
}
