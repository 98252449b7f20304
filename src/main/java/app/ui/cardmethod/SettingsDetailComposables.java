/*
 * SettingsDetailScreen draws a two-option settings screen through ScreenLayout.showScreen, passing
 * it the ScreenContent lambda, a BackAction that calls callbacks.onBack, and a flag read from
 * callbacks.getState(). ScreenContent places two TwoLineItem rows with an n0_2.a call between
 * them, the first wired to ConfirmSelectedMethodAction and the second to
 * DismissSelectedMethodAction, each given the same callbacks and its own Boolean holder.
 * Afterwards a RestartAction is attached to the scope from X() so SettingsDetailScreen can run
 * again with the same callbacks.
 */
package app.ui.cardmethod;

import H6.p_2;

import I6.m_2;
import I6.o_2;

import S0.D_2;
import S0.s_2;

import U0.e_2$a_2$a;

import Y.n0_2;

import a0.v_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;

import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import e0.n_2;

import m0.E0_2;
import m0.V0_2;
import m0.e1_2;
import m0.j_2;
import m0.j_2$a_2$a;
import m0.k_2;
import m0.m0_2;
import m0.q1_2;
import m0.s1_2;
import m0.x0_2;

import app.proxy.NativeUtils;

import app.ui.ListItemIcon;
import app.ui.TwoLineItemKt;
import app.screens.ScreenLayout;
import theme.Spacing;

import v6.A_2;

public final class SettingsDetailComposables {
   public static final void SettingsDetailScreen(SettingsDetailCallbacks callbacks, j_2 composer, int changed) {
      m_2.f(NativeUtils.getString(781), callbacks);
      k_2 restartComposer = composer.w(1566894798);
      if ((((changed & 0xe) == 0 ? (restartComposer.I(callbacks) ? 4 : 2) | changed : changed) & 0xb) == 2
            && restartComposer.A()) {
         restartComposer.f();
      } else {
         e1_2 screenState = callbacks.getState();
         restartComposer.g(341550257);
         Object firstRemembered = restartComposer.i();
         j_2$a_2$a empty = j_2.a_2.a;
         q1_2 policy = q1_2.a;
         // A new holder from v_2.y(Boolean.FALSE, policy) is made and stored with y only when i()
         // returns j_2.a_2.a; otherwise the value read from i() is used as is.
         if (firstRemembered == empty) {
            firstRemembered = v_2.y(Boolean.FALSE, policy);
            restartComposer.y(firstRemembered);
         }
         m0_2 firstItemClicked = (m0_2) firstRemembered;
         Object secondRemembered = n_2.b(restartComposer, false, 341550337);
         if (secondRemembered == empty) {
            secondRemembered = v_2.y(Boolean.FALSE, policy);
            restartComposer.y(secondRemembered);
         }
         m0_2 secondItemClicked = (m0_2) secondRemembered;
         restartComposer.T(false);
         String firstTitle = v_2.C(2131886328, restartComposer);
         String firstSubtitle = v_2.C(2131886327, restartComposer);
         String secondTitle = v_2.C(2131886330, restartComposer);
         String secondSubtitle = v_2.C(2131886329, restartComposer);
         ScreenType.SettingsDetailScreen screenType = new ScreenType.SettingsDetailScreen(2131886326);
         // Read once per run and passed to showScreen as its eighth argument.
         boolean stateValue = (Boolean) screenState.getValue();
         // Column holding the two selectable options.
         final class ScreenContent extends o_2 implements p_2 {
            public ScreenContent() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               j_2 innerComposer = (j_2) composerArg;
               // Same flag test as the outer function: when bits 0xb of changedArg equal 2 and A()
               // is true, only f() runs and no rows are emitted.
               if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.A()) {
                  innerComposer.f();
               } else {
                  innerComposer.g(1735770086);
                  z0.f_2.a_2 modifier = z0.f_2.a_2.b;
                  FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
                  innerComposer.g(-483455358);
                  D_2 measurePolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, innerComposer);
                  innerComposer.g(-1323940314);
                  int keyHash = innerComposer.B();
                  x0_2 localMap = innerComposer.s();
                  U0.e_2.a_5.getClass();
                  e_2$a constructor = U0.e_2.a_2.b_4;
                  u0.a_2 materializer = s_2.b(fillMaxSize);
                  if (!(innerComposer.H() instanceof m0.d_2)) {
                     v_2.t();
                     throw null;
                  }
                  innerComposer.z();
                  if (innerComposer.q()) {
                     innerComposer.h(constructor);
                  } else {
                     innerComposer.t();
                  }
                  s1_2.a(innerComposer, measurePolicy, U0.e_2.a_2.e);
                  s1_2.a(innerComposer, localMap, U0.e_2.a_2.d_4);
                  e_2$a_2$a setKeyHash = U0.e_2.a_2.f;
                  if (innerComposer.q() || !m_2.a(innerComposer.i(), keyHash)) {
                     ((L.o_2) null).c(keyHash, innerComposer, keyHash, setKeyHash);
                  }
                  ((L.p_2) null).c(0, materializer, new V0_2<>(innerComposer), innerComposer, 2058660585);
                  ListItemIcon.First firstIcon = ListItemIcon.First.INSTANCE;
                  m0_2<Boolean> firstState = firstItemClicked;
                  // Each row's flag is its holder's current value; the action given that same
                  // holder sets it true when its a() runs.
                  boolean firstValue = firstState.getValue().booleanValue();
                  SettingsDetailCallbacks target;
                  // target keeps callbacks so the second action below uses the same callbacks
                  // object.
                  ConfirmSelectedMethodAction confirmAction = new ConfirmSelectedMethodAction(target = callbacks, firstState);
                  TwoLineItemKt.TwoLineItem(null, firstTitle, firstSubtitle, firstIcon, firstValue, confirmAction,
                        innerComposer, 3072, 1);
                  float baseSpacing = Spacing.BASE;
                  // The call between the rows receives f_2.e applied to modifier and
                  // Spacing.itemGap.
                  n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier, Spacing.itemGap(innerComposer)),
                        innerComposer);
                  ListItemIcon.Second secondIcon = ListItemIcon.Second.INSTANCE;
                  m0_2<Boolean> secondState = secondItemClicked;
                  boolean secondValue = secondState.getValue().booleanValue();
                  DismissSelectedMethodAction dismissAction = new DismissSelectedMethodAction(target, secondState);
                  TwoLineItemKt.TwoLineItem(null, secondTitle, secondSubtitle, secondIcon, secondValue, dismissAction,
                        innerComposer, 3072, 1);
                  A8.b_2.c(innerComposer);
               }
               return A_2.a;
            }
         }
         final SettingsDetailCallbacks backTarget = callbacks;
         // Back handler given to showScreen; its a() forwards to onBack of the callbacks captured
         // as backTarget.
         final class BackAction extends I6.j_2 implements H6.a_2 {
            public BackAction() {
               super(0, 0, m_2.a_2.class, NativeUtils.getString(18983), NativeUtils.getString(18982));
            }

            @Override
            public final Object a() {
               backTarget.onBack();
               return A_2.a;
            }
         }
         ScreenLayout.showScreen(null, screenType, new IllustrationAreaContent.Illustration(2131231090), null, null,
               false, false, stateValue, false, false, u0.b_2.b(restartComposer, -399716630, new ScreenContent()),
               null, null, new BackAction(), restartComposer, 805502976, 6, 6489);
      }
      // When X() returns null no RestartAction is attached.
      E0_2 scope = restartComposer.X();
      if (scope != null) {
         final class RestartAction extends o_2 implements p_2 {
            public RestartAction() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               j_2 restartedComposer = (j_2) composerArg;
               ((Number) changedArg).intValue();
               // changed | 1 sets the lowest bit before it goes through e8.g_2.o; changed 0
               // becomes 1 and changed 4 becomes 5.
               int updatedFlags = e8.g_2.o(changed | 1);
               SettingsDetailComposables.SettingsDetailScreen(callbacks, restartedComposer, updatedFlags);
               return A_2.a;
            }
         }
         // The stored action captures callbacks and changed, so a rerun receives the same
         // callbacks.
         scope.d = new RestartAction();
      }
   }
}
