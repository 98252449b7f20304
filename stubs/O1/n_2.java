// Stand-in for kotlinx.coroutines.BuildersKt (launch, withContext) under an obfuscated name.
package O1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 {
    private n_2() {
    }

    /** A suspend block as the runtime calls it: scope and continuation reach the app's block under their alias types. */
    public static Function2 block(Function2 block) {
        return new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return block.invoke(b8.E_2.of(scope), z6.d_2.of((Continuation) continuation));
            }
        };
    }

    /** launch$default: bit 1 of flags drops the context, bit 2 the start. */
    public static Job C(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int flags) {
        // Unlike launch, which rejects a null context or start, this stub falls back to the
        // default for either.
        if ((flags & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((flags & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return new Job(BuildersKt.launch(scope, context, start, block(block)));
    }

    /** androidContext(): the Context the Koin scope holds (merged into this class by the obfuscated build). */
    public static android.content.Context c(Z8.b_2 scope) {
        return scope.androidContext();
    }

    /** withContext. */
    public static Object K(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block(block), continuation);
    }

    /** The job launch returns; F is invokeOnCompletion. */
    public static final class Job {
        public final kotlinx.coroutines.Job job;

        Job(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        public DisposableHandle F(Function1 handler) {
            return job.invokeOnCompletion(handler);
        }

        /** invokeOnCompletion */
        public DisposableHandle invokeOnCompletion(Function1 handler) {
            return F(handler);
        }
    }
}
