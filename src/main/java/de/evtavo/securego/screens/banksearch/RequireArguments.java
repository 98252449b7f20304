/*
 * Supplies a fragment's arguments Bundle to NavArgsLazy, failing straight away instead of
 * returning null when the fragment has none.
 */
package de.evtavo.securego.screens.banksearch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

public final class RequireArguments extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // The exception message includes the fragment's toString, which shows which fragment was
        // opened without arguments.
        throw new IllegalStateException(new StringBuilder().append(StringDecoder.decode(12620)).append(this.$this_navArgs).append(StringDecoder.decode(12621)).toString());
    }

    public RequireArguments(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }
}
