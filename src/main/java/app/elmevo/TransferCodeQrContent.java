/*
 * Shows the received code as an image followed by the code text, inside a full-width column used
 * as AnimatedVisibility content. The image is a bitmap made by QrBitmapRenderer from the code, a
 * 150 dp size in pixels, two colours and zero padding. The bitmap lives in a remembered state that
 * resets when the code changes, and a LaunchedEffect keyed on that bitmap runs the remembered
 * renderer. Until a bitmap exists, a placeholder of the same size is painted. Below a small
 * spacer, the code text is split into groups of four and rendered.
 */
package app.elmevo;

import A.ComposerHelper;

import F0.BitmapPainterSource;

import H6.Function2;
import H6.Function3;

import I0.BitmapPainter;

import I6.Intrinsics;
import I6.Lambda;

import L.ContentMaterializer;
import L.KeyHashUpdater;

import S0.ContentScale;
import S0.MeasureHelper;
import S0.MeasurePolicy;

import T.AnimatedVisibilityScope;

import U0.ComposeUiNode;

import V.ImageKt;

import Y.Arrangement;
import Y.Layouts;
import Y.SpacerKt;

import Z7.StringsKt;

import a0.ComposeUtils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.compose.ui.platform.CompositionLocals;

import app.proxy.NativeUtils;

import k3.ProgressionUtil;

import m0.Applier;
import m0.Composer;
import m0.CompositionLocalMap;
import m0.EffectsKt;
import m0.MutableState;
import m0.SkippableUpdater;
import m0.State;
import m0.StructuralEqualityPolicy;
import m0.Updater;

import app.ui.theme.ThemeDimens;

import ui.unit.Density;

import app.ui.TextContentRenderer;
import app.ui.TextItem;

import u0.ComposableLambda;

import v6.Unit;

import z0.Alignment;
import z0.BiasAlignment;
import z0.Modifier;

public final class TransferCodeQrContent extends Lambda implements Function3 {
    /**
     * Holds the state rather than its value, so both the image and the text read the code current
     * at composition time.
     */
    public final State<String> $codeState;

    public TransferCodeQrContent(State<String> state) {
        super(3);
        this.$codeState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(NativeUtils.getString(27458), scope);
        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
        Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = Layouts.columnPolicy(Arrangement.Top, Alignment.Companion.Start, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.COMPANION.getClass();
        LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda materializer = MeasureHelper.modifierMaterializerOf(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
        }
        ContentMaterializer.materialize(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
        State<String> codeState = this.$codeState;
        String code = codeState.getValue();
        // The code must be non-null here, because the screen shows this content only when showCode
        // is true.
        Intrinsics.checkNotNull(code);
        composer.startReplaceableGroup(-1716862122);
        float size = 150;
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        // Converts 150 dp to pixels for the current density; at density 2.0 the bitmap is 300 by
        // 300 pixels.
        int sizePx = density.roundToPx(size);
        int paddingPx = density.roundToPx(0);
        int color = context.getColor(2131099727);
        int color1 = context.getColor(2131099706);
        composer.startReplaceableGroup(1213717802);
        boolean codeChanged = composer.changed(code);
        Object rememberedState = composer.rememberedValue();
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        // A new code gets a fresh state holding null, so the old image is dropped and the
        // placeholder shows until a bitmap is set again.
        if (codeChanged || rememberedState == empty) {
            rememberedState = ComposeUtils.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState bitmapState = (MutableState) rememberedState;
        composer.endReplaceableGroup();
        Bitmap currentBitmap = (Bitmap) bitmapState.getValue();
        composer.startReplaceableGroup(1213717894);
        // The non-short-circuit OR calls every changed check, so each one records its value in the
        // slot table even after an earlier one has returned true.
        boolean inputsChanged = composer.changed(bitmapState) | composer.changed(paddingPx) | composer.changed(code) | composer.changed(sizePx) | composer.changed(color) | composer.changed(color1);
        Object rememberedLoader = composer.rememberedValue();
        if (inputsChanged || rememberedLoader == empty) {
            // The renderer is rebuilt when any input changes, so a later launch uses the current
            // size, colours, padding and code.
            composer.updateRememberedValue(rememberedLoader = new QrBitmapRenderer(sizePx, color, color1, paddingPx, bitmapState, code, null));
        }
        Function2 loader = (Function2) rememberedLoader;
        composer.endReplaceableGroup();
        // The effect starts on first composition and starts again only when the bitmap key
        // changes, for example when a new code resets it to null; a new renderer alone does not
        // restart it.
        EffectsKt.LaunchedEffect(currentBitmap, loader, composer);
        Bitmap shownBitmap = (Bitmap) bitmapState.getValue();
        composer.startReplaceableGroup(1213719212);
        boolean bitmapChanged = composer.changed(shownBitmap);
        Object rememberedPainter = composer.rememberedValue();
        // The painter is remembered per bitmap, so a new painter is built only when the bitmap in
        // the state changes.
        if (bitmapChanged || rememberedPainter == empty) {
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            // transparent placeholder until the QR bitmap is ready
            if (bitmap == null) {
                // The placeholder is the same sizePx square as the real bitmap.
                bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(0);
            }
            rememberedPainter = new BitmapPainter(new BitmapPainterSource(bitmap));
            composer.updateRememberedValue(rememberedPainter);
        }
        BitmapPainter painter = (BitmapPainter) rememberedPainter;
        composer.endReplaceableGroup();
        // The second end closes the outer group that was opened before the density and colours
        // were read.
        composer.endReplaceableGroup();
        ContentScale contentScale = ContentScale.Companion.Fit;
        Modifier imageModifier = SizeKt.size(modifier, size);
        BiasAlignment.Horizontal alignment = Alignment.Companion.CenterHorizontally;
        // The image is a 150 dp box with content fitted inside it, centred horizontally even
        // though the column aligns its other children to the start.
        ImageKt.Image(painter, null, imageModifier.then(new HorizontalAlignElement(alignment)), null, contentScale, 0.0F, null, composer, 24632, 104);
        float spacing = ThemeDimens.baseSpacing;
        SpacerKt.Spacer(SizeKt.height(modifier, ThemeDimens.getSmallSpacing(composer)), composer);
        String formattedCode = codeState.getValue();
        Intrinsics.checkNotNull(formattedCode);
        // insert a separator before every group of four characters, from the end
        int index = StringsKt.getLastIndex(formattedCode) - 3;
        // lastIndex is the last position reached from index in steps of 4 without going below 1,
        // so no separator goes before the first character. Working from the right keeps the
        // positions still to be visited valid, because each insertion shifts only the text after
        // it. For a 12-character code the passes are at 8 and 4, giving three groups of four.
        int lastIndex = ProgressionUtil.getProgressionLastElement(index, 1, -4);
        // For a code of four characters or fewer, index is below 1 and the loop is skipped.
        if (lastIndex <= index) {
            while (true) {
                formattedCode = StringsKt.replaceRange(formattedCode, index, index, NativeUtils.getString(27459)).toString();
                if (index == lastIndex) {
                    break;
                }
                index -= 4;
            }
        }
        // The single character at index 24 of the grouped text is replaced with another string
        // before the result is drawn as count text.
        TextContentRenderer.renderTextContent(null, StringsKt.replaceRange(formattedCode, 24, 25, NativeUtils.getString(27460)).toString(), new TextItem.CountText(), 0, false, composer, 0, 25);
        // Closes the column node and the groups opened at the top.
        ComposerHelper.endNodeGroups(composer);
        return Unit.INSTANCE;
    }
}
