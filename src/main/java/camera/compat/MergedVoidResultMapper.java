package camera.compat;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.atomic.AtomicReference;

import common.api.Api;
import common.api.ApiException;
import quirk.AuxQuirk;
import quirk.CompatRegistry;
import results.Result;
import security.SecurityViewModel;
import tasks.Task;
import tasks.Tasks;

public final class MergedVoidResultMapper
        implements tasks.Transform {
    /**
     * The only constructor sets kind to 0.
     */
    public final int kind;

    public final Object result;

    @Override
    public final Task apply(Object obj) {
        AtomicReference atomicReference = (AtomicReference) result;
        Api api = SecurityViewModel.device;
        // A present value completes the task with it; an empty reference fails the task with an
        // ApiException carrying Status.Q.
        return atomicReference.get() != null ? Tasks.forResult((Result) atomicReference.get())
                : Tasks.forException(new ApiException(Status.Q));
    }

    public MergedVoidResultMapper() {
        kind = 0;
        // Kind 0 stores the global AuxQuirk, which is null when absent.
        result = (AuxQuirk) CompatRegistry.instance
                .get(AuxQuirk.class);
    }
}
