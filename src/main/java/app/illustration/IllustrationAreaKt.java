/*
 * Draws an illustration area: it picks a fill colour from the content variant and from a flag read
 * through I_2.b, then picks one of three containers (FillHeightColumn, IllustrationPanel or
 * FillWidthColumn) and hands each a lambda that renders the content through IllustrationContent.
 * IllustrationContent branches on the variant: a placeholder, a painted illustration, a camera
 * preview or a framed retry indicator for the QR scanner, or a tinted result illustration. The
 * flag read with 2131034119 is read once for the colour and again for the container. Both
 * functions throw l_2(2) for an icon colour ordinal above 2, and IllustrationContent also for an
 * unhandled variant.
 */
package app.illustration;

import F0.r0_2;
import F0.r0_2$a;

import H6.Function0;
import H6.Function1;
import H6.Function2;

import I0.Painter;

import I6.Intrinsics;
import I6.Lambda;

import N1.l_2;

import S0.MeasurePolicy;
import S0.s_2;

import U0.e_2;
import U0.e_2$a_2$a;
import U0.e_2$a_2$b;
import U0.e_2$a_2$d;

import V.O_2;

import Y.n_2;

import a0.v_2;

import androidx.compose.ui.node.e_2$a;

import b8.I_2;

import app.activation.CameraHolder;

import theme.ThemeColors;
import theme.ThemeColorsKt;

import de.evtavo.securego.services.result.ResultCase;
import de.evtavo.securego.styles.models.IllustrationAreaContent;

import e8.g_2;

import app.compose.o0_2;

import m0.Applier;
import m0.Composer;
import m0.ComposerImpl;
import m0.RecomposeScopeImpl;
import m0.SkippableUpdater;
import m0.Updater;
import m0.n1_2;
import m0.o1_2;
import m0.x0_2;

import strings.StringPool;

import app.ui.theme.ThemeDimens;

import v6.Unit;

import app.ui.CameraPreview;
import app.ui.PlaceholderScreen;
import app.ui.ResourceId;
import app.ui.StatusIndicatorKt;

import z0.Modifier;

public final class IllustrationAreaKt {
    /**
     * dirty holds five three-bit slots: modifier 0xe, content 0x70, extraContent 0x380, onClick
     * 0x1c00, clickEnabled 0xe000; defaults bits 1, 2, 4, 8 and 0x10 mark, in that order, which
     * arguments were omitted, and omitted ones become Modifier.Companion.b, null, null and false,
     * while content keeps its argument.
     */
    public static final void IllustrationArea(Modifier modifier, IllustrationAreaContent content,
            Function2<? super Composer, ? super Integer, Unit> extraContent, Function0<Unit> onClick,
            boolean clickEnabled, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f(StringPool.get(17428), content);
        ComposerImpl restartGroup = composer.startRestartGroup(-262801437);
        int modifierDefaulted = defaults & 1;
        Modifier modifierValue;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        // An omitted content only sets 0x30, marking its slot unchanged; the argument itself is
        // still used below.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(content) ? 32 : 16;
        }
        // extraContent is compared by instance, not equality, when its slot is empty.
        int extraContentDefaulted = defaults & 4;
        Function2 extraContentValue;
        if (extraContentDefaulted != 0) {
            dirty |= 0x180;
            extraContentValue = extraContent;
        } else if ((changed & 0x380) == 0) {
            extraContentValue = extraContent;
            dirty |= restartGroup.changedInstance(extraContent) ? 256 : 128;
        } else {
            extraContentValue = extraContent;
        }
        // onClick is handled like extraContent but in the fourth slot (0x1c00); 0xc00 marks it
        // unchanged when omitted.
        int onClickDefaulted = defaults & 8;
        Function0<Unit> onClickArg;
        if (onClickDefaulted != 0) {
            dirty |= 0xc00;
            onClickArg = onClick;
        } else if ((changed & 0x1c00) == 0) {
            onClickArg = onClick;
            dirty |= restartGroup.changedInstance(onClick) ? 2048 : 1024;
        } else {
            onClickArg = onClick;
        }
        // clickEnabled uses the fifth slot; 0x6000 marks an omitted value as unchanged.
        int clickEnabledDefaulted = defaults & 0x10;
        if (clickEnabledDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartGroup.changed(clickEnabled) ? 16384 : 8192;
        }
        Function0<Unit> onClickValue;
        // 0xb6db keeps the force bit plus the low and high bit of each slot; 9362 is 2 + 16 + 128
        // + 1024 + 8192, so skipping needs all five arguments unchanged. Example: a changed
        // clickEnabled sets 16384 instead of 8192, the masked value drops to 1170, and the body
        // runs.
        if ((0xb6db & dirty) == 9362 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            // On a skip the restart block still receives the onClick argument.
            onClickValue = onClickArg;
        } else {
            // There is no startDefaults block here, so omitted arguments are replaced on every
            // pass that is not skipped.
            if (modifierDefaulted != 0) {
                modifierValue = Modifier.Companion.b;
            }
            // onClick starts as null and takes the argument only when the caller supplied it.
            onClickValue = null;
            if (extraContentDefaulted != 0) {
                extraContentValue = null;
            }
            if (onClickDefaulted == 0) {
                onClickValue = onClickArg;
            }
            if (clickEnabledDefaulted != 0) {
                clickEnabled = false;
            }
            // The area colour depends on the content type and on a boolean resource.
            long areaColor;
            // For result content a cleared flag gives ThemeColors.defaultColor; a set flag maps
            // the icon colour ordinal: 0 to resultPrimaryBackground, 1 to resultWarningBackground,
            // 2 to resultErrorBackground.
            if (content instanceof IllustrationAreaContent.ResultIllustration) {
                restartGroup.startReplaceableGroup(1200161880);
                restartGroup.startReplaceableGroup(883333239);
                // Every read of this flag sits in its own group 883333239, both here and in the
                // container choice below.
                boolean horizontalLayout = I_2.b(2131034119, restartGroup);
                restartGroup.end(false);
                if (!horizontalLayout) {
                    areaColor = app.ui.theme.ThemeColors.defaultColor;
                } else {
                    int ordinal = ((IllustrationAreaContent.ResultIllustration) content).getResultCase().getIconColor()
                            .ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any other ordinal opens and closes an empty group and then
                                // throws l_2(2).
                                restartGroup.startReplaceableGroup(1200159714);
                                restartGroup.end(false);
                                throw new l_2(2);
                            }
                            restartGroup.startReplaceableGroup(1200162115);
                            // Each theme read consumes LocalThemeColors from the composer inside
                            // group 1877441632, then closes it before the outer branch group.
                            restartGroup.startReplaceableGroup(1877441632);
                            ThemeColors colors = (ThemeColors) restartGroup.consume(ThemeColorsKt.LocalThemeColors);
                            restartGroup.end(false);
                            areaColor = colors.resultErrorBackground;
                            restartGroup.end(false);
                        } else {
                            restartGroup.startReplaceableGroup(1200162223);
                            restartGroup.startReplaceableGroup(1877441632);
                            ThemeColors colors = (ThemeColors) restartGroup.consume(ThemeColorsKt.LocalThemeColors);
                            restartGroup.end(false);
                            areaColor = colors.resultWarningBackground;
                            restartGroup.end(false);
                        }
                    } else {
                        restartGroup.startReplaceableGroup(1200162330);
                        restartGroup.startReplaceableGroup(1877441632);
                        ThemeColors colors = (ThemeColors) restartGroup.consume(ThemeColorsKt.LocalThemeColors);
                        restartGroup.end(false);
                        areaColor = colors.resultPrimaryBackground;
                        restartGroup.end(false);
                    }
                }
                restartGroup.end(false);
            } else {
                // Other variants use getBackgroundColor when the flag is set and the consumed
                // ThemeColors background when it is cleared.
                restartGroup.startReplaceableGroup(1200162442);
                restartGroup.startReplaceableGroup(883333239);
                boolean horizontalLayout = I_2.b(2131034119, restartGroup);
                restartGroup.end(false);
                if (horizontalLayout) {
                    restartGroup.startReplaceableGroup(1200162491);
                    areaColor = app.ui.theme.ThemeColors.getBackgroundColor(restartGroup);
                    restartGroup.end(false);
                } else {
                    restartGroup.startReplaceableGroup(1200162552);
                    restartGroup.startReplaceableGroup(1877441632);
                    ThemeColors colors = (ThemeColors) restartGroup.consume(ThemeColorsKt.LocalThemeColors);
                    restartGroup.end(false);
                    areaColor = colors.background;
                    restartGroup.end(false);
                }
                restartGroup.end(false);
            }
            // Two boolean resources choose between a full-height column, a panel with
            // extra content and a full-width column.
            restartGroup.startReplaceableGroup(883333239);
            boolean horizontalLayout = I_2.b(2131034119, restartGroup);
            restartGroup.end(false);
            // Flag set: a second flag read with 2131034118 chooses FillHeightColumn when set and
            // IllustrationPanel otherwise; flag cleared: FillWidthColumn.
            if (horizontalLayout) {
                restartGroup.startReplaceableGroup(1200166146);
                restartGroup.startReplaceableGroup(1487244274);
                boolean plainColumn = I_2.b(2131034118, restartGroup);
                restartGroup.end(false);
                if (plainColumn) {
                    restartGroup.startReplaceableGroup(1200166197);
                    // Each container gets its own lambda class around the same IllustrationContent
                    // call; it skips when its changed value masked by 0xb equals 2 and the
                    // composer is skipping.
                    final class FillHeightIllustration extends Lambda implements Function2 {
                        public FillHeightIllustration() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object rawComposer, Object rawChanged) {
                            Composer innerComposer = (Composer) rawComposer;
                            if ((((Number) rawChanged).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                IllustrationAreaKt.IllustrationContent(content, innerComposer);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // Only the modifier slot of dirty is forwarded; 0x180 marks the content lambda
                    // as unchanged, the colour slot stays zero so FillHeightColumn compares the
                    // colour itself, and defaults 0 means every argument is supplied. Example: an
                    // unchanged modifier gives 2 | 0x180 = 386.
                    ColumnFillHeightKt.FillHeightColumn(modifierValue, areaColor,
                            u0.b_2.b(restartGroup, 1400105244, new FillHeightIllustration()), restartGroup,
                            dirty & 0xe | 0x180, 0);
                    restartGroup.end(false);
                } else {
                    restartGroup.startReplaceableGroup(1200166390);
                    final class PanelIllustration extends Lambda implements Function2 {
                        public PanelIllustration() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object rawComposer, Object rawChanged) {
                            Composer innerComposer = (Composer) rawComposer;
                            if ((((Number) rawChanged).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                IllustrationAreaKt.IllustrationContent(content, innerComposer);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    u0.a_2 panelContent = u0.b_2.b(restartGroup, -489294553, new PanelIllustration());
                    // extraContentValue and onClickValue are null when the caller omitted them, so
                    // this branch needs both supplied; each passes through checkNotNull before the
                    // panel call.
                    Intrinsics.checkNotNull(extraContentValue);
                    Intrinsics.checkNotNull(onClickValue);
                    // dirty << 3 & 0x70000 moves the clickEnabled slot (0xe000) into the panel's
                    // sixth slot, e.g. 8192 becomes 65536; the modifier slot and 0x180 for
                    // panelContent are forwarded as for the columns, while colour, extraContent
                    // and onClick slots stay zero.
                    IllustrationPanelKt.IllustrationPanel(modifierValue, areaColor, panelContent, extraContentValue,
                            onClickValue, clickEnabled, restartGroup, dirty << 3 & 0x70000 | (dirty & 0xe | 0x180), 0);
                    restartGroup.end(false);
                }
                restartGroup.end(false);
            } else {
                restartGroup.startReplaceableGroup(1200166769);
                final class FillWidthIllustration extends Lambda implements Function2 {
                    public FillWidthIllustration() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object rawComposer, Object rawChanged) {
                        Composer innerComposer = (Composer) rawComposer;
                        if ((((Number) rawChanged).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            IllustrationAreaKt.IllustrationContent(content, innerComposer);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Flags as in the FillHeightColumn call: the modifier slot plus 0x180 for the
                // content lambda, with the colour left for FillWidthColumn to compare.
                ColumnFillWidthKt.FillWidthColumn(modifierValue, areaColor,
                        u0.b_2.b(restartGroup, 1155168481, new FillWidthIllustration()), restartGroup,
                        dirty & 0xe | 0x180, 0);
                restartGroup.end(false);
            }
        }
        // The restart block replays the call with the original content and the resolved modifier,
        // extraContent, onClick and clickEnabled; because the defaults mask is passed unchanged,
        // omitted arguments are resolved again on that pass.
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifierValue;
            Function2 finalExtraContent = extraContentValue;
            Function0 finalOnClick = onClickValue;
            boolean finalClickEnabled = clickEnabled;
            final class RecomposeIllustrationArea extends Lambda implements Function2 {
                public RecomposeIllustrationArea() {
                    super(2);
                }

                @Override
                public final Object invoke(Object rawComposer, Object rawChanged) {
                    Composer innerComposer = (Composer) rawComposer;
                    ((Number) rawChanged).intValue();
                    int updatedChanged = g_2.o(changed | 1);
                    Function0<Unit> onClickCopy = finalOnClick;
                    boolean clickEnabledCopy = finalClickEnabled;
                    IllustrationAreaKt.IllustrationArea(finalModifier, content, finalExtraContent, onClickCopy,
                            clickEnabledCopy, innerComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RecomposeIllustrationArea();
        }
    }

    /**
     * Renders one IllustrationAreaContent variant inside group 621389799; every branch that
     * returns closes its own branch group and then this outer group, so a new branch must end
     * both.
     */
    public static final void IllustrationContent(IllustrationAreaContent content, Composer composer) {
        composer.startReplaceableGroup(621389799);
        // Hidden is matched by equality with its singleton before any instanceof check.
        if (Intrinsics.areEqual(content, IllustrationAreaContent.Hidden.INSTANCE)) {
            composer.startReplaceableGroup(1732045321);
            PlaceholderScreen.render(composer, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            boolean isIllustration = content instanceof IllustrationAreaContent.Illustration;
            // This alignment is shared by the illustration image and, in the scanner branch, by
            // the frame image and the inner column.
            z0.b_2 alignment = z0.a_2.a_3.d;
            if (isIllustration) {
                composer.startReplaceableGroup(1732045434);
                // Y0.d_2.a turns the resource into a Painter, which O_2.a draws with the shared
                // alignment and S0.f_2.a_2.a.
                O_2.a(Y0.d_2.a(((IllustrationAreaContent.Illustration) content).getIllustrationRes(), composer), null,
                        null, alignment, S0.f_2.a_2.a, 0.0F, null, composer, 27704, 100);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else if (content instanceof IllustrationAreaContent.QrCodeScanner) {
                composer.startReplaceableGroup(1732045851);
                IllustrationAreaContent.QrCodeScanner scanner = (IllustrationAreaContent.QrCodeScanner) content;
                scanner.isAcceptingOtherQrCodeTypes();
                // scannerState is a MutableState read during composition below, so changing it
                // recomposes this branch and switches between preview and frame.
                androidx.compose.runtime.MutableState<Boolean> scannerState = scanner.getScannerState();
                scanner.getScannerMode();
                functions.Function1 onQrCodeScanned = (functions.Function1) scanner.getOnQrCodeScanned();
                functions.Function0 onRetryPressed = (functions.Function0) scanner.getOnRetryPressed();
                boolean composePreview = scanner.isComposePreview();
                CameraHolder cameraHelper = scanner.getCameraHelper();
                // Camera preview while scanning outside of previews, otherwise a frame with a retry indicator.
                if (scannerState.getValue().booleanValue() && !composePreview) {
                    composer.startReplaceableGroup(1732046491);
                    CameraPreview.showCameraPreview(null, cameraHelper, onQrCodeScanned, composer, 64, 1);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1732046616);
                    Modifier.Companion companion = Modifier.Companion.b;
                    // 240 serves as both dimensions passed to f_2.j for the box and as the single
                    // value passed to f_2.i for the frame image.
                    float frameSize = 240;
                    Modifier boxModifier = androidx.compose.foundation.layout.f_2.j(companion, frameSize, frameSize);
                    composer.startReplaceableGroup(733328855);
                    // The box's measure policy comes from Y.g_2.c with z0.a_2.a_3.a and false; box
                    // and inner column both follow the create-or-reuse node sequence of the column
                    // functions.
                    MeasurePolicy boxPolicy = Y.g_2.c(z0.a_2.a_3.a, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    x0_2 boxLocals = composer.getCurrentCompositionLocalMap();
                    e_2.a_5.getClass();
                    e_2$a nodeFactory = e_2.a_2.b_4;
                    u0.a_2 boxMaterializer = s_2.b(boxModifier);
                    // Without an Applier, v_2.t() runs and throw null leaves before a node is
                    // started.
                    if (!(composer.getApplier() instanceof Applier)) {
                        v_2.t();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    e_2$a_2$b setMeasurePolicy = e_2.a_2.e;
                    Updater.a(composer, boxPolicy, setMeasurePolicy);
                    e_2$a_2$d setLocals = e_2.a_2.d_4;
                    Updater.a(composer, boxLocals, setLocals);
                    e_2$a_2$a setKeyHash = e_2.a_2.f;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        L.o_2.c(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    L.p_2.c(0, boxMaterializer, new SkippableUpdater<>(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Painter framePainter = Y0.d_2.a(ResourceId.Frame.INSTANCE.resId, composer);
                    Modifier frameModifier = androidx.compose.foundation.layout.f_2.i(companion, frameSize);
                    float elevation = 5;
                    r0_2$a shape = r0_2.a;
                    float zero = 0;
                    if (Float.compare(elevation, zero) > 0) {
                        Float.compare(elevation, zero);
                    }
                    // The frame modifier is wrapped with a C0.a_2 built from elevation 5 on both
                    // of its first two arguments, 0, r0_2.a and true, then aligned in the box.
                    O_2.a(framePainter, null,
                            boxScope.a(androidx.compose.ui.graphics.a_2.a(frameModifier,
                                    new C0.a_2(elevation, elevation, 0, shape, true)), alignment),
                            null, null, 0.0F, null, composer, 56, 120);
                    composer.startReplaceableGroup(1877441632);
                    o1_2 colorsLocal = ThemeColorsKt.LocalThemeColors;
                    ThemeColors boxColors = (ThemeColors) composer.consume(colorsLocal);
                    composer.endReplaceableGroup();
                    // The inner column gets borderColors through c_2.a with d0.f_2.a(8), then
                    // e_2.e with ThemeDimens small spacing, then the shared alignment in the box.
                    Modifier backgroundModifier = androidx.compose.foundation.c_2.a(companion, boxColors.borderColors,
                            d0.f_2.a(8));
                    float defaultSpacing = ThemeDimens.DEFAULT_SPACING;
                    Modifier columnModifier = boxScope.a(
                            androidx.compose.foundation.layout.e_2.e(backgroundModifier,
                                    ThemeDimens.getSmallSpacing(composer)),
                            alignment);
                    composer.startReplaceableGroup(-483455358);
                    // Unlike the two column functions, this measure policy uses Y.d_2.c and
                    // z0.a_2.a_3.k.
                    MeasurePolicy columnPolicy = n_2.a(Y.d_2.c, z0.a_2.a_3.k, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    x0_2 columnLocals = composer.getCurrentCompositionLocalMap();
                    u0.a_2 columnMaterializer = s_2.b(columnModifier);
                    // Same Applier requirement as for the box node.
                    if (!(composer.getApplier() instanceof Applier)) {
                        v_2.t();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.a(composer, columnPolicy, setMeasurePolicy);
                    Updater.a(composer, columnLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        L.o_2.c(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    L.p_2.c(0, columnMaterializer, new SkippableUpdater<>(composer), composer, 2058660585);
                    ResourceId.Retry retryIcon = ResourceId.Retry.INSTANCE;
                    composer.startReplaceableGroup(1877441632);
                    ThemeColors textColors = (ThemeColors) composer.consume(colorsLocal);
                    composer.endReplaceableGroup();
                    // The retry indicator takes the Retry resource, the theme text colour, the
                    // value 50 and onRetryPressed, so a retry is offered only while the camera
                    // preview is not shown.
                    StatusIndicatorKt.StatusIndicator(null, retryIcon, textColors.textColor, 50, null, onRetryPressed,
                            composer, 3120, 17);
                    // The closing calls mirror the openings in reverse: the inner column's groups
                    // and node close first, then the box's, and the last end closes group
                    // 1732046616.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // A variant other than the four handled here opens and closes an empty group, then
                // throws l_2(2).
                if (!(content instanceof IllustrationAreaContent.ResultIllustration)) {
                    composer.startReplaceableGroup(1732042294);
                    composer.endReplaceableGroup();
                    throw new l_2(2);
                }
                composer.startReplaceableGroup(1732048001);
                ResultCase resultCase = ((IllustrationAreaContent.ResultIllustration) content).getResultCase();
                // The tint follows the same ordinal mapping as the area colour: 0 gives
                // tintPrimary, 1 tintWarning, 2 tintError, and any other ordinal throws.
                int ordinal = resultCase.getIconColor().ordinal();
                long tint;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceableGroup(1732042294);
                            composer.endReplaceableGroup();
                            throw new l_2(2);
                        }
                        composer.startReplaceableGroup(1732048194);
                        composer.startReplaceableGroup(1877441632);
                        ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors);
                        composer.endReplaceableGroup();
                        tint = colors.tintError;
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1732048285);
                        composer.startReplaceableGroup(1877441632);
                        ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors);
                        composer.endReplaceableGroup();
                        tint = colors.tintWarning;
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.startReplaceableGroup(1732048381);
                    composer.startReplaceableGroup(1877441632);
                    ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors);
                    composer.endReplaceableGroup();
                    tint = colors.tintPrimary;
                    composer.endReplaceableGroup();
                }
                // The painter from the result case's illustration resource is passed to o0_2.a
                // with the chosen tint.
                o0_2.a(Y0.d_2.a(resultCase.getIllustrationRes(), composer), null, null, tint, composer, 56, 4);
                // These close group 1732048001 and then the outer group 621389799.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
        }
    }
}
