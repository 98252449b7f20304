// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an obfuscated name.
package B6;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements z6.d_2<Object>, z6.Continuation<Object>, coroutines.Continuation<Object>, continuation.Continuation<Object>, app.continuation.Continuation<Object>, context.Continuation<Object>, coroutinesbase.Continuation<Object>, coroutinecontext.Continuation<Object> {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
