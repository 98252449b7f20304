/*
 * Lays out the card section as an outer node with a nested-scroll modifier built from listState.
 * Inside it is a full-size column holding the title text, a small gap and the lazy card list, and
 * after the column comes a k0.i_2.a element placed with boxScope alignment. Each node is built by
 * the same fixed sequence: open groups, read the key hash and local map, call
 * composer.h(nodeFactory) or composer.t() depending on composer.q(), apply the measure policy,
 * local map and key hash, then emit content.
 */
package creditcards;

import A.L_2;

import S0.D_2;

import U0.e_2$a_2$a;
import U0.e_2$a_2$b;
import U0.e_2$a_2$d;

import Y.n0_2;

import a0.v_2;

import androidx.compose.foundation.layout.FillElement;

import de.evtavo.securego.services.models.ViewCard;

import app.proxy.NativeUtils;

import java.util.List;

import m0.V0_2;
import m0.s1_2;
import m0.x0_2;

import app.ui.TextContentRenderer;
import app.ui.TextItem;
import app.ui.theme.ThemeDimens;

import v6.A_2;

public final class CreditCardsListContent extends I6.o_2 implements H6.q_2 {
    public final k0.l_2 listState;
    public final String title;
    public final List<ViewCard> cards;
    public final String cardLabel;
    public final String otherCardLabel;
    public final CreditCardsOverviewActions screenState;

    public CreditCardsListContent(k0.l_2 listState, String title, List<ViewCard> cards, String cardLabel, String otherCardLabel, CreditCardsOverviewActions creditCardsOverviewActions) {
        super(3);
        this.listState = listState;
        this.title = title;
        this.cards = cards;
        this.cardLabel = cardLabel;
        this.otherCardLabel = otherCardLabel;
        this.screenState = creditCardsOverviewActions;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        T.h_2 visibilityScope = (T.h_2) obj;
        m0.j_2 composer = (m0.j_2) obj2;
        ((Number) obj3).intValue();
        I6.m_2.f(NativeUtils.a(10828), visibilityScope);
        z0.f_2.a_2 modifierCompanion = z0.f_2.a_2.b;
        // The nested scroll is built from listState.a(), the same listState that is later given to
        // k0.i_2.a at the end of the outer node.
        z0.f_2 modifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifierCompanion, this.listState.a(), null);
        composer.g(733328855);
        D_2 boxPolicy = Y.g_2.c(z0.a_2.a_3.a, false, composer);
        composer.g(-1323940314);
        int boxKeyHash = composer.B();
        x0_2 boxLocalMap = composer.s();
        U0.e_2.a_5.getClass();
        androidx.compose.ui.node.e_2$a nodeFactory = U0.e_2.a_2.b_4;
        u0.a_2 boxContent = S0.s_2.b(modifier);
        // If composer.H() is not an m0.d_2, the method does not go on: v_2.t() is called, and the
        // throw null after it raises a NullPointerException if v_2.t() returns.
        if (!(composer.H() instanceof m0.d_2)) {
            v_2.t();
            throw null;
        }
        composer.z();
        if (composer.q()) {
            composer.h(nodeFactory);
        } else {
            composer.t();
        }
        // These three setters and nodeFactory are read once and reused for the inner column, so
        // both nodes are applied the same way.
        e_2$a_2$b setMeasurePolicy = U0.e_2.a_2.e;
        s1_2.a(composer, boxPolicy, setMeasurePolicy);
        e_2$a_2$d setLocalMap = U0.e_2.a_2.d_4;
        s1_2.a(composer, boxLocalMap, setLocalMap);
        e_2$a_2$a setKeyHash = U0.e_2.a_2.f;
        // The key-hash setter runs when composer.q() is true or when I6.m_2.a(composer.i(),
        // boxKeyHash) is false. The column repeats this same test with columnKeyHash.
        if (composer.q() || !I6.m_2.a(composer.i(), boxKeyHash)) {
            L.o_2.c(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        L.p_2.c(0, boxContent, new V0_2<>(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        FillElement fillModifier = androidx.compose.foundation.layout.f_2.c;
        composer.g(-483455358);
        // The column uses fillModifier, so it takes the full size of the outer node, and its
        // policy comes from Y.d_2.c and z0.a_2.a_3.k.
        D_2 columnPolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, composer);
        composer.g(-1323940314);
        int columnKeyHash = composer.B();
        x0_2 columnLocalMap = composer.s();
        u0.a_2 columnContent = S0.s_2.b(fillModifier);
        if (!(composer.H() instanceof m0.d_2)) {
            v_2.t();
            throw null;
        }
        composer.z();
        if (composer.q()) {
            composer.h(nodeFactory);
        } else {
            composer.t();
        }
        s1_2.a(composer, columnPolicy, setMeasurePolicy);
        s1_2.a(composer, columnLocalMap, setLocalMap);
        if (composer.q() || !I6.m_2.a(composer.i(), columnKeyHash)) {
            L.o_2.c(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        columnContent.e(new V0_2<>(composer), composer, 0);
        composer.g(2058660585);
        // The title is drawn first as PlainText, so it sits above the gap and the list in the
        // column.
        TextItem.PlainText titleStyle = new TextItem.PlainText(0, null, 15);
        TextContentRenderer.renderTextContent(null, this.title, titleStyle, 0, false, composer, 0, 25);
        float spacing = ThemeDimens.noSpacing;
        // n0_2.a gets a modifier sized by ThemeDimens.getSmallSpacing(composer) and separates the
        // title from the list.
        n0_2.a(androidx.compose.foundation.layout.f_2.e(modifierCompanion, ThemeDimens.getSmallSpacing(composer)), composer);
        // The lazy list also uses fillModifier, and CardListContent supplies its rows from the
        // same listState, cards, labels and actions.
        Z.a_2.a(fillModifier, null, null, false, null, null, null, false, new CardListContent(this.listState, this.cards, this.cardLabel, this.otherCardLabel, this.screenState), composer, 6, 254);
        // The first L_2.g(composer) comes after the list and the second after k0.i_2.a, in the
        // reverse order of the two nodes opened above.
        L_2.g(composer);
        k0.i_2.a(this.listState, boxScope.a(modifierCompanion, z0.a_2.a_3.b), null, null, 0L, 0L, composer, 0, 60);
        L_2.g(composer);
        return A_2.a;
    }
}
