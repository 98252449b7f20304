// Stand-in for kotlin.jvm.functions.Function3 under an obfuscated name (one chain with H6.Function3).
package app.functions;

public interface Function3<P1, P2, P3, R> extends lang.functions.Function3<P1, P2, P3, R> {
}
