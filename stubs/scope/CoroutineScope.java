// Stand-in for kotlinx.coroutines.CoroutineScope under an obfuscated name.
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
