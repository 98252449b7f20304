/*
 * Chooses between two app code screens on each invoke. A non-null stored code shows
 * ManageAppCodeScreen, and a null one shows ActivateAppCodeScreen, both fed the fragment's view
 * model and fragment.T(). The code is fixed at construction, so one instance always takes the same
 * branch.
 */
package de.evtavo.securego.screens.settings.manageAppCode;

import H6.p_2;

import I6.o_2;

import app.screens.appcode.ActivateAppCodeScreenKt;
import app.screens.appcode.ManageAppCodeScreenKt;

import m0.j_2;

import v6.A_2;

public final class ManageAppCodeContent extends o_2 implements p_2 {
        public final String code;
        public final ManageAppCodeFragment fragment;

        public ManageAppCodeContent(String code, ManageAppCodeFragment fragment) {
            super(2);
            this.code = code;
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            j_2 $composer;

            $composer = (j_2) p1;

            if (((((Number) p2).intValue()) & 11) == 2 && $composer.A()) {
                $composer.f();
            } else {
                // Each branch opens with g() under its own int key (-1405958839 versus
                // -1405958713) and closes with F(), so every g() on a path is matched by exactly
                // one F() on that same path.
                if (code != null) {
                    $composer.g(-1405958839);

                    int stableVersion = ManageAppCodeFragment.STABLE_VERSION;
                    ManageAppCodeScreenKt.ManageAppCodeScreen(
                            fragment.getViewModel(),
                            fragment.T(),
                            $composer,
                            72
                    );

                    $composer.F();
                } else {
                    $composer.g(-1405958713);

                    int stableVersion = ManageAppCodeFragment.STABLE_VERSION;
                    ActivateAppCodeScreenKt.ActivateAppCodeScreen(
                            fragment.getViewModel(),
                            fragment.T(),
                            $composer,
                            72
                    );

                    $composer.F();
                }
            }

            return A_2.a;
        }
    }
