/*
 * Lets one delegate adapter serve a whole class hierarchy while checking the type of what it
 * reads. create matches any raw type that is assignable to baseClass. It returns a wrapper that
 * writes straight through to the delegate and checks on read that the decoded object is an
 * instance of the requested type.
 */
package typeadapters;

import C4.t_2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import app.proxy.NativeUtils;

public final class ExactTypeAdapterFactory implements TypeAdapterFactory {
    public final Class baseClass;
    public final TypeAdapter delegateAdapter;

    public ExactTypeAdapterFactory(Class cls, TypeAdapter typeAdapter) {
        this.baseClass = cls;
        this.delegateAdapter = typeAdapter;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        final Class<? super T> cls = typeToken.rawType;
        // Returning null for types outside the hierarchy makes Gson try its other factories.
        if (!this.baseClass.isAssignableFrom(cls)) {
            return null;
        }
        return (TypeAdapter<T>) new TypeAdapter<Object>() {
            @Override
            public final Object read(JsonReader jsonReader) {
                Object read = ExactTypeAdapterFactory.this.delegateAdapter.read(jsonReader);
                // A null read passes through. Otherwise the object must match the requested raw
                // type: with baseClass Number and Integer requested, a delegate that returns a
                // Double makes this throw.
                if (read == null || cls.isInstance(read)) {
                    return read;
                }
                throw new t_2(NativeUtils.getString(8350) + cls.getName() + NativeUtils.getString(8351) + read.getClass().getName() + NativeUtils.getString(8352) + jsonReader.E());
            }

            @Override
            public final void write(JsonWriter jsonWriter, Object obj) {
                // Writes are not checked and go straight to the delegate.
                ExactTypeAdapterFactory.this.delegateAdapter.write(jsonWriter, obj);
            }
        };
    }

    @Override
    public final String toString() {
        return NativeUtils.getString(6585) + this.baseClass.getName() + NativeUtils.getString(6586) + this.delegateAdapter + NativeUtils.getString(6587);
    }
}
