// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an obfuscated name.
package I6;

public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** (arity, flags, owner, name, signature): the obfuscated build writes the flags second. */
    public FunctionReferenceImpl(int arity, int flags, Class owner, String name, String signature) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
