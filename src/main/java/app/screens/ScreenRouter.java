/*
 * Routes a screen to a landscape or a portrait layer. routeScreen null-checks its object arguments
 * and records per-parameter change flags so an unchanged call can skip. It then reads a boolean
 * resource and calls SGLandscapeLayer when that is true, or SGPortraitLayer otherwise, with
 * identical arguments. The computed flags are forwarded so the chosen layer can skip its own
 * comparisons. A restart block re-invokes routeScreen with the same arguments, and ScreenLayout
 * calls it from its tablet Scaffold body.
 */
package app.screens;

import app.banner.BannerState;

import app.proxy.NativeUtils;

import app.resources.ResourceFlags;

import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import e8.RecomposeScopeImplKt;

import H6.Function0;
import H6.Function2;

import I6.Intrinsics;
import I6.Lambda;

import m0.Composer;
import m0.ComposerImpl;
import m0.RecomposeScopeImpl;

import v6.Unit;

import z0.Modifier;

public final class ScreenRouter {
    public static final void routeScreen(Modifier modifier, ScreenType screenType,
            IllustrationAreaContent illustrationAreaContent, BannerState bannerState, boolean layoutFlag,
            boolean styleFlag, boolean displayFlag, Function2<? super Composer, ? super Integer, Unit> mainContent,
            Function2<? super Composer, ? super Integer, Unit> bottomContent,
            Function2<? super Composer, ? super Integer, Unit> actions, Function0<Unit> onBack,
            boolean showNavigation, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        // Seven object parameters must be non-null. modifier is not checked here, and an omitted
        // modifier is replaced by Modifier.Companion on the composing path.
        Intrinsics.checkNotNullParameter(NativeUtils.getString(9573), screenType);
        Intrinsics.checkNotNullParameter(NativeUtils.getString(9574), illustrationAreaContent);
        Intrinsics.checkNotNullParameter(NativeUtils.getString(9575), bannerState);
        Intrinsics.checkNotNullParameter(NativeUtils.getString(9576), mainContent);
        Intrinsics.checkNotNullParameter(NativeUtils.getString(9577), bottomContent);
        Intrinsics.checkNotNullParameter(NativeUtils.getString(9578), actions);
        Intrinsics.checkNotNullParameter(NativeUtils.getString(9579), onBack);
        // The restart group opened here is closed by endRestartGroup below on both the skip path
        // and the compose path.
        ComposerImpl composerImpl = composer.startRestartGroup(-994899758);
        // changed holds ten 3-bit slots, from modifier to actions, and changed1 holds two, for
        // onBack and showNavigation. An omitted argument fills its whole slot. A zero slot gets 4
        // if the composer reports a change or 2 if not. A slot the caller already set is kept.
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        // Changed code for the showNavigation slot of dirty1, which occupies the bit range 0x70.
        int changedFlag = 32;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(screenType) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(illustrationAreaContent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(bannerState) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(layoutFlag) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(styleFlag) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(displayFlag) ? 1048576 : 524288;
        }
        // Lambdas are compared by changedInstance, that is by object identity; the flag locals
        // only carry the chosen code into dirty.
        int mainContentFlag;
        if ((defaults & 0x80) != 0) {
            mainContentFlag = 12582912;
            dirty |= mainContentFlag;
        } else if ((changed & 0x1c00000) == 0) {
            mainContentFlag = composerImpl.changedInstance(mainContent) ? 8388608 : 4194304;
            dirty |= mainContentFlag;
        }
        int bottomContentFlag;
        if ((defaults & 0x100) != 0) {
            bottomContentFlag = 100663296;
            dirty |= bottomContentFlag;
        } else if ((changed & 0xe000000) == 0) {
            bottomContentFlag = composerImpl.changedInstance(bottomContent) ? 67108864 : 33554432;
            dirty |= bottomContentFlag;
        }
        int actionsFlag;
        if ((defaults & 0x200) != 0) {
            actionsFlag = 805306368;
            dirty |= actionsFlag;
        } else if ((changed & 0x70000000) == 0) {
            actionsFlag = composerImpl.changedInstance(actions) ? 536870912 : 268435456;
            dirty |= actionsFlag;
        }
        int dirty1;
        // dirty1 starts from changed1 in every branch, so any slots the caller set survive.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= !composerImpl.changed(showNavigation) ? 16 : changedFlag;
        }
        Modifier resolvedModifier;
        // Nothing changed since the last composition: keep the previous modifier
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            if (modifierDefaulted != 0) {
                resolvedModifier = Modifier.Companion.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            // Boolean resource held as isLandscape, read inside its own group.
            composerImpl.startReplaceableGroup(1487244274);
            boolean isLandscape = ResourceFlags.getBoolean(2131034118, composerImpl);
            composerImpl.end(false);
            if (isLandscape) {
                composerImpl.startReplaceableGroup(-667699409);
                // The OR of all ten slot masks equals dirty & 0x7ffffffe, so every slot status
                // passes through and only bit 0 is dropped. dirty1 likewise keeps both of its
                // slots. The defaults value 0 tells the layer that every argument is supplied.
                SGLandscapeLayerKt.SGLandscapeLayer(resolvedModifier, screenType, illustrationAreaContent,
                        bannerState, layoutFlag, styleFlag, displayFlag, (H6.p_2) mainContent, (H6.p_2) bottomContent, (H6.p_2) actions, (H6.a_2) onBack,
                        showNavigation, composerImpl,
                        dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000
                        | dirty & 0x70000 | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000
                        | dirty & 0x70000000, dirty1 & 0xe | dirty1 & 0x70, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-667698763);
                // The portrait layer receives exactly the same arguments and flags. Separate group
                // keys keep the two layers' remembered state apart when the resource value flips.
                SGPortraitLayerKt.SGPortraitLayer(resolvedModifier, screenType, illustrationAreaContent,
                        bannerState, layoutFlag, styleFlag, displayFlag, (H6.p_2) mainContent, (H6.p_2) bottomContent, (H6.p_2) actions, (H6.a_2) onBack,
                        showNavigation, composerImpl,
                        dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000
                        | dirty & 0x70000 | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000
                        | dirty & 0x70000000, dirty1 & 0xe | dirty1 & 0x70, 0);
                composerImpl.end(false);
            }
        }
        // A null scope means there is nothing to restart.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Only the modifier needs its resolved copy. The other parameters are never
            // reassigned, so the local class captures them directly.
            Modifier restartModifier = resolvedModifier;
            final class RouteScreenUpdate extends Lambda implements Function2 {
                public RouteScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on changed before updateChangedFlags, and the original defaults
                    // mask is passed again so omitted arguments resolve the same way on the
                    // restart.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                    ScreenRouter.routeScreen(restartModifier, screenType, illustrationAreaContent, bannerState,
                            layoutFlag, styleFlag, displayFlag, mainContent, bottomContent, actions, onBack,
                            showNavigation, innerComposer, updatedChanged, updatedChanged1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RouteScreenUpdate();
        }
    }
}
