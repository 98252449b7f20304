/*
 * Turns a string into a QR bitmap in one pass. It encodes $content into a BitMatrix, requesting
 * $size by $size with the given margin hint. It then paints each matrix module as one pixel in
 * $darkColor or $lightColor and stores the finished bitmap in $bitmapState. QrBitmapRenderer
 * builds it and hands it to n_2.C only while that state is still null. invokeSuspend never
 * suspends, so encoding and painting finish in a single call.
 */
package app.elmevo;

import H6.Function2;

import android.graphics.Bitmap;

import m0.MutableState;

import v6.Unit;
import v6.ResultKt;

import I6.m_2;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import app.bits.BitMatrix;

import app.auth.crypto.QrCodeWriter;
import app.proxy.NativeUtils;

import java.util.LinkedHashMap;

import B6.DebugMetadata;
import B6.SuspendLambda;

import A6.CoroutineSingletons;

import z6.Continuation;

@DebugMetadata(c = "de.evtavo.securego.screens.settings.obveTraCode.ObveTraCodeScreenKt$rememberQrBitmapPainter$1$1$1", f = "ObveTraCodeScreen.kt", l = {}, m = "invokeSuspend")
public final class QrBitmapEncoder extends SuspendLambda implements Function2 {
    public final MutableState<Bitmap> $bitmapState;
    public final String $content;
    public final int $darkColor;
    public final int $lightColor;
    public final int $margin;
    public final int $size;

    public QrBitmapEncoder(int i, int i2, int i3, int i4, MutableState mutableState, String str, Continuation continuation) {
        super(2, continuation);
        this.$content = str;
        this.$size = i;
        this.$darkColor = i2;
        this.$lightColor = i3;
        this.$margin = i4;
        this.$bitmapState = mutableState;
    }

    @Override // H6.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((QrBitmapEncoder) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new QrBitmapEncoder(this.$size, this.$darkColor, this.$lightColor, this.$margin, this.$bitmapState, this.$content, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The margin is the only hint given to the encoder.
        linkedHashMap.put(EncodeHintType.MARGIN, new Integer(this.$margin));
        BitMatrix encode = null;
        // A WriterException leaves encode null; the bitmap then falls back to $size by $size with
        // every pixel in the light color, giving a blank square.
        try {
            encode = QrCodeWriter.encode(this.$content, this.$size, this.$size, linkedHashMap);
        } catch (WriterException unused) {
        }
        // After a successful encode the matrix's own dimensions replace $size, so the bitmap
        // matches the matrix at one pixel per module.
        int width = encode != null ? encode.width : this.$size;
        int height = encode != null ? encode.height : this.$size;
        // ARGB_8888 keeps the full 32-bit values of $darkColor and $lightColor, alpha included.
        Bitmap createBitmap = Bitmap.createBitmap(encode != null ? encode.width : this.$size, encode != null ? encode.height : this.$size, Bitmap.Config.ARGB_8888);
        m_2.e(NativeUtils.getString(16809), createBitmap);
        int darkColor = this.$darkColor;
        int lightColor = this.$lightColor;
        int x = 0;
        // Goes column by column, with x over width outside and y over height inside. Module (x, y)
        // is bit x & 31 of word rowSize * y + x / 32: with rowSize 3, x 37 and y 2, the test reads
        // bit 5 of bits[7].
        while (x < width) {
            int y = 0;
            while (y < height) {
                int color;
                // A set module of the matrix is drawn dark, everything else light
                if (encode != null && ((encode.bits[encode.rowSize * y + x / 32] >>> (x & 31)) & 1) != 0) {
                    color = darkColor;
                } else {
                    color = lightColor;
                }
                createBitmap.setPixel(x, y, color);
                y++;
            }
            x++;
        }
        // Setting the state is the only output, and from then on QrBitmapRenderer's null check
        // sees this bitmap and starts no new encode.
        this.$bitmapState.setValue(createBitmap);
        return Unit.INSTANCE;
    }
}
