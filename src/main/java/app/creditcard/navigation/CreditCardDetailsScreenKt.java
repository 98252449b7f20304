/*
 * Builds the credit-card details screen and passes its body, bottom panel, top-bar actions and
 * back action to ScreenLayout.showScreen. It reads the contract's state holders and works out
 * whether renaming and deleting are allowed, which illustration to show and which label to use.
 * SaveNameEffect, keyed on the constant TRUE, applies the deletion or name requested on entry.
 * RenameErrorEffect, keyed on the current action, turns rename failures into field errors. A
 * cached flag, shared by the delete icon and the confirmation dialog, says whether the dialog is
 * open. At the end, a restart lambda is installed that calls this function again with the same
 * arguments.
 */
package app.creditcard.navigation;

import app.screens.ScreenLayout;

import H6.p_2;

import S0.D_2;
import S0.s_2;

import U0.e_2$a_2$a;

import Y.n0_2;

import a0.v_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;
import androidx.fragment.app.u_2;

import de.evtavo.securego.services.models.CardProvider;
import de.evtavo.securego.services.models.CardType;
import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.services.models.ViewCard;
import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import m0.E0_2;
import m0.L_2;
import m0.V0_2;
import m0.e1_2;
import m0.j_2$a_2$a;
import m0.m0_2;
import m0.n1_2;
import m0.q1_2;
import m0.s1_2;
import m0.x0_2;

import app.ui.ResourceId;
import app.ui.StatusIndicatorKt;
import app.ui.StyledTextField;
import app.ui.TextContentRenderer;
import app.ui.TextFieldDialogKt;
import app.text.internal.TextHelper;
import app.buttons.SheetKt;
import app.components.ProgressIndicatorKt;
import app.layout.ColumnGroups;
import app.state.RememberSlots;
import app.ui.theme.ThemeDimens;
import theme.ThemeTextColors;
import theme.ThemeLocals;
import app.proxy.NativeUtils;
import app.text.internal.BinaryFieldMath;

import app.ui.TextItem;

import v6.A_2;

import I6.m_2;
import I6.o_2;

public final class CreditCardDetailsScreenKt {
    /**
     * name and delete are only forwarded to SaveNameEffect. i holds the caller's change flags and
     * is reused, with bit 1 set, when the screen restarts itself.
     */
    public static final void CreditCardDetailsScreen(final CreditCardDetailsContract contract, final String name, final boolean delete, final u_2 activity, m0.j_2 composer, final int i) {
        m_2.f(NativeUtils.getString(5692), contract);
        m_2.f(NativeUtils.getString(5693), activity);
        // Every composer call below goes through screenComposer, the value returned by w(). The
        // same object's X() is called at the end to obtain the restart scope.
        m0.k_2 screenComposer = composer.w(-909427416);
        screenComposer.g(-168032457);
        // Cache pattern used throughout this file: the slot value from i() is compared with the
        // empty sentinel, and only on a match is a new object built and passed to y(). Here that
        // object is the dialog-open flag, starting at FALSE.
        Object remembered = screenComposer.i();
        j_2$a_2$a empty = m0.j_2.a_2.a;
        if (remembered == empty) {
            remembered = v_2.y(Boolean.FALSE, q1_2.a);
            screenComposer.y(remembered);
        }
        final m0_2 isRemoveAccountDialogOpen = (m0_2) remembered;
        screenComposer.T(false);
        final n1_2 changedName = contract.getChangedName();
        e1_2 loading = contract.getLoading();
        e1_2 action = contract.getAction();
        final n1_2 nameError = contract.getNameError();
        final n1_2 saving = contract.getSaving();
        e1_2 renameEnabled = contract.getRenameEnabled();
        final n1_2 deleting = contract.getDeleting();
        e1_2 deleteEnabled = contract.getDeleteEnabled();
        final n1_2 card = contract.getCard();
        // canRename needs all four of these: rename enabled, a non-empty changed name, m_2.a
        // returning false for the changed name against the card's name (null when there is no
        // card), and no delete in progress. Example: for a card named Work, changedName Work gives
        // false, while changedName Travel, with rename enabled and no delete running, gives true.
        final boolean canRename = ((Boolean) renameEnabled.getValue()).booleanValue() && ((String) changedName.getValue()).length() > 0 && !(m_2.a(changedName.getValue(), card.getValue() != null ? ((ViewCard) card.getValue()).getName() : null) || ((Boolean) deleting.getValue()).booleanValue());
        // Captured by SetFlagTrueAction, so tapping delete while a save is running leaves the
        // dialog closed.
        final boolean canDeleteNow = ((Boolean) deleteEnabled.getValue()).booleanValue() && !((Boolean) saving.getValue()).booleanValue();
        // Only the VISA provider selects ResourceSlotAI. Any other provider, or no card at all,
        // selects ResourceSlotV.
        final ResourceId cardIllustration = (card.getValue() != null ? ((ViewCard) card.getValue()).getProvider() : null) == CardProvider.VISA ? ResourceId.ResourceSlotAI.instance : ResourceId.ResourceSlotV.instance;
        final String title1 = v_2.C(2131886712, screenComposer);
        final String title2 = v_2.C(2131886713, screenComposer);
        final String title3 = v_2.C(2131886697, screenComposer);
        final String text1 = v_2.C(2131886228, screenComposer);
        // err1 to err5 are passed in this order to RenameErrorEffect, where they become the
        // messages for SHORT, LONG, CONTAINS_INVALID_SYMBOLS, NOT_UNIQUE and NONE.
        String err1 = v_2.C(2131886124, screenComposer);
        String err2 = v_2.C(2131886122, screenComposer);
        String err3 = v_2.C(2131886121, screenComposer);
        String err4 = v_2.C(2131886123, screenComposer);
        String err5 = v_2.C(2131886350, screenComposer);
        String dialogTitle = v_2.C(2131886717, screenComposer);
        String dialogText = v_2.C(2131886716, screenComposer);
        String confirmText = v_2.C(2131886719, screenComposer);
        String cancelText = v_2.C(2131886718, screenComposer);
        // Default label, kept only for an unnamed card whose type is CREDITCARD.
        String cardName = v_2.C(2131886323, screenComposer);
        final String name1 = v_2.C(2131886332, screenComposer);
        // Label choice: a card whose name TextHelper.hasText accepts uses that name. An unnamed
        // card that is not CREDITCARD uses name1. With no card, the label is
        // NativeUtils.getString(5694).
        if (card.getValue() != null) {
            ViewCard viewCard = (ViewCard) card.getValue();
            m_2.c(viewCard);
            if (TextHelper.hasText(viewCard.getName())) {
                ViewCard viewCard2 = (ViewCard) card.getValue();
                m_2.c(viewCard2);
                cardName = viewCard2.getName();
                m_2.c(cardName);
            } else {
                ViewCard viewCard3 = (ViewCard) card.getValue();
                m_2.c(viewCard3);
                if (viewCard3.getType() != CardType.CREDITCARD) {
                    cardName = name1;
                }
            }
        } else {
            cardName = NativeUtils.getString(5694);
        }
        // The key is the constant Boolean.TRUE, so it is identical on every pass. The effect
        // receives the contract and activity it needs to save or delete.
        L_2.b(Boolean.TRUE, new SaveNameEffect(delete, name, contract, activity, changedName, null), screenComposer);
        // Keyed on the current action value, so each new action gives this effect a new key. The
        // holder itself is also passed, so the body reads the value when it runs.
        L_2.b((SGAction) action.getValue(), new RenameErrorEffect(contract, err1, err2, err3, err4, err5, action, null), screenComposer);
        // The dialog's visibility is read during composition and passed by value to
        // TextFieldDialog.
        final boolean boolValue = ((Boolean) isRemoveAccountDialogOpen.getValue()).booleanValue();
        // Confirm handler: it deletes the card first, then closes the dialog. Unlike the two
        // handlers below, it is created anew on every pass rather than cached.
        final class RemoveAccountAction extends o_2 implements H6.a_2 {
            @Override
            public final Object a() {
                contract.deleteCard(activity);
                isRemoveAccountDialogOpen.setValue(Boolean.FALSE);
                return A_2.a;
            }

            public RemoveAccountAction() {
                super(0);
            }
        }
        RemoveAccountAction removeAccountAction = new RemoveAccountAction();
        screenComposer.g(-168027637);
        // The dismiss and cancel handlers both just reset the flag to FALSE. Each is built once in
        // its own slot and reused afterwards.
        Object dismissAction = screenComposer.i();
        if (dismissAction == empty) {
            final class DismissDialogAction extends o_2 implements H6.a_2 {
                @Override
                public final Object a() {
                    isRemoveAccountDialogOpen.setValue(Boolean.FALSE);
                    return A_2.a;
                }

                public DismissDialogAction() {
                    super(0);
                }
            }
            dismissAction = new DismissDialogAction();
            screenComposer.y(dismissAction);
        }
        H6.a_2 dismissDialog = (H6.a_2) dismissAction;
        // The value returned by RememberSlots.next is checked against the same empty sentinel as
        // the dismiss slot above.
        Object cancelAction = RememberSlots.next(screenComposer, false, -168027576);
        if (cancelAction == empty) {
            final class CancelDialogAction extends o_2 implements H6.a_2 {
                @Override
                public final Object a() {
                    isRemoveAccountDialogOpen.setValue(Boolean.FALSE);
                    return A_2.a;
                }

                public CancelDialogAction() {
                    super(0);
                }
            }
            cancelAction = new CancelDialogAction();
            screenComposer.y(cancelAction);
        }
        H6.a_2 cancelDialog = (H6.a_2) cancelAction;
        screenComposer.T(false);
        // Only the open flag is passed here, not canDeleteNow. Whether deletion is allowed is
        // checked earlier, when SetFlagTrueAction opens the dialog.
        TextFieldDialogKt.TextFieldDialog(boolValue, dialogTitle, dialogText, confirmText, cancelText, null, removeAccountAction, dismissDialog, null, cancelDialog, false, false, false, false, false, screenComposer, 817889280, 0, 32032);
        ScreenType.SettingsDetailScreen screen = new ScreenType.SettingsDetailScreen(2131886714);
        boolean loadingValue = (Boolean) loading.getValue();
        IllustrationAreaContent.Illustration illustration = new IllustrationAreaContent.Illustration(2131231085);
        // cardName is reassigned above, so this effectively final copy is what the local classes
        // capture, as Java requires.
        final String cardLabel = cardName;
        // Main body: a full-size column holding the card title, the animated card number, the name
        // field, and the address title and value, separated by spacers sized from ThemeDimens.
        final class ScreenContent extends o_2 implements p_2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                m0.j_2 contentComposer = (m0.j_2) obj;
                // With (flags & 11) == 2 and A() true, f() is called and the column is not
                // emitted. For example, flags 2 may skip, while flags 3 gives 3 & 11 = 3 and
                // always renders.
                if ((((Number) obj2).intValue() & 11) == 2 && contentComposer.A()) {
                    contentComposer.f();
                } else {
                    contentComposer.g(-1668469184);
                    z0.f_2.a_2 modifier = z0.f_2.a_2.b;
                    FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
                    contentComposer.g(-483455358);
                    D_2 measurePolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, contentComposer);
                    contentComposer.g(-1323940314);
                    int compoundKey = contentComposer.B();
                    x0_2 localMap = contentComposer.s();
                    U0.e_2.a_5.getClass();
                    e_2$a nodeFactory = U0.e_2.a_2.b_4;
                    u0.a_2 skippableContent = s_2.b(fillElement);
                    if (!(contentComposer.H() instanceof m0.d_2)) {
                        v_2.t();
                        throw null;
                    }
                    contentComposer.z();
                    if (contentComposer.q()) {
                        contentComposer.h(nodeFactory);
                    } else {
                        contentComposer.t();
                    }
                    s1_2.a(contentComposer, measurePolicy, U0.e_2.a_2.e);
                    s1_2.a(contentComposer, localMap, U0.e_2.a_2.d_4);
                    e_2$a_2$a setCompoundKey = U0.e_2.a_2.f;
                    if (contentComposer.q() || !m_2.a(contentComposer.i(), compoundKey)) {
                        ((L.o_2) null).c(compoundKey, contentComposer, compoundKey, setCompoundKey);
                    }
                    ((L.p_2) null).c(0, skippableContent, new V0_2<>(contentComposer), contentComposer, 2058660585);
                    Y.p_2 columnScope = Y.p_2.a;
                    TextItem.TitleText firstTitleStyle = new TextItem.TitleText(0, null, 15);
                    TextContentRenderer.renderTextContent(null, title1, firstTitleStyle, 0, false, contentComposer, 0, 25);
                    float baseSpacing = ThemeDimens.spacing;
                    n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier, ThemeDimens.sectionSpacing(contentComposer)), contentComposer);
                    // The card number block is visible only while a card is present, which keeps
                    // CardNumberContent from reading a null card.
                    androidx.compose.animation.a_2.b(columnScope, (ViewCard) card.getValue() != null, null, T.s_2.e().b(T.s_2.i()), T.s_2.f().b(T.s_2.j()), null, u0.b_2.b(contentComposer, 655532430, new CardNumberContent(cardIllustration, cardLabel, card)), contentComposer, 1600518, 18);
                    n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier, ThemeDimens.sectionSpacing(contentComposer)), contentComposer);
                    String nameValue = (String) changedName.getValue();
                    // The field is disabled while a save runs. It shows an error whenever
                    // nameError holds a non-null message, which RenameErrorEffect sets.
                    boolean enabled = !((Boolean) saving.getValue()).booleanValue();
                    String errorValue = (String) nameError.getValue();
                    boolean hasError = ((String) nameError.getValue()) != null;
                    // Changes to the field go through ConfirmNameAction, which receives the
                    // contract and the error holder.
                    ConfirmNameAction inputHandler = new ConfirmNameAction(contract, nameError);
                    StyledTextField.styledTextField(null, title3, inputHandler, nameValue, enabled, null, hasError, false, null, null, null, null, null, errorValue, null, false, contentComposer, 0, 0, 57249);
                    n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier, ThemeDimens.sectionSpacing(contentComposer)), contentComposer);
                    TextItem.TitleText secondTitleStyle = new TextItem.TitleText(0, null, 15);
                    TextContentRenderer.renderTextContent(null, title2, secondTitleStyle, 0, false, contentComposer, 0, 25);
                    n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier, ThemeDimens.itemSpacing(contentComposer)), contentComposer);
                    ViewCard viewCard = (ViewCard) card.getValue();
                    String address;
                    // Falls back to NativeUtils.getString(25670) when there is no card or its
                    // address is null.
                    if (viewCard == null || (address = viewCard.getAddress()) == null) {
                        address = NativeUtils.getString(25670);
                    }
                    TextContentRenderer.renderTextContent(null, address, new TextItem.SuffixText(0, null, 3), 0, false, contentComposer, 0, 25);
                    ColumnGroups.end(contentComposer);
                }
                return A_2.a;
            }

            public ScreenContent() {
                super(2);
            }
        }
        u0.a_2 content = u0.b_2.b(screenComposer, 707909444, new ScreenContent());
        // Bottom panel holding CardDetailsContent. It receives canRename, the text1 label, the
        // saving holder, and the contract, activity and name holder that the save action needs.
        final class BottomContent extends o_2 implements p_2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                m0.j_2 bottomComposer = (m0.j_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && bottomComposer.A()) {
                    bottomComposer.f();
                } else {
                    bottomComposer.g(1530055306);
                    SheetKt.Panel(null, false, u0.b_2.b(bottomComposer, -1744381318, new CardDetailsContent(canRename, text1, saving, contract, activity, changedName)), bottomComposer, 384, 3);
                    bottomComposer.F();
                }
                return A_2.a;
            }

            public BottomContent() {
                super(2);
            }
        }
        // Top-bar action: while a delete runs, it shows a progress indicator in the accent colour.
        // Otherwise it shows a delete icon in the same colour that opens the confirmation dialog.
        final class TopBarActions extends o_2 implements p_2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                m0.j_2 actionsComposer = (m0.j_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && actionsComposer.A()) {
                    actionsComposer.f();
                } else {
                    actionsComposer.g(2118768544);
                    boolean isDeleting = (Boolean) deleting.getValue();
                    z0.f_2.a_2 modifier = z0.f_2.a_2.b;
                    if (isDeleting) {
                        actionsComposer.g(444662491);
                        float baseSpacing = ThemeDimens.spacing;
                        z0.f_2 paddedModifier = androidx.compose.foundation.layout.e_2.i(modifier, 0.0F, 0.0F, ThemeDimens.itemSpacing(actionsComposer), 0.0F, 11);
                        actionsComposer.g(281481279);
                        theme.ThemeColors colors = (theme.ThemeColors) actionsComposer.r(ThemeLocals.LocalColors);
                        actionsComposer.F();
                        ProgressIndicatorKt.ProgressIndicator(paddedModifier, colors.accent, actionsComposer, 0, 0);
                        actionsComposer.F();
                    } else {
                        actionsComposer.g(444662704);
                        float baseSpacing = ThemeDimens.spacing;
                        z0.f_2 paddedModifier = androidx.compose.foundation.layout.e_2.i(modifier, 0.0F, 0.0F, ThemeDimens.itemSpacing(actionsComposer), 0.0F, 11);
                        ResourceId.ResourceSlotR deleteIcon = ResourceId.ResourceSlotR.instance;
                        actionsComposer.g(281481279);
                        theme.ThemeColors colors = (theme.ThemeColors) actionsComposer.r(ThemeLocals.LocalColors);
                        actionsComposer.F();
                        long iconColor = colors.accent;
                        actionsComposer.g(444662931);
                        boolean enabled = canDeleteNow;
                        // A new SetFlagTrueAction is built when d(enabled) returns true or the
                        // slot is empty. Otherwise the stored one is reused, along with the
                        // enabled value it captured. This is the only way a change in canDeleteNow
                        // reaches the click handler.
                        boolean changed = actionsComposer.d(enabled);
                        Object openDialogAction = actionsComposer.i();
                        if (changed || openDialogAction == m0.j_2.a_2.a) {
                            openDialogAction = new SetFlagTrueAction(isRemoveAccountDialogOpen, enabled);
                            actionsComposer.y(openDialogAction);
                        }
                        kotlin.reflect.KFunction openDialogFunction = (kotlin.reflect.KFunction) openDialogAction;
                        actionsComposer.F();
                        StatusIndicatorKt.StatusIndicator((uicore.Modifier) paddedModifier, deleteIcon, iconColor, 0.0F, null, (H6.a_2) openDialogFunction, actionsComposer, 48, 24);
                        actionsComposer.F();
                    }
                    actionsComposer.F();
                }
                return A_2.a;
            }

            public TopBarActions() {
                super(2);
            }
        }
        // Reference to the contract's back navigation.
        final class BackAction extends I6.j_2 implements H6.a_2 {
            public BackAction() {
                super(0, 0, m_2.a_2.class, NativeUtils.getString(25567), NativeUtils.getString(25566));
            }

            @Override
            public final Object a() {
                contract.navigateBack();
                return A_2.a;
            }
        }
        // The three lambdas are each wrapped with a fixed key before being passed. loadingValue is
        // the only state value given to the layout directly.
        ScreenLayout.showScreen(null, screen, illustration, null, null, false, false, loadingValue, false, true, content, u0.b_2.b(screenComposer, -329100957, new BottomContent()), u0.b_2.b(screenComposer, -1366111358, new TopBarActions()), new BackAction(), screenComposer, 805502976, 438, 345);
        E0_2 restartScope = screenComposer.X();
        // X() may return null, and the restart lambda is installed only when it does not.
        if (restartScope != null) {
            final class ScreenRestart extends o_2 implements p_2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // i | 1 sets the lowest bit before BinaryFieldMath.updateFlags is applied; for
                    // example, i = 6 becomes 7.
                    int iO = BinaryFieldMath.updateFlags(i | 1);
                    boolean z = delete;
                    CreditCardDetailsScreenKt.CreditCardDetailsScreen(contract, name, z, activity, (m0.j_2) obj, iO);
                    return A_2.a;
                }

                public ScreenRestart() {
                    super(2);
                }
            }
            restartScope.d = new ScreenRestart();
        }
    }
}
