/*
 * Emits one of four trailing contents for a button row, checked in order: a title text when $text
 * is non-null; a clear icon when text entry is on and the current value is non-empty; a bitmap
 * icon that runs $onClick when $image is set; otherwise nothing. The clear icon calls
 * $onTextChange through a TextFieldStateInitializer cached in the composer. Both icon branches
 * draw through PainterIconContent or BitmapIconContent with 0.4 as their second alpha.
 */
package app.buttons;

import U0.e_2$a_2$a;

import Y.w0_2;

import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.W0_2;

import h1.TextFieldValue;

import app.compose.n0_2;

import m0.V0_2;
import m0.s1_2;
import m0.x0_2;

import app.proxy.NativeUtils;

public final class ButtonContent extends I6.o_2 implements H6.p_2 {
    public final String $text;
    public final boolean $hasText;
    public final TextFieldValue $textValue;
    public final H6.Function1<TextFieldValue, v6.A_2> $onTextChange;
    /**
     * Bitmap for the fallback icon branch; null skips that branch.
     */
    public final I0.b_2 $image;
    public final H6.Function0<v6.A_2> $onClick;
    public final double $scale;
    public final boolean $isDark;
    public final float $alpha;
    /**
     * Used only by the clear-icon branch.
     */
    public final J0.m_2 $vectorPainter;

    public ButtonContent(String text, boolean hasText, TextFieldValue textValue, H6.Function1 onTextChange, I0.b_2 image, H6.Function0 onClick, double scale, boolean isDark, float alpha, J0.m_2 vectorPainter) {
        super(2);
        this.$text = text;
        this.$hasText = hasText;
        this.$textValue = textValue;
        this.$onTextChange = onTextChange;
        this.$image = image;
        this.$onClick = onClick;
        this.$scale = scale;
        this.$isDark = isDark;
        this.$alpha = alpha;
        this.$vectorPainter = vectorPainter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.j_2 composer = (m0.j_2) composerArg;
        // Same changed-mask test as the other lambdas in this package: a value of 2 after masking
        // with 11, together with composer.A(), leads to composer.f() and no content.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
            composer.f();
        } else {
            String text = this.$text;
            z0.f_2.a_2 companion = z0.f_2.a_2.b;
            // A non-null title wins even when $hasText is true or $image is set.
            if (text != null) {
                composer.g(1105553742);
                z0.b_2.b_3 centerAlignment = z0.a_2.a_3.i;
                composer.g(693286680);
                S0.D_2 measurePolicy = w0_2.a(Y.d_2.a, centerAlignment, composer);
                composer.g(-1323940314);
                int compositeKey = composer.B();
                x0_2 localMap = composer.s();
                U0.e_2.a_5.getClass();
                e_2$a nodeConstructor = U0.e_2.a_2.b_4;
                u0.a_2 rowContent = S0.s_2.b(companion);
                // composer.H() must be an m0.d_2; otherwise a0.v_2.t() is called and the method
                // throws without emitting the row.
                if (!(composer.H() instanceof m0.d_2)) {
                    a0.v_2.t();
                    throw null;
                }
                composer.z();
                // composer.q() chooses between h(nodeConstructor) and t(); the same flag below
                // forces the composite key to be written.
                if (composer.q()) {
                    composer.h(nodeConstructor);
                } else {
                    composer.t();
                }
                s1_2.a(composer, measurePolicy, U0.e_2.a_2.e);
                s1_2.a(composer, localMap, U0.e_2.a_2.d_4);
                e_2$a_2$a setCompositeKey = U0.e_2.a_2.f;
                // The key is rewritten when composer.q() is true or when the value from
                // composer.i() differs from compositeKey.
                if (composer.q() || !I6.m_2.a(composer.i(), compositeKey)) {
                    L.o_2.c(compositeKey, composer, compositeKey, setCompositeKey);
                }
                L.p_2.c(0, rowContent, new V0_2<>(composer), composer, 2058660585);
                TextComposables.TitleText(0, 0, 0, 0, 61, 0L, composer, null, this.$text);
                A8.b_2.c(composer);
            } else if (this.$hasText && this.$textValue.a.K.length() > 0) {
                composer.g(1105553979);
                z0.f_2 clearModifier = W0_2.a(companion, NativeUtils.a(5473));
                composer.g(1105554132);
                H6.Function1<TextFieldValue, v6.A_2> onTextChange = this.$onTextChange;
                // A new TextFieldStateInitializer is built only when composer.I reports the
                // callback changed or nothing is cached yet, so an unchanged callback reuses the
                // same instance across recompositions.
                boolean callbackChanged = composer.I(onTextChange);
                Object cached = composer.i();
                if (callbackChanged || cached == m0.j_2.a_2.a) {
                    cached = new TextFieldStateInitializer(onTextChange);
                    composer.y(cached);
                }
                H6.a_2 onClear = (H6.a_2) cached;
                composer.F();
                J0.m_2 vectorPainter = this.$vectorPainter;
                double scale = this.$scale;
                boolean isDark = this.$isDark;
                float alpha = this.$alpha;
                // The clear icon uses PainterIconContent with 0.4 as its second alpha and passes
                // no separate onClick; clicking runs onClear.
                n0_2.a(onClear, clearModifier, false, null, null, u0.b_2.b(composer, -949282466, new PainterIconContent(scale, isDark, alpha, 0.4F, vectorPainter)), composer, 196656,
                        28);
                composer.F();
            } else if (this.$image != null) {
                composer.g(1105554791);
                I0.b_2 image = this.$image;
                double scale = this.$scale;
                boolean isDark = this.$isDark;
                float alpha = this.$alpha;
                u0.a_2 iconContent = u0.b_2.b(composer, -990237827, new BitmapIconContent(scale, isDark, alpha, 0.4F, image));
                n0_2.a(this.$onClick, null, false, null, null, iconContent, composer, 196608, 30);
                composer.F();
            } else {
                // The empty branch still calls g with its own key and F, so each of the four
                // branches makes a matching pair of calls.
                composer.g(1105555394);
                composer.F();
            }
        }
        return v6.A_2.a;
    }
}
