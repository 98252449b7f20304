// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated name: B6.SuspendLambda under this package's name.
package continuations;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends B6.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
