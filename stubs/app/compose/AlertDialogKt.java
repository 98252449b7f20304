// Stand-in for Material 3's AlertDialog composable under the name the app imports: composes its slots, draws nothing.
package app.compose;

public class AlertDialogKt {
    protected AlertDialogKt() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            compose.Composer composer, int changed, int changed1, int defaults) {
        // onDismissRequest is ignored here, unlike Material 3's dialog.
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(composer, confirmButton, dismissButton, icon,
                title, text);
    }
}
