/*
 * Holds a single u0.a_2 wrapping ScreenContentLambda.INSTANCE, created once when the class loads.
 */
package app.transactions.ui;

import u0.a_2;

public final class SettingsComposables {
    public static final a_2 settingsComposable = new a_2(-121157977, ScreenContentLambda.INSTANCE, false);
}
