// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under a made-up name.
package coroutinecontext;

public abstract class ContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public ContextElement(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
