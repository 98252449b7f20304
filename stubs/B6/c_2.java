// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an obfuscated name.
package B6;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements z6.d_2<Object>, z6.Continuation<Object>, coroutines.Continuation<Object>, continuation.Continuation<Object>, app.continuation.Continuation<Object>, context.Continuation<Object>, coroutinesbase.Continuation<Object>, coroutinecontext.Continuation<Object> {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under its obfuscated name. */
    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
