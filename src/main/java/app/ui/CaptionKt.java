/*
 * Lays out a themed top bar in one of three forms, and provides the two small composables that its
 * slots call. themedContainer first folds its seven arguments into a dirty bit set and fills in
 * defaults. It then builds a color set, a collapse flag and an Indicator. Finally it passes title,
 * navigation and actions slots to app.compose.B_2.d, .a or .b, chosen by compact and by font
 * scale. The title slots lead to showOptionalContent and the navigation slots lead to showHeading,
 * through the lambda classes in this package.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.text.internal.TextHelper;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeDimens;

import app.ui.ResourceId.ResourceSlotZ;

import app.compose.s2_2;
import app.compose.u2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.E0_2;
import m0.n1_2;

import theme.ThemeLocals;
import theme.ThemeTextColors;

public final class CaptionKt {
    /**
     * Renders the bar and attaches a restart lambda. progressState feeds both the collapse flag
     * and every layout. compact outranks font scale when the layout is picked. showNavigation only
     * decides whether the navigation slot is passed or left null.
     */
    public static final void themedContainer(z0.f_2 modifier, String title, H6.p_2 actions, boolean showNavigation, H6.a_2 onClick, u2_2 progressState, boolean compact, m0.j_2 composer, int changed, int defaults) {
        // dirty starts from the caller's flags and gains three bits per argument, in argument
        // order. Bits 1-3 hold modifier, bits 4-6 hold title, and so on up to bits 19-21 for
        // compact (mask 3670016).
        int dirty = changed;
        I6.m_2.f(ejgjksbxf.i_2.a(27651), onClick);
        I6.m_2.f(ejgjksbxf.i_2.a(27652), progressState);
        m0.k_2 composerImpl = composer.w(-319580255);

        // Change flags: defaulted arguments count as static, the others are compared with the last composition
        int changed3 = defaults & 1;
        // A set defaults bit writes 6 shifted into that argument's slot. Otherwise, if the caller
        // left the slot at zero, the call result picks the true or false value: for example, title
        // gets 32 or 16.
        if (changed3 != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.I(modifier) ? 4 : 2;
        }
        int changed4 = defaults & 2;
        if (changed4 != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.I(title) ? 32 : 16;
        }
        int changed5 = defaults & 4;
        if (changed5 != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.o(actions) ? 256 : 128;
        }
        int changed6 = defaults & 8;
        if (changed6 != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.d(showNavigation) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.o(onClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.I(progressState) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.d(compact) ? 1048576 : 524288;
        }
        // Worked value: with no defaults, all caller slots zero and every call returning false,
        // dirty is 2+16+128+1024+8192+65536+524288 = 599186, which matches. The mask 2995931 keeps
        // bit 0 plus the lowest and highest bit of each slot. So a slot holding 6 also matches,
        // while 4 or a set bit 0 does not. The body is skipped only on a match and when
        // composerImpl.A() returns true.
        if ((dirty & 2995931) == 599186 && composerImpl.A()) {
            composerImpl.f();
        } else {
            // Defaults are applied only on the path that is not skipped. modifier becomes
            // z0.f_2.a_2.b, title becomes null, actions becomes the shared placeholderSlot and
            // showNavigation becomes true. onClick, progressState and compact get no replacement
            // even when their defaults bits are set.
            if (changed3 != 0) {
                modifier = z0.f_2.a_2.b;
            }
            if (changed4 != 0) {
                title = null;
            }
            if (changed5 != 0) {
                actions = PlaceholderSlotHolder.placeholderSlot;
            }
            if (changed6 != 0) {
                showNavigation = true;
            }
            Resources resources = ((Context) composerImpl.r(androidx.compose.ui.platform.T_2.b_4)).getResources();
            I6.m_2.e(ejgjksbxf.i_2.a(27653), resources);
            Configuration configuration = resources.getConfiguration();
            I6.m_2.e(ejgjksbxf.i_2.a(27654), configuration);
            // Large system fonts get the large-font layout
            boolean largeFont = configuration.fontScale > 1.2F;
            Y.w_2 captionDefaults = new Y.w_2();
            long defaultColor = ThemeColors.defaultColor;
            composerImpl.g(2142919275);
            long unspecified = F0.Y_2.g;
            app.compose.X_2 themeState = (app.compose.X_2) composerImpl.r(app.compose.Y_2.a_5);
            s2_2 cachedColors = themeState.N;
            // The base color set is built once per themeState and stored in its field N, so later
            // passes read the stored instance.
            if (cachedColors == null) {
                float elevation = l0.r_2.a;
                l0.c_2 colorRole = l0.c_2.Surface;
                long colorForRole = app.compose.Y_2.c(themeState, colorRole);
                // When F0.Y_2.d returns true for the Surface color and themeState.p, the second
                // color comes from app.compose.Y_2.e with l0.r_2.e. Otherwise it is the Surface
                // color again.
                long colorForRole2 = F0.Y_2.d(app.compose.Y_2.c(themeState, colorRole), themeState.p) ? app.compose.Y_2.e(themeState, l0.r_2.e) : app.compose.Y_2.c(themeState, colorRole);
                cachedColors = new s2_2(colorForRole, colorForRole2, app.compose.Y_2.c(themeState, l0.r_2.d), app.compose.Y_2.c(themeState, l0.r_2.b), app.compose.Y_2.c(themeState, l0.r_2.f));
                themeState.N = cachedColors;
            }
            // ThemeColors.defaultColor replaces the first two colors unless it equals F0.Y_2.g.
            // Border, accent and disabled compare F0.Y_2.g with itself, so they always take
            // cachedColors.c, d and e.
            long background = defaultColor != unspecified ? defaultColor : cachedColors.a;
            long foreground = defaultColor == unspecified ? cachedColors.b : defaultColor;
            long border = unspecified != unspecified ? unspecified : cachedColors.c;
            long accent = unspecified != unspecified ? unspecified : cachedColors.d;
            long disabled = unspecified == unspecified ? cachedColors.e : unspecified;
            s2_2 colors = new s2_2(background, foreground, border, accent, disabled);
            Object rememberedValue = e0.n_2.b(composerImpl, false, -38358202);
            // A new flag is built only when the value read back equals m0.j_2.a_2.a; it is then
            // handed to composerImpl.y. IsCollapsed keeps the progressState it captured at that
            // moment.
            if (rememberedValue == m0.j_2.a_2.a) {
                // True once the scroll behaviour is more than half collapsed
                final class IsCollapsed extends Lambda implements Function0 {
                    public IsCollapsed() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Strictly above one half: 0.5 gives false, 0.51 gives true.
                        return progressState.getState().a() > 0.5;
                    }
                }
                rememberedValue = a0.v_2.m(new IsCollapsed());
                composerImpl.y(rememberedValue);
            }
            n1_2 derivedStateOf = (n1_2) rememberedValue;
            composerImpl.T(false);
            composerImpl.g(-38358096);
            Indicator indicator;
            // compact always gives Indicator.Filled and never reads the flag. Otherwise, a true
            // flag gives a Segment in the theme text color with arguments 0 and 1, and false gives
            // Filled.
            if (compact) {
                indicator = new Indicator.Filled();
            } else if ((Boolean) derivedStateOf.getValue()) {
                composerImpl.g(281481279);
                ThemeTextColors themeTextColors = (ThemeTextColors) composerImpl.r(ThemeLocals.textColorsLocal);
                composerImpl.T(false);
                long textColorValue = themeTextColors.colorProvider.colorValue();
                F0.Y_2 textColor = new F0.Y_2(textColorValue);
                indicator = new Indicator.Segment(0, textColor, 1);
            } else {
                indicator = new Indicator.Filled();
            }
            composerImpl.T(false);
            // One label string is read here and passed to the navigation slot of whichever layout
            // runs.
            String stringResource = a0.v_2.C(2131886107, composerImpl);
            composerImpl.g(-1506815139);
            // Layout choice: compact uses B_2.d, otherwise a font scale above 1.2 uses B_2.a,
            // otherwise B_2.b. For example, compact with fontScale 1.5 still takes B_2.d.
            if (compact) {
                composerImpl.g(1914499115);
                // With navigation, the third argument is the navigation slot and the flags are
                // 3462 = 6+384+3072. Without it, that argument is null, the 384 in its slot is
                // dropped to give 3078, and the trailing 4 sets the bit this method itself uses
                // for a third default.
                if (showNavigation) {
                    composerImpl.g(1914499148);
                    app.compose.B_2.d(u0.b_2.b(composerImpl, 1909914987, new FaqHeaderSlot(title, indicator)), modifier, u0.b_2.b(composerImpl, 147089261, new CopyButtonSlot(stringResource, onClick)), u0.b_2.b(composerImpl, 1643716630, new FaqTitleSlot(actions)), captionDefaults, colors, progressState, composerImpl, 3462, 0);
                    composerImpl.T(false);
                } else {
                    composerImpl.g(1914499555);
                    app.compose.B_2.d(u0.b_2.b(composerImpl, -1480502206, new FaqFooterSlot(title, indicator)), modifier, null, u0.b_2.b(composerImpl, -1731058259, new FaqSpacerSlot(actions)), captionDefaults, colors, progressState, composerImpl, 3078, 4);
                    composerImpl.T(false);
                }
                composerImpl.T(false);
            } else if (largeFont) {
                composerImpl.g(1914499929);
                if (showNavigation) {
                    composerImpl.g(1914499962);
                    app.compose.B_2.a(u0.b_2.b(composerImpl, -792229115, new StyledTitle(title, indicator)), modifier, u0.b_2.b(composerImpl, 294730435, new ClickableText(stringResource, onClick)), u0.b_2.b(composerImpl, 566501882, new ContentSlot(actions)), captionDefaults, colors, progressState, composerImpl, 3462, 0);
                    composerImpl.T(false);
                } else {
                    composerImpl.g(1914500374);
                    app.compose.B_2.a(u0.b_2.b(composerImpl, -1184582436, new StyledLabel(title, indicator)), modifier, null, u0.b_2.b(composerImpl, -1223391983, new ContentSlotLambda(actions)), captionDefaults, colors, progressState, composerImpl, 3078, 4);
                    composerImpl.T(false);
                }
                composerImpl.T(false);
            } else {
                composerImpl.g(1914500733);
                if (showNavigation) {
                    composerImpl.g(1914500766);
                    app.compose.B_2.b(u0.b_2.b(composerImpl, -520991017, new TextStateLambda(title, indicator)), modifier, u0.b_2.b(composerImpl, 255256537, new LabelClickLambda(stringResource, onClick)), u0.b_2.b(composerImpl, -660790270, new ContentSlotWrapper(actions)), captionDefaults, colors, progressState, composerImpl, 3462, 0);
                    composerImpl.T(false);
                } else {
                    composerImpl.g(1914501179);
                    app.compose.B_2.b(u0.b_2.b(composerImpl, 1920897198, new ContentLambda(title, indicator)), modifier, null, u0.b_2.b(composerImpl, -492653415, new FaqSheetContentSlot(actions)), captionDefaults, colors, progressState, composerImpl, 3078, 4);
                    composerImpl.T(false);
                }
                composerImpl.T(false);
            }
            composerImpl.T(false);
        }

        // No restart lambda is attached when composerImpl.X() returns null. Otherwise
        // RecomposeLambda calls themedContainer again with the first four arguments as they stand
        // after defaulting, and with the original defaults mask.
        E0_2 endRestartGroup = composerImpl.X();
        if (endRestartGroup != null) {
            z0.f_2 restartModifier = modifier;
            String restartTitle = title;
            H6.p_2 restartActions = actions;
            boolean restartShowNavigation = showNavigation;
            // Runs this composable again when its scope is recomposed
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    m0.j_2 restartComposer = (m0.j_2) p1;
                    ((Number) p2).intValue();
                    // Bit 0 of changed is set before passing through e8.g_2.o; for example,
                    // changed 0 becomes input 1.
                    int updatedChanged = e8.g_2.o(changed | 1);
                    CaptionKt.themedContainer(restartModifier, restartTitle, restartActions, restartShowNavigation, onClick, progressState, compact, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RecomposeLambda();
        }
    }

    /**
     * Draws a StatusIndicator with ResourceSlotZ, the theme text color, and the given label and
     * action, using a modifier built from ThemeDimens.defaultSpacing. The two composer.g calls are
     * closed by the two composer.F calls in reverse order.
     */
    public static final void showHeading(String label, Function0 action, m0.j_2 composer) {
        composer.g(1259029138);
        z0.f_2 modifier = androidx.compose.foundation.layout.e_2.g(z0.f_2.a_2.b, ThemeDimens.defaultSpacing, 0.0F, 2);
        ResourceSlotZ icon = ResourceSlotZ.instance;
        composer.g(281481279);
        ThemeTextColors themeTextColors = (ThemeTextColors) composer.r(ThemeLocals.textColorsLocal);
        composer.F();
        StatusIndicatorKt.StatusIndicator((uicore.Modifier) modifier, icon, themeTextColors.colorProvider.colorValue(), 0.0F, label, (functions.Function0) action, composer, 54, 8);
        composer.F();
    }

    /**
     * Shows text through TextContentRenderer when TextHelper.isNotNullOrEmpty accepts it, and
     * PlaceholderScreen otherwise. Each branch opens its own key, 135084979 or 135085187, and
     * closes it before the outer composer.F.
     */
    public static final void showOptionalContent(String text, TextItem state, m0.j_2 composer) {
        composer.g(277512353);
        if (TextHelper.isNotNullOrEmpty(text)) {
            composer.g(135084979);
            z0.f_2 clickOrHover = Z0.o_2.a(z0.f_2.a_2.b, false, PreferenceWriter.Instance);
            // Reached only after the non-empty check, so a null text never gets here.
            I6.m_2.c(text);
            TextContentRenderer.renderTextContent(clickOrHover, text, state, 1, false, composer, 3072, 16);
            composer.F();
        } else {
            composer.g(135085187);
            PlaceholderScreen.render(composer, 0);
            composer.F();
        }
        composer.F();
    }
}
