// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated name.
package suspending;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements z6.d_2<Object>, z6.Continuation<Object>, coroutines.Continuation<Object>, continuation.Continuation<Object>, app.continuation.Continuation<Object>, context.Continuation<Object>, coroutinesbase.Continuation<Object>, coroutinecontext.Continuation<Object> {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    /** create: the runtime's completion is handed on under the alias type the subclass overrides. */
    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, (coroutines.Continuation<?>) z6.d_2.of(completion));
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation<?> completion) {
        return (coroutines.Continuation) super.create(value, completion);
    }
}
