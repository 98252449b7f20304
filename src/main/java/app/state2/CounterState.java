/*
 * Holds a single mutable int counter with value-based equality, so two instances compare equal and
 * hash alike exactly when their value fields match.
 */
package app.state2;

import app.proxy.i_2;

public final class CounterState {
    public int value = 0;

    public CounterState() {
        this(0);
    }

    // The argument is stored as the starting value.
    public CounterState(int i) {
        this.value = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounterState)) {
            return false;
        }
        return this.value == ((CounterState) obj).value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the int itself, which keeps hashCode consistent with equals on value.
        return Integer.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return androidx.activity.b_2.a(new StringBuilder(i_2.a(1880)), this.value, ')');
    }
}
