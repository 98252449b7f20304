/*
 * Builds the landscape screen body as a three-argument callback whose e method takes a scope, a
 * composer and an int, and emits a tree of layout nodes from the thirteen final fields set in the
 * constructor. The outer row holds a left column on the left. That column contains a top bar row
 * (navigation icon box and topBarContent slot), a text column (title, then the scrolling or fixed
 * content column) and a bottom area that can host bottomContent. After the left column come an
 * optional timer element fed by progress and an optional illustration. SGLandscapeLayer builds one
 * instance on each run of its body, with title, hideTitle, scrollState and progress computed
 * there, and passes it through u0.b_2.b to a wrapper driven by contentVisible.
 */
package app.screens;

import U0.e_2$a_2$a;
import U0.e_2$a_2$b;
import U0.e_2$a_2$d;

import V.t0_2;
import V.u0_2;

import Y.d_2$f;
import Y.d_2$j;
import Y.n0_2;
import Y.w0_2;

import androidx.compose.ui.node.e_2$a;

import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import app.compose.m1_2;

import m0.V0_2;
import m0.j0_2;
import m0.s1_2;
import m0.x0_2;

import app.illustration.IllustrationAreaKt;
import app.proxy.NativeUtils;
import app.ui.StatusIndicatorKt;
import app.ui.components.IconType;
import app.ui.TextContentRenderer;
import app.ui.TextItem;
import app.ui.theme.ThemeDimens;
import app.ui.modifier.ModifierExt;
import theme.ThemeColors;
import theme.ThemeLocals;

/**
 * super(3) passes 3, the number of parameters e takes; since every input is a final field,
 * repeated calls to e emit the same configuration.
 */
public final class LayoutContent extends I6.o_2 implements H6.q_2 {
  public final IllustrationAreaContent illustrationAreaContent;
  public final ScreenType screenType;
  public final boolean showNavigationIcon;
  /**
   * Passed straight to StatusIndicator as its click callback. It is wired in even when
   * showNavigationIcon is false, because the icon box is always emitted and only its modifier goes
   * through ModifierExt.hideIf.
   */
  public final H6.a_2<v6.A_2> onNavigationClick;
  /**
   * Invoked with changed flags 0 inside the slot box that follows the navigation icon box in the
   * top bar row.
   */
  public final H6.p_2<m0.j_2, Integer, v6.A_2> topBarContent;
  public final boolean hideTitle;
  public final String title;
  /**
   * Chooses between the two content-column branches in e: false adds t0_2.h with scrollState and
   * centers children horizontally, true uses no scroll state and start-aligns children.
   */
  public final boolean fixedContent;
  /**
   * Created by SGLandscapeLayer through t0_2.e and used only in the fixedContent == false branch.
   */
  public final u0_2 scrollState;
  public final H6.p_2<m0.j_2, Integer, v6.A_2> content;
  public final boolean showBottomContent;
  public final H6.p_2<m0.j_2, Integer, v6.A_2> bottomContent;
  /**
   * Written by TimerEffect, never by this class; e reads it only through TimerProgressSupplier,
   * and only on result screens with a timer.
   */
  public final j0_2 progress;

  /**
   * The three content callbacks arrive with wildcard types and are cast unchecked to the stored
   * type; this only requires that they accept a composer and an Integer when invoked.
   */
  public LayoutContent(IllustrationAreaContent illustrationAreaContent, ScreenType screenType, boolean showNavigationIcon, H6.a_2<v6.A_2> onNavigationClick,
      H6.p_2<? super m0.j_2, ? super Integer, v6.A_2> topBarContent, boolean hideTitle, String title, boolean fixedContent, u0_2 scrollState,
      H6.p_2<? super m0.j_2, ? super Integer, v6.A_2> content, boolean showBottomContent,
      H6.p_2<? super m0.j_2, ? super Integer, v6.A_2> bottomContent, j0_2 progress) {
    super(3);
    this.illustrationAreaContent = illustrationAreaContent;
    this.screenType = screenType;
    this.showNavigationIcon = showNavigationIcon;
    this.onNavigationClick = onNavigationClick;
    this.topBarContent = (H6.p_2<m0.j_2, Integer, v6.A_2>) topBarContent;
    this.hideTitle = hideTitle;
    this.title = title;
    this.fixedContent = fixedContent;
    this.scrollState = scrollState;
    this.content = (H6.p_2<m0.j_2, Integer, v6.A_2>) content;
    this.showBottomContent = showBottomContent;
    this.bottomContent = (H6.p_2<m0.j_2, Integer, v6.A_2>) bottomContent;
    this.progress = progress;
  }

  @Override
  public final Object e(Object obj, Object obj2, Object obj3) {
    T.h_2 visibilityScope = (T.h_2) obj;
    // obj3 is unboxed on the next line only for the cast; its value is dropped, so changed flags
    // passed by the caller don't alter what is emitted.
    m0.j_2 composer = (m0.j_2) obj2;
    ((Number) obj3).intValue();
    I6.m_2.f(NativeUtils.getString(6554), visibilityScope);
    // Outer row, built with Y.d_2.a and z0.a_2.a_3.h on the base modifier. The left column, the
    // optional timer element and the optional illustration are emitted after it in that order,
    // before the trailing F/G calls at the end of e.
    composer.g(693286680);
    // Shared starting modifier: every child modifier chain below starts from base rather than from
    // another child's chain, so no padding or size leaks from one node to the next.
    z0.f_2.a_2 base = z0.f_2.a_2.b;
    S0.D_2 rowPolicy = w0_2.a(Y.d_2.a, z0.a_2.a_3.h, composer);
    composer.g(-1323940314);
    // Every node in this method is emitted by the same sequence that starts here. It reads the
    // hash and locals, and checks the type of H(), failing through a0.v_2.t and throw null
    // otherwise. It then calls h(nodeConstructor) when q() is true and t() otherwise, applies the
    // measure policy and locals, and ends with L.p_2.c.
    int rowHash = composer.B();
    x0_2 rowLocals = composer.s();
    U0.e_2.a_5.getClass();
    e_2$a nodeConstructor = U0.e_2.a_2.b_4;
    u0.a_2 rowContent = S0.s_2.b(base);
    if (!(composer.H() instanceof m0.d_2)) {
      a0.v_2.t();
      throw null;
    }
    composer.z();
    if (composer.q()) {
      composer.h(nodeConstructor);
    } else {
      composer.t();
    }
    e_2$a_2$b setMeasurePolicy = U0.e_2.a_2.e;
    s1_2.a(composer, rowPolicy, setMeasurePolicy);
    e_2$a_2$d setLocals = U0.e_2.a_2.d_4;
    s1_2.a(composer, rowLocals, setLocals);
    e_2$a_2$a setCompositeHash = U0.e_2.a_2.f;
    // The hash is written only when q() is true or composer.i() no longer matches rowHash, so an
    // unchanged hash costs no write on later passes.
    if (composer.q() || !I6.m_2.a(composer.i(), rowHash)) {
      L.o_2.c(rowHash, composer, rowHash, setCompositeHash);
    }
    L.p_2.c(0, rowContent, new V0_2<>(composer), composer, 2058660585);
    // The left column starts from f_2.c(base, 1.0F) wrapped by Y.x0_2.a, and does not use the 0.4F
    // fraction applied to the illustration.
    z0.f_2 leftColumnModifier = Y.x0_2.a(androidx.compose.foundation.layout.f_2.c(base, 1.0F));
    composer.g(-483455358);
    d_2$j topArrangement = Y.d_2.c;
    z0.b_2.a_2 startAlignment = z0.a_2.a_3.k;
    S0.D_2 leftColumnPolicy = Y.n_2.a(topArrangement, startAlignment, composer);
    composer.g(-1323940314);
    int leftColumnHash = composer.B();
    x0_2 leftColumnLocals = composer.s();
    u0.a_2 leftColumnContent = S0.s_2.b(leftColumnModifier);
    if (!(composer.H() instanceof m0.d_2)) {
      a0.v_2.t();
      throw null;
    }
    composer.z();
    if (composer.q()) {
      composer.h(nodeConstructor);
    } else {
      composer.t();
    }
    s1_2.a(composer, leftColumnPolicy, setMeasurePolicy);
    s1_2.a(composer, leftColumnLocals, setLocals);
    if (composer.q() || !I6.m_2.a(composer.i(), leftColumnHash)) {
      L.o_2.c(leftColumnHash, composer, leftColumnHash, setCompositeHash);
    }
    L.p_2.c(0, leftColumnContent, new V0_2<>(composer), composer, 2058660585);
    // columnScope.b(..., true) is applied to the text column and to each content column, but not
    // to the top bar row or the bottom area.
    Y.p_2 columnScope = Y.p_2.a;
    z0.f_2 topRowModifier = androidx.compose.foundation.layout.f_2.d(base, 1.0F);
    z0.b_2.b_3 centerVertically = z0.a_2.a_3.i;
    // With spaceBetween and exactly two children (icon box and slot box), the top bar row places
    // them at its two ends, vertically centered.
    d_2$f spaceBetween = Y.d_2.f;
    composer.g(693286680);
    S0.D_2 topRowPolicy = w0_2.a(spaceBetween, centerVertically, composer);
    composer.g(-1323940314);
    int topRowHash = composer.B();
    x0_2 topRowLocals = composer.s();
    u0.a_2 topRowContent = S0.s_2.b(topRowModifier);
    if (!(composer.H() instanceof m0.d_2)) {
      a0.v_2.t();
      throw null;
    }
    composer.z();
    if (composer.q()) {
      composer.h(nodeConstructor);
    } else {
      composer.t();
    }
    s1_2.a(composer, topRowPolicy, setMeasurePolicy);
    s1_2.a(composer, topRowLocals, setLocals);
    if (composer.q() || !I6.m_2.a(composer.i(), topRowHash)) {
      L.o_2.c(topRowHash, composer, topRowHash, setCompositeHash);
    }
    L.p_2.c(0, topRowContent, new V0_2<>(composer), composer, 2058660585);
    float defaultSize = ThemeDimens.defaultSize;
    // The icon box is always emitted; showNavigationIcon only decides whether hideIf alters its
    // padded modifier, so the top bar row has two children whatever the flag.
    z0.f_2 iconBoxModifier = ModifierExt.hideIf(androidx.compose.foundation.layout.e_2.e(base, ThemeDimens.iconPadding(composer)), !showNavigationIcon);
    composer.g(733328855);
    z0.b_2 topStart = z0.a_2.a_3.a;
    S0.D_2 iconBoxPolicy = Y.g_2.c(topStart, false, composer);
    composer.g(-1323940314);
    int iconBoxHash = composer.B();
    x0_2 iconBoxLocals = composer.s();
    u0.a_2 iconBoxContent = S0.s_2.b(iconBoxModifier);
    if (!(composer.H() instanceof m0.d_2)) {
      a0.v_2.t();
      throw null;
    }
    composer.z();
    if (composer.q()) {
      composer.h(nodeConstructor);
    } else {
      composer.t();
    }
    s1_2.a(composer, iconBoxPolicy, setMeasurePolicy);
    s1_2.a(composer, iconBoxLocals, setLocals);
    if (composer.q() || !I6.m_2.a(composer.i(), iconBoxHash)) {
      L.o_2.c(iconBoxHash, composer, iconBoxHash, setCompositeHash);
    }
    L.p_2.c(0, iconBoxContent, new V0_2<>(composer), composer, 2058660585);
    IconType.Navigation icon = IconType.Navigation.INSTANCE;
    composer.g(281481279);
    // Colors come from composer.r(ThemeLocals.LocalThemeColors); only iconTint is used here.
    ThemeColors colors = (ThemeColors) composer.r(ThemeLocals.LocalThemeColors);
    composer.F();
    // onNavigationClick and composer are cast to functions.Function0 and runtime.Composer, so both
    // objects must implement those types at run time or the call throws ClassCastException.
    StatusIndicatorKt.StatusIndicator(null, icon, colors.iconTint, 0.0F, null, (functions.Function0) onNavigationClick, (runtime.Composer) composer, 48, 25);
    composer.F();
    composer.G();
    composer.F();
    composer.F();
    // Slot box: same iconPadding as the icon box but no hideIf, so topBarContent always gets its
    // padded box even when the navigation icon is hidden.
    z0.f_2 slotBoxModifier = androidx.compose.foundation.layout.e_2.e(base, ThemeDimens.iconPadding(composer));
    composer.g(733328855);
    S0.D_2 slotBoxPolicy = Y.g_2.c(topStart, false, composer);
    composer.g(-1323940314);
    int slotBoxHash = composer.B();
    x0_2 slotBoxLocals = composer.s();
    u0.a_2 slotBoxContent = S0.s_2.b(slotBoxModifier);
    if (!(composer.H() instanceof m0.d_2)) {
      a0.v_2.t();
      throw null;
    }
    composer.z();
    if (composer.q()) {
      composer.h(nodeConstructor);
    } else {
      composer.t();
    }
    s1_2.a(composer, slotBoxPolicy, setMeasurePolicy);
    s1_2.a(composer, slotBoxLocals, setLocals);
    if (composer.q() || !I6.m_2.a(composer.i(), slotBoxHash)) {
      L.o_2.c(slotBoxHash, composer, slotBoxHash, setCompositeHash);
    }
    L.p_2.c(0, slotBoxContent, new V0_2<>(composer), composer, 2058660585);
    Integer noChanges = 0;
    topBarContent.invoke(composer, noChanges);
    composer.F();
    composer.G();
    composer.F();
    composer.F();
    composer.F();
    composer.G();
    composer.F();
    composer.F();
    // e_2.i gets horizontalPadding in its second and fourth positions and 0.0F in the third and
    // fifth, with 10 last. The bottom area below uses the same call with bottomAreaTopPadding in
    // the third position and 8 last.
    z0.f_2 textColumnModifier = androidx.compose.foundation.layout.e_2.i(columnScope.b(androidx.compose.foundation.layout.f_2.d(base, 1.0F),
        true), ThemeDimens.horizontalPadding(composer), 0.0F, ThemeDimens.horizontalPadding(composer), 0.0F, 10);
    composer.g(-483455358);
    S0.D_2 textColumnPolicy = Y.n_2.a(topArrangement, startAlignment, composer);
    composer.g(-1323940314);
    int textColumnHash = composer.B();
    x0_2 textColumnLocals = composer.s();
    u0.a_2 textColumnContent = S0.s_2.b(textColumnModifier);
    if (!(composer.H() instanceof m0.d_2)) {
      a0.v_2.t();
      throw null;
    }
    composer.z();
    if (composer.q()) {
      composer.h(nodeConstructor);
    } else {
      composer.t();
    }
    s1_2.a(composer, textColumnPolicy, setMeasurePolicy);
    s1_2.a(composer, textColumnLocals, setLocals);
    if (composer.q() || !I6.m_2.a(composer.i(), textColumnHash)) {
      L.o_2.c(textColumnHash, composer, textColumnHash, setCompositeHash);
    }
    L.p_2.c(0, textColumnContent, new V0_2<>(composer), composer, 2058660585);
    // n0_2.a emits an element sized through f_2.e with topSpacing ahead of the title; unlike the
    // element after the title, it does not depend on hideTitle.
    n0_2.a(androidx.compose.foundation.layout.f_2.e(base, ThemeDimens.topSpacing(composer)), composer);
    boolean titleHidden = hideTitle;
    // hideTitle goes through hideIf for both the title and the titleSpacing element after it, and
    // both calls still run when it is true. SGLandscapeLayer sets it for an empty title or any
    // result screen.
    z0.f_2 titleModifier = ModifierExt.hideIf(base, titleHidden);
    TextItem.TitleText titleStyle = new TextItem.TitleText();
    TextContentRenderer.renderTextContent(titleModifier, title, titleStyle, 0, false, composer, 0, 24);
    n0_2.a(androidx.compose.foundation.layout.f_2.e(ModifierExt.hideIf(base, titleHidden), ThemeDimens.titleSpacing(composer)), composer);
    z0.b_2.a_2 centerHorizontally = z0.a_2.a_3.l;
    boolean isFixed = fixedContent;
    H6.p_2<m0.j_2, Integer, v6.A_2> mainContent = content;
    // The branches differ only in the column modifier and alignment. Scrolling adds
    // t0_2.h(scrollState) and c_2.a and centers children, fixed adds neither and start-aligns
    // them; in both, content is invoked once with 0.
    if (!isFixed) {
      composer.g(2028716675);
      // Modifier order: f_2.d first, then t0_2.h with scrollState, then columnScope.b, with c_2.a
      // wrapping the whole chain.
      z0.f_2 contentModifier = androidx.compose.foundation.layout.c_2.a(columnScope.b(t0_2.h(androidx.compose.foundation.layout.f_2.d(base,
          1.0F), scrollState), true));
      composer.g(-483455358);
      S0.D_2 contentPolicy = Y.n_2.a(topArrangement, centerHorizontally, composer);
      composer.g(-1323940314);
      int contentHash = composer.B();
      x0_2 contentLocals = composer.s();
      u0.a_2 contentColumn = S0.s_2.b(contentModifier);
      if (!(composer.H() instanceof m0.d_2)) {
        a0.v_2.t();
        throw null;
      }
      composer.z();
      if (composer.q()) {
        composer.h(nodeConstructor);
      } else {
        composer.t();
      }
      s1_2.a(composer, contentPolicy, setMeasurePolicy);
      s1_2.a(composer, contentLocals, setLocals);
      if (composer.q() || !I6.m_2.a(composer.i(), contentHash)) {
        L.o_2.c(contentHash, composer, contentHash, setCompositeHash);
      }
      L.p_2.c(0, contentColumn, new V0_2<>(composer), composer, 2058660585);
      mainContent.invoke(composer, 0);
      composer.F();
      composer.G();
      composer.F();
      composer.F();
      composer.F();
    } else {
      composer.g(2028717412);
      z0.f_2 contentModifier = columnScope.b(androidx.compose.foundation.layout.f_2.d(base, 1.0F), true);
      composer.g(-483455358);
      S0.D_2 contentPolicy = Y.n_2.a(topArrangement, startAlignment, composer);
      composer.g(-1323940314);
      int contentHash = composer.B();
      x0_2 contentLocals = composer.s();
      u0.a_2 contentColumn = S0.s_2.b(contentModifier);
      if (!(composer.H() instanceof m0.d_2)) {
        a0.v_2.t();
        throw null;
      }
      composer.z();
      if (composer.q()) {
        composer.h(nodeConstructor);
      } else {
        composer.t();
      }
      s1_2.a(composer, contentPolicy, setMeasurePolicy);
      s1_2.a(composer, contentLocals, setLocals);
      if (composer.q() || !I6.m_2.a(composer.i(), contentHash)) {
        L.o_2.c(contentHash, composer, contentHash, setCompositeHash);
      }
      L.p_2.c(0, contentColumn, new V0_2<>(composer), composer, 2058660585);
      mainContent.invoke(composer, 0);
      composer.F();
      composer.G();
      composer.F();
      composer.F();
      composer.F();
    }
    composer.F();
    composer.G();
    composer.F();
    composer.F();
    // The bottom area node is emitted whatever showBottomContent says, so its bottomAreaTopPadding
    // and horizontal padding are applied even when no bottom content follows.
    z0.f_2 bottomWidthModifier = androidx.compose.foundation.layout.f_2.d(base, 1.0F);
    float bottomTopPadding = ThemeDimens.bottomAreaTopPadding(composer);
    z0.f_2 bottomModifier = androidx.compose.foundation.layout.e_2.i(bottomWidthModifier, ThemeDimens.horizontalPadding(composer), bottomTopPadding, ThemeDimens.horizontalPadding(composer), 0.0F, 8);
    composer.g(-483455358);
    S0.D_2 bottomPolicy = Y.n_2.a(topArrangement, startAlignment, composer);
    composer.g(-1323940314);
    int bottomHash = composer.B();
    x0_2 bottomLocals = composer.s();
    u0.a_2 bottomColumn = S0.s_2.b(bottomModifier);
    if (!(composer.H() instanceof m0.d_2)) {
      a0.v_2.t();
      throw null;
    }
    composer.z();
    if (composer.q()) {
      composer.h(nodeConstructor);
    } else {
      composer.t();
    }
    s1_2.a(composer, bottomPolicy, setMeasurePolicy);
    s1_2.a(composer, bottomLocals, setLocals);
    if (composer.q() || !I6.m_2.a(composer.i(), bottomHash)) {
      L.o_2.c(bottomHash, composer, bottomHash, setCompositeHash);
    }
    L.p_2.c(0, bottomColumn, new V0_2<>(composer), composer, 2058660585);
    composer.g(2137945098);
    // Only this part depends on showBottomContent: when true, bottomContent is invoked with 0
    // inside a centered column built from f_2.d(base, 1.0F); when false, nothing is emitted
    // between the g call and the closing calls.
    if (showBottomContent) {
      z0.f_2 bottomContentModifier = androidx.compose.foundation.layout.f_2.d(base, 1.0F);
      composer.g(-483455358);
      S0.D_2 bottomContentPolicy = Y.n_2.a(topArrangement, centerHorizontally, composer);
      composer.g(-1323940314);
      int bottomContentHash = composer.B();
      x0_2 bottomContentLocals = composer.s();
      u0.a_2 bottomContentColumn = S0.s_2.b(bottomContentModifier);
      if (!(composer.H() instanceof m0.d_2)) {
        a0.v_2.t();
        throw null;
      }
      composer.z();
      if (composer.q()) {
        composer.h(nodeConstructor);
      } else {
        composer.t();
      }
      s1_2.a(composer, bottomContentPolicy, setMeasurePolicy);
      s1_2.a(composer, bottomContentLocals, setLocals);
      if (composer.q() || !I6.m_2.a(composer.i(), bottomContentHash)) {
        L.o_2.c(bottomContentHash, composer, bottomContentHash, setCompositeHash);
      }
      L.p_2.c(0, bottomContentColumn, new V0_2<>(composer), composer, 2058660585);
      Integer bottomNoChanges = 0;
      bottomContent.invoke(composer, bottomNoChanges);
      composer.F();
      composer.G();
      composer.F();
      composer.F();
    }
    composer.F();
    composer.F();
    composer.G();
    composer.F();
    composer.F();
    composer.g(1493694364);
    ScreenType type = screenType;
    // Same condition TimerEffect checks before counting down, so whenever this element is emitted
    // the countdown is also running and progress changes over time.
    if (type instanceof ScreenType.ResultScreen && ((ScreenType.ResultScreen) type).getResultCase().getHasTimer()) {
      z0.f_2 timerModifier = androidx.compose.foundation.layout.f_2.d(base, 1.0F);
      composer.g(1877441632);
      // Reads LocalColorScheme here, not the LocalThemeColors used for the icon, and takes primary
      // as the progress color.
      ThemeColors colorScheme = (ThemeColors) composer.r(ThemeLocals.LocalColorScheme);
      composer.F();
      long progressColor = colorScheme.primary;
      composer.g(2137945776);
      Object progressLambdaValue = composer.i();
      // A new TimerProgressSupplier is built only when composer.i() returns m0.j_2.a_2.a and is
      // then handed to composer.y. Otherwise the object from i() is used as is, so it keeps the
      // progress it was built with.
      if (progressLambdaValue == m0.j_2.a_2.a) {
        progressLambdaValue = new TimerProgressSupplier(progress);
        composer.y(progressLambdaValue);
      }
      H6.a_2 progressLambda = (H6.a_2) progressLambdaValue;
      composer.F();
      // m1_2.b gets the supplier, not progress itself, so the progress value is read through
      // TimerProgressSupplier rather than captured here.
      m1_2.b(progressLambda, timerModifier, progressColor, 0L, 0, composer, 54, 8);
    }
    composer.F();
    composer.F();
    composer.G();
    composer.F();
    composer.F();
    composer.g(-2073685531);
    IllustrationAreaContent.Hidden hidden = IllustrationAreaContent.Hidden.INSTANCE;
    IllustrationAreaContent areaContent = illustrationAreaContent;
    // The illustration is left out only when I6.m_2.a matches illustrationAreaContent against
    // IllustrationAreaContent.Hidden.INSTANCE. Any other value is drawn with the 0.4F fraction
    // after the left column.
    if (!I6.m_2.a(areaContent, hidden)) {
      IllustrationAreaKt.IllustrationArea(androidx.compose.foundation.layout.f_2.d(base, 0.4F), areaContent, null, null, false, composer, 6, 28);
    }
    composer.F();
    composer.F();
    composer.G();
    composer.F();
    composer.F();
    return v6.A_2.a;
  }
}
