// Stand-in for kotlin.Pair under an obfuscated name (first is K, second is L); toPair gives the real one.
package v6;

import java.io.Serializable;
import java.util.Objects;

public final class k_2<A, B> implements Serializable {
    public final A K;
    public final B L;

    public k_2(A first, B second) {
        this.K = first;
        this.L = second;
    }

    public A getFirst() {
        return K;
    }

    public B getSecond() {
        return L;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(K, L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && Objects.equals(K, ((k_2<?, ?>) other).K) && Objects.equals(L, ((k_2<?, ?>) other).L);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(K) * 31 + Objects.hashCode(L);
    }

    @Override
    public String toString() {
        return "(" + K + ", " + L + ")";
    }
}
