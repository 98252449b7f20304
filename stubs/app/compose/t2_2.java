// Stand-in for Material 3's default canScroll lambda ({ true }) of the top app bar behaviours, under its obfuscated name.
package app.compose;

public final class t2_2 implements kotlin.jvm.functions.Function0<Boolean> {
    public static final t2_2 K = new t2_2();

    private t2_2() {
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
