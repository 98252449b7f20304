// Stand-in for kotlin.jvm.functions.Function1 under an obfuscated name.
package H6;

/**
 * If an implementer overrides neither g nor invoke, this compiles but recurses until
 * StackOverflowError; Kotlin's Function1 leaves invoke abstract.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    /** The obfuscated name of invoke; implementers override one of the two. */
    default R g(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return g(p1);
    }
}
