package app.illustration;

import H6.Function0;
import H6.Function2;

import I6.Lambda;

import e8.g_2;

import m0.Composer;
import m0.ComposerImpl;
import m0.RecomposeScopeImpl;

import v6.Unit;

import z0.Modifier;

public final class IllustrationPanelKt {
    // Panel of the tablet layout: the illustration with the extra content below it, in a
    // full-height column on the area colour; the whole panel takes the click while clickEnabled.
    public static final void IllustrationPanel(Modifier modifier, long color,
            Function2<? super Composer, ? super Integer, Unit> illustration,
            Function2<? super Composer, ? super Integer, Unit> extraContent, Function0<Unit> onClick,
            boolean clickEnabled, Composer composer, int changed, int defaults) {
        // Every path must reach endRestartGroup below; an early return would leave the group open.
        ComposerImpl restartGroup = composer.startRestartGroup(-1530214071);
        // With bit 0 of defaults set, the modifier argument is ignored and the default one is
        // used.
        Modifier modifierValue = (defaults & 1) != 0 ? Modifier.Companion.b : modifier;
        Modifier panelModifier = androidx.compose.foundation.e_2.c(modifierValue, clickEnabled, onClick, 6);
        final class PanelContent extends Lambda implements Function2 {
            public PanelContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object rawComposer, Object rawChanged) {
                Composer innerComposer = (Composer) rawComposer;
                // The illustration is emitted first, so it sits above the extra content in the
                // column.
                illustration.invoke(innerComposer, 0);
                extraContent.invoke(innerComposer, 0);
                return Unit.INSTANCE;
            }
        }
        ColumnFillHeightKt.FillHeightColumn(panelModifier, color,
                u0.b_2.b(restartGroup, -1530214072, new PanelContent()), restartGroup, 0x180, 0);
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class RecomposeIllustrationPanel extends Lambda implements Function2 {
                public RecomposeIllustrationPanel() {
                    super(2);
                }

                @Override
                public final Object invoke(Object rawComposer, Object rawChanged) {
                    // On recomposition the captured arguments are passed again, so the panel is
                    // rebuilt from the values of its last call.
                    IllustrationPanelKt.IllustrationPanel(modifier, color, illustration, extraContent, onClick,
                            clickEnabled, (Composer) rawComposer, g_2.o(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RecomposeIllustrationPanel();
        }
    }
}
