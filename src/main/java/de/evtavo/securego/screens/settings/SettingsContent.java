/*
 * Renders the settings overview screen from the owning fragment's view model. The skip test is
 * checked first with an early return, then the view model is fetched and handed to
 * SettingsOverviewScreen with the composer.
 */
package de.evtavo.securego.screens.settings;

import app.settings.screens.SettingsScreensKt;
import app.settings.screens.SettingsViewModel;

import m0.j_2;

import H6.p_2;
import I6.o_2;
import v6.A_2;

public final class SettingsContent extends o_2 implements p_2 {

    public final SettingsFragment this$0;

    public SettingsContent(SettingsFragment fragment) {
        super(2);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        j_2 $composer = (j_2) composer;

        // Nothing changed: skip this group when the composer allows it.
        if ((((Number) flags).intValue() & 11) == 2 && $composer.A()) {
            $composer.f();
            return A_2.a;
        }

        // The view model is fetched again on every invoke that is not skipped, so a replaced view
        // model on the fragment is picked up on the next call.
        SettingsViewModel viewModel = this.this$0.getViewModel();

        SettingsScreensKt.SettingsOverviewScreen(viewModel, $composer, 8);
        return A_2.a;
    }
}
