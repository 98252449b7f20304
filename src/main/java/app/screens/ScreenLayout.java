/*
 * Builds a screen's outer frame in Compose. showScreen first fills in fallbacks for omitted
 * arguments, then picks a pinned or an exit-until-collapsed top-bar scroll behavior, and then
 * wraps the content in a Scaffold. When the boolean resource held as isTablet is true, the
 * Scaffold has no top bar and its body hands everything to ScreenRouter.routeScreen. Otherwise the
 * Scaffold gets a TopBar and a nested-scroll modifier, and its body draws SGPhoneLayer inside the
 * Scaffold padding. Both bodies add a BottomSheetLayer after the content while the sheet asks for
 * it. Each call records per-parameter change flags so an unchanged call can skip, and it registers
 * a restart block that calls showScreen again.
 */
package app.screens;

import T.SplineBasedFloatDecayAnimationSpec_androidKt;

import U.AnimationSpecKt;
import U.DecayAnimationSpec;
import U.SpringSpec;

import Y.PaddingValues;

import a0.StringResources_androidKt;

import android.annotation.SuppressLint;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import app.banner.BannerState;

import app.proxy.NativeUtils;

import app.resources.ResourceFlags;

import theme.ThemeColors;
import theme.ThemeLocals;

import app.ui.TopBarKt;

import de.evtavo.securego.styles.models.BottomSheetAreaContent;
import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import e8.RecomposeScopeImplKt;

import H6.Function0;
import H6.Function2;
import H6.Function3;

import I6.Intrinsics;
import I6.Lambda;

import app.compose.AppBarKt;
import app.compose.ExitUntilCollapsedScrollBehavior;
import app.compose.PinnedScrollBehavior;
import app.compose.ScaffoldKt;
import app.compose.TopAppBarScrollBehavior;
import app.compose.TopAppBarState;
import app.compose.t2_2;

import m0.Composer;
import m0.ComposerImpl;
import m0.RecomposeScopeImpl;

import u0.ComposableLambdaImpl;
import u0.ComposableLambdaKt;

import v6.Unit;

import z0.Modifier;

/**
 * Holds only the static showScreen entry point and keeps no instance state.
 */
public final class ScreenLayout {
    /**
     * changed holds one 3-bit status slot for each parameter from modifier to styleFlag, and
     * changed1 holds one for each from mainContent to onBack. Each bit of defaults marks an
     * omitted parameter, in declaration order from bit 0 (modifier) to bit 13 (onBack). The
     * restart block at the end rebuilds all three ints and passes them back in.
     */
    @SuppressLint({"UnusedMaterial3ScaffoldPaddingParameter"})
    public static final void showScreen(Modifier modifier, ScreenType screenType,
            IllustrationAreaContent illustrationAreaContent, BottomSheetAreaContent bottomSheetContent,
            BannerState bannerState, boolean contentFlag, boolean layoutFlag, boolean displayFlag,
            boolean pinnedTopBar, boolean styleFlag,
            Function2<? super Composer, ? super Integer, Unit> mainContent,
            Function2<? super Composer, ? super Integer, Unit> bottomContent,
            Function2<? super Composer, ? super Integer, Unit> actions, Function0<Unit> onBack, Composer composer,
            int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        // screenType must be non-null. It is read on the composing path even when bit 1 of
        // defaults is set, because no fallback value replaces it.
        Intrinsics.checkNotNullParameter(NativeUtils.getString(9556), screenType);
        // The restart group opened under this key is closed by endRestartGroup at the bottom, on
        // both the skip path and the compose path.
        ComposerImpl composerImpl = composer.startRestartGroup(1142942082);
        // Every parameter follows this pattern. An omitted parameter fills its whole slot (6 here,
        // 0x30 for the next slot, and so on). If the caller left the slot at zero, the composer
        // compares the argument with the stored value and writes 4 for changed or 2 for unchanged.
        // A nonzero slot from the caller is kept as given.
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(screenType) ? 32 : 16;
        }
        int illustrationDefaulted = defaults & 4;
        if (illustrationDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(illustrationAreaContent) ? 256 : 128;
        }
        int sheetDefaulted = defaults & 8;
        // Code written into the onBack slot of dirty1 when that lambda instance changed; 2048 is
        // the changed code for the bit range 0x1c00.
        int changedInstanceFlag = 2048;
        if (sheetDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(bottomSheetContent) ? 2048 : 1024;
        }
        int bannerDefaulted = defaults & 0x10;
        if (bannerDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(bannerState) ? 16384 : 8192;
        }
        int contentFlagDefaulted = defaults & 0x20;
        if (contentFlagDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(contentFlag) ? 131072 : 65536;
        }
        int layoutFlagDefaulted = defaults & 0x40;
        if (layoutFlagDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(layoutFlag) ? 1048576 : 524288;
        }
        int displayFlagDefaulted = defaults & 0x80;
        if (displayFlagDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(displayFlag) ? 8388608 : 4194304;
        }
        int pinnedTopBarDefaulted = defaults & 0x100;
        if (pinnedTopBarDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(pinnedTopBar) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.changed(styleFlag) ? 536870912 : 268435456;
        }
        // The function parameters fill dirty1 with the same slot layout, but changedInstance
        // compares them by object identity rather than by equals.
        int mainContentDefaulted = defaults & 0x400;
        if (mainContentDefaulted != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(mainContent) ? 4 : 2);
        }
        int bottomContentDefaulted = defaults & 0x800;
        if (bottomContentDefaulted != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changedInstance(bottomContent) ? 32 : 16;
        }
        int actionsDefaulted = defaults & 0x1000;
        if (actionsDefaulted != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changedInstance(actions) ? 256 : 128;
        }
        int onBackDefaulted = defaults & 0x2000;
        if (onBackDefaulted != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !composerImpl.changedInstance(onBack) ? 1024 : changedInstanceFlag;
        }
        Modifier resolvedModifier;
        IllustrationAreaContent resolvedIllustration;
        BottomSheetAreaContent resolvedSheet;
        BannerState resolvedBanner;
        Function2 resolvedBottomContent;
        Function2 resolvedActions;
        Function0 resolvedOnBack;
        Function2 resolvedMainContent;
        // Nothing changed since the last composition: keep the previous values
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedIllustration = illustrationAreaContent;
            resolvedSheet = bottomSheetContent;
            resolvedBanner = bannerState;
            resolvedBottomContent = bottomContent;
            resolvedActions = actions;
            resolvedOnBack = onBack;
            resolvedMainContent = mainContent;
        } else {
            // Modifier.Companion serves as the fallback modifier and also as the base of the
            // nested-scroll modifier in the phone branch.
            Modifier defaultModifier = Modifier.Companion.INSTANCE;
            if (modifierDefaulted != 0) {
                resolvedModifier = defaultModifier;
            } else {
                resolvedModifier = modifier;
            }
            // An omitted illustration, sheet or banner falls back to its Hidden object.
            if (illustrationDefaulted != 0) {
                resolvedIllustration = IllustrationAreaContent.Hidden.INSTANCE;
            } else {
                resolvedIllustration = illustrationAreaContent;
            }
            if (sheetDefaulted != 0) {
                resolvedSheet = BottomSheetAreaContent.Hidden.INSTANCE;
            } else {
                resolvedSheet = bottomSheetContent;
            }
            if (bannerDefaulted != 0) {
                resolvedBanner = BannerState.Hidden.INSTANCE;
            } else {
                resolvedBanner = bannerState;
            }
            // Omitted booleans become true for contentFlag and displayFlag and false for
            // layoutFlag and pinnedTopBar. styleFlag has no fallback and keeps the value passed
            // in.
            if (contentFlagDefaulted != 0) {
                contentFlag = true;
            }
            if (layoutFlagDefaulted != 0) {
                layoutFlag = false;
            }
            if (displayFlagDefaulted != 0) {
                displayFlag = true;
            }
            if (pinnedTopBarDefaulted != 0) {
                pinnedTopBar = false;
            }
            // Omitted slot lambdas fall back to the PreviewContents placeholders. An omitted
            // onBack becomes UnitAction.INSTANCE, whose invoke only returns Unit.
            if (mainContentDefaulted != 0) {
                resolvedMainContent = PreviewContents.FirstPlaceholder;
            } else {
                resolvedMainContent = mainContent;
            }
            if (bottomContentDefaulted != 0) {
                resolvedBottomContent = PreviewContents.SecondPlaceholder;
            } else {
                resolvedBottomContent = bottomContent;
            }
            if (actionsDefaulted != 0) {
                resolvedActions = PreviewContents.ThirdPlaceholder;
            } else {
                resolvedActions = actions;
            }
            if (onBackDefaulted != 0) {
                resolvedOnBack = UnitAction.INSTANCE;
            } else {
                resolvedOnBack = onBack;
            }
            TopAppBarScrollBehavior scrollBehavior;
            // Each branch remembers its TopAppBarState under its own replaceable group key.
            // Flipping pinnedTopBar between compositions therefore starts from the other branch's
            // state instead of carrying the old one over.
            if (pinnedTopBar) {
                composerImpl.startReplaceableGroup(-1223711287);
                TopAppBarState topBarState = AppBarKt.rememberTopAppBarState(composerImpl);
                composerImpl.startReplaceableGroup(286497075);
                // PinnedScrollBehavior gets the remembered state and the shared FalseSupplier as
                // its second argument.
                scrollBehavior = new PinnedScrollBehavior(topBarState, FalseSupplier.INSTANCE);
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1223711194);
                TopAppBarState topBarState = AppBarKt.rememberTopAppBarState(composerImpl);
                composerImpl.startReplaceableGroup(959086674);
                // The collapsing behavior is built from four parts: the remembered state, a spring
                // snap spec, a spline-based decay remembered against this composer, and t2_2.K as
                // canScroll. The behavior object itself is created anew on every pass through this
                // branch.
                t2_2 canScroll = t2_2.K;
                SpringSpec snapAnimationSpec = AnimationSpecKt.spring(400.0F, null, 5);
                DecayAnimationSpec flingAnimationSpec =
                        SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composerImpl);
                scrollBehavior = new ExitUntilCollapsedScrollBehavior(topBarState, snapAnimationSpec,
                        flingAnimationSpec, canScroll);
                composerImpl.end(false);
                composerImpl.end(false);
            }
            composerImpl.startReplaceableGroup(883333239);
            // Boolean resource read through ResourceFlags inside its own group. It selects which
            // Scaffold is built below and also gates the top bar.
            boolean isTablet = ResourceFlags.getBoolean(2131034119, composerImpl);
            composerImpl.end(false);
            boolean showNavigation;
            // showNavigation is true only for a screen that is not a HomeScreen and whose
            // isPartOfNavigationStack returns true. A HomeScreen inside the stack gets false, and
            // so does any screen outside the stack.
            if (!(screenType instanceof ScreenType.HomeScreen) && screenType.isPartOfNavigationStack()) {
                showNavigation = true;
            } else {
                showNavigation = false;
            }
            composerImpl.startReplaceableGroup(-1223710939);
            String title;
            // getNavigationTitleRes is read twice, and the second read is null-checked before the
            // lookup. Without a title resource, the fallback string from NativeUtils is used. The
            // top bar further down appears only for a non-empty title.
            if (screenType.getNavigationTitleRes() != null) {
                Integer navigationTitleRes = screenType.getNavigationTitleRes();
                Intrinsics.checkNotNull(navigationTitleRes);
                title = StringResources_androidKt.stringResource(navigationTitleRes, composerImpl);
            } else {
                title = NativeUtils.getString(9557);
            }
            composerImpl.end(false);
            // Tablet branch: the Scaffold receives only a container color and a body, with no top
            // bar and no nested-scroll modifier.
            if (isTablet) {
                composerImpl.startReplaceableGroup(-1223710319);
                composerImpl.startReplaceableGroup(1877441632);
                // Theme colors come from the ThemeLocals.LocalColors composition local, and their
                // contentColor becomes the Scaffold container color.
                ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocals.LocalColors);
                composerImpl.end(false);
                long containerColor = colors.contentColor;
                // Values are copied into locals before the local class captures them. Parameters
                // reassigned above, such as layoutFlag and displayFlag, could not be captured
                // directly, because Java requires captured locals to be effectively final.
                Modifier bodyModifier = resolvedModifier;
                IllustrationAreaContent bodyIllustration = resolvedIllustration;
                BannerState bodyBanner = resolvedBanner;
                boolean bodyLayoutFlag = layoutFlag;
                boolean bodyDisplayFlag = displayFlag;
                Function2 bodyMainContent = resolvedMainContent;
                Function2 bodyBottomContent = resolvedBottomContent;
                Function2 bodyActions = resolvedActions;
                Function0 bodyOnBack = resolvedOnBack;
                boolean bodyShowNavigation = showNavigation;
                BottomSheetAreaContent bodySheet = resolvedSheet;
                // Scaffold body for the tablet layout. It receives padding, a composer and change
                // flags, then renders the routed screen followed by an optional bottom sheet.
                final class BodyContent extends Lambda implements Function3 {
                    public BodyContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                        PaddingValues padding = (PaddingValues) paddingArg;
                        Composer innerComposer = (Composer) composerArg;
                        int intValue = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(NativeUtils.getString(20477), padding);
                        // Skips only when the bits 0x51 of the flags read exactly 16 and the
                        // composer allows skipping. The padding slot is not among the compared
                        // bits, so a padding change alone does not prevent the skip.
                        if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // All three flag ints are 0, so routeScreen compares every argument
                            // itself and treats none as omitted. contentFlag is not among the
                            // forwarded values.
                            ScreenRouter.routeScreen(bodyModifier, screenType, bodyIllustration, bodyBanner,
                                    bodyLayoutFlag, styleFlag, bodyDisplayFlag, bodyMainContent, bodyBottomContent,
                                    bodyActions, bodyOnBack, bodyShowNavigation, innerComposer, 0, 0, 0);
                            // The sheet layer is composed only while getShowSheet returns true,
                            // and it comes after the routed screen in this content slot.
                            if (bodySheet.getShowSheet()) {
                                BottomSheetLayerKt.BottomSheetLayer(null, bodySheet, innerComposer, 0, 1);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Defaults mask 447 (0x1BF) has only bits 6 and 9 clear, so the container color
                // and the content lambda are the only supplied arguments. composableLambda wraps
                // the body under a fixed key so it can recompose on its own.
                ScaffoldKt.Scaffold(null, null, null, null, null, 0, containerColor, 0L, null,
                        ComposableLambdaKt.composableLambda(composerImpl, 2022087960, new BodyContent()),
                        composerImpl, 805306368, 447);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1223709373);
                // The nested-scroll modifier hands nested scroll events to the scroll behavior's
                // connection. It is built on Modifier.Companion, while the caller's modifier goes
                // to the body together with the Scaffold padding.
                Modifier scrollModifier = NestedScrollModifierKt.nestedScroll(defaultModifier,
                        scrollBehavior.getNestedScrollConnection(), null);
                Function2 barActions = resolvedActions;
                boolean barShowNavigation = showNavigation;
                Function0 barOnBack = resolvedOnBack;
                TopAppBarScrollBehavior barScrollBehavior = scrollBehavior;
                boolean barPinned = pinnedTopBar;
                // Top bar slot for the phone layout. It captures title, screenType and isTablet
                // directly because none of them is reassigned.
                final class TitleContent extends Lambda implements Function2 {
                    public TitleContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        // Skips when the bits 0xb of the flags read 2 and the composer allows
                        // skipping.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            innerComposer.startReplaceableGroup(-1288290432);
                            // Top bar only for titled screens other than result screens
                            if (title.length() > 0 && !(screenType instanceof ScreenType.ResultScreen)
                                    && !isTablet) {
                                // TopBar gets the same scroll behavior whose connection was
                                // attached to the Scaffold modifier, so the bar and the nested
                                // scrolling share one TopAppBarState.
                                TopBarKt.TopBar(null, title, barActions, barShowNavigation, barOnBack,
                                        barScrollBehavior, barPinned, innerComposer, 0, 1);
                            }
                            // Closes the group opened before the condition on both outcomes, so
                            // the group structure stays balanced whether or not the bar is shown.
                            innerComposer.endReplaceableGroup();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Wrapped under its own key so the title slot can recompose without re-running the
                // rest of showScreen.
                ComposableLambdaImpl topBar =
                        ComposableLambdaKt.composableLambda(composerImpl, -529435878, new TitleContent());
                composerImpl.startReplaceableGroup(1877441632);
                ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocals.LocalColors);
                composerImpl.end(false);
                Modifier bodyModifier = resolvedModifier;
                IllustrationAreaContent bodyIllustration = resolvedIllustration;
                BannerState bodyBanner = resolvedBanner;
                boolean bodyContentFlag = contentFlag;
                boolean bodyLayoutFlag = layoutFlag;
                boolean bodyDisplayFlag = displayFlag;
                Function2 bodyMainContent = resolvedMainContent;
                Function2 bodyBottomContent = resolvedBottomContent;
                BottomSheetAreaContent bodySheet = resolvedSheet;
                // Scaffold body for the phone layout. It applies the Scaffold padding to the
                // caller's modifier, renders SGPhoneLayer, then adds the optional bottom sheet.
                final class ScaffoldBody extends Lambda implements Function3 {
                    public ScaffoldBody() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                        PaddingValues padding = (PaddingValues) paddingArg;
                        Composer innerComposer = (Composer) composerArg;
                        int intValue = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(NativeUtils.getString(20537), padding);
                        // If the caller left the padding slot at zero, the padding is compared
                        // here (4 for changed, 2 for same). The result masked with 0x5b must then
                        // equal 18. Example: unchanged padding with an incoming composer slot of
                        // 16 gives 16 | 2 = 18, so the body skips.
                        if ((((intValue & 0xe) == 0 ? intValue | (innerComposer.changed(padding) ? 4 : 2)
                                : intValue) & 0x5b) == 18 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // The padding from the Scaffold wraps the caller's modifier, so the
                            // layer is laid out inside the space the Scaffold leaves for content.
                            Modifier paddedModifier = PaddingKt.padding(bodyModifier, padding);
                            // Unlike the tablet body, this call also passes contentFlag. The flag
                            // ints 0 and 0 make SGPhoneLayer compare every argument itself.
                            SGPhoneLayerKt.SGPhoneLayer(paddedModifier, screenType, bodyIllustration, bodyBanner,
                                    bodyContentFlag, bodyLayoutFlag, styleFlag, bodyDisplayFlag, (H6.p_2) bodyMainContent,
                                    (H6.p_2) bodyBottomContent, (m0.j_2) innerComposer, 0, 0);
                            if (bodySheet.getShowSheet()) {
                                BottomSheetLayerKt.BottomSheetLayer(null, bodySheet, innerComposer, 0, 1);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Defaults mask 444 (0x1BC) differs from the tablet call's 447 in bits 0 and 1,
                // because this call also supplies the nested-scroll modifier and the top bar.
                ScaffoldKt.Scaffold(scrollModifier, topBar, null, null, null, 0, colors.contentColor, 0L, null,
                        ComposableLambdaKt.composableLambda(composerImpl, -594359505, new ScaffoldBody()),
                        composerImpl, 805306416, 444);
                composerImpl.end(false);
            }
        }
        // A null scope means this composition cannot be restarted, so no restart block is stored.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved values, but it also passes the original defaults
            // mask. Omitted parameters are therefore resolved to the same fallbacks again on the
            // next run.
            Modifier restartModifier = resolvedModifier;
            IllustrationAreaContent restartIllustration = resolvedIllustration;
            BottomSheetAreaContent restartSheet = resolvedSheet;
            BannerState restartBanner = resolvedBanner;
            boolean restartContentFlag = contentFlag;
            boolean restartLayoutFlag = layoutFlag;
            boolean restartDisplayFlag = displayFlag;
            boolean restartPinned = pinnedTopBar;
            Function2 restartMainContent = resolvedMainContent;
            Function2 restartBottomContent = resolvedBottomContent;
            Function2 restartActions = resolvedActions;
            Function0 restartOnBack = resolvedOnBack;
            final class ShowScreenUpdate extends Lambda implements Function2 {
                public ShowScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0 before updateChangedFlags adjusts the slots; bit 0
                    // lies inside the skip mask, and the expected value has it clear.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                    ScreenLayout.showScreen(restartModifier, screenType, restartIllustration, restartSheet,
                            restartBanner, restartContentFlag, restartLayoutFlag, restartDisplayFlag, restartPinned,
                            styleFlag, restartMainContent, restartBottomContent, restartActions, restartOnBack,
                            innerComposer, updatedChanged, updatedChanged1, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Storing the block on the scope lets the runtime call showScreen again with these
            // same arguments when this scope is invalidated.
            scope.block = new ShowScreenUpdate();
        }
    }
}
