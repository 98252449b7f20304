package auth2;

/**
 * Extension of the auth callback that can also receive a {@link ValueSet} value.
 *
 */
@SuppressWarnings("PMD.AbstractMethodOrInterfaceMethodMustUseJavadoc")
public interface ResultCallback<T> extends AuthCallback<T> {

    /**
     * Called with a value during the operation.
     *
     * @param help Value passed to the callback.
     */
    void onHelp(ValueSet help);
}
