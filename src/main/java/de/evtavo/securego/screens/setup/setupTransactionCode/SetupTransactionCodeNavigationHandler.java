/*
 * Forwards navigation targets to a view model. g casts its argument to SGNavigationTarget, passes
 * it to m_2.f with an EncodedStrings entry, then calls navigateTo on the receiver held in the
 * inherited field L. SetupTransactionCodeViewModel builds one of these with itself as receiver.
 */
package de.evtavo.securego.screens.setup.setupTransactionCode;

import H6.l_2;

import I6.j_2;
import I6.m_2;

import de.evtavo.securego.services.models.SGNavigationTarget;

import strings.EncodedStrings;

import v6.A_2;

public final class SetupTransactionCodeNavigationHandler extends j_2 implements l_2 {
        public SetupTransactionCodeNavigationHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }
    
        @Override
        public final Object g(Object value) {
            SGNavigationTarget target = (SGNavigationTarget) value;
            m_2.f(EncodedStrings.get(5204), target);
            ((SetupTransactionCodeViewModel)this.L).navigateTo(target);
            return A_2.a;
        }
    }
