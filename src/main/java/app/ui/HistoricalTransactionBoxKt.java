/*
 * Renders one transaction entry: the transaction type text, a status badge beside a time text,
 * and, for clickable entries, a trailing forward icon or loading indicator. Three slot values hold
 * per-entry state: a boolean loading flag, an integer tick counter, and the relative-time text,
 * which is rebuilt when the tick read from the counter changes. ResetLoadingEffect sets the
 * loading flag to false, and ClickAction sets it to true before passing the transaction to the
 * click callback. PeriodicCounterCoroutine raises the counter while the ticker is enabled and the
 * transaction is recent. A Recompose object stored on the restart scope calls the function again
 * with the resolved arguments.
 */
package app.ui;

import U0.e_2$a_2$a;
import U0.e_2$a_2$b;
import U0.e_2$a_2$d;

import Y.d_2$f;
import Y.d_2$j;
import Y.w0_2;

import android.content.Context;
import android.text.format.DateUtils;

import app.components.LoadingIndicatorKt;
import app.components.StatusBadgeKt;
import app.components.StatusType;
import theme.Spacing;
import theme.AppColors;
import theme.AppThemeKt;

import de.evtavo.securego.services.models.HistoricalTransaction;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import m0.E0_2;
import m0.V0_2;
import m0.j_2$a_2$a;
import m0.n1_2;
import m0.q1_2;
import m0.s1_2;
import m0.x0_2;

public final class HistoricalTransactionBoxKt {

    /**
     * Arguments marked in defaultFlags are replaced before use, and changed is read only for the
     * bits that decide whether the ticker coroutine is rebuilt. The time, type and auth status of
     * transaction are read unconditionally, so a null transaction cannot get through.
     */
    public static final void historicalTransactionBox(
        z0.f_2 modifier,
        HistoricalTransaction transaction,
        boolean isFirst,
        boolean isBottom,
        boolean showFullDate,
        boolean isClickable,
        boolean enableTicker,
        H6.l_2<? super HistoricalTransaction, v6.A_2> onClick,
        m0.j_2 composer,
        final int changed, final int defaultFlags
    ) {
        I6.m_2.f(ejgjksbxf.i_2.a(27228), transaction);
        m0.k_2 composerImpl = composer.w(-1380333687);
        // Set bits in defaultFlags replace arguments: 0x1 sets modifier to z0.f_2.a_2.b, 0x10 sets
        // showFullDate to false, 0x20 sets isClickable to true, 0x40 sets enableTicker to false,
        // and 0x80 sets onClick to DefaultTransactionClickHandler.INSTANCE. No bit is checked for
        // transaction, isFirst or isBottom. Example: 0x21 resets only the modifier and
        // isClickable.
        z0.f_2 modifier2 = (defaultFlags & 1) != 0 ? z0.f_2.a_2.b : modifier;
        if ((defaultFlags & 0x10) != 0) {
            showFullDate = false;
        }
        if ((defaultFlags & 0x20) != 0) {
            isClickable = true;
        }
        if ((defaultFlags & 0x40) != 0) {
            enableTicker = false;
        }
        H6.l_2 onTransactionClick = (defaultFlags & 0x80) != 0 ? DefaultTransactionClickHandler.INSTANCE : onClick;
        Context context = (Context) composerImpl.r(androidx.compose.ui.platform.T_2.b_4);
        // Dark mode comes from the night bits of uiMode, masked with 48 (UI_MODE_NIGHT_MASK) and
        // compared with 32 (UI_MODE_NIGHT_YES). The result selects the dark background, which is
        // drawn without the C0.o_2.h wrapper used for light mode.
        boolean isDark = (context.getResources().getConfiguration().uiMode & 48) == 32;
        composerImpl.g(884701804);
        Object loadingSlot = composerImpl.i();
        j_2$a_2$a empty = m0.j_2.a_2.a;
        q1_2 equalityPolicy = q1_2.a;
        // The loading flag starts as Boolean.FALSE and is built only when the slot read equals
        // m0.j_2.a_2.a. ResetLoadingEffect, ClickAction and the trailing indicator check all use
        // this one object.
        if (loadingSlot == empty) {
            loadingSlot = a0.v_2.y(Boolean.FALSE, equalityPolicy);
            composerImpl.y(loadingSlot);
        }
        m0.m0_2 loadingState = (m0.m0_2) loadingSlot;
        Object counterSlot = e0.n_2.b(composerImpl, false, 884701854);
        // The tick counter starts at 0, and the same object is handed to every
        // PeriodicCounterCoroutine built below.
        if (counterSlot == empty) {
            counterSlot = E4.b_2.z(0);
            composerImpl.y(counterSlot);
        }
        m0.k0_2 tickCounter = (m0.k0_2) counterSlot;
        composerImpl.T(false);
        // Reading the counter makes the relative time text recompute on every tick.
        int tick = tickCounter.b();
        composerImpl.g(884701912);
        boolean tickChanged = composerImpl.k(tick);
        Object relativeTimeSlot = composerImpl.i();
        String checkText = ejgjksbxf.i_2.a(27229);
        // The text is rebuilt only when composerImpl.k(tick) returns true or the slot still holds
        // the marker; otherwise the text stored earlier in the slot is used as is.
        if (tickChanged || relativeTimeSlot == empty) {
            Date date = transaction.getTime();
            boolean isToday = app.text.DateUtils.isToday(transaction.getTime());
            I6.m_2.f(checkText, date);
            long currentTimeMillis = System.currentTimeMillis();
            String formattedRange = DateUtils.formatDateRange(context, date.getTime(), date.getTime(), 129);
            I6.m_2.e(ejgjksbxf.i_2.a(27230), formattedRange);
            CharSequence relativeTimeSpan = DateUtils.getRelativeTimeSpanString(date.getTime(), currentTimeMillis, DateUtils.SECOND_IN_MILLIS, 0);
            I6.m_2.e(ejgjksbxf.i_2.a(27231), relativeTimeSpan);
            String relativeText;
            // For a time today, the output of getRelativeDateTimeString is passed with two fixed
            // strings to Z7.j_2.F. That call uses a one-second minimum resolution and a one-day
            // transition resolution, and the result fills the only argument of resource
            // 2131886331.
            if (isToday) {
                String relativeDateTimeString = DateUtils.getRelativeDateTimeString(context, date.getTime(), DateUtils.SECOND_IN_MILLIS, DateUtils.DAY_IN_MILLIS, 0).toString();
                String oldText = ejgjksbxf.i_2.a(27233);
                String newText = ejgjksbxf.i_2.a(27232);
                relativeText = context.getResources().getString(2131886331, new Object[]{Z7.j_2.F(relativeDateTimeString, oldText, newText)});
                I6.m_2.c(relativeText);
            } else {
                relativeText = context.getResources().getString(2131886678, relativeTimeSpan);
                I6.m_2.e(ejgjksbxf.i_2.a(27234), relativeText);
                // Only the first character is lowercased, using Locale.ROOT so the device locale
                // does not change the mapping. Example: a text starting with "X" becomes "x"
                // followed by the unchanged rest. An empty text is kept as it is, which also keeps
                // charAt(0) from throwing.
                if (relativeText.length() != 0) {
                    String firstChar = String.valueOf(relativeText.charAt(0));
                    I6.m_2.d(ejgjksbxf.i_2.a(27235), firstChar);
                    String lowerFirstChar = firstChar.toLowerCase(Locale.ROOT);
                    I6.m_2.e(ejgjksbxf.i_2.a(27236), lowerFirstChar);
                    String rest = relativeText.substring(1);
                    I6.m_2.e(ejgjksbxf.i_2.a(27237), rest);
                    relativeText = lowerFirstChar.concat(rest);
                }
            }
            // The text is wrapped in a state object with the same q1_2.a policy. relativeTime
            // reads it through getValue only when the ticker text is shown.
            relativeTimeSlot = a0.v_2.y(relativeText, equalityPolicy);
            composerImpl.y(relativeTimeSlot);
        }
        n1_2 relativeTime = (m0.m0_2) relativeTimeSlot;
        composerImpl.T(false);
        // isRecent is true only for today or yesterday. It gates both the ticker coroutine and the
        // choice of relative text over dateText.
        boolean isRecent = app.text.DateUtils.isYesterday(transaction.getTime()) || app.text.DateUtils.isToday(transaction.getTime());
        // The first two shape arguments get 8 when the entry is first, and the last two get 8 when
        // it is at the bottom; otherwise each gets 1. Example: an entry that is both first and
        // bottom gets 8 for all four values.
        float dp = isFirst ? 8 : 1;
        float dp2 = isBottom ? 8 : 1;
        z0.f_2 modifier4;
        // Both branches read LocalAppColors. The dark branch draws cardBackgroundDark directly on
        // the modifier, while the light branch first wraps the modifier with C0.o_2.h using the
        // same shape values and then draws cardBackground.
        if (isDark) {
            composerImpl.g(884702441);
            composerImpl.g(1877441632);

            AppColors colors = (AppColors) composerImpl.r(AppThemeKt.LocalAppColors);
            composerImpl.T(false);
            modifier4 = androidx.compose.foundation.c_2.a(modifier2, colors.cardBackgroundDark, d0.f_2.b(dp, dp, dp2, dp2));
            composerImpl.T(false);
        } else {
            composerImpl.g(884703093);
            z0.f_2 modifier3 = C0.o_2.h(modifier2, 5, d0.f_2.b(dp, dp, dp2, dp2), false, 28);
            composerImpl.g(1877441632);

            AppColors colors = (AppColors) composerImpl.r(AppThemeKt.LocalAppColors);
            composerImpl.T(false);
            modifier4 = androidx.compose.foundation.c_2.a(modifier3, colors.cardBackground, d0.f_2.b(dp, dp, dp2, dp2));
            composerImpl.T(false);
        }
        String resource = a0.v_2.C(transaction.getTransactionType().getDisplayTextRes(), composerImpl);
        // Auth status ordinal 0 selects string 2131886810 and ordinal 1 selects 2131886811. Any
        // other ordinal throws N1.l_2, so an added enum constant would fail here and again in the
        // StatusType mapping below.
        int authStatus = transaction.getAuthStatus().ordinal();
        int id;
        if (authStatus != 0) {
            if (authStatus != 1) {
                throw new N1.l_2(2);
            }
            id = 2131886811;
        } else {
            id = 2131886810;
        }
        String statusText = a0.v_2.C(id, composerImpl);
        String yesterdayText = a0.v_2.C(2131886783, composerImpl);
        String todayText = a0.v_2.C(2131886878, composerImpl);
        String timeSuffix = a0.v_2.C(2131886780, composerImpl);
        String suffixSeparator = ejgjksbxf.i_2.a(27238);
        String dateText;
        // With showFullDate, a day prefix is chosen by checking yesterday, then today, then any
        // other day; the last case uses DateFormat style 3 (SHORT) in Locale.GERMANY whatever the
        // device locale. Every variant, including the one without showFullDate, ends with
        // suffixSeparator and timeSuffix.
        if (showFullDate) {
            boolean isYesterday = app.text.DateUtils.isYesterday(transaction.getTime());
            String dateTimeSeparator = ejgjksbxf.i_2.a(27239);
            if (isYesterday) {
                dateText = yesterdayText + dateTimeSeparator + app.text.DateUtils.formatTime(transaction.getTime()) + suffixSeparator + timeSuffix;
            } else if (app.text.DateUtils.isToday(transaction.getTime())) {
                dateText = todayText + dateTimeSeparator + app.text.DateUtils.formatTime(transaction.getTime()) + suffixSeparator + timeSuffix;
            } else {
                Date date = transaction.getTime();
                I6.m_2.f(checkText, date);
                String formattedDate = DateFormat.getDateInstance(3, Locale.GERMANY).format(date);
                I6.m_2.e(ejgjksbxf.i_2.a(27240), formattedDate);
                dateText = formattedDate + dateTimeSeparator + app.text.DateUtils.formatTime(transaction.getTime()) + suffixSeparator + timeSuffix;
            }
        } else {
            // Without showFullDate, only the formatted time and suffix are shown, even for a
            // transaction on another day.
            dateText = app.text.DateUtils.formatTime(transaction.getTime()) + suffixSeparator + timeSuffix;
        }
        // The key is the constant Boolean.TRUE, so m0.L_2.b receives the same key on every call of
        // this function.
        Boolean resetKey = Boolean.TRUE;
        composerImpl.g(884704573);
        Object resetSlot = composerImpl.i();
        if (resetSlot == empty) {
            // Clears the loading state when the box enters the composition.
            @B6.e_2(c = "de.evtavo.securego.styles.viewElements.SGHistoricalTransactionBoxKt$SGHistoricalTransactionBox$2$1", f = "SGHistoricalTransactionBox.kt", l = {}, m = "invokeSuspend")
            final class ResetLoadingEffect extends B6.i_2 implements H6.p_2 {
                public ResetLoadingEffect(z6.d_2<? super ResetLoadingEffect> completion) {
                    super(2, (z6.d_2) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((ResetLoadingEffect) (Object) p((b8.E_2) scope, (z6.d_2) completion)).s(v6.A_2.a);
                }

                @Override
                public final z6.d_2<v6.A_2> p(Object value, z6.d_2<?> completion) {
                    return (z6.d_2<v6.A_2>) (z6.d_2) new ResetLoadingEffect((z6.d_2) completion);
                }

                @Override
                public final Object s(Object result) {
                    v6.m_2.b(result);
                    loadingState.setValue(Boolean.FALSE);
                    return v6.A_2.a;
                }
            }
            resetSlot = new ResetLoadingEffect(null);
            composerImpl.y(resetSlot);
        }
        H6.p_2 resetEffect = (H6.p_2) resetSlot;
        composerImpl.T(false);
        m0.L_2.b(resetKey, resetEffect, composerImpl);
        composerImpl.g(884704633);
        // The non-short-circuit | makes composerImpl.d(isRecent) run on every call. The left part
        // reads the changed bits for enableTicker: when (changed & 0x180000) == 0x100000 it is
        // true without calling d; when (changed & 0x380000) xor 0x180000 exceeds 0x100000,
        // d(enableTicker) decides. Example: changed = 0 gives 0x180000, which is above 0x100000,
        // so d(enableTicker) is called.
        boolean tickerChanged = ((changed & 0x380000 ^ 0x180000) > 1048576 && composerImpl.d(enableTicker) || (changed & 0x180000) == 1048576) | composerImpl.d(isRecent);
        Object tickerSlot = composerImpl.i();
        // The new coroutine captures the current enableTicker and isRecent values along with the
        // shared counter. It is replaced only on a change or an empty slot, so the stored one
        // keeps the values it was built with.
        if (tickerChanged || tickerSlot == empty) {
            tickerSlot = new PeriodicCounterCoroutine(enableTicker, isRecent, tickCounter, null);
            composerImpl.y(tickerSlot);
        }
        H6.p_2 tickerEffect = (H6.p_2) tickerSlot;
        composerImpl.T(false);
        m0.L_2.b(v6.A_2.a, tickerEffect, composerImpl);
        final class ClickAction extends I6.j_2 implements H6.a_2 {
            public ClickAction() {
                super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(19624), ejgjksbxf.i_2.a(19623));
            }

            @Override
            public final Object a() {
                // On a click, a fixed prefix followed by the transaction's string form goes to
                // e9.a_2.a. The loading flag is then set to true, so the trailing check below
                // selects the loading indicator, and only after that is the callback invoked with
                // the transaction.
                StringBuilder builder = new StringBuilder(ejgjksbxf.i_2.a(19625));
                e9.a_2.a(builder.append(transaction).toString());
                loadingState.setValue(Boolean.TRUE);
                onTransactionClick.g(transaction);
                return v6.A_2.a;
            }
        }
        // isClickable is passed with the ClickAction to androidx.compose.foundation.e_2.c. The
        // same flag separately decides whether the trailing element is drawn.
        z0.f_2 clickableModifier = androidx.compose.foundation.e_2.c(modifier4, isClickable, new ClickAction(), 6);
        // Each nested node below repeats this setup: its measure policy, composerImpl.P() and its
        // hash value are handed to s1_2.a with setters from U0.e_2.a_2. Most then start their
        // content with A.L_2.f; the text column calls its content's e directly.
        composerImpl.g(733328855);
        S0.D_2 boxPolicy = Y.g_2.c(z0.a_2.a_3.a, false, composerImpl);
        composerImpl.g(-1323940314);
        int boxHash = composerImpl.P;
        x0_2 boxLocals = composerImpl.P();
        androidx.compose.ui.node.e_2$a nodeFactory = U0.e_2.a_2.b_4;
        u0.a_2 boxContent = S0.s_2.b(clickableModifier);
        m0.d_2 applier = composerImpl.a;
        if (!(applier instanceof m0.d_2)) {
            a0.v_2.t();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.O) {
            composerImpl.h(nodeFactory);
        } else {
            composerImpl.t();
        }
        e_2$a_2$b setMeasurePolicy = U0.e_2.a_2.e;
        s1_2.a(composerImpl, boxPolicy, setMeasurePolicy);
        e_2$a_2$d setLocals = U0.e_2.a_2.d_4;
        s1_2.a(composerImpl, boxLocals, setLocals);
        e_2$a_2$a setHash = U0.e_2.a_2.f;
        if (composerImpl.O || !I6.m_2.a(composerImpl.i(), boxHash)) {
            ((T.e_2) null).a(boxHash, composerImpl, boxHash, setHash);
        }
        A.L_2.f(0, boxContent, new V0_2<>(composerImpl), composerImpl, 2058660585);
        composerImpl.g(-483455358);
        d_2$j verticalArrangement = Y.d_2.c;
        z0.b_2.a_2 horizontalAlignment = z0.a_2.a_3.k;
        S0.D_2 columnPolicy = Y.n_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.g(-1323940314);
        int columnHash = composerImpl.P;
        x0_2 columnLocals = composerImpl.P();
        u0.a_2 columnContent = S0.s_2.b(z0.f_2.a_2.b);
        if (!(applier instanceof m0.d_2)) {
            a0.v_2.t();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.O) {
            composerImpl.h(nodeFactory);
        } else {
            composerImpl.t();
        }
        s1_2.a(composerImpl, columnPolicy, setMeasurePolicy);
        s1_2.a(composerImpl, columnLocals, setLocals);
        if (composerImpl.O || !I6.m_2.a(composerImpl.i(), columnHash)) {
            ((T.e_2) null).a(columnHash, composerImpl, columnHash, setHash);
        }
        A.L_2.f(0, columnContent, new V0_2<>(composerImpl), composerImpl, 2058660585);
        z0.f_2 fillMaxWidth = androidx.compose.foundation.layout.f_2.d(z0.f_2.a_2.b, 1.0F);
        float horizontalPadding = Spacing.horizontalPadding(composerImpl);
        float verticalPadding = Spacing.verticalPadding(composerImpl);
        z0.f_2 padding = androidx.compose.foundation.layout.e_2.f(fillMaxWidth, horizontalPadding, verticalPadding);
        z0.b_2.b_3 verticalAlignment = z0.a_2.a_3.i;
        composerImpl.g(693286680);
        S0.D_2 rowPolicy = w0_2.a(Y.d_2.a, verticalAlignment, composerImpl);
        composerImpl.g(-1323940314);
        int rowHash = composerImpl.P;
        x0_2 rowLocals = composerImpl.P();
        u0.a_2 rowContent = S0.s_2.b(padding);
        if (!(applier instanceof m0.d_2)) {
            a0.v_2.t();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.O) {
            composerImpl.h(nodeFactory);
        } else {
            composerImpl.t();
        }
        s1_2.a(composerImpl, rowPolicy, setMeasurePolicy);
        s1_2.a(composerImpl, rowLocals, setLocals);
        if (composerImpl.O || !I6.m_2.a(composerImpl.i(), rowHash)) {
            ((T.e_2) null).a(rowHash, composerImpl, rowHash, setHash);
        }
        A.L_2.f(0, rowContent, new V0_2<>(composerImpl), composerImpl, 2058660585);
        // The text column is built on the modifier from Y.x0_2.a, and the trailing element below
        // follows it in the same row.
        z0.f_2 weightModifier = Y.x0_2.a(z0.f_2.a_2.b);
        composerImpl.g(-483455358);
        S0.D_2 textColumnPolicy = Y.n_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.g(-1323940314);
        int textColumnHash = composerImpl.P;
        x0_2 textColumnLocals = composerImpl.P();
        u0.a_2 textColumnContent = S0.s_2.b(weightModifier);
        if (!(applier instanceof m0.d_2)) {
            a0.v_2.t();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.O) {
            composerImpl.h(nodeFactory);
        } else {
            composerImpl.t();
        }
        s1_2.a(composerImpl, textColumnPolicy, setMeasurePolicy);
        s1_2.a(composerImpl, textColumnLocals, setLocals);
        if (composerImpl.O || !I6.m_2.a(composerImpl.i(), textColumnHash)) {
            ((T.e_2) null).a(textColumnHash, composerImpl, textColumnHash, setHash);
        }
        textColumnContent.e(new V0_2<>(composerImpl), composerImpl, 0);
        composerImpl.g(2058660585);
        // The transaction type text is rendered with an Indicator.Bordered. A spacer sized from
        // Spacing.horizontalPadding separates it from the status row.
        TextContentRenderer.renderTextContent(null, resource, new Indicator.Bordered(0, null, 15), 1, false, composerImpl, 3072, 17);
        Y.n0_2.a(androidx.compose.foundation.layout.f_2.e(z0.f_2.a_2.b, Spacing.horizontalPadding(composerImpl)), composerImpl);
        z0.f_2 fillMaxWidth2 = androidx.compose.foundation.layout.f_2.d(z0.f_2.a_2.b, 1.0F);
        d_2$f spaceBetween = Y.d_2.f;
        composerImpl.g(693286680);
        S0.D_2 statusRowPolicy = w0_2.a(spaceBetween, verticalAlignment, composerImpl);
        composerImpl.g(-1323940314);
        int statusRowHash = composerImpl.P;
        x0_2 statusRowLocals = composerImpl.P();
        u0.a_2 statusRowContent = S0.s_2.b(fillMaxWidth2);
        if (!(applier instanceof m0.d_2)) {
            a0.v_2.t();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.O) {
            composerImpl.h(nodeFactory);
        } else {
            composerImpl.t();
        }
        s1_2.a(composerImpl, statusRowPolicy, setMeasurePolicy);
        s1_2.a(composerImpl, statusRowLocals, setLocals);
        if (composerImpl.O || !I6.m_2.a(composerImpl.i(), statusRowHash)) {
            ((T.e_2) null).a(statusRowHash, composerImpl, statusRowHash, setHash);
        }
        A.L_2.f(0, statusRowContent, new V0_2<>(composerImpl), composerImpl, 2058660585);
        // This second ordinal check must stay in step with the first: ordinal 0 pairs the first
        // status string with StatusType.POSITIVE, and ordinal 1 pairs the second with
        // StatusType.NEGATIVE.
        int authStatus2 = transaction.getAuthStatus().ordinal();
        StatusType statusType;
        if (authStatus2 != 0) {
            if (authStatus2 != 1) {
                throw new N1.l_2(2);
            }
            statusType = StatusType.NEGATIVE;
        } else {
            statusType = StatusType.POSITIVE;
        }
        StatusBadgeKt.statusBadge(null, statusText, statusType, composerImpl, 0, 1);
        // The relative-time text is shown only when enableTicker and isRecent are both true;
        // otherwise dateText is used. Example: with the ticker on, a transaction from two days ago
        // shows dateText.
        TextContentRenderer.renderTextContent(null, enableTicker && isRecent ? (String) relativeTime.getValue() : dateText, new Indicator.Capped(0, 3), 0, false, composerImpl, 0, 25);
        L.n_2.b(composerImpl, false, true, false, false);
        L.n_2.b(composerImpl, false, true, false, false);
        composerImpl.g(988589212);
        if (isClickable) {
            Y.n0_2.a(androidx.compose.foundation.layout.f_2.m(z0.f_2.a_2.b, Spacing.verticalPadding(composerImpl)), composerImpl);
            // A true loading flag selects the indicator in progressIndicator color; otherwise the
            // Forward icon is drawn in iconTint.
            if ((Boolean) loadingState.getValue()) {
                composerImpl.g(-219807903);
                composerImpl.g(1877441632);
                AppColors colors = (AppColors) composerImpl.r(AppThemeKt.LocalAppColors);
                composerImpl.T(false);
                LoadingIndicatorKt.loadingIndicator(null, colors.progressIndicator, composerImpl, 0, 1);
                composerImpl.T(false);
            } else {
                composerImpl.g(-219807788);
                ResourceId.Forward forwardIcon = ResourceId.Forward.INSTANCE;
                composerImpl.g(1877441632);
                AppColors colors = (AppColors) composerImpl.r(AppThemeKt.LocalAppColors);
                composerImpl.T(false);
                StatusIndicatorKt.StatusIndicator(null, forwardIcon, colors.iconTint, 0.0F, null, null, composerImpl, 48, 57);
                composerImpl.T(false);
            }
        }
        L.n_2.b(composerImpl, false, false, true, false);
        composerImpl.T(false);
        composerImpl.g(-1910902009);
        // Every entry except the bottom one renders a PaddedContainer after the inner content.
        if (!isBottom) {
            PaddedContainer.renderPaddedContainer(null, composerImpl, 0, 1);
        }
        L.n_2.b(composerImpl, false, false, true, false);
        L.n_2.b(composerImpl, false, false, true, false);
        composerImpl.T(false);
        E0_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            // These copies are needed because the defaults above reassign showFullDate,
            // isClickable and enableTicker, and a Java local class can only capture effectively
            // final locals.
            final boolean finalShowFullDate = showFullDate;
            final boolean finalIsClickable = isClickable;
            final boolean finalEnableTicker = enableTicker;

            final class Recompose extends I6.o_2 implements H6.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.j_2 nextComposer = (m0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // defaultFlags is passed unchanged, and changed is passed with its lowest bit
                    // set through e8.g_2.o, so the same default bits are applied again to the
                    // already resolved values.
                    int updatedFlags = e8.g_2.o(changed | 1);
                    HistoricalTransactionBoxKt.historicalTransactionBox(modifier2, transaction, isFirst, isBottom, finalShowFullDate, finalIsClickable, finalEnableTicker, onTransactionClick, nextComposer, updatedFlags, defaultFlags);
                    return v6.A_2.a;
                }
            }
            restartScope.d = new Recompose();
        }
    }
}
