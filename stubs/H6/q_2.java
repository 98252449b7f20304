// Stand-in for kotlin.jvm.functions.Function3 under an obfuscated name (one chain with H6.Function3).
package H6;

public interface q_2<P1, P2, P3, R> extends functions.Function3<P1, P2, P3, R> {
}
