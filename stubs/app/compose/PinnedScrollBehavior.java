// Stand-in for Material 3's PinnedScrollBehavior under the name the app imports: keeps its state and canScroll.
package app.compose;

public class PinnedScrollBehavior implements TopAppBarScrollBehavior {
    private final TopAppBarState state;
    public final kotlin.jvm.functions.Function0<?> canScroll;

    public PinnedScrollBehavior(TopAppBarState state, kotlin.jvm.functions.Function0<?> canScroll) {
        this.state = state;
        this.canScroll = canScroll;
    }

    @Override
    public TopAppBarState getState() {
        return state;
    }

    @Override
    public Object getNestedScrollConnection() {
        // Itself, where Material 3 gives a NestedScrollConnection.
        return this;
    }
}
