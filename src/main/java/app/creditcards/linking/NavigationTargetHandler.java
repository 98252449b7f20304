/*
 * Handles navigation targets for a LinkCreditCardsWithOnlineBankingFragment. The Back target calls
 * goBack on what LazyProvider returns for that fragment, and every other target is only passed to
 * Logger2.d. It is a one-argument function that takes an SGNavigationTarget and returns Unit.
 */
package app.creditcards.linking;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import de.evtavo.securego.screens.settings.linkCreditCards.LinkCreditCardsWithOnlineBankingFragment;
import de.evtavo.securego.services.models.SGNavigationTarget;

import app.proxy.NativeUtils;

import text.StringFormat;

import core.Unit;

import navigation.LazyProvider;

import logging.Logger2;

public final class NavigationTargetHandler extends Lambda implements Function1 {
    public final LinkCreditCardsWithOnlineBankingFragment fragment;

    public NavigationTargetHandler(LinkCreditCardsWithOnlineBankingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object g(Object p0) {
        SGNavigationTarget target = (SGNavigationTarget)p0;
        Intrinsics.f(NativeUtils.a(14853), target);
        // Back is matched by equality with the shared Back.INSTANCE. Any other target goes to the
        // log branch, placed between two looked-up strings.
        if (Intrinsics.a(target, SGNavigationTarget.Back.INSTANCE)) {
            LazyProvider.forFragment(this.fragment).goBack();
        } else {
            Logger2.d(StringFormat.concat(NativeUtils.a(14854), target, NativeUtils.a(14855)));
        }
        return Unit.a;
    }
}
