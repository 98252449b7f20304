// Stand-in for Material 3's AppBarKt under the name the app imports.
package app.compose;

public class AppBarKt {
    protected AppBarKt() {
    }

    /** rememberTopAppBarState(): remembered in the composition like the real one. */
    public static TopAppBarState rememberTopAppBarState(compose.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TopAppBarState)) {
            remembered = new TopAppBarState();
            composer.updateRememberedValue(remembered);
        }
        return (TopAppBarState) remembered;
    }
}
