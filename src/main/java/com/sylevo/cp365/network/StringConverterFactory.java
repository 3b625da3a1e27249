/*
 * Retrofit converter factory that handles only String. String request bodies are sent as
 * text/plain, and String responses are read whole into memory. Every other type gets null, which
 * makes Retrofit try the next registered factory.
 */
package com.sylevo.cp365.network;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class StringConverterFactory extends Converter.Factory {
    private static final MediaType TEXT_PLAIN = MediaType.parse("text/plain");

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        if (String.class.equals(type)) {
            return new Converter<String, RequestBody>() {
                @Override
                public RequestBody convert(String value) throws IOException {
                    // The media type has no charset, so OkHttp encodes the string as UTF-8.
                    return RequestBody.create(TEXT_PLAIN, value);
                }
            };
        }
        // Null means this factory does not handle the type, not that conversion failed.
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        if (String.class.equals(type)) {
            return new Converter<ResponseBody, String>() {
                @Override
                public String convert(ResponseBody value) throws IOException {
                    // string() reads the whole body, decodes it with the response charset (UTF-8
                    // if none is given), and closes the body.
                    return value.string();
                }
            };
        }

        return null;
    }
}
