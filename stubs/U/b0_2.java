// Stand-in for a Compose class (U) under the name the app calls; only the members it calls, nothing is drawn.
package U;

public class b0_2<T> {
    /** InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset) */
    public b0_2(Object animation, Object repeatMode, long initialStartOffset) {
    }
}
