// Stand-in for kotlin.coroutines.Continuation under an obfuscated name.
package app.continuation;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {}
