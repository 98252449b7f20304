// Stand-in for kotlin.coroutines.Continuation under an obfuscated name.
package coroutinecontext;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {}
