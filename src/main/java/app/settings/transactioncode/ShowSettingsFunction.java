package app.settings.transactioncode;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import base.Unit;
import internal.Intrinsics;
import internal.FunctionReferenceBase;
import H6.Function0;
import app.proxy.NativeUtils;

/**
 * Callback that opens settings through state.openSettings, passing the captured context as the
 * activity.
 */
final public class ShowSettingsFunction extends FunctionReferenceBase implements Function0{

	public final Context context;
	public final TransactionCodeState state;

	public ShowSettingsFunction(TransactionCodeState state,Context context)
	{
		super(0, 0, Intrinsics.Owner.class, NativeUtils.get(26113), NativeUtils.get(26112));
		this.state=state;
		this.context=context;
	}

	@Override
    public final Object invoke() {
        String str = NativeUtils.get(26114);
        Context context = this.context;
        // The context is null-checked first. If it is not a FragmentActivity, the cast on the next
        // line throws ClassCastException.
        Intrinsics.checkNotNullExpressionValue(str, context);
        state.openSettings((FragmentActivity) context);
        return Unit.INSTANCE;
    }
}
