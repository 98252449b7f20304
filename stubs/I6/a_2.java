// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under an obfuscated name: the bound receiver is K.
package I6;

public abstract class a_2 {
    /** The bound receiver. */
    public final Object K;
    public final Class<?> owner;

    public a_2(Object receiver, Class<?> owner) {
        this.K = receiver;
        this.owner = owner;
    }
}
