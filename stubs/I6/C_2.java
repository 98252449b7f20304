// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an obfuscated name (element is K).
package I6;

public final class C_2<T> implements java.io.Serializable {
    public T K;

    @Override
    public String toString() {
        return String.valueOf(K);
    }
}
