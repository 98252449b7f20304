/*
 * Single-argument function that logs each view state at debug level, wrapped between two fixed
 * strings, and returns A_2.a.
 */
package app.paymentmeans;

import H6.l_2;

import I6.o_2;

import de.evtavo.securego.services.models.SGViewState;

import logging.Logger;

import app.proxy.NativeUtils;

import v6.A_2;

public final class ViewStateLogger extends o_2 implements l_2 {

        /**
         * One shared instance; the class holds no fields, so every caller can reuse it.
         */
        public static final ViewStateLogger INSTANCE = new ViewStateLogger(1);

        @Override
        public final Object g(Object obj) {
            SGViewState sGViewState = (SGViewState) obj;
            StringBuilder sb = new StringBuilder(NativeUtils.getString(5119));
            // Appending an Object uses its toString, and a null state is written as the text null.
            sb.append(sGViewState);
            sb.append(NativeUtils.getString(5120));
            Logger.debug(sb.toString());
            return A_2.a;
        }

        public ViewStateLogger(int arity) {
            super(arity);
        }
    }
