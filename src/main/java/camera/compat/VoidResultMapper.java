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

public final class VoidResultMapper
        implements tasks.Transform {
    public final int kind;

    public final Object result;

    @Override
    public final Task apply(Object obj) {
        AtomicReference atomicReference = (AtomicReference) result;
        Api api = SecurityViewModel.device;
        return atomicReference.get() != null ? Tasks.forResult((Result) atomicReference.get())
                : Tasks.forException(new ApiException(Status.Q));
    }

    public VoidResultMapper(int i, Object obj) {
        kind = i;
        result = obj;
    }

    @Override
    public final String toString() {
        // Kind 1 treats result as a byte array and reports its length.
        switch (kind) {
            case 1:
                return androidx.activity.i_2.c(new StringBuilder().append(super.toString())
                        .append(ejgjksbxf.i_2.a(15735)), ((byte[]) result).length, ejgjksbxf.i_2.a(15736));
            default:
                return super.toString();
        }
    }

    public VoidResultMapper() {
        kind = 0;
        // Kind 0 stores the global AuxQuirk, which is null when absent.
        result = (AuxQuirk) CompatRegistry.instance
                .get(AuxQuirk.class);
    }
}
