// Stand-in for kotlin.jvm.functions.Function4 under an obfuscated name (one chain with functions.Function4).
package H6;

public interface r_2<P1, P2, P3, P4, R> extends functions.Function4<P1, P2, P3, P4, R> {
}
