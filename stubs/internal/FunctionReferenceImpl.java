// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an obfuscated name: I6.FunctionReferenceImpl under this package's name.
package internal;

public class FunctionReferenceImpl extends I6.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
