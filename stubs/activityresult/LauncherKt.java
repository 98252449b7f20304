// Stand-in for activity-compose's ActivityResultRegistryKt (rememberLauncherForActivityResult) under the name the app calls: registers the contract with the real ActivityResultRegistry of the composition's activity and remembers the launcher.
package activityresult;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.T_2;
import java.util.UUID;
import resultlauncher.ManagedActivityResultLauncher;

public final class LauncherKt {
    private LauncherKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <I, O> ManagedActivityResultLauncher<I, O> rememberLauncherForActivityResult(ActivityResultContract<I, O> contract, kotlin.jvm.functions.Function1 onResult, compose.Composer composer, int changed) {
        // This keeps the first onResult and never unregisters, unlike activity-compose, which uses
        // the latest callback and unregisters on disposal.
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ManagedActivityResultLauncher) {
            return (ManagedActivityResultLauncher<I, O>) remembered;
        }
        Context context = (Context) composer.consume(T_2.b_4);
        while (context instanceof ContextWrapper && !(context instanceof ActivityResultRegistryOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof ActivityResultRegistryOwner)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ManagedActivityResultLauncher<I, O> launcher = new ManagedActivityResultLauncher<>(
                ((ActivityResultRegistryOwner) context).getActivityResultRegistry().register(UUID.randomUUID().toString(), contract, onResult::invoke),
                contract);
        composer.updateRememberedValue(launcher);
        return launcher;
    }
}
