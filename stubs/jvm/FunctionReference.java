// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an obfuscated name: I6.FunctionReferenceImpl under this package's name.
package jvm;

public class FunctionReference extends I6.FunctionReferenceImpl {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
