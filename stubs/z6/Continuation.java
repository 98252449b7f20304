// Stand-in for kotlin.coroutines.Continuation under an obfuscated name.
package z6;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {}
