package components;

/**
 * A clickable icon in the given tint; a size of 0 keeps the default size.
 */
public final class AppIconButtonKt {
    /**
     * changed and defaults are the composer's bit masks for changed parameters and defaulted
     * arguments.
     */
    public static final void appIconButton(z0.f_2 modifier, AppIcons icon, long tint, float size, String contentDescription,
            kotlin.jvm.functions.Function0<?> onClick, m0.Composer composer, int changed, int defaults) {
    }
}
