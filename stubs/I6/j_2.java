// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an obfuscated name.
package I6;

public class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements P6.f_2 {
    /** The bound receiver (CallableReference.receiver). */
    public final Object L;

    /** (arity, flags, owner, name, signature): the obfuscated build writes the flags second. */
    public j_2(int arity, int flags, Class owner, String name, String signature) {
        super(arity, owner, name, signature, flags);
        this.L = NO_RECEIVER;
    }

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.L = NO_RECEIVER;
    }

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.L = receiver;
    }
}
