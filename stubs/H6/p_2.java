// Stand-in for kotlin.jvm.functions.Function2 under an obfuscated name (one chain with H6.Function2).
package H6;

public interface p_2<P1, P2, R> extends functions.Function2<P1, P2, R> {
}
