/*
 * Renders the empty-state text inside an animated-visibility section, using the text given at
 * construction.
 */
package app.paymentmeans.overview;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import app.proxy.NativeUtils;

import app.ui.TextContentRenderer;
import app.ui.TextItem;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import I6.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class TitleTextContent extends Lambda implements Function3 {
    public final String title;

    public TitleTextContent(String str) {
        super(3);
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        m0.j_2 composer = (m0.j_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.f(NativeUtils.get(10161), scope);
        TextItem.CountText countText = new TextItem.CountText(0, null, 15);
        // Unlike the list title, no modifier is passed and the trailing argument is 25 instead of
        // 24; the CountText is built from the same 0, null and 15.
        TextContentRenderer.renderTextContent(null, this.title, countText, 0, false, composer, 0, 25);
        return Unit.INSTANCE;
    }
}
