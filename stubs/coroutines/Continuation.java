// Stand-in for kotlin.coroutines.Continuation under an obfuscated name.
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {}
