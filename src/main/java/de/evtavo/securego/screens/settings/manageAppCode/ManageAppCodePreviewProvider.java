/*
 * Holds one shared INSTANCE, built with arity 0, whose a() returns a new
 * ManageAppCodePreviewViewModel on each call.
 */
package de.evtavo.securego.screens.settings.manageAppCode;

import H6.a_2;

import I6.o_2;

public final class ManageAppCodePreviewProvider extends o_2 implements a_2 {
    public static final ManageAppCodePreviewProvider INSTANCE = new ManageAppCodePreviewProvider(0);

    public ManageAppCodePreviewProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return new ManageAppCodePreviewViewModel();
    }
}
