// Stand-in for a Compose class (composable) under the name the app calls; only the members it calls, nothing is drawn.
package composable;

public class ComposableContent {
    /** The layout's materialized modifier content (null: nothing to run) */
    private final u0.a_2 content;

    protected ComposableContent() {
        this.content = null;
    }

    public ComposableContent(u0.a_2 content) {
        this.content = content;
    }

    /** invoke(SkippableUpdater(composer), composer, changed) */
    public void render(Object updater, compose.Composer composer, int changed) {
        if (content != null) {
            content.invoke(updater, composer, changed);
        }
    }
}
