/*
 * Callback that submits the entered code and its confirmation to the state object.
 */
package app.settings.transactioncode;

import runtime.State;

import base.Unit;
import internal.FunctionReferenceBase;
import internal.Intrinsics;
import H6.Function0;
import app.proxy.NativeUtils;

public final class SubmitCodesFunction extends FunctionReferenceBase implements Function0
{
	public final State<String> code;
	public final State<String> confirmCode;
	public final TransactionCodeState viewModel;

	public SubmitCodesFunction(TransactionCodeState viewModel,State<String> code,State<String> confirmCode)
	{
		super(0,0, Intrinsics.Owner.class,NativeUtils.get(26105) , NativeUtils.get(26104));
		this.code=code;
		this.confirmCode=confirmCode;
		this.viewModel=viewModel;
	}

	@Override
    public final Object invoke() {
        // Both values are read when the callback runs, not when it is built, so the latest typed
        // text is submitted.
        String code = this.code.getValue();
        String confirmCode = this.confirmCode.getValue();
        viewModel.submitCodes(code, confirmCode);
        return Unit.INSTANCE;
    }
}
