/*
 * Holds two untyped fields whose meaning depends on the constructor. The no-argument constructor
 * fills a 16-entry digit table and a 128-entry decode table for hexToBytes. The (Source, Codec)
 * constructor keeps a codec for writeRequest, and the Object constructor stores a value together
 * with the current thread. Each method casts the fields to the type its own constructor stored, so
 * calling it on an instance built another way fails with a ClassCastException.
 */
package app.auth.crypto;

import android.os.Parcel;

import app.proxy.NativeUtils;

import java.io.IOException;

public final class HexCodec implements V2.StorageBackend {
    public final Object hexDigits;
    public final Object decodeTable;

    public HexCodec(a3.Source source, a3.Codec codec) {
        this.hexDigits = source;
        this.decodeTable = codec;
    }

    @Override // V2.StorageBackend
    public void writeRequest(U2.a_2.e_2 client, Object obj) {
        a3.Codec codec = (a3.Codec) this.decodeTable;
        a3.ConnectionClient connectionClient = (a3.ConnectionClient) client;
        s3.i_2 completion = (s3.i_2) obj;
        a3.CompletionCallback callback = new a3.CompletionCallback(completion);
        h3.RemoteProxy service = (app.connection.ClientSettingsHolder) connectionClient.getService();
        // The parcel carries the interface token, then the callback binder wrapping the
        // completion, then the codec, and is sent with transaction code 1.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.descriptor);
        h3.ParcelWriter.writeBinder(parcel, callback);
        h3.ParcelWriter.writeParcelable(parcel, codec);
        service.transact(parcel, 1);
    }

    public HexCodec(Object obj) {
        this.hexDigits = obj;
        this.decodeTable = Thread.currentThread();
    }

    public byte[] hexToBytes(String str, int length) throws IOException {
        // Only the first length characters are decoded. A negative length, or one past the
        // string's end, throws IndexOutOfBoundsException, and an odd length throws IOException.
        if (length < 0 || str.length() - length < 0) {
            throw new IndexOutOfBoundsException(NativeUtils.a(17196));
        }
        if ((length & 1) != 0) {
            throw new IOException(NativeUtils.a(17195));
        }
        int byteCount = length >>> 1;
        byte[] result = new byte[byteCount];
        int pos = 0;
        for (int index = 0; index < byteCount; index++) {
            byte[] table = (byte[]) this.decodeTable;
            int next = pos + 1;
            byte high = table[str.charAt(pos)];
            pos += 2;
            // Each pair supplies the high nibble first. For example, digits at table positions 10
            // and 3 give 3 | 10 << 4 = 163, stored as byte -93. An unknown character maps to -1,
            // which makes the value negative and raises IOException.
            int value = table[str.charAt(next)] | high << 4;
            if (value < 0) {
                throw new IOException(NativeUtils.a(17194));
            }
            result[index] = (byte) value;
        }
        return result;
    }

    public HexCodec() {
        this.hexDigits = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
        // Every entry starts at -1, so characters outside the digit set are rejected by
        // hexToBytes; each digit byte then maps to its index, 0 to 15.
        this.decodeTable = new byte[128];
        int digit = 0;
        int index = 0;
        while (true) {
            Object table = this.decodeTable;
            if (index >= ((byte[]) table).length) {
                break;
            }
            ((byte[]) table)[index] = -1;
            index++;
        }
        while (true) {
            byte[] digits = (byte[]) this.hexDigits;
            if (digit >= digits.length) {
                // upper-case letters decode like lower-case ones
                Object table = this.decodeTable;
                ((byte[]) table)[65] = ((byte[]) table)[97];
                ((byte[]) table)[66] = ((byte[]) table)[98];
                ((byte[]) table)[67] = ((byte[]) table)[99];
                ((byte[]) table)[68] = ((byte[]) table)[100];
                ((byte[]) table)[69] = ((byte[]) table)[101];
                ((byte[]) table)[70] = ((byte[]) table)[102];
                return;
            }
            ((byte[]) this.decodeTable)[digits[digit]] = (byte) digit;
            digit++;
        }
    }
}
