/*
 * Holds one shared INSTANCE, created with arity 0, whose a() returns a new
 * SetupTransactionCodePreviewViewModel on each call. SetupTransactionCodeViewModel's static block
 * passes that instance to e_2.g.
 */
package de.evtavo.securego.screens.setup.setupTransactionCode;

import H6.a_2;

import I6.o_2;

public final class SetupTransactionCodePreviewProvider extends o_2 implements a_2 {
        public static final SetupTransactionCodePreviewProvider INSTANCE = new SetupTransactionCodePreviewProvider(0);

        public SetupTransactionCodePreviewProvider(int arity) {
            super(arity);
        }
    
        @Override
        public final Object a() {
            return new SetupTransactionCodePreviewViewModel();
        }
    }
