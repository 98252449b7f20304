// Stand-in for kotlinx.coroutines.CoroutineScope under an obfuscated name.
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
