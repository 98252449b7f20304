/*
 * Builds the transaction-code settings screen from a TransactionCodeState. It snapshots the
 * state's holders, resolves the string resources and launches ManageTransactionCodeEffect with the
 * current action and five error texts. It then wraps two lambdas, the info area with the code and
 * confirmation password fields and the panel body, and hands them to ScreenLayout.showScreen with
 * a close handler. Two remembered objects persist across recompositions: a ValueSet that links the
 * two fields and a boolean state that starts false. ScreenUpdate re-enters the function on
 * recomposition.
 */
package app.settings.transactioncode;

import focus.ValueSet;

import measure.MeasureHelper;
import measure.MeasurePolicy;

import node.LayoutNode;
import node.LayoutNodeInitializer;

import layout.Arrangements;
import layout.Columns;
import layout.Spacers;

import format.ByteFormatter;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.T_2;
import androidx.compose.ui.platform.V0_2;
import androidx.compose.ui.platform.m0_2;

import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.SGInformationBoxStyle;
import de.evtavo.securego.styles.models.ScreenType;

import runtime.ComposableContentHolder;
import runtime.ComposeNodeApplier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.Effects;
import runtime.MainDispatchers;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;
import runtime.Updater;

import app.screens.ScreenLayout;

import app.ui.Indicator;
import app.ui.InformationBoxKt;
import app.ui.SGPasswordFieldKt;
import app.ui.TextContentRenderer;

import base.Unit;

import app.proxy.NativeUtils;
import app.buttons.SheetKt;
import app.ui.theme.ThemeDimens;
import grouping.GroupEnds;
import inlined.ContentMaterializer;
import inlined.KeyHashUpdater;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import internal.FunctionReferenceBase;
import internal.Intrinsics;
import internal.Lambda;
import functions.Function0;
import functions.Function2;
import math.BinaryFieldMath;
import ui.Alignments;
import ui.Modifier;

public final class ManageTransactionCodeScreenKt
{
	/**
	 * i is the changed-bits mask from the caller; its low bits tell whether state is known to be
	 * unchanged.
	 */
	public static final void ManageTransactionCodeScreen(TransactionCodeState state, Composer composer, int i) {
		// A null state is rejected before any group is opened, so no composition work is done.
		Intrinsics.checkNotNullParameter(NativeUtils.get(26153), state);
		// This key must pair with the endRestartGroup call further down; every group opened in
		// between must be closed before it.
		ComposerImpl composer2 = composer.startRestartGroup(170505120);
		// skip when the state argument is unchanged and the composer allows skipping
		if ((((i & 0xe) == 0 ? (composer2.changed(state) ? 0x4 : 0x2) | i : i) & 0xb) == 0x2 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			Context context = (Context) composer2.consume(T_2.b_4);
			composer2.startReplaceableGroup(618304655);
			Object rememberedFocus = composer2.rememberedValue();
			ComposerEmpty empty = Composer.Companion.Empty;
			// The ValueSet is created only on the first composition and stored, so later
			// recompositions reuse the same instance. The confirmation field and the first field's
			// callback rely on that shared instance.
			if (rememberedFocus == empty) {
				rememberedFocus = new ValueSet();
				composer2.updateRememberedValue(rememberedFocus);
			}
			ValueSet state2 = (ValueSet) rememberedFocus;
			composer2.end(false);
			V0_2 windowInfo = (V0_2) composer2.consume(m0_2.m_3);
			composer2.startReplaceableGroup(618304808);
			Object rememberedFlag = composer2.rememberedValue();
			if (rememberedFlag == empty) {
				// Starts false. codeChecked below is true only when both the state's flag and this
				// flag are true, and this holder is also passed to the first password field.
				rememberedFlag = ByteFormatter.mutableStateOf(Boolean.FALSE, MainDispatchers.INSTANCE);
				composer2.updateRememberedValue(rememberedFlag);
			}
			MutableState mutableStateFlowValue = (MutableState) rememberedFlag;
			composer2.end(false);
			// The State holders are passed on rather than their strings, so field contents and
			// submitted codes are read from them each time they are used.
			State<String> codeState = state.getCode();
			State<String> confirmCodeState = state.getConfirmCode();
			// These flags and strings are snapshots taken at composition time. The lambdas below
			// capture them, so a change reaches the lambdas only through a new composition of this
			// function.
			boolean changeCodeEnabled = ((Boolean) state.getChangeCodeEnabled().getValue()) ;
			boolean codeChecked = ((Boolean) state.getCodeChecked().getValue()) && ((Boolean) mutableStateFlowValue.getValue()).booleanValue();
			boolean showBiometric = ((Boolean) state.getShowBiometric().getValue());
			boolean useAltLabel = ((Boolean) state.getUseAltLabel().getValue());
			boolean isError = ((Boolean) state.getIsError().getValue());
			boolean confirmCodeChecked = ((Boolean) state.getConfirmCodeChecked().getValue());
			String biometricHint = (String) state.getBiometricHint().getValue();
			String codeHint = (String) state.getCodeHint().getValue();
			SGAction action = (SGAction) state.getAction().getValue();
			String headline = ByteFormatter.stringResource(2131886804, composer2);
			String codeLabel = ByteFormatter.stringResource(2131886805, composer2);
			String tertiaryPanelText = ByteFormatter.stringResource(2131886228, composer2);
			String secondaryPanelText = ByteFormatter.stringResource(2131886219, composer2);
			String primaryPanelText = ByteFormatter.stringResource(2131886238, composer2);
			String infoText = ByteFormatter.stringResource(2131886449, composer2);
			// string3 to string7 are passed by position into the effect, where they become
			// message5, message2, message0, message3 and message4.
			String string3 = ByteFormatter.stringResource(2131886873, composer2);
			String string4 = ByteFormatter.stringResource(2131886867, composer2);
			String string5 = ByteFormatter.stringResource(2131886874, composer2);
			String string6 = ByteFormatter.stringResource(2131886872, composer2);
			String string7 = ByteFormatter.stringResource(2131886864, composer2);
			// action is given both as the first argument and inside the effect, so the effect acts
			// on the same action value this composition read.
			Effects.launchedEffect(action, new ManageTransactionCodeEffect(action, state, string3, string4, string5, string6, string7, null), composer2);
			// The integer keys given to ComposableLambdas.create identify each lambda's group and
			// must stay stable between compositions.
			ComposableLambda informationBoxContent = ComposableLambdas.create(composer2, 1524630972,
					new InformationBoxContent(state, codeChecked, biometricHint, action, state2, codeLabel, codeState, confirmCodeState, codeHint, windowInfo, mutableStateFlowValue, infoText, headline));

			ComposableLambda transactionCodeBody = ComposableLambdas.create(composer2, -659644965, new TransactionCodeBody(state,context,isError,confirmCodeChecked,primaryPanelText,secondaryPanelText,useAltLabel,showBiometric,codeChecked,tertiaryPanelText,changeCodeEnabled,codeState,confirmCodeState));

			// The two lambdas fill the information and body slots, and CloseAction routes the
			// screen's close request to state.close().
			ScreenLayout.showScreen(null, new ScreenType.SettingsDetailScreen(2131886797),
					new IllustrationAreaContent.Illustration(2131231088), null, null, false, false, false, false, true,
					informationBoxContent, transactionCodeBody, null, new CloseAction(state),
					composer2, 805502976, 54, 4569);
		}
		// When a restart scope is returned, ScreenUpdate is stored as its block so the runtime can
		// recompose this screen alone with the same state and mask.
		RecomposeScope scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.block = new ScreenUpdate(state,i);
		}
    }


	/**
	 * Lays out the information area as one column: an important info box, a spacer, the headline,
	 * a spacer, the code field, a spacer and the confirmation field.
	 */
	final static class InformationBoxContent extends Lambda implements Function2
	{
		TransactionCodeState state;
		boolean codeChecked;
		String biometricHint;
		SGAction action;
		ValueSet state2;
		String codeLabel;
		State<String> codeState;
		State<String> confirmCodeState;
		String codeHint;
		V0_2 windowInfo;
		MutableState mutableStateFlowValue;
		String infoText;
		String headline;

		public InformationBoxContent(TransactionCodeState state,boolean codeChecked,String biometricHint,SGAction action,ValueSet state2,String codeLabel,State<String> codeState,State<String> confirmCodeState,String codeHint,V0_2 windowInfo,MutableState mutableStateFlowValue,String infoText,String headline)
		{
			super(2);
			this.state=state;
			this.codeChecked=codeChecked;
			this.biometricHint=biometricHint;
			this.action=action;
			this.state2=state2;
			this.codeLabel=codeLabel;
			this.codeState=codeState;
			this.confirmCodeState=confirmCodeState;
			this.codeHint=codeHint;
			this.windowInfo=windowInfo;
			this.mutableStateFlowValue=mutableStateFlowValue;
			this.infoText=infoText;
			this.headline=headline;
		}

		@Override
        public final Object invoke(Object innerC, Object integer) {
            Composer composer3 = (Composer) innerC;
            // integer is this lambda's changed mask. As in the screen function, a result of 0x2
            // with skipping enabled leaves the existing content untouched.
            if ((((Number) integer).intValue() &0xb) == 0x2 && composer3.getSkipping()) {
				composer3.skipToGroupEnd();
			} else {
				composer3.startReplaceableGroup(-1251945288);
				Modifier.Companion companion = Modifier.Companion.INSTANCE;
				FillElement modifierThen = androidx.compose.foundation.layout.f_2.c;
				composer3.startReplaceableGroup(-483455358);
				MeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.top, Alignments.Horizontal.start, composer3);
				composer3.startReplaceableGroup(-1323940314);
				int intValue = composer3.getCompoundKeyHash();
				CompositionLocalMap compositionLocals = composer3.getCurrentCompositionLocalMap();
				LayoutNode.companion.getClass();
				e_2$a constructor = LayoutNode.Companion.constructor;
				ComposableLambda composableContent = MeasureHelper.materializerOf(modifierThen);
				// Layout nodes can only be emitted under the node applier; any other applier is
				// reported and composition stops here.
				if (!(composer3.getApplier() instanceof ComposeNodeApplier)) {
					ByteFormatter.invalidApplier();
					throw null;
				}
				composer3.startReusableNode();
				// While inserting, a new layout node is created with the constructor; otherwise
				// the node already in the slot table is reused.
				if (composer3.getInserting()) {
					composer3.createNode(constructor);
				} else {
					composer3.useNode();
				}
				Updater.set(composer3, measurePolicy, LayoutNode.Companion.setMeasurePolicy);
				Updater.set(composer3, compositionLocals, LayoutNode.Companion.setCompositionLocals);
				LayoutNodeInitializer setCompositeKeyHash = LayoutNode.Companion.setCompositeKeyHash;
				// The compound key hash is rewritten only for a new node or when the remembered
				// hash differs from the current one.
				if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), intValue)) {
					((KeyHashUpdater) null).apply(intValue, composer3, intValue, setCompositeKeyHash);
				}
				((ContentMaterializer) null).apply(0, composableContent, new ComposableContentHolder<>(composer3), composer3, 2058660585);

				InformationBoxKt.InformationBoxWithText(null, null, infoText, SGInformationBoxStyle.IMPORTANT, composer3, 3072, 3);
				float f = ThemeDimens.defaultSize;
                Spacers.spacer(androidx.compose.foundation.layout.f_2.e(companion, ThemeDimens.getSmallRadius(composer3)), composer3);
				Indicator.Bordered indicator = new Indicator.Bordered(0,null,15);
				TextContentRenderer.renderTextContent(null, headline,indicator ,0, false, composer3, 0,25);
				Spacers.spacer(androidx.compose.foundation.layout.f_2.e(companion, ThemeDimens.getSmallRadius(composer3)), composer3);

				// first field: the code itself
				String code = codeState.getValue();
				// biometricHint doubles as the error text of the first field: a non-null hint
				// turns on error styling, and null shows the field without error.
				boolean codeHasError = biometricHint != null;
				// A fresh ChangeCodeFunction is built each run with the current codeChecked, hint
				// and action.
				ChangeCodeFunction changeCode = new ChangeCodeFunction(state, codeChecked, biometricHint, action);
				composer3.startReplaceableGroup(-1616803929);
				Object rememberedNext = composer3.rememberedValue();
				ComposerEmpty empty = Composer.Companion.Empty;
				// RunCallback holds the remembered ValueSet and is created only once, so the first
				// field keeps the same callback across recompositions.
				if (rememberedNext == empty) {
					rememberedNext = new RunCallback(state2);
					composer3.updateRememberedValue(rememberedNext);
				}
				Function0 onNext = (Function0) rememberedNext;
				composer3.endReplaceableGroup();
				// The first field receives the shared boolean holder and the remembered
				// RunCallback, unlike the confirmation field below.
				SGPasswordFieldKt.SGPasswordField(null, code, codeLabel, null, changeCode, biometricHint, codeHasError, false, onNext, 6, mutableStateFlowValue, true, composer3, 905969664, 54, 137);
				Spacers.spacer(androidx.compose.foundation.layout.f_2.e(companion, ThemeDimens.getMediumSpacing(composer3)), composer3);

				// second field: the confirmation, focused through the shared requester
				Modifier confirmModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.ui.focus.b_2.a(state2), 80, 1);
				String confirmCode = confirmCodeState.getValue();
				// As with the first field, a non-null codeHint both supplies the confirmation
				// field's error text and enables its error styling.
				boolean confirmHasError = codeHint != null;
				ConfirmCodeFunction confirmCodeFunction = new ConfirmCodeFunction(state, codeChecked, codeHint, action);
				composer3.startReplaceableGroup(-1616803135);
				// Unlike the first callback, CancelAction is rebuilt whenever windowInfo changes,
				// so it never keeps an earlier window-info instance.
				boolean windowInfoChanged = composer3.changed(windowInfo);
				Object rememberedDone = composer3.rememberedValue();
				if (windowInfoChanged || rememberedDone == empty) {
					rememberedDone = new CancelAction(state2, windowInfo);
					composer3.updateRememberedValue(rememberedDone);
				}
				Function0 onDone = (Function0) rememberedDone;
				composer3.endReplaceableGroup();
				// The confirmation field uses the same label as the first field and gets null
				// instead of the shared boolean holder.
				SGPasswordFieldKt.SGPasswordField(confirmModifier, confirmCode, codeLabel, null, confirmCodeFunction, codeHint, confirmHasError, false, onDone, 0, null, false, composer3, 0, 0, 3720);
				// Closes the column's node and groups opened above; group starts and ends must
				// balance or composition fails.
				GroupEnds.endColumn(composer3);
			}
			return Unit.INSTANCE;
		}
	}

	/**
	 * Zero-argument callback used as the screen's close handler; each call runs state.close().
	 */
	private static final class CloseAction extends FunctionReferenceBase implements Function0
	{

		TransactionCodeState state;

		public CloseAction(TransactionCodeState state)
		{
			super(0, 0, Intrinsics.Owner.class, NativeUtils.get(2000), NativeUtils.get(1999));
			this.state=state;
		}
		@Override
        public final Object invoke() {
            state.close();
            return Unit.INSTANCE;
        }
	}

	/**
	 * Screen body slot: wraps a TransactionCodeContent, built from the values captured at screen
	 * composition, in a Panel.
	 */
	private static final class TransactionCodeBody extends Lambda implements Function2
	{
		TransactionCodeState state;
		Context context;
		boolean isError;
		boolean confirmCodeChecked;
		String primaryPanelText;
		String secondaryPanelText;
		boolean useAltLabel;
		boolean showBiometric;
		boolean codeChecked;
		String tertiaryPanelText;
		boolean changeCodeEnabled;
		State<String> codeState;
		State<String> confirmCodeState;

		public TransactionCodeBody(TransactionCodeState state,Context context,boolean isError,boolean confirmCodeChecked,String primaryPanelText,String secondaryPanelText,boolean useAltLabel,boolean showBiometric,boolean codeChecked,String tertiaryPanelText,boolean changeCodeEnabled,State<String> codeState,State<String> confirmCodeState)
		{
			super(2);
			this.state=state;
			this.context=context;
			this.isError=isError;
			this.confirmCodeChecked=confirmCodeChecked;
			this.primaryPanelText=primaryPanelText;
			this.secondaryPanelText=secondaryPanelText;
			this.useAltLabel=useAltLabel;
			this.showBiometric=showBiometric;
			this.codeChecked=codeChecked;
			this.tertiaryPanelText=tertiaryPanelText;
			this.changeCodeEnabled=changeCodeEnabled;
			this.codeState=codeState;
			this.confirmCodeState=confirmCodeState;
		}
		@Override
        public final Object invoke(Object innerC, Object integer) {
            Composer composer3 = (Composer) innerC;
            if ((((Number) integer).intValue() &0xb) == 0x2 && composer3.getSkipping()) {
				composer3.skipToGroupEnd();
			} else {
				composer3.startReplaceableGroup(130827522);
				// The constructor takes these values in a different order from this class's
				// fields, so each argument must stay in its position.
				TransactionCodeContent transactionCodeContent = new TransactionCodeContent(isError,confirmCodeChecked,primaryPanelText,secondaryPanelText,useAltLabel,showBiometric,codeChecked,tertiaryPanelText,changeCodeEnabled,state,context,codeState,confirmCodeState);
				ComposableLambda panelContent = ComposableLambdas.create(composer3, -786549518, transactionCodeContent);
				SheetKt.Panel(null, false, panelContent, composer3, 384, 3);
				composer3.endReplaceableGroup();
			}
			return Unit.INSTANCE;
		}
	}

	/**
	 * Restart block for the screen: on recomposition it calls ManageTransactionCodeScreen again
	 * with the captured state.
	 */
	final static class ScreenUpdate extends Lambda implements Function2
	{
		TransactionCodeState state;
		int i;
		public ScreenUpdate(TransactionCodeState state,int i){
			super(2);
			this.state=state;
			this.i=i;
		}
		@Override
		public final Object invoke(Object innerC, Object integer) {
			Composer composer3 = (Composer) innerC;
			((Number) integer).intValue();
			// Sets the low bit of the stored mask and passes it through updateChanged before the
			// call; the composer argument the runtime supplies is ignored.
			int iUpdateChanged = BinaryFieldMath.updateChanged(i | 1);
			ManageTransactionCodeScreenKt.ManageTransactionCodeScreen(state,composer3, iUpdateChanged);
			return Unit.INSTANCE;
		}
	}
}
