/*
 * Acts as the guard in front of QR rendering. When $bitmapState is still null, it passes a
 * QrBitmapEncoder carrying the same content, size, colors, margin and state to n_2.C with S_2.b;
 * otherwise it does nothing. It never suspends and writes no state itself, because the encoder
 * fills $bitmapState later.
 */
package app.elmevo;

import H6.Function2;

import O1.n_2;

import android.graphics.Bitmap;

import b8.CoroutineScope;
import b8.S_2;

import m0.MutableState;

import v6.Unit;
import v6.ResultKt;

import B6.DebugMetadata;
import B6.SuspendLambda;

import A6.CoroutineSingletons;

import z6.Continuation;

@DebugMetadata(c = "de.evtavo.securego.screens.settings.obveTraCode.ObveTraCodeScreenKt$rememberQrBitmapPainter$1$1", f = "ObveTraCodeScreen.kt", l = {}, m = "invokeSuspend")
public final class QrBitmapRenderer extends SuspendLambda implements Function2 {
    public final MutableState<Bitmap> $bitmapState;
    public final String $content;
    public final int $darkColor;
    public final int $lightColor;
    public final int $margin;
    public final int $size;
    // Set in create from its first argument and read back in invokeSuspend as the CoroutineScope
    // that the encoder is handed with.
    public Object scope;

    public QrBitmapRenderer(int i, int i2, int i3, int i4, MutableState mutableState, String str, Continuation continuation) {
        super(2, continuation);
        this.$bitmapState = mutableState;
        this.$content = str;
        this.$size = i;
        this.$darkColor = i2;
        this.$lightColor = i3;
        this.$margin = i4;
    }

    @Override // H6.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((QrBitmapRenderer) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        QrBitmapRenderer qrBitmapRenderer = new QrBitmapRenderer(this.$size, this.$darkColor, this.$lightColor, this.$margin, this.$bitmapState, this.$content, continuation);
        // create copies every captured value into a fresh instance, so each invocation gets its
        // own scope while sharing the same $bitmapState.
        qrBitmapRenderer.scope = obj;
        return (Continuation<Unit>) (Continuation) qrBitmapRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Only render once; the bitmap is kept in the state afterwards
        if (this.$bitmapState.getValue() == null) {
            // The null check and the encoder's setValue are separate steps, so two runs before a
            // bitmap is stored each start an encoder, and the later write replaces the earlier
            // one.
            n_2.C(coroutineScope, S_2.b, null, new QrBitmapEncoder(this.$size, this.$darkColor, this.$lightColor, this.$margin, this.$bitmapState, this.$content, null), 2);
        }
        return Unit.INSTANCE;
    }
}
