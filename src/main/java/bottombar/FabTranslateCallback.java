/*
 * FloatingActionButton callback that, when a() runs, sets the button's horizontal translation to
 * bottomAppBar.A(position) for the stored position. It then calls fab.k with an empty callback and
 * true, so the translation is applied before that call.
 */
package bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabTranslateCallback extends FloatingActionButton.a_2 {

    public final BottomAppBar bottomAppBar;

    public final int position;

    public FabTranslateCallback(BottomAppBar bottomAppBar, int position) {
        this.bottomAppBar = bottomAppBar;
        this.position = position;
    }

    @Override
    public void a(FloatingActionButton fab) {
        fab.setTranslationX(bottomAppBar.A(position));
        fab.k(
                new FloatingActionButton.a_2() {
                    @Override
                    public void b() {
                        // Nothing left to do once the button is shown again.
                    }
                },
                true);
    }
}
