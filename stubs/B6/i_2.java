// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated name.
package B6;

/** SuspendLambda under its obfuscated name, with invokeSuspend (s) and create (p) under theirs. */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend under its obfuscated name. */
    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }

    /** create: handed on to p, which the subclass overrides. */
    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) p(b8.E_2.of(value), (z6.d_2<?>) z6.d_2.of(completion));
    }

    public z6.d_2<v6.A_2> p(Object value, z6.d_2<?> completion) {
        return (z6.d_2) super.create(value, completion);
    }
}
