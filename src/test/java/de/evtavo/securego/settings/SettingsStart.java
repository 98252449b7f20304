package de.evtavo.securego.settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import de.evtavo.securego.MainActivity;
import de.evtavo.securego.R;
import de.evtavo.securego.StartProgram;

import app.settings.screens.SettingsViewModel;
import belvivex.BelviVexViewModel;

import java.util.function.BooleanSupplier;

/** The program started with the setup finished, and the screens it shows, as the settings tests drive them. */
final class SettingsStart {
    /**
     * The code StartProgram's setup chose, entered wherever the program asks for it.
     */
    static final String CODE = StartProgram.CODE;

    final MainActivity activity;

    /** The setup finished (StartProgram's walk): home shows. */
    SettingsStart() throws Exception {
        // Each instance runs the whole setup walk again.
        activity = StartProgram.startWithSetupDone();
    }

    /**
     * Wraps an activity that is already started, without running the setup.
     */
    private SettingsStart(MainActivity activity) {
        this.activity = activity;
    }

    /** After the setup, a new start of the process (no session kept): home shows. */
    static SettingsStart newStart() throws InterruptedException {
        // The restart gives a new activity with no session, so the code is asked again where a job
        // needs it.
        SettingsStart app = new SettingsStart(StartProgram.restart());
        app.reach(R.id.belviVexFragment);
        return app;
    }

    /** Home, then the settings icon: the settings hub. */
    static SettingsStart inTheSettings() throws Exception {
        SettingsStart app = new SettingsStart();
        app.viewModel(BelviVexViewModel.class).openSettings();
        app.reach(R.id.settingsFragment);
        return app;
    }

    SettingsViewModel settings() throws IllegalAccessException {
        return viewModel(SettingsViewModel.class);
    }

    static <T> T koin(Class<T> type) {
        return StartProgram.koin(type);
    }

    static void idle() {
        StartProgram.idle();
    }

    /** Runs the main looper until the condition holds (the servers answer on other threads), five seconds at most. */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // Returns no result, so each wait is followed by an assert on the same condition to report
        // a timeout.
        StartProgram.until(condition, 5_000);
    }

    NavController nav() {
        // Assumes main_nav_fragment is a NavHostFragment. Any other fragment throws
        // ClassCastException.
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment)).getNavController();
    }

    int screen() {
        return nav().getCurrentDestination().getId();
    }

    /** Waits until the screen shows (navigation follows the servers' answers). */
    void reach(int destination) throws InterruptedException {
        // Compares destination ids only. Arguments and the back stack are not checked.
        until(() -> screen() == destination);
    }

    /** {@link StartProgram#enterCodeIfAsked}: where the job asks for the code before its screen shows, {@link #CODE} is entered there. */
    void enterCodeIfAsked(int jobScreen) throws IllegalAccessException {
        StartProgram.enterCodeIfAsked(activity, jobScreen);
    }

    Fragment fragment() {
        return StartProgram.fragment(activity);
    }

    /** The view model of the screen shown, as its fragment holds it. */
    <T extends ViewModel> T viewModel(Class<T> type) throws IllegalAccessException {
        return StartProgram.viewModel(activity, type);
    }
}
