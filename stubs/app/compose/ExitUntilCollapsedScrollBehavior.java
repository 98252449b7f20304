// Stand-in for Material 3's ExitUntilCollapsedScrollBehavior under the name the app imports: keeps its state and canScroll (nothing scrolls, so it behaves as the pinned one).
package app.compose;

public class ExitUntilCollapsedScrollBehavior extends PinnedScrollBehavior {
    public ExitUntilCollapsedScrollBehavior(TopAppBarState state, Object snapAnimationSpec, Object flingAnimationSpec,
            kotlin.jvm.functions.Function0<?> canScroll) {
        super(state, canScroll);
    }
}
