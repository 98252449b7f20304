// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under a made-up name.
package coroutines;

public abstract class AbstractCoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractCoroutineContextElement(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
