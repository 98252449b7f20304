// Stand-in for kotlin.jvm.functions.Function0 under an obfuscated name.
package H6;

/**
 * If an implementer overrides neither a nor invoke, this compiles but recurses until
 * StackOverflowError; Kotlin's Function0 leaves invoke abstract.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    /** The obfuscated name of invoke; implementers override one of the two. */
    default R a() {
        return invoke();
    }

    @Override
    default R invoke() {
        return a();
    }
}
