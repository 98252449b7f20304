// Stand-in for androidx.core.widget.CompoundButtonCompat under its obfuscated name (a = getButtonTintList, c = setButtonTintList).
package V1;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

public final class b_2 {
    private b_2() {
    }

    public static ColorStateList a(CompoundButton button) {
        return CompoundButtonCompat.getButtonTintList(button);
    }

    public static void c(CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(button, tint);
    }
}
