/*
 * Connects JSON serialization to the converter factory hook. For each requested type, it asks the
 * shared gson instance for a TypeAdapter and pairs that adapter with gson in either a request-body
 * or a response-body converter.
 */
package app.json;

import C4.Gson;
import C4.TypeAdapter;

import b9.Converter;
import b9.Retrofit;

import J4.TypeToken;

import converter.JsonResponseBodyConverter;

import t8.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class JsonConverterFactory extends Converter.Factory {
    /**
     * Every converter made here receives this same instance, so requests and responses share its
     * serialization settings.
     */
    public final Gson gson;

    public JsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    // request body converter
    @Override
    public final Converter a(Type type) {
        TypeAdapter<?> adapter = gson.getAdapter(new TypeToken<>(type));
        return new JsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                                  Annotation[] annotations,
                                                                  Retrofit retrofit) {
        // A response body gets the same gson and adapter pairing that requests use.
        TypeAdapter<?> adapter = gson.getAdapter(new TypeToken<>(type));
        return new JsonResponseBodyConverter(gson, adapter);
    }
}
