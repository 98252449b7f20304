/*
 * Renders a BannerState in Jetpack Compose: Hidden draws PlaceholderScreen, Visible draws an
 * action tile inside AnimatedVisibility that slides in and out vertically, and any other subclass
 * draws nothing. The function opens a restart group and uses the caller's change flags to skip
 * work when state is unchanged. On exit it registers a block that calls ShowBanner again with the
 * same state. Every branch opens a replaceable group under its own key and closes it with
 * end(false), which keeps the composer's group structure balanced whichever branch runs.
 */
package app.banner;

import T.g0_2;
import T.s_2;

import U.O0_2;
import U.d0_2;
import U.z0_2;

import android.content.res.Configuration;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransitionImpl;
import androidx.compose.animation.ExitTransitionImpl;
import androidx.compose.animation.TransitionData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.buttons.TextTilesKt;
import app.buttons.TileTone;
import app.ui.PlaceholderScreen;
import app.proxy.NativeUtils;
import app.ui.theme.ThemeDimens;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import math.BinaryFieldMath;

import util.ContextProvider;

public final class BannerUi {
    public static final void ShowBanner(final BannerState state, Composer composer, final int changed) {
        Intrinsics.f(NativeUtils.getString(22630), state);
        ComposerImpl composerImpl = composer.startRestartGroup(2139558534);
        int dirty = changed;
        // When the caller has set none of the bits in 14, the state is checked here: bit 4 means
        // it changed and bit 2 means it did not. With changed = 0 and a new state, dirty becomes
        // 4, and with the same state it becomes 2.
        if ((14 & changed) == 0) {
            if (composerImpl.changed(state)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        // The body is skipped only when dirty & 11 equals 2, meaning the state is known unchanged,
        // and the composer is skipping. A dirty value of 4 gives 4 & 11 = 0, so the body runs.
        if (!((11 & dirty) != 2 || !composerImpl.getSkipping())) {
            composerImpl.skipToGroupEnd();
        } else {
            if (Intrinsics.areEqual(state, BannerState.Hidden.INSTANCE)) {
                composerImpl.startReplaceableGroup(372174194);
                PlaceholderScreen.render(composerImpl, 0);
                composerImpl.end(false);
            } else {
                if (!(state instanceof BannerState.Visible)) {
                    composerImpl.startReplaceableGroup(372175232);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(372174277);
                    BannerState.Visible banner = (BannerState.Visible) state;
                    float horizontalPadding = ThemeDimens.noSpacing;
                    composerImpl.startReplaceableGroup(-19281492);
                    // For a screen 800 dp tall this gives 480.0, which the int cast below turns
                    // into 480.
                    float screenHeight = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenHeightDp * 0.6f;
                    composerImpl.end(false);
                    // Offset the banner slides from: 60% of the screen height downwards
                    final long slideOffset = ContextProvider.pack(0, (int) screenHeight);
                    composerImpl.startReplaceableGroup(372174808);
                    boolean invalid = composerImpl.changed(slideOffset);
                    Object value = composerImpl.i();
                    Object empty = Composer.Companion.Empty;
                    // EnterOffset is rebuilt only when slideOffset differs from the last
                    // composition or the value read back is Composer.Companion.Empty; otherwise
                    // the earlier lambda is reused. A configuration change that alters the screen
                    // height therefore yields a new one.
                    if (invalid || value == empty) {
                        final class EnterOffset extends Lambda implements Function1 {
                            EnterOffset() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object size) {
                                long packedSize = ((p1.m_2) size).a;
                                return new p1.k_2(slideOffset);
                            }
                        }
                        value = new EnterOffset();
                        composerImpl.y(value);
                    }
                    Function1 targetSize = (Function1) value;
                    composerImpl.end(false);
                    z0_2 converter = s_2.a_5;
                    int offsetDefault = p1.k_2.c;
                    Map thresholds = O0_2.a;
                    long threshold = ContextProvider.pack(1, 1);
                    d0_2 spec = U.l_2.b(400.0f, new p1.k_2(threshold), 1);
                    g0_2 slide = new g0_2(spec, targetSize);
                    TransitionData data = new TransitionData(null, slide, null, null, false, null, 61);
                    EnterTransitionImpl enter = new EnterTransitionImpl(data);
                    // The exit side repeats the enter setup with its own cached lambda under its
                    // own key, so both transitions use the same offset.
                    composerImpl.startReplaceableGroup(372174868);
                    boolean invalid2 = composerImpl.changed(slideOffset);
                    Object value2 = composerImpl.i();
                    if (invalid2 || value2 == empty) {
                        final class ExitOffset extends Lambda implements Function1 {
                            ExitOffset() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object size) {
                                long packedSize = ((p1.m_2) size).a;
                                return new p1.k_2(slideOffset);
                            }
                        }
                        value2 = new ExitOffset();
                        composerImpl.y(value2);
                    }
                    Function1 targetSize2 = (Function1) value2;
                    composerImpl.end(false);
                    long threshold2 = ContextProvider.pack(1, 1);
                    d0_2 spec2 = U.l_2.b(400.0f, new p1.k_2(threshold2), 1);
                    g0_2 slide2 = new g0_2(spec2, targetSize2);
                    TransitionData data2 = new TransitionData(null, slide2, null, null, false, null, 61);
                    ExitTransitionImpl exit = new ExitTransitionImpl(data2);
                    // The fields are copied into final locals so that BannerContent can capture
                    // them.
                    final H6.a_2 onClose = banner.onClose;
                    final TileTone tone = banner.tone;
                    final String message = banner.message;
                    final String label = banner.label;
                    final class BannerContent extends Lambda implements Function3 {
                        BannerContent() {
                            super(3);
                        }

                        @Override
                        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                            Composer contentComposer = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            Intrinsics.f(NativeUtils.getString(12741), visibilityScope);
                            boolean noMessage = message == null;
                            H6.a_2 action = onClose;
                            // noMessage, which is true when message is null, is passed next to
                            // message, and onClose fills two argument positions.
                            TextTilesKt.actionTile(null, label, message, action, noMessage, action, false, tone, (m0.j_2) contentComposer, 0, 65);
                            return Unit.INSTANCE;
                        }
                    }
                    u0.a_2 content = u0.b_2.b(composerImpl, -1393582657, new BannerContent());
                    // banner.visible drives AnimatedVisibility, so switching it to false on a
                    // Visible state plays the exit slide. Switching to Hidden instead replaces the
                    // whole branch with PlaceholderScreen, without that slide.
                    AnimatedVisibilityKt.AnimatedVisibility(banner.visible, null, enter, exit, null, content, composerImpl, 196608, 18);
                    composerImpl.end(false);
                }
            }
        }
        // When endRestartGroup returns a scope, the block installed on it reruns ShowBanner with
        // the captured state and the composer it is handed.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    // changed | 1 goes through BinaryFieldMath.updateChangedFlags, so the rerun
                    // starts from the caller's original flags rather than from dirty.
                    int force = BinaryFieldMath.updateChangedFlags(changed | 1);
                    BannerUi.ShowBanner(state, restartComposer, force);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.block = new RestartBlock();
        }
    }
}
