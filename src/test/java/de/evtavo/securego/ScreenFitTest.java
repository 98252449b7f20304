package de.evtavo.securego;

import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import app.setup.biometrics.SetupBiometricsViewModel;
import app.welcome.WelcomeViewModel;

import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeViewModel;
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import permission.settings.PermissionViewModel;

import static de.evtavo.securego.StartProgram.CODE;
import static de.evtavo.securego.StartProgram.idle;
import static de.evtavo.securego.StartProgram.screenId;
import static de.evtavo.securego.StartProgram.startActivity;
import static de.evtavo.securego.StartProgram.until;
import static de.evtavo.securego.StartProgram.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens from the start on a phone of 360 by 740 dp, drawn as the device draws them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenFitTest extends ProgramTest {

    /** Onboarding as the user goes, screen by screen (with the warning when notifications are denied): each shown view that the code names has a size, lies on the screen and a touch at its middle reaches it. */
    @Test
    public void theScreensFromTheStartFitAPhone() throws Exception {
        MainActivity activity = startActivity();
        assertFits(activity, R.id.welcomeFragment);
        String notifications = app.proxy.NativeUtils.getString(10858);
        viewModel(activity, WelcomeViewModel.class).navigateToSetupBiometrics();
        idle();
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[] {notifications}, new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        View dialog = warning.getWindow().getDecorView();
        assertFits(dialog, dialog, screen(activity));
        warning.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(warning.isShowing());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(notifications);
        viewModel(activity, WelcomeViewModel.class).navigateToSetupBiometrics();
        assertFits(activity, R.id.setupTransactionCodeFragment);
        viewModel(activity, SetupTransactionCodeViewModel.class).continueButtonClicked(CODE, CODE);
        assertFits(activity, R.id.setupBiometricsFragment);
        SetupBiometricsViewModel biometrics = viewModel(activity, SetupBiometricsViewModel.class);
        biometrics.setBiometricEnabled(false);
        biometrics.startSetup(activity);
        assertFits(activity, R.id.permissionFragment);
        PermissionViewModel permissions = viewModel(activity, PermissionViewModel.class);
        permissions.setEnabled(true);
        permissions.completePermissionSetup();
        assertFits(activity, R.id.transactionCodeFragment);
        viewModel(activity, TransactionCodeViewModel.class).getManagementToken(activity, CODE);
        assertFits(activity, R.id.lorvoTraFragment);
    }

    private static void assertFits(MainActivity activity, int screen) {
        assertTrue(until(() -> screenId(activity) == screen));
        idle();
        View root = activity.getWindow().getDecorView();
        assertEquals(screen(activity), new Rect(0, 0, root.getWidth(), root.getHeight()));
        assertFits(root, root, screen(activity));
    }

    /** The phone's screen in pixels. */
    private static Rect screen(MainActivity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        assertEquals(360, Math.round(metrics.widthPixels / metrics.density));
        return new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    private static void assertFits(View root, View view, Rect window) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() != View.NO_ID) {
            String name = view.getResources().getResourceEntryName(view.getId());
            int[] corner = new int[2];
            view.getLocationInWindow(corner);
            Rect place = new Rect(corner[0], corner[1], corner[0] + view.getWidth(), corner[1] + view.getHeight());
            assertTrue(name + " is 0 px", !place.isEmpty());
            assertTrue(name + " lies off the screen", window.contains(place));
            View touched = touched(root, place.centerX(), place.centerY());
            for (View v = touched; v != view; v = (View) v.getParent()) {
                assertTrue(name + " is covered by " + touched, v.getParent() instanceof View);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertFits(root, ((ViewGroup) view).getChildAt(i), window);
            }
        }
    }

    /** The view a touch at the point lands on: the topmost shown view there, the last drawn child first. */
    private static View touched(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View child = ((ViewGroup) view).getChildAt(i);
                Rect place = new Rect();
                if (child.getVisibility() == View.VISIBLE && child.getGlobalVisibleRect(place) && place.contains(x, y)) {
                    return touched(child, x, y);
                }
            }
        }
        return view;
    }
}
