// Stand-in for the receiver scopes of Compose content lambdas (ColumnScope, RowScope, BoxScope, LazyItemScope, AnimatedVisibilityScope...): one object that is each of them, since nothing is laid out.
package compose;

public final class Scopes {
    /** The one scope object handed to every content lambda that takes a receiver. */
    public static final Any ANY = new Any();

    private Scopes() {
    }

    /** Every scope name of the app. */
    public static final class Any implements Y.o_2, T.AnimatedVisibilityScope, animation.AnimatedVisibilityScope, layout.RowScope, app.layout.ContentScope,
            Y.ColumnScope, Y.ColumnScopeInstance, androidx.compose.foundation.layout.ColumnScopeInstance {
        private Any() {
        }
    }
}
