/*
 * Composes the transaction-code setup screen from the states exposed by
 * SetupTransactionCodeActions. SetupTransactionCodeContent reads those states, remembers a
 * FocusRequester and an enabled flag across recompositions, and loads string resources. It then
 * passes two local composable lambdas to ScreenLayout.showScreen. FieldsContent lays out the
 * information text and the code and confirmation password fields. BodyContent places a Panel
 * holding TransactionCodeFieldsContent, which draws the submit button. A restart scope re-runs the
 * whole function with the same actions when recomposition is needed.
 */
package setup.transactioncode.observers;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.V0_2;
import androidx.compose.ui.platform.m0_2;

import app.buttons.SheetKt;
import app.proxy.NativeUtils;
import app.screens.ScreenLayout;
import app.ui.Indicator;
import app.ui.InformationBoxKt;
import app.ui.SGPasswordFieldKt;
import app.ui.TextContentRenderer;
import app.ui.theme.ThemeDimens;

import compose.focus.FocusRequester;
import compose.foundation.layout.Arrangement;
import compose.foundation.layout.ColumnKt;
import compose.foundation.layout.SpacerKt;
import compose.keyhash.CompositeKeyHashUpdater;
import compose.layout.LayoutKt;
import compose.layout.MeasurePolicy;
import compose.node.ComposeUiNode;
import compose.runtime.Applier;
import compose.runtime.Composer;
import compose.runtime.ComposerImpl;
import compose.runtime.CompositionLocalMap;
import compose.runtime.MutableState;
import compose.runtime.RecomposeScopeImpl;
import compose.runtime.SkippableUpdater;
import compose.runtime.State;
import compose.runtime.StateFlow;
import compose.runtime.StructuralEqualityPolicy;
import compose.runtime.Updater;
import compose.runtime.internal.ComposableContent;
import compose.runtime.internal.ComposableLambdaKt;
import compose.ui.Alignment;
import compose.ui.Modifier;
import compose.util.ByteFormatter;

import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeActions;
import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.SGInformationBoxStyle;
import de.evtavo.securego.styles.models.ScreenType;

import lang.Unit;
import lang.functions.Function0;
import lang.functions.Function2;
import lang.internal.Intrinsics;
import lang.internal.Lambda;

import util.bits.BinaryFieldMath;

public final class SetupTransactionCodeScreen {
    /**
     * flags carries the caller's change bits. The bits under mask 14 describe actions, and bit 0
     * being set always makes the body run.
     */
    public static final void SetupTransactionCodeContent(final SetupTransactionCodeActions actions, Composer composer, final int flags) {
        Intrinsics.f(NativeUtils.decode(8767), actions);
        // The restart group opened here is closed by endRestartGroup at the bottom on both
        // branches. Its fixed key lets the composer match this call across recompositions.
        ComposerImpl currentComposer = composer.startRestartGroup(-113709942);
        // If the caller did not report on actions (flags & 14 is 0), the composer is asked and 4
        // (changed) or 2 (same) is OR-ed in. The body is skipped only when the result & 11 is
        // exactly 2 and the composer is skipping. With flags 0, unchanged actions give 2 and may
        // skip, while changed actions give 4 and always compose.
        if ((((((flags & 14) == 0 ? (currentComposer.changed(actions) ? 4 : 2) | flags : flags) & 11) != 2 || !currentComposer.getSkipping()))) {
            currentComposer.startReplaceableGroup(675422490);
            // rememberedValue returns Composer.Companion.Empty on the first composition, so the
            // FocusRequester is created once and the same instance is reused afterwards.
            Object next = currentComposer.rememberedValue();
            Object value = Composer.Companion.Empty;
            if (next == value) {
                next = new FocusRequester();
                currentComposer.updateRememberedValue(next);
            }
            final FocusRequester scrollState = (FocusRequester) next;
            // Closes the replaceable group opened above. Each start must be matched before the
            // next sibling group, or the composer's group structure is misaligned.
            currentComposer.end(false);
            // Reads a composition-local value. ConfirmationFocusAction later captures it, and a
            // change to it causes that action to be rebuilt.
            V0_2 HostView = (V0_2) currentComposer.consume(m0_2.m_3);
            // Each state reference is taken from actions once per composition. The nested lambdas
            // capture these references and read their values only when they compose.
            final State<Boolean> submittingState = actions.isSubmitting();
            final StateFlow codeSavedFlow = actions.isCodeSaved();
            final State<Boolean> codeSavedState = codeSavedFlow;
            final State<String> validationErrorState = actions.getValidationError();
            final State<String> errorMessageState = actions.getErrorMessage();
            final State<String> codeState = actions.getCode();
            final State<String> confirmationCodeState = actions.getConfirmationCode();
            currentComposer.startReplaceableGroup(675423081);
            Object next2 = currentComposer.rememberedValue();
            if (next2 == value) {
                // Created once with structural equality and starting false. It is handed to the
                // code field and combined with the saved flag below.
                next2 = ByteFormatter.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                currentComposer.updateRememberedValue(next2);
            }
            MutableState<Boolean> enabledState = (MutableState<Boolean>) next2;
            currentComposer.end(false);
            // Both states must be true for enabled to be true. Because enabledState starts false,
            // enabled stays false until that state is set true.
            boolean enabled = enabledState.getValue().booleanValue() && ((Boolean) codeSavedFlow.getValue()).booleanValue();

            ComposerImpl composer2 = currentComposer;
            boolean enabledCopy = enabled;
            // All five labels are resolved once per composition here and captured as plain strings
            // by FieldsContent and BodyContent.
            String fieldLabel = ByteFormatter.stringResource(2131886232, composer2);
            String infoText = ByteFormatter.stringResource(2131886802, composer2);
            String infoBoxText = ByteFormatter.stringResource(2131886449, composer2);
            String codeLabel = ByteFormatter.stringResource(2131886805, composer2);
            String confirmationLabel = ByteFormatter.stringResource(2131886799, composer2);
            // Content slot for the upper area. It is a single Column node holding, from the top:
            // the info text, a spacer, the important info box, a spacer, the code field, a spacer,
            // the confirmation field and a closing spacer.
            final class FieldsContent extends Lambda implements Function2 {
                public FieldsContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer innerComposer = (Composer) composerObj;
                    // This uses the same skip rule as the outer function: changed & 11 equal to 2
                    // while skipping leaves the previous content in place.
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        innerComposer.startReplaceableGroup(-161851790);
                        Modifier.Companion modifier = Modifier.Companion.b;
                        FillElement fillProperty = androidx.compose.foundation.layout.f_2.c;
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy nodeMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int layoutCompKeyHashCode = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.companion.getClass();
                        e_2$a nodeApplierFactory = ComposeUiNode.Companion.Constructor;
                        ComposableContent currentBlock = LayoutKt.materializerOf(fillProperty);
                        // A node may only be created under the expected Applier; any other applier
                        // stops composition here.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ByteFormatter.invalidApplier();
                            throw null;
                        }
                        // Inserting means this slot has no node yet, so one is created from the
                        // factory. Otherwise the existing node is reused and only updated.
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeApplierFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        // The measure policy and the composition locals are set on the node before
                        // its children compose.
                        Updater.set(innerComposer, nodeMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(innerComposer, compositionLocalMap, ComposeUiNode.Companion.SetCompositionLocalMap);
                        ComposeUiNode.Companion.LayoutNodeInitializer layoutNodeSetup = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(layoutCompKeyHashCode))) {
                            ((CompositeKeyHashUpdater) null).apply(layoutCompKeyHashCode, innerComposer, layoutCompKeyHashCode, layoutNodeSetup);
                        }
                        // Runs the modifier materializer for fillProperty against this node before
                        // the children below are emitted.
                        currentBlock.invoke(new SkippableUpdater<>(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        Indicator.Bordered indicatorStyle = new Indicator.Bordered(0, null, 15);
                        TextContentRenderer.renderTextContent(null, infoText, indicatorStyle, 0, false, innerComposer, 0, 25);
                        float smallSpacing = ThemeDimens.noSpacing;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.e(modifier, ThemeDimens.getSmallRadius(innerComposer)), innerComposer);
                        SGInformationBoxStyle boxStyle = SGInformationBoxStyle.IMPORTANT;
                        InformationBoxKt.InformationBoxWithText(null, null, infoBoxText, boxStyle, innerComposer, 3072, 3);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.e(modifier, ThemeDimens.getSmallRadius(innerComposer)), innerComposer);
                        String codeValue = codeState.getValue();
                        State<String> validationErrorRef = validationErrorState;
                        String validationError = validationErrorRef.getValue();
                        // The code field shows an error only while the validation error state
                        // holds a non-null message.
                        boolean showError = (String) validationErrorRef.getValue() != null;
                        SetupTransactionCodeActions actionsRef;
                        State<Boolean> codeSavedRef;
                        // OnValueChangeHandler receives the isCodeSaved state as its enabledState
                        // and the validation error state as its confirmationState. The same
                        // actions and saved-state references are reused for the confirmation
                        // handler.
                        OnValueChangeHandler onCodeChange = new OnValueChangeHandler(actionsRef = actions, codeSavedRef = codeSavedState, validationErrorRef);
                        innerComposer.startReplaceableGroup(699255258);
                        FocusRequester scrollStateRef = scrollState;
                        // Remembered once with the shared FocusRequester. Unlike the confirmation
                        // handler below, it is never rebuilt when HostView changes.
                        Object scrollResetValue = innerComposer.rememberedValue();
                        Object value = Composer.Companion.Empty;
                        if (scrollResetValue == value) {
                            scrollResetValue = new ScrollResetAction(scrollStateRef);
                            innerComposer.updateRememberedValue(scrollResetValue);
                        }
                        Function0 onFocus = (Function0) scrollResetValue;
                        innerComposer.endReplaceableGroup();
                        // The code field receives enabledState itself, so the field and the
                        // enabled computation above share one remembered state.
                        SGPasswordFieldKt.SGPasswordField(null, codeValue, codeLabel, null, onCodeChange, validationError, showError, false, onFocus, 6, enabledState, true, innerComposer, 905969664, 54, 137);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.e(modifier, ThemeDimens.getSmallSpacing(innerComposer)), innerComposer);
                        Modifier scrollMod = androidx.compose.ui.focus.b_2.a(scrollStateRef);
                        Modifier padded = androidx.compose.foundation.layout.f_2.b(scrollMod, 80, 1);
                        String confirmationValue = confirmationCodeState.getValue();
                        State<String> fullscreenEnabledRef = errorMessageState;
                        String errorMessage = fullscreenEnabledRef.getValue();
                        // The confirmation field's error comes from errorMessageState, which is a
                        // different state from the code field's validation error.
                        boolean showErrorField = (String) fullscreenEnabledRef.getValue() != null;
                        // ConfirmationValueChangeHandler gets the same actions and saved state,
                        // but the error-message state in place of the validation error state.
                        ConfirmationValueChangeHandler onConfirmChange = new ConfirmationValueChangeHandler(actionsRef, codeSavedRef, fullscreenEnabledRef);
                        innerComposer.startReplaceableGroup(699256096);
                        V0_2 captureHost = HostView;
                        boolean hostChanged = innerComposer.changed(captureHost);
                        Object confirmFocusHandler = innerComposer.rememberedValue();
                        // The handler is rebuilt on the first composition or when the composer
                        // reports that HostView changed, so it never keeps an outdated host.
                        if (hostChanged || confirmFocusHandler == value) {
                            confirmFocusHandler = new ConfirmationFocusAction(scrollStateRef, captureHost);
                            innerComposer.updateRememberedValue(confirmFocusHandler);
                        }
                        Function0 scrollToConfirmation = (Function0) confirmFocusHandler;
                        innerComposer.endReplaceableGroup();
                        SGPasswordFieldKt.SGPasswordField(padded, confirmationValue, confirmationLabel, null, onConfirmChange, errorMessage, showErrorField, false, scrollToConfirmation, 0, null, false, innerComposer, 0, 0, 3720);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.e(modifier, ThemeDimens.getLargeRadius(innerComposer)), innerComposer);
                        // Groups are closed in reverse order of opening: the content group, then
                        // the node, then the three outer groups. A missing or extra call
                        // unbalances the composer's group stack.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }

            // Content slot for the bottom area: a Panel whose content is a
            // TransactionCodeFieldsContent rebuilt on each run with the currently captured values.
            final class BodyContent extends Lambda implements Function2 {
                public BodyContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer innerComposer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        innerComposer.startReplaceableGroup(896025960);
                        State<Boolean> submittingRef = submittingState;
                        SetupTransactionCodeActions actionsRef = actions;
                        boolean enabledRef = enabledCopy;
                        String fieldLabelRef = fieldLabel;
                        State<String> codeRef = codeState;
                        State<String> confirmationRef = confirmationCodeState;
                        // The button lambda gets enabledCopy as allowInput, fieldLabel as its
                        // label and submittingState as its enabledState.
                        SheetKt.Panel(null, false, ComposableLambdaKt.composableLambda(innerComposer, -1609866376, new TransactionCodeFieldsContent(enabledRef, fieldLabelRef, submittingRef, actionsRef, codeRef, confirmationRef)), innerComposer, 384, 3);
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }

            // FieldsContent and BodyContent are wrapped with fixed keys, so the composer can track
            // them as the same composable lambdas across recompositions.
            ScreenLayout.showScreen(Modifier.Companion.b, new ScreenType.StandardScreen(Integer.valueOf(2131886806)),
                    new IllustrationAreaContent.Illustration(2131231088), null, null, false, false, false, false, true,
                    ComposableLambdaKt.composableLambda(currentComposer, 217481710, new FieldsContent()),
                    ComposableLambdaKt.composableLambda(currentComposer, -1478541649, new BodyContent()), null, null,
                    currentComposer, 805502982, 54, 12760);
        } else {
            // When skipping, the previous content stays as it was, and the restart group below is
            // still closed so recomposition can return here.
            currentComposer.skipToGroupEnd();
        }

        ComposerImpl composerEnd = currentComposer;
        RecomposeScopeImpl scope = composerEnd.endRestartGroup();
        // A null scope means nothing can recompose this group, so no restart block is installed.
        if (scope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer innerComposer = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // ORs the lowest bit into the original flags before updateChangedFlags. At the
                    // top, any flags with that bit set fail the skip test. The current changed
                    // argument is read but not used.
                    int updatedFlags = BinaryFieldMath.updateChangedFlags(flags | 1);
                    SetupTransactionCodeContent(actions, innerComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }

            // Installing the block lets the scope call SetupTransactionCodeContent again with the
            // same actions when the states it read change.
            scope.block = new RecomposeBlock();
        }
    }
}
