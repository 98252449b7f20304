/*
 * Composable screen that shows two list items, one per way to start a transfer, inside
 * ScreenLayout.showScreen with a back action. It reads the navigator's state and passes it to
 * showScreen as a Boolean. It keeps one remembered Boolean state per item, which the item's click
 * action sets to true, and picks the column arrangement from two I_2.b checks. ContentBlock builds
 * the column and both items, NavigateBackAction calls navigateBack, and RecomposeBlock is stored
 * in the restart scope so the function is called again with the same navigator.
 */
package app.obvetra;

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

import app.proxy.NativeUtils;
import app.screens.ScreenLayout;
import app.ui.ResourceId;
import app.ui.ListItemLayout;
import app.ui.theme.ThemeDimens;

import b8.I_2;

import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import e0.n_2;

import m0.E0_2;
import m0.V0_2;
import m0.e1_2;
import m0.j_2$a_2$a;
import m0.k_2;
import m0.m0_2;
import m0.q1_2;
import m0.s1_2;
import m0.x0_2;

import v6.A_2;

public final class TransferMethodScreen {
  public static final void TransferMethodContent(ObveTraNavigator navigator, m0.j_2 composer, int parentId) {
    m_2.f(NativeUtils.getString(21342), navigator);
    k_2 composer2 = composer.w(-2112801186);
    // Skips the content when nothing relevant changed since the last composition.
    if ((((parentId & 0xe) == 0 ? (composer2.I(navigator) ? 4 : 2) | parentId : parentId) & 0xb) == 2 && composer2.A()) {
      composer2.f();
    } else {
      e1_2 enabledState = navigator.getState();
      composer2.g(211325863);
      // When composer2.i() yields the empty marker, a new false state is created and handed to
      // composer2.y; otherwise the stored object is reused as it is.
      Object empty = composer2.i();
      q1_2 structuralEqualityPolicy = q1_2.a;
      j_2$a_2$a emptyInstance = m0.j_2.a_2.a;
      if (empty == emptyInstance) {
        empty = v_2.y(Boolean.FALSE, structuralEqualityPolicy);
        composer2.y(empty);
      }
      m0_2 actionEnabledState = (m0_2) empty;
      // The scanner item's state is obtained the same way, through n_2.b with its own key.
      Object empty2 = n_2.b(composer2, false, 211325939);
      if (empty2 == emptyInstance) {
        empty2 = v_2.y(Boolean.FALSE, structuralEqualityPolicy);
        composer2.y(empty2);
      }
      m0_2 scannerEnabledState = (m0_2) empty2;
      composer2.T(false);
      composer2.g(883333239);
      boolean isTallLayout = I_2.b(2131034119, composer2);
      composer2.T(false);
      Y.d_2.k_2 arrangement = Y.d_2.c;
      // The column starts with Y.d_2.c and switches to Y.d_2.e only when both I_2.b checks return
      // true; the second check runs only inside this branch. If the first check is false, or only
      // the second is false, the arrangement stays c.
      if (isTallLayout) {
        composer2.g(1487244274);
        boolean isShortLayout = I_2.b(2131034118, composer2);
        composer2.T(false);
        if (isShortLayout) {
          arrangement = Y.d_2.e;
        }
      }
      String transferCodeTitle = v_2.C(2131886346, composer2);
      String transferCodeBody = v_2.C(2131886344, composer2);
      String scannerTitle = v_2.C(2131886345, composer2);
      String scannerBody = v_2.C(2131886347, composer2);
      ScreenType.SettingsDetailScreen settingsScreen = new ScreenType.SettingsDetailScreen(2131886729);
      // The value is read once per composition and cast to Boolean for showScreen, so a value of
      // any other type would throw ClassCastException.
      Object enabledValue = enabledState.getValue();
      IllustrationAreaContent.Illustration illustration = new IllustrationAreaContent.Illustration(2131231093);
      // arrangement is reassigned above, so it cannot be captured by ContentBlock; this
      // effectively final copy can.
      Y.d_2.k_2 columnArrangement = arrangement;
      final class ContentBlock extends o_2 implements p_2 {
        public ContentBlock() {
          super(2);
        }

        @Override
        public final Object invoke(Object o2, Object o3) {
          m0.j_2 content = (m0.j_2) o2;
          // Same skip test as the outer function, but on the passed flags alone: a value whose 0xb
          // bits equal 2, such as 2 or 6, skips when content.A() is true.
          if ((((Number) o3).intValue() & 0xb) == 2 && content.A()) {
            content.f();
          } else {
            content.g(1371855734);
            z0.f_2.a_2 modifier = z0.f_2.a_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
            content.g(-483455358);
            z0.b_2.a_2 horizontalAlignment = z0.a_2.a_3.k;
            D_2 measurePolicy = Y.n_2.a(columnArrangement, horizontalAlignment, content);
            content.g(-1323940314);
            int compositeKeyHash = content.B();
            x0_2 localMap = content.s();
            U0.e_2.a_5.getClass();
            e_2$a nodeFactory = U0.e_2.a_2.b_4;
            u0.a_2 skippableContent = s_2.b(fillElement);
            // The column steps below need content.H() to be an m0.d_2; otherwise v_2.t() is called
            // and the block throws.
            if (!(content.H() instanceof m0.d_2)) {
              v_2.t();
              throw null;
            }
            content.z();
            if (content.q()) {
              content.h(nodeFactory);
            } else {
              content.t();
            }
            s1_2.a(content, measurePolicy, U0.e_2.a_2.e);
            s1_2.a(content, localMap, U0.e_2.a_2.d_4);
            e_2$a_2$a setCompositeKeyHash = U0.e_2.a_2.f;
            if (content.q() || !m_2.a(content.i(), compositeKeyHash)) {
              ((L.o_2) null).c(compositeKeyHash, content, compositeKeyHash, setCompositeKeyHash);
            }
            ((L.p_2) null).c(0, skippableContent, new V0_2<>(content), content, 2058660585);
            ResourceId.TransferCodeIcon transferCodeIcon = ResourceId.TransferCodeIcon.INSTANCE;
            m0_2<Boolean> transferCodeState = actionEnabledState;
            // ListItem receives the negation of this flag: true before the tap, and false once
            // ShowTransferCodeAction has set the state.
            boolean transferCodeEnabled = transferCodeState.getValue().booleanValue();
            ObveTraNavigator itemNavigator = navigator;
            ShowTransferCodeAction showTransferCode = new ShowTransferCodeAction(itemNavigator, transferCodeState);
            ListItemLayout.ListItem(null, transferCodeIcon, transferCodeTitle, null, null, null, 0L, 0L, transferCodeBody, !transferCodeEnabled, true, false, showTransferCode, content, 0, 0, 3321);
            float baseUnit = ThemeDimens.baseUnit;
            n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier, ThemeDimens.itemSpacing(content)), content);
            ResourceId.ScannerIcon scannerIcon = ResourceId.ScannerIcon.INSTANCE;
            m0_2<Boolean> scannerState = scannerEnabledState;
            boolean scannerEnabled = scannerState.getValue().booleanValue();
            // Each action gets its own state, so tapping one item sets only that item's flag.
            ShowScannerAction showScanner = new ShowScannerAction(itemNavigator, scannerState);
            ListItemLayout.ListItem(null, scannerIcon, scannerTitle, null, null, null, 0L, 0L, scannerBody, !scannerEnabled, true, false, showScanner, content, 0, 0, 3321);
            A8.b_2.c(content);
          }
          return A_2.a;
        }
      }
      final class NavigateBackAction extends I6.j_2 implements H6.a_2 {
        public NavigateBackAction() {
          super(0, 0, m_2.a_2.class, NativeUtils.getString(16312), NativeUtils.getString(16311));
        }

        @Override
        public final Object a() {
          // navigator is captured from the enclosing call, so the back action always targets the
          // navigator this composition was given.
          navigator.navigateBack();
          return A_2.a;
        }
      }
      // The navigator's state value is the only Boolean argument taken from outside, while the two
      // item flags stay inside ContentBlock.
      ScreenLayout.showScreen(null, settingsScreen, illustration, null, null, false, false, (Boolean) enabledValue, false, false, u0.b_2.b(composer2, -1155177862, new ContentBlock()), null, null, new NavigateBackAction(), composer2, 805502976, 6, 6489);
    }
    E0_2 scope = composer2.X();
    // RecomposeBlock is stored in d only when composer2.X() returns a scope.
    if (scope != null) {
      // Recomposes this screen with the same navigator.
      final class RecomposeBlock extends o_2 implements p_2 {
        public RecomposeBlock() {
          super(2);
        }

        @Override
        public final Object invoke(Object o2, Object o3) {
          m0.j_2 recomposer = (m0.j_2) o2;
          ((Number) o3).intValue();
          // Sets bit 1 of parentId before passing it through e8.g_2.o; for example, parentId 6
          // becomes 7.
          int flags = e8.g_2.o(parentId | 1);
          TransferMethodScreen.TransferMethodContent(navigator, recomposer, flags);
          return A_2.a;
        }
      }
      scope.d = new RecomposeBlock();
    }
  }
}
