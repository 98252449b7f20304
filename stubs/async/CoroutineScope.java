// Stand-in for kotlinx.coroutines.CoroutineScope under an obfuscated name.
package async;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
