package components;

/**
 * A row with an icon, a text and a switch; toggling it calls onCheckedChange with the new value.
 */
public final class SwitchRowKt {
    /**
     * onCheckedChange gets the new value; checked is not changed here, the caller must pass it
     * back.
     */
    public static final void switchRow(z0.f_2 modifier, AppIcons icon, String text, boolean checked,
            kotlin.jvm.functions.Function1<? super Boolean, ?> onCheckedChange, m0.Composer composer, int changed,
            int defaults) {
    }
}
