// Stand-in for Compose's snapshot MutableState under its obfuscated name: a value holder; a change asks the compositions to compose again.
package m0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class t0_2<T> implements n1_2<T>, m0_2<T>, e1_2<T>, MutableState<T>, State<T>,
        androidx.compose.runtime.MutableState<T>, runtime.State<T>, runtime.MutableState<T>, runtime.StateFlow<T>, runtime.MutableValue<T>, runtime.ValueState<T>, runtime.ComputedState<T>, runtime.ObservableState<T>, state.StateFlow<T>, state.StateHolder<T>, state.ObservableState<T>, state.MutableStateFlow<T>, composition.State<T>, composition.StateFlow<T>, compose.runtime.State<T>, compose.runtime.StateFlow<T>, compose.runtime.MutableState<T>, m0.SnapshotState<T>, m0.MutableSnapshotState<T> {
    private final SnapshotMutationPolicy<T> policy;
    private volatile T value;

    @SuppressWarnings("unchecked")
    public t0_2(T value, SnapshotMutationPolicy<? super T> policy) {
        this.value = value;
        this.policy = (SnapshotMutationPolicy<T>) (policy == null ? q1_2.a : policy);
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        T old = this.value;
        // The new value is stored even when equivalent to the old one; Compose keeps the old value
        // then.
        this.value = value;
        if (!policy.equivalent(old, value)) androidx.compose.runtime.Recomposer.stateChanged();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
