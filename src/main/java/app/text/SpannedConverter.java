/*
 * Converts Android Spanned text into a b1.b_2 built through its builder. The plain text is
 * appended first, then each recognised span is re-applied over its own start and end offsets, as a
 * b1.u_2 style or, for n_2 spans, through builder.a. fontSize is used only for RelativeSizeSpan.
 * Other span types, and StyleSpan styles outside 1 to 3, add nothing but a log line.
 */
package app.text;

import E0.g_2;

import I6.m_2;

import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import app.log.Logger2;

import app.proxy.NativeUtils;

import b1.n_2;

import g1.u_2;
import g1.z_2;

import ui.unit.p_2;

public final class SpannedConverter {

    public static final b1.b_2 fromSpanned(Spanned spanned, long fontSize) {
        b1.b_2.a_2 builder = new b1.b_2.a_2();
        // A null or empty Spanned skips everything, so builder.f() runs on an empty builder.
        if (spanned != null && spanned.length() != 0) {
            String string = spanned.toString();
            // The text goes in before any style, so offsets taken from the same Spanned index
            // straight into it.
            builder.K.append(string);

            // Asking for Object.class matches every attached span type; spans are handled in the
            // order getSpans returns them.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            m_2.e(NativeUtils.getString(1874), spans);
            for (Object obj : spans) {
                int spanStart = spanned.getSpanStart(obj);
                int spanEnd = spanned.getSpanEnd(obj);
                Logger2.log(new StringBuilder(NativeUtils.getString(1875)).append(obj).toString());
                if (obj instanceof StyleSpan) {
                    // Styles 1, 2 and 3 are Typeface.BOLD, ITALIC and BOLD_ITALIC.
                    switch (((StyleSpan) obj).getStyle()) {
                        case 1:
                            // bold
                            builder.b(
                                    new b1.u_2(0L, 0L, z_2.R, null, null, null, null, 0L, null, null, null, 0L,
                                            null, null, 65531),
                                    spanStart,
                                    spanEnd);
                            break;
                        case 2:
                            // italic
                            builder.b(
                                    new b1.u_2(0L, 0L, null, new u_2(1), null, null, null, 0L, null, null, null,
                                            0L, null, null, 65527),
                                    spanStart,
                                    spanEnd);
                            break;
                        case 3:
                            // bold and italic
                            builder.b(
                                    new b1.u_2(0L, 0L, z_2.R, new u_2(1), null, null, null, 0L, null, null, null,
                                            0L, null, null, 65523),
                                    spanStart,
                                    spanEnd);
                            break;
                    }
                } else if (obj instanceof UnderlineSpan) {
                    builder.b(
                            new b1.u_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    m1.i_2.c, null, 61439),
                            spanStart,
                            spanEnd);
                } else if (obj instanceof ForegroundColorSpan) {
                    // The span's packed int ARGB color is converted by g_2.b into the long passed
                    // as the first b1.u_2 argument.
                    long color = g_2.b(((ForegroundColorSpan) obj).getForegroundColor());
                    builder.b(
                            new b1.u_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65534),
                            spanStart,
                            spanEnd);
                } else if (obj instanceof AbsoluteSizeSpan) {
                    // getSize is in pixels unless the span was built with its dip flag; E4.b_2.p
                    // turns the int into the long passed as the size argument.
                    long size = E4.b_2.p(((AbsoluteSizeSpan) obj).getSize());
                    builder.b(
                            new b1.u_2(0L, size, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65533),
                            spanStart,
                            spanEnd);
                } else if (obj instanceof n_2) {
                    // A new n_2 carrying only the original's a field is added with builder.a
                    // rather than builder.b.
                    builder.a(
                            new n_2(((n_2) obj).a, 0, 0L, null, 510),
                            spanStart,
                            spanEnd);
                } else if (obj instanceof RelativeSizeSpan) {
                    float sizeChange = ((RelativeSizeSpan) obj).getSizeChange();
                    // The double negation reduces to E4.b_2.x(fontSize); when that is true the
                    // method throws before any size is computed.
                    if (!(!E4.b_2.x(fontSize))) {
                        throw new IllegalArgumentException(NativeUtils.getString(1876).toString());
                    }
                    // For example, if p_2.c(fontSize) gives 16 and the span's factor is 1.5,
                    // scaled is 24.
                    float scaled = p_2.c(fontSize) * sizeChange;
                    // The mask keeps only bits 32 to 39 of fontSize, which go with scaled into
                    // E4.b_2.A.
                    long type = fontSize & 0xff00000000L;
                    builder.b(
                            new b1.u_2(0L, E4.b_2.A(scaled, type), null, null, null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65533),
                            spanStart,
                            spanEnd);
                }
            }
        }
        return builder.f();
    }
}
