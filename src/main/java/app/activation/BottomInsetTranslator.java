package app.activation;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps the view's content above the keyboard: it is moved up by the keyboard's height.
 */
public final class BottomInsetTranslator implements OnApplyWindowInsetsListener {
    public final View view;

    public BottomInsetTranslator(View view) {
        this.view = view;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        int bars = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
        // The bars' inset is subtracted because the content already sits above them. Example:
        // keyboard 900, bars 48 moves it up 852. It never moves down.
        view.setTranslationY(-Math.max(0, ime - bars));
        // The insets are returned unchanged, so other listeners still get them.
        return insets;
    }
}
