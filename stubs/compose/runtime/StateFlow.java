// Stand-in for Compose's MutableState under a renamed name (the one state object m0.t0_2 is each of its names).
package compose.runtime;

public interface StateFlow<T> extends State<T>, m0.MutableState<T>, m0.n1_2<T>, m0.e1_2<T>, m0.m0_2<T> {
}
