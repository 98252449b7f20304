/*
 * Emits one layout node with no children, using the Y.n_2.a measure policy that CaptionContent
 * also uses, and takes no input beyond the composer and its flags. The body is skipped when
 * changed is 0 and A() is true. Otherwise the node is created or updated and then followed by a
 * single L.n_2.b call. In either case a RenderAction is attached to the scope from X() when that
 * scope is not null.
 */
package app.ui;

import H6.Function2;
import I6.Intrinsics;
import I6.Lambda;
import m0.Applier;
import m0.Composer;
import m0.ComposerImpl;
import m0.CompositionLocalMap;
import m0.E0_2;
import m0.SkippableUpdater;
import m0.Updater;
import v6.Unit;
import z0.Modifier;

public final class PlaceholderScreen {
    public static final void render(Composer composer, final int changed) {
        ComposerImpl restartComposer = composer.w(-951342995);
        // With no parameters there are no argument slots, so changed itself is tested; any nonzero
        // value runs the body.
        if (changed == 0 && restartComposer.A()) {
            restartComposer.f();
        } else {
            restartComposer.g(-483455358);
            Modifier.Companion companion = Modifier.Companion.b;
            S0.D_2 measurePolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, restartComposer);
            restartComposer.g(-1323940314);
            int compoundKeyHash = restartComposer.P;
            CompositionLocalMap localMap = restartComposer.P();
            U0.e_2.a_5.getClass();
            androidx.compose.ui.node.e_2$a constructor = U0.e_2.a_2.b_4;
            u0.a_2 content = S0.s_2.b(companion);
            if (!(restartComposer.a instanceof Applier)) {
                a0.v_2.t();
                throw null;
            }
            restartComposer.z();
            // Insert a new layout node or reuse the existing one
            if (restartComposer.O) {
                restartComposer.h(constructor);
            } else {
                restartComposer.t();
            }
            Updater.a(restartComposer, measurePolicy, U0.e_2.a_2.e);
            Updater.a(restartComposer, localMap, U0.e_2.a_2.d_4);
            U0.e_2$a_2$a setKeyHash = U0.e_2.a_2.f;
            // The key hash is written only while inserting (O true) or when the value from i()
            // differs from the hash read from P.
            if (restartComposer.O || !Intrinsics.a(restartComposer.i(), compoundKeyHash)) {
                T.e_2.a(compoundKeyHash, restartComposer, compoundKeyHash, setKeyHash);
            }
            A.L_2.f(0, content, new SkippableUpdater<>(restartComposer), restartComposer, 2058660585);
            L.n_2.b(restartComposer, false, true, false, false);
        }
        // Register how to re-run this composable when its scope is invalidated
        E0_2 scope = restartComposer.X();
        if (scope != null) {
            final class RenderAction extends Lambda implements Function2 {
                public RenderAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0 before e8.g_2.o, the same form CollapsibleSection and
                    // TitledCard use for their reruns.
                    PlaceholderScreen.render(innerComposer, e8.g_2.o(changed | 1));
                    return Unit.a;
                }
            }
            scope.d = new RenderAction();
        }
    }
}
