// Stand-in for kotlinx.coroutines.CoroutineScope under an obfuscated name.
package i.a;

public interface z extends kotlinx.coroutines.CoroutineScope {
}
