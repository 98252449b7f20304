// Stand-in for androidx.navigation.fragment.NavHostFragment's findNavController (b) under an old obfuscated name.
package j.r.f0;

import androidx.fragment.app.Fragment;

public final class a {
    private a() {
    }

    public static i2.m_2 b(Fragment fragment) {
        return N0.e_2.b(fragment);
    }
}
