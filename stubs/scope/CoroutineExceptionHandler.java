// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under a made-up name: coroutines.CoroutineExceptionHandler under this package's name.
package scope;

public interface CoroutineExceptionHandler extends coroutines.CoroutineExceptionHandler {
}
