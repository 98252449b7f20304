// Stand-in for kotlin.jvm.functions.Function3 under an obfuscated name.
package H6;

/**
 * If an implementer overrides neither e nor invoke, this compiles but recurses until
 * StackOverflowError; Kotlin's Function3 leaves invoke abstract.
 */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    /** The obfuscated name of invoke; implementers override one of the two. */
    default R e(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return e(p1, p2, p3);
    }
}
