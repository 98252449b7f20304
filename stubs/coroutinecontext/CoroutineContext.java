// Stand-in for kotlin.coroutines.CoroutineContext under a made-up name.
package coroutinecontext;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {}
