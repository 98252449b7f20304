// Stand-in for kotlin.jvm.functions.Function2 under an obfuscated name (one chain with H6.Function2).
package lang.functions;

public interface Function2<P1, P2, R> extends H6.Function2<P1, P2, R> {
}
