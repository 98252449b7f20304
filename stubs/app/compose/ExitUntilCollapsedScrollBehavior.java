// Stand-in for Material 3's ExitUntilCollapsedScrollBehavior under the name the app imports: keeps its state and specs.
package app.compose;

public class ExitUntilCollapsedScrollBehavior implements TopAppBarScrollBehavior {
    private final TopAppBarState state;
    public final Object snapAnimationSpec;
    public final Object flingAnimationSpec;
    public final kotlin.jvm.functions.Function0<?> canScroll;

    public ExitUntilCollapsedScrollBehavior(TopAppBarState state, Object snapAnimationSpec, Object flingAnimationSpec,
            kotlin.jvm.functions.Function0<?> canScroll) {
        this.state = state;
        this.snapAnimationSpec = snapAnimationSpec;
        this.flingAnimationSpec = flingAnimationSpec;
        this.canScroll = canScroll;
    }

    @Override
    public TopAppBarState getState() {
        return state;
    }

    @Override
    public Object getNestedScrollConnection() {
        return this;
    }
}
