/*
 * Composes the settings screen that shows a transfer code: a settings detail layout with an
 * illustration, a loading flag, back navigation and a content column. Its state comes from
 * ObveTraCodeActions. The loading flag feeds the layout, the received code decides whether the
 * code image or the filler is visible, and the action state keys a RetryEffect that asks for a new
 * code on retry. The function follows the restartable composable protocol: it opens a restart
 * group, and when the composer hands back a recompose scope it installs a Restart block that calls
 * the function again with the same actions and activity.
 */
package app.elmevo;

import A8.LayoutGroups;

import E4.TextHelper;

import H6.Function0;
import H6.Function2;

import I6.FunctionReferenceImpl;
import I6.Intrinsics;
import I6.Lambda;

import L.ContentMaterializer;
import L.KeyHashUpdater;

import S0.MeasureHelper;
import S0.MeasurePolicy;

import U0.ComposeUiNode;

import Y.Arrangement;
import Y.ColumnScopeInstance;
import Y.Layouts;
import Y.SpacerKt;

import Y0.ColorResources;

import a0.ComposeUtils;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.fragment.app.FragmentActivity;

import app.proxy.NativeUtils;

import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.SGInformationBoxStyle;
import de.evtavo.securego.styles.models.ScreenType;

import e8.ComposeFlags;

import m0.Applier;
import m0.Composer;
import m0.ComposerImpl;
import m0.CompositionLocalMap;
import m0.EffectsKt;
import m0.MutableSnapshotState;
import m0.RecomposeScope;
import m0.SkippableUpdater;
import m0.SnapshotState;
import m0.State;
import m0.Updater;

import app.ui.theme.ThemeDimens;

import app.screens.ScreenLayout;

import app.ui.InformationBoxKt;
import app.ui.TextContentRenderer;
import app.ui.TextItem;

import u0.ComposableLambda;
import u0.ComposableLambdas;

import v6.Unit;

import z0.Alignment;
import z0.Modifier;

public final class ObveTraCodeScreenKt {
    /**
     * The int is the caller's changed-flags mask, and it is used again only by Restart.
     */
    public static final void ObveTraCodeScreen(final ObveTraCodeActions obveTraCodeActions, final FragmentActivity fragmentActivity, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(NativeUtils.getString(27527), obveTraCodeActions);
        Intrinsics.checkNotNullParameter(NativeUtils.getString(27528), fragmentActivity);
        Object[] objArr = new Object[1];
        ComposerImpl composer5 = composer.startRestartGroup(-557125041);
        Context context = (Context) composer5.consume(AndroidCompositionLocals.LocalContext);
        // Reading these states' values during composition subscribes this composition to them, so
        // a change to loading, code or action recomposes the screen.
        SnapshotState loading = obveTraCodeActions.getLoading();
        MutableSnapshotState receivedCode = obveTraCodeActions.getReceivedCode();
        final State codeState = receivedCode;
        SnapshotState action = obveTraCodeActions.getAction();
        // showCode is fixed for this pass and captured by Content, where it toggles the two
        // AnimatedVisibility blocks as the received code gains or loses content.
        final boolean showCode = TextHelper.hasContent((String) receivedCode.getValue());
        // The single format argument for the explanation text is resolved inside its own
        // replaceable group and stored in objArr.
        composer5.startReplaceableGroup(1015278760);
        objArr[0] = ComposeUtils.stringResource(2131886162, composer5);
        composer5.end(false);
        final String infoBoxTitle = ComposeUtils.stringResource(2131886703, composer5);
        final String infoBoxText = ComposeUtils.stringResource(2131886704, composer5);
        // Formats the explanation resource with objArr as its arguments.
        final String explanation = ComposeUtils.stringResource(2131886733, objArr, composer5);
        ColorResources.colorResource(2131099727, composer5);
        ColorResources.colorResource(2131099706, composer5);
        // The effect is keyed on the current action, so a new RetryEffect is built on every pass
        // but is only launched again when the action value changes.
        EffectsKt.LaunchedEffect((SGAction) action.getValue(), new RetryEffect(obveTraCodeActions, fragmentActivity, action, null), composer5);
        ScreenType.SettingsDetailScreen screenType = new ScreenType.SettingsDetailScreen(2131886734);
        // Unboxes the loading state for the boolean parameter of showScreen.
        boolean booleanValue = (Boolean) loading.getValue();
        // Content composes the body column: an important information box, a medium spacer, the
        // explanation paragraph, a small spacer, then either the code content or the filler.
        final class Content extends Lambda implements Function2 {
            public Content() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer contentComposer = (Composer) obj;
                // Masking the changed bits with 0xb and getting 2 means no parameter changed; if
                // the composer also allows skipping, the whole body is skipped.
                if ((((Number) obj2).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    contentComposer.startReplaceableGroup(383041591);
                    Modifier.Companion modifier = Modifier.Companion.INSTANCE;
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    // Emits a full-width column node in the same way as the other layouts: create
                    // or reuse the node, set the policy, locals and key hash, then materialize the
                    // modifier.
                    contentComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = Layouts.columnPolicy(Arrangement.Top, Alignment.Companion.Start, contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int keyHash = contentComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.COMPANION.getClass();
                    LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
                    ComposableLambda materializer = MeasureHelper.modifierMaterializerOf(fillElement);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    Updater.set(contentComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(contentComposer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, contentComposer, keyHash, setKeyHash);
                    }
                    ContentMaterializer.materialize(0, materializer, new SkippableUpdater<>(contentComposer), contentComposer, 2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    SGInformationBoxStyle style = SGInformationBoxStyle.IMPORTANT;
                    InformationBoxKt.InformationBoxWithText(null, infoBoxTitle, infoBoxText, style, contentComposer, 3072, 1);
                    float spacing = ThemeDimens.baseSpacing;
                    SpacerKt.Spacer(SizeKt.height(modifier, ThemeDimens.getMediumSpacing(contentComposer)), contentComposer);
                    TextItem.PlainText paragraph = new TextItem.PlainText(0, null, 15);
                    TextContentRenderer.renderTextContent(null, explanation, paragraph, 0, false, contentComposer, 0, 25);
                    SpacerKt.Spacer(SizeKt.height(modifier, ThemeDimens.getSmallSpacing(contentComposer)), contentComposer);
                    // TransferCodeQrContent receives the state itself, not its value, and reads
                    // the code when it composes.
                    ComposableLambda qrContent = ComposableLambdas.composableLambda(contentComposer, 1500926377, new TransferCodeQrContent(codeState));
                    boolean visible = showCode;
                    // the QR code and the filler are shown alternately
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, visible, null, null, null, null, qrContent, contentComposer, 1572870, 30);
                    // FillerContent is built with arity 3 to match the scope, composer and
                    // changed-mask arguments that AnimatedVisibility passes to its content.
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, !visible, null, null, null, null,
                            ComposableLambdas.composableLambda(contentComposer, 1769899090, new FillerContent(3)), contentComposer, 1572870, 30);
                    // Closes the column node and the groups opened for it.
                    LayoutGroups.endColumn(contentComposer);
                }
                return Unit.INSTANCE;
            }
        }
        // NavigateBack adapts obveTraCodeActions.navigateBack to the no-argument callback that is
        // passed to showScreen.
        final class NavigateBack extends FunctionReferenceImpl implements Function0 {
            public NavigateBack() {
                super(0, 0, Intrinsics.Kotlin.class, NativeUtils.getString(9027), NativeUtils.getString(9026));
            }

            @Override
            public final Object invoke() {
                obveTraCodeActions.navigateBack();
                return Unit.INSTANCE;
            }
        }
        // Content is wrapped as a composable lambda under a fixed key so the layout can compose it
        // in its own slot, and the screen type and illustration are given as resource ids.
        ScreenLayout.showScreen(null, screenType, new IllustrationAreaContent.Illustration(2131231093), null, null, false, false,
                booleanValue, false, true, ComposableLambdas.composableLambda(composer5, -1392537165, new Content()), null, null, new NavigateBack(), composer5, 805502976, 6,
                6489);
        // endRestartGroup returns null when this group needs no recompose scope, and then no
        // restart block is installed.
        RecomposeScope recomposeScope = composer5.endRestartGroup();
        if (recomposeScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // ORs 1 into the original mask so the restarted call is treated as forced and
                    // does not skip; the int passed to Restart is ignored.
                    int changed = ComposeFlags.updateChangedFlags(i | 1);
                    ObveTraCodeScreenKt.ObveTraCodeScreen(obveTraCodeActions, fragmentActivity, restartComposer, changed);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.block = new Restart();
        }
    }
}
