package de.evtavo.securego;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import bankserver.BankServer;

import com.ixlevan.encap.server.AuthenticationServer;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: starts the program under Robolectric as a device would (Application from
 * the manifest, then MainActivity and its navigation graph) with the stand-in servers up, and
 * prints the screen it reached and what that screen's view model shows.
 *
 * <pre>mvn -B -q test -Dtest=StartProgram</pre>
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    private static BankServer bank;
    private static AuthenticationServer auth;

    /** Before the Application starts (Robolectric creates it before each test's @Before): servers up, keystore in place. */
    @BeforeClass
    public static void startServers() throws Exception {
        bank = BankServer.start();
        auth = new AuthenticationServer();
        auth.start();
        keystore.AndroidKeyStoreProvider.install();
        DeviceServices.install();
    }

    @AfterClass
    public static void stopServers() {
        auth.stop();
        bank.stop();
    }

    /** Each test is a new process start: the next Application starts Koin afresh. */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void start() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        print(controller.get());
    }

    /** The current destination of the activity's navigation host. */
    static NavDestination screen(MainActivity activity) {
        NavController navController = navHost(activity).getNavController();
        return navController.getCurrentDestination();
    }

    static NavHostFragment navHost(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment);
    }

    static void print(MainActivity activity) throws IllegalAccessException {
        NavDestination destination = screen(activity);
        assertNotNull(destination);
        String name = activity.getResources().getResourceEntryName(destination.getId());
        String fragmentClass = destination instanceof FragmentNavigator.Destination
                ? ((FragmentNavigator.Destination) destination).getClassName() : "";
        System.out.println("Screen: " + name + " (" + fragmentClass + ")");
        Fragment fragment = navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
        if (fragment != null) {
            for (Field field : fragment.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                Object value = field.get(fragment);
                if (value instanceof kotlin.Lazy && ((kotlin.Lazy<?>) value).isInitialized()) {
                    value = ((kotlin.Lazy<?>) value).getValue();
                }
                if (value instanceof androidx.lifecycle.ViewModel) {
                    printState(value);
                }
            }
        }
    }

    /** Each observable of the view model, with the value it holds. */
    static void printState(Object viewModel) throws IllegalAccessException {
        System.out.println("View model: " + viewModel.getClass().getName());
        for (Field field : viewModel.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(viewModel);
            if (value instanceof LiveData) {
                System.out.println("  " + field.getName() + " = " + ((LiveData<?>) value).getValue());
            } else if (value instanceof kotlinx.coroutines.flow.StateFlow) {
                System.out.println("  " + field.getName() + " = " + ((kotlinx.coroutines.flow.StateFlow<?>) value).getValue());
            }
        }
    }
}
