/*
 * kind, together with the type of value, picks the behaviour. The int constructor creates the
 * value for kinds 1 and 2 and otherwise fetches FlagLookup. readFrame reads a prefix byte, sizes
 * the rest by the key's bit length and decodes it into a point. get returns the package name of a
 * provided Context, and toString varies by kind.
 */
package camera.compat;

import params.ParamBox;
import binding.Encoder;
import crypto.FlightKey;
import crypto.LevelProxy;
import inject.Provider;
import quirk.CompatRegistry;
import quirk.FlagLookup;
import strings.StringFactory;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

import app.text.internal.TextHelper;

public final class TypedHolder implements Encoder {
    public final int kind;
    public final Object value;

    public TypedHolder(int i) {
        this.kind = i;
        // Every kind other than 1 and 2, including 0, stores the FlagLookup quirk, which may be
        // null.
        switch (i) {
            case 1:
                this.value = new ParamBox();
                return;
            case 2:
                this.value = new HashMap<>();
                return;
            default:
                this.value = (FlagLookup) CompatRegistry.instance.get(FlagLookup.class);
                return;
        }
    }

    public TypedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public TypedHolder(String value) {
        // Kind 6 makes toString return this string.
        this.kind = 6;
        this.value = value;
    }

    public final LevelProxy readFrame(ByteArrayInputStream byteArrayInputStream)
            throws IOException {
        byte[] encoded;
        int read = byteArrayInputStream.read();

        if (read == 0) {
            throw new IOException(ejgjksbxf.i_2.a(15745));
        }
        switch (read) {
            case 2:
            case 3:
                // Each coordinate takes the bit length rounded up to whole bytes, plus one byte
                // for the prefix. A 521-bit key gives 66 bytes per coordinate, so prefixes 2 and 3
                // read 67 bytes and 4, 6 and 7 read 133.
                encoded = new byte[((((FlightKey) this.value).keyTemplate
                        .bitLength() + 7) / 8) + 1];
                break;
            case 4:
            case 6:
            case 7:
                encoded = new byte[(((((FlightKey) this.value).keyTemplate
                        .bitLength() + 7) / 8) * 2) + 1];
                break;
            default:
                // Any other prefix fails with its value in hex, including -1 when the stream is
                // already at its end.
                throw new IOException(StringFactory.builder(ejgjksbxf.i_2.a(15744))
                        .append(Integer.toString(read, 16)).toString());
        }

        // The prefix is put back at the front so decodePoint receives the whole encoding.
        encoded[0] = (byte) read;
        TextHelper.readFully(byteArrayInputStream, encoded, 1, encoded.length - 1);

        return new LevelProxy(((FlightKey) this.value).keyTemplate
                .decodePoint(encoded), (FlightKey) this.value);
    }

    /**
     * Valid only when value is a ParamBox, as set by kind 1 of the int constructor or by the
     * two-argument constructor.
     */
    public final ParamBox getHolder() {
        return (ParamBox) value;
    }

    @Override
    public final Object get() {
        // value must be a Provider whose result is a Context; a null package name throws
        // NullPointerException rather than returning null.
        Provider provider = (Provider) value;
        Object obj = provider.get();
        String packageName = ((Context) obj).getPackageName();

        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException(ejgjksbxf.i_2.a(15746));
    }

    @Override
    public final String toString() {
        String str;
        switch (this.kind) {
            case 5:
                str = ((Field) value).toString();
                break;
            case 6:
                return (String) value;
            default:
                str = super.toString();
                break;
        }
        return str;
    }
}
