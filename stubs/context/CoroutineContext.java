// Stand-in for kotlin.coroutines.CoroutineContext under a made-up name.
package context;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {}
