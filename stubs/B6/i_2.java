// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated name.
package B6;

/** SuspendLambda (ContinuationImpl, FunctionBase, SuspendFunction) with FunctionBase raw, so subclasses may implement a raw FunctionN. */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, z6.d_2<Object>, z6.Continuation<Object>, coroutines.Continuation<Object>, continuation.Continuation<Object>, app.continuation.Continuation<Object>, context.Continuation<Object>, coroutinesbase.Continuation<Object>, coroutinecontext.Continuation<Object> {
    private final int arity;

    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public i_2(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    /** invokeSuspend under its obfuscated name. */
    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }

    /** create: the runtime's completion is handed on under the alias type the subclass overrides. */
    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) p(b8.E_2.of(value), (z6.d_2<?>) z6.d_2.of(completion));
    }

    public z6.d_2<v6.A_2> p(Object value, z6.d_2<?> completion) {
        return (z6.d_2) super.create(value, completion);
    }
}
