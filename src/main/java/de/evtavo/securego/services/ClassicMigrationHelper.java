/*
 * Finds an installed classic app among a list of environment package names and launches it to
 * carry out the migration. findClassicAppLabel checks a feature toggle, then walks
 * Environments.environmentNames, storing each candidate in targetPackage. It stops at the first
 * package with a launch intent and returns its label only if that package's version is not below a
 * minimum. launchClassicApp reuses targetPackage, so it should follow a call to
 * findClassicAppLabel or getUserName; before either runs, targetPackage holds the name set in the
 * constructor. Launching also records a flag in the secure settings and their shared preferences.
 */
package de.evtavo.securego.services;

import I6.m_2;

import T.X_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import de.evtavo.securego.services.models.FeatureToggle;

import app.navigation.args.Environments;

import app.auth2.SecurePreferences;

import app.proxy.NativeUtils;

public final class ClassicMigrationHelper {
    public final Context context;
    public final SecurePreferences appSettings;
    /**
     * Each lookup overwrites this field. After a lookup that finds nothing launchable, it holds
     * the last name in the list.
     */
    public String targetPackage;

    public ClassicMigrationHelper(Context context, SecurePreferences appSettings) {
        m_2.f(NativeUtils.getString(14642), context);
        m_2.f(NativeUtils.getString(14643), appSettings);
        this.context = context;
        this.appSettings = appSettings;
        this.targetPackage = NativeUtils.getString(14644);
    }

    public final String findClassicAppLabel() {
        FeatureToggle featureToggle = this.appSettings.settings.featureToggle;
        if (featureToggle == null) {
            // Used when no toggle is stored, so the check below still has a value to read.
            featureToggle = new FeatureToggle(false, true, false, false);
        }
        if (featureToggle.getClassicMigration()) {
            e9.a_2.c(NativeUtils.getString(14645));
            String[] environmentNames = Environments.environmentNames;
            m_2.e(NativeUtils.getString(14646), environmentNames);
            for (String str : environmentNames) {
                m_2.c(str);
                this.targetPackage = str;
                if (this.context.getPackageManager().getLaunchIntentForPackage("" +  this.targetPackage) != null) {
                    try {
                        Context context = this.context;
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo("" + this.targetPackage, 0);
                        String minVersion = NativeUtils.getString(14647);
                        String versionName = packageInfo.versionName;
                        m_2.e(NativeUtils.getString(14648), versionName);
                        // Compared numerically, part by part, so "10.0" counts as newer than
                        // "9.0".
                        if (compareVersions(minVersion, versionName) > 0) {
                            e9.a_2.c(NativeUtils.getString(14649));
                            // The search ends here instead of trying later names, so an outdated
                            // first match hides any newer install further down the list.
                            return null;
                        }
                        CharSequence applicationLabel = context.getPackageManager().getApplicationLabel(packageInfo.applicationInfo);
                        m_2.e(NativeUtils.getString(14650), applicationLabel);
                        e9.a_2.c(NativeUtils.getString(14651) + applicationLabel);
                        return applicationLabel.toString();
                    } catch (PackageManager.NameNotFoundException e) {
                        e9.a_2.c(X_2.e(NativeUtils.getString(14652), e.getMessage()));
                        return null;
                    }
                }
            }
            return null;
        }
        e9.a_2.c(NativeUtils.getString(14653));
        return null;
    }

    /**
     * Returns a negative number, zero or a positive number as a is older than, equal to or newer
     * than b. Parts are compared up to the shorter list, and if all of them match, the version
     * with more parts is newer. For example, "1.2" against "1.2.1" gives 2 - 3 = -1.
     */
    private static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.min(pa.length, pb.length); i++) {
            // Leading zeros are dropped but one digit is always kept, so "02" becomes "2" and "00"
            // becomes "0", which makes "1.02" equal to "1.2".
            String x = pa[i].replaceFirst("^0+(?=\\d)", "");
            String y = pb[i].replaceFirst("^0+(?=\\d)", "");
            // Counts the run of digits a part begins with: "12b" gives 2 and "b1" gives 0.
            int dx = x.replaceAll("\\D.*", "").length();
            int dy = y.replaceAll("\\D.*", "").length();
            // A part that starts with more digits is the higher number; anything else compares as text.
            if (dx > 0 && dy > 0 && dx != dy) {
                return dx - dy;
            }
            // Reached when the digit counts are equal or a part does not start with a digit. With
            // equal lengths, text order matches numeric order, so "3" against "7" is negative, and
            // "2a" against "2b" is decided by the letter.
            int c = x.compareTo(y);
            if (c != 0) {
                return c;
            }
        }
        return pa.length - pb.length;
    }

    /** The name the migration offers to move the accounts from: the installed classic app's label, or null. */
    public final String getUserName() {
        // Calling this also moves targetPackage to the package found, which launchClassicApp then
        // uses.
        return findClassicAppLabel();
    }

    /**
     * Does nothing when targetPackage has no launch intent. Otherwise it sets storedFlag in
     * memory, writes a true boolean to the shared preferences, and starts the app with this app's
     * package name and the given action as extras.
     */
    public final void launchClassicApp(String action) {
        m_2.f(NativeUtils.getString(14654), action);
        e9.a_2.c(NativeUtils.getString(14655), new Object[0]);
        Context context = this.context;
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage("" + this.targetPackage);
        if (launchIntentForPackage != null) {
            SecurePreferences securePreferences = this.appSettings;
            securePreferences.settings.storedFlag = true;
            SharedPreferences sharedPreferences = securePreferences.prefs;
            m_2.c(sharedPreferences);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean(NativeUtils.getString(14656), true);
            edit.apply();
            e9.a_2.c(NativeUtils.getString(14657), new Object[0]);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            launchIntentForPackage.setFlags(268468224);
            String packageName = context.getPackageName();
            launchIntentForPackage.putExtra(NativeUtils.getString(14658), packageName);
            launchIntentForPackage.putExtra(NativeUtils.getString(14659), action);
            context.startActivity(launchIntentForPackage);
        }
    }
}
