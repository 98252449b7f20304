/*
 * Composes a 200 by 240 camera preview inside a column and turns decoded barcode results into
 * strings for onBarcodeDecoded. Each run builds a new PreviewView and a new BarcodeAnalyzer; the
 * analyzer wraps a remembered DecodeCallback that is rebuilt only when the callback argument is
 * judged changed. A disposable effect creates a CameraPreviewObserver for the lifecycle owner read
 * from the composition and returns an ObserverHandle for disposal. The column then hosts the
 * PreviewView through androidView, and a RecomposeBlock lets the runtime rerun the function with
 * the same arguments.
 */
package app.ui;

import app.activation.BarcodeAnalyzer;
import app.activation.CameraHolder;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.Arrays;

import core.Unit;

import format.ByteFormatter;

import functions.Function1;
import functions.Function2;

import app.geometry.MappedRegion;

import jvm.Intrinsics;
import jvm.Lambda;

import lambda.ComposableContent;

import layout.Arrangement;
import layout.ColumnKt;

import measure.MeasureHelper;
import measure.MeasurePolicy;

import node.LayoutNode;

import preview.PreviewView;

import app.proxy.NativeUtils;

import remember.RememberHelper;

import runtime.Applier;
import runtime.ComposableContentHolder;
import m0.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.DisposableEffectScope;
import runtime.Effects;
import runtime.RecomposeScope;
import runtime.Updater;

import ui.Alignment;
import ui.Modifier;

import util.BinaryFieldMath;

import viewinterop.AndroidViews;

public final class CameraPreview {
    public static final void showCameraPreview(Modifier modifier, CameraHolder cameraConfig, Function1<? super String, Unit> onBarcodeDecoded, Composer parentComposer, int changed, int defaults) {
        Intrinsics.requireParameter(NativeUtils.getString(27421), onBarcodeDecoded);
        ComposerImpl composer = parentComposer.startRestartGroup(2108298226);
        // Only bit 0 of defaults is handled here, and it replaces the modifier with
        // Modifier.Companion.Empty.
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion.Empty;
        }
        Context context = (Context) composer.consume(androidx.compose.ui.platform.T_2.b_4);
        androidx.lifecycle.o_2 owner = (androidx.lifecycle.o_2) composer.consume(androidx.compose.ui.platform.T_2.d_4);
        // The view is built on every run and is not remembered; its layout params use the same 200
        // by 240 as the column modifier below.
        PreviewView previewView = new PreviewView(context);
        previewView.setLayoutParams(new LinearLayout.LayoutParams(200, 240));
        previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
        previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
        composer.startReplaceableGroup(1441990355);
        // onBarcodeDecoded owns bits 7-9 of changed. Field 0 gives 0 ^ 0x180 = 384 > 256, so the
        // composer is asked. Field 0x100 fails the first test (256 ^ 384 = 128) but makes the
        // second one true. Field 0x80 gives 256, neither test holds, and the stored callback is
        // kept.
        int invalid = (changed & 0x380 ^ 0x180) > 256 && composer.changed(onBarcodeDecoded) || (changed & 0x180) == 256 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        // An Empty slot means nothing has been remembered yet, as on the first composition, so the
        // callback is created in that case too.
        if (invalid != 0 || remembered == Composer.Companion.Empty) {
            final class DecodeCallback extends Lambda implements Function1 {
                public DecodeCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o4) {
                    MappedRegion result = (MappedRegion) o4;
                    Intrinsics.requireParameter(NativeUtils.getString(26296), result);
                    String value = result.source.getValue();
                    // A null decoded value is replaced by a fixed fallback string, so
                    // onBarcodeDecoded receives a non-null String.
                    String decoded = value == null ? NativeUtils.getString(26297) : value;
                    onBarcodeDecoded.invoke(decoded);
                    return Unit.INSTANCE;
                }
            }
            // The new callback is stored in the slot, so both paths end with decodeCallback read
            // from remembered.
            remembered = new DecodeCallback();
            composer.updateRememberedValue(remembered);
        }
        Function1 decodeCallback = (Function1) remembered;
        composer.end(false);
        // decodeCallback stays the same object across runs unless invalidated, which is what lets
        // it serve as an effect key; the analyzer built here is not a key.
        BarcodeAnalyzer analyzer = new BarcodeAnalyzer(decodeCallback);
        // registers the camera observer for the owner's lifecycle and removes it on dispose
        final class ObserverEffect extends Lambda implements Function1 {
            public ObserverEffect() {
                super(1);
            }

            @Override
            public final Object invoke(Object o4) {
                DisposableEffectScope effectScope = (DisposableEffectScope) o4;
                Intrinsics.requireParameter(NativeUtils.getString(26339), effectScope);
                androidx.lifecycle.o_2 lifecycleOwner = owner;
                androidx.lifecycle.p_2 lifecycle = lifecycleOwner.O();
                BarcodeAnalyzer barcodeAnalyzer = analyzer;
                PreviewView view = previewView;
                CameraHolder cameraHolder = cameraConfig;
                CameraPreviewObserver observer = new CameraPreviewObserver(view, lifecycleOwner, cameraHolder, barcodeAnalyzer);
                lifecycle.a(observer);
                return new ObserverHandle(lifecycle, observer);
            }
        }
        // The effect is keyed on the lifecycle owner, the camera holder and the decode callback.
        // A new preview view alone does not re-register the observer.
        Effects.disposableEffect(Arrays.asList(owner, cameraConfig, decodeCallback), new ObserverEffect(), composer);
        Modifier sizedModifier = androidx.compose.foundation.layout.f_2.j(modifier, 200, 240);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.CenterHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        // The compound key hash and the current local map are captured before the node is opened,
        // then written onto it through the Updater calls.
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        LayoutNode.constructors.getClass();
        androidx.compose.ui.node.e_2$a constructor = LayoutNode.Constructors.Constructor;
        ComposableContent columnContent = MeasureHelper.materializerOf(sizedModifier);
        // Nodes are emitted only into an Applier; the throw null after invalidApplier runs only if
        // that call returns.
        if (!(composer.applier instanceof Applier)) {
            ByteFormatter.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a new layout node is created from the constructor; otherwise the node
        // already at this position is reused.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, columnPolicy, LayoutNode.Constructors.SetMeasurePolicy);
        Updater.set(composer, localMap, LayoutNode.Constructors.SetDensity);
        LayoutNode.Constructors.InitializerSetter initializer = LayoutNode.Constructors.LayoutNodeInitializer;
        // The key hash is rewritten only on insertion or when the remembered hash differs, so
        // ordinary recompositions skip this work.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            RememberHelper.updateKeyHash(keyHash, composer, keyHash, initializer);
        }
        columnContent.invoke(new ComposableContentHolder<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        final class ViewFactory extends Lambda implements Function1 {
            public ViewFactory() {
                super(1);
            }

            @Override
            public final Object invoke(Object o4) {
                Context viewContext = (Context) o4;
                Intrinsics.requireParameter(NativeUtils.getString(26357), viewContext);
                return previewView;
            }
        }
        // ViewFactory returns the PreviewView from this run. 48 and 4 are the change and default
        // masks, and 4 sets bit 2 for the null argument.
        AndroidViews.androidView(new ViewFactory(), androidx.compose.foundation.layout.f_2.c, null, composer, 48, 4);
        // These four ends close, in reverse order of opening, group 2058660585, the reusable node,
        // group -1323940314 and the column group -483455358; a different order would unbalance the
        // composer's groups.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = modifier;
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o4, Object o5) {
                    Composer nextComposer = (Composer) o4;
                    ((Number) o5).intValue();
                    // Reruns pass the original changed value with bit 0 set and the same defaults,
                    // so the modifier default is applied again.
                    int updatedFlags = BinaryFieldMath.updateChangedFlags(changed | 1);
                    CameraHolder cameraHolder = cameraConfig;
                    Function1<? super String, Unit> callback = onBarcodeDecoded;
                    CameraPreview.showCameraPreview(modifierArg, cameraHolder, callback, nextComposer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RecomposeBlock();
        }
    }
}
