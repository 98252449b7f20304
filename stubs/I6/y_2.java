// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under an obfuscated name (element is K); its only users read and write K as a boolean.
package I6;

public final class y_2 implements java.io.Serializable {
    public boolean K;

    @Override
    public String toString() {
        return String.valueOf(K);
    }
}
