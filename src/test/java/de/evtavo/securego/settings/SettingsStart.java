package de.evtavo.securego.settings;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.auth2.AccountRepository;

import de.evtavo.securego.MainActivity;
import de.evtavo.securego.R;
import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeViewModel;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The program started with the setup finished, and the screens it shows, as the settings tests drive them. */
final class SettingsStart {
    static final String CODE = "13579";

    final MainActivity activity;

    /**
     * The setup finished: the transaction code set as onboarding sets it (which registers the
     * device at both data centers), the setup state done; then the start as a device does it:
     * MainActivity and its graph.
     */
    SettingsStart() throws Exception {
        SetupTransactionCodeViewModel setup = koin(SetupTransactionCodeViewModel.class);
        setup.continueButtonClicked(CODE, CODE);
        until(() -> setup.navigation.getValue() != null);
        new AccountRepository(RuntimeEnvironment.getApplication()).setSetupState(AccountRepository.SetupState.ACCOUNT_SETUP_DONE);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the servers answer on other threads). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        idle();
    }

    NavController nav() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment)).getNavController();
    }

    int screen() {
        return nav().getCurrentDestination().getId();
    }

    /** Waits until the screen shows (navigation follows the servers' answers). */
    void reach(int destination) throws InterruptedException {
        until(() -> screen() == destination);
    }

    Fragment fragment() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The view model of the screen shown, as its fragment holds it. */
    @SuppressWarnings("unchecked")
    <T extends ViewModel> T viewModel(Class<T> type) throws IllegalAccessException {
        for (Class<?> c = fragment().getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                field.setAccessible(true);
                Object value = field.get(fragment());
                if (value instanceof kotlin.Lazy) {
                    value = ((kotlin.Lazy<?>) value).getValue();
                }
                if (type.isInstance(value)) {
                    return (T) value;
                }
            }
        }
        throw new AssertionError(type.getSimpleName() + " not held by " + fragment());
    }
}
