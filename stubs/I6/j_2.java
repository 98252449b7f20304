// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an obfuscated name: I6.FunctionReferenceImpl with its bound receiver as L.
package I6;

public class j_2 extends FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver). */
    public final Object L;

    public j_2(int arity, int flags, Class owner, String name, String signature) {
        super(arity, flags, owner, name, signature);
        this.L = NO_RECEIVER;
    }

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.L = receiver;
    }
}
