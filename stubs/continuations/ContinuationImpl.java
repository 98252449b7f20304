// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an obfuscated name (one chain with B6.c_2).
package continuations;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ContinuationImpl extends B6.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** The app's continuations write their body as invokeSuspend. */
    @Override
    protected abstract Object invokeSuspend(Object result);

    @Override
    public Object s(Object result) {
        return invokeSuspend(result);
    }
}
