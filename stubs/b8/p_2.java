// Stand-in for kotlinx.coroutines.CancellableContinuation under an obfuscated name.
package b8;

public interface p_2<T> {
    /** resume; callers pass Unit under its alias names too. */
    void L(Object value);

    /** resumeWithException. */
    void I(Throwable exception);
}
