/*
 * Makes every subclass behave as a single value: any two instances are equal, all hash to -1, and
 * all print the same looked-up text.
 */
package app.auth.crypto;

public abstract class DerNullBase extends KeyHandle {
    @Override
    public final boolean equalsTo(KeyHandle o) {
        return o instanceof DerNullBase;
    }

    @Override
    public final int hashCode() {
        return -1;
    }

    @Override
    public final String toString() {
        return LookupStrings.Table.lookup(11503);
    }
}
