/*
 * Serializes a value to JSON bytes in memory. It writes through a JsonWriter into a Buffer using a
 * charset fixed at class load, then returns those bytes together with a media type fixed at class
 * load.
 */
package app.json;

import C4.Gson;
import C4.TypeAdapter;

import F8.Buffer;
import F8.ByteString;
import F8.f_2;

import I6.m_2;

import K4.JsonWriter;

import app.proxy.NativeUtils;

import b9.Converter;

import t8.MediaType;
import t8.z_2;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class JsonRequestBodyConverter<T> implements Converter {
    public static final MediaType mediaType;
    public static final Charset charset;
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    static {
        Pattern pattern = MediaType.d;
        mediaType = MediaType.Companion.a(NativeUtils.getString(2176));
        charset = Charset.forName(NativeUtils.getString(2177));
    }

    public JsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
         OutputStreamWriter outputStreamWriter =
                new OutputStreamWriter(new f_2(buffer), charset);
        JsonWriter jsonWriter = gson.newJsonWriter(outputStreamWriter);
        // The unchecked cast means value must be of the type this adapter was resolved for.
        adapter.write(jsonWriter, (T) value);
        // Closing the JsonWriter also closes the OutputStreamWriter, which flushes its pending
        // characters into buffer. Reading the buffer before this step would miss them.
        jsonWriter.close();
        // Takes all buffer.size bytes, so the result holds the whole encoded value.
        ByteString byteString = buffer.readByteString(buffer.size);
        m_2.f(NativeUtils.getString(2178), byteString);
        return new z_2(mediaType, byteString);
    }
}
