package callbacks;

import kotlin.jvm.functions.Function1;
import tasks.OnSuccessListener;

/**
 * Success listener that hands the task's result to a function, as Application does with the
 * registration token.
 */
public final class PermissionCallback implements OnSuccessListener {

    public final Function1 function;

    public PermissionCallback(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is handed over unchecked, and whatever the function returns is dropped.
        function.invoke(result);
    }
}
