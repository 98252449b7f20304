package app.components;

import app.compose.m1_2;

import m0.Composer;

public final class LoadingIndicatorKt {
    // A small circular progress indicator in the given colour; bit 0 of defaults leaves the
    // modifier unset.
    public static final void loadingIndicator(z0.f_2 modifier, long color, Composer composer, int changed, int defaults) {
        z0.f_2 size = androidx.compose.foundation.layout.f_2.i((defaults & 1) != 0 ? z0.f_2.a_2.b : modifier, 24);
        // The changed flags are not passed on; this call always hands 0.
        m1_2.a(size, color, 2.0F, 0L, 0, composer, 0, 28);
    }
}
