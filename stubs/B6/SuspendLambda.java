// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated name.
package B6;

/** SuspendLambda (ContinuationImpl, FunctionBase, SuspendFunction) with FunctionBase raw, so subclasses may implement a raw FunctionN. */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, z6.d_2<Object>, z6.Continuation<Object>, coroutines.Continuation<Object>, continuation.Continuation<Object>, app.continuation.Continuation<Object>, context.Continuation<Object>, coroutinesbase.Continuation<Object>, coroutinecontext.Continuation<Object> {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    /**
     * create: the runtime's completion is handed on under each alias type in turn, so the one overload a
     * subclass overrides (by the alias its package names) answers.
     */
    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(b8.E_2.of(value), (z6.Continuation<?>) z6.d_2.of(completion));
    }

    public z6.Continuation create(Object value, z6.Continuation<?> completion) {
        return (z6.Continuation) create(value, (coroutines.Continuation<?>) z6.d_2.of(completion));
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation<?> completion) {
        return (coroutines.Continuation) create(value, (continuation.Continuation<?>) z6.d_2.of(completion));
    }

    public continuation.Continuation create(Object value, continuation.Continuation<?> completion) {
        return (continuation.Continuation) create(value, (app.continuation.Continuation<?>) z6.d_2.of(completion));
    }

    public app.continuation.Continuation create(Object value, app.continuation.Continuation<?> completion) {
        return (app.continuation.Continuation) create(value, (context.Continuation<?>) z6.d_2.of(completion));
    }

    public context.Continuation create(Object value, context.Continuation<?> completion) {
        return (context.Continuation) create(value, (coroutinesbase.Continuation<?>) z6.d_2.of(completion));
    }

    public coroutinesbase.Continuation create(Object value, coroutinesbase.Continuation<?> completion) {
        return (coroutinesbase.Continuation) create(value, (coroutinecontext.Continuation<?>) z6.d_2.of(completion));
    }

    public coroutinecontext.Continuation create(Object value, coroutinecontext.Continuation<?> completion) {
        // Kotlin's runtime create throws UnsupportedOperationException, so a subclass must
        // override one overload in this chain.
        return (coroutinecontext.Continuation) super.create(value, completion);
    }
}
