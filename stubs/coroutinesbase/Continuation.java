// Stand-in for kotlin.coroutines.Continuation under an obfuscated name.
package coroutinesbase;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {}
