/*
 * Renders the permission screen for its fragment, choosing by the fragment's returnToSettings flag
 * between the settings variant and the setup variant; both get only the fragment's view model.
 */
package de.evtavo.securego.screens.general.permission;

import H6.p_2;

import I6.o_2;

import m0.j_2;

import permission.settings.PermissionSettingsScreenKt;
import permission.settings.SetupPermissionScreenKt;

import v6.A_2;

public final class PermissionContent extends o_2 implements p_2 {
    public final PermissionFragment fragment;

    public PermissionContent(PermissionFragment permissionFragment) {
        super(2);
        this.fragment = permissionFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // Skips the content when the composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.f();
        } else if (this.fragment.returnToSettings) {
            composer.g(57088011);
            PermissionSettingsScreenKt.SettingsPermissionScreen(this.fragment.getViewModel(), composer, 8);
            composer.F();
        } else {
            composer.g(57088100);
            SetupPermissionScreenKt.SetupPermissionScreen(this.fragment.getViewModel(), composer, 8);
            composer.F();
        }
        return A_2.a;
    }
}
