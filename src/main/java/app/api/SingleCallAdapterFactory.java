/*
 * Adapts Retrofit methods declared to return Single<T>: subscribing runs the HTTP call
 * synchronously and emits the parsed body.
 */
package app.api;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Single;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets ContentApi methods return an RxJava Single of the body: each subscription runs the call;
 * an HTTP error or an empty body is an IOException.
 */
public final class SingleCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Single.class || !(returnType instanceof ParameterizedType)) {
            // Null tells Retrofit to try its other factories; a raw Single with no type argument
            // is declined too.
            return null;
        }
        // For Single<ApiResponse<X>> the body type is ApiResponse<X>, which the converter then
        // parses.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, Single<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public Single<Object> adapt(Call<Object> call) {
                return Single.fromCallable(() -> {
                    // Cloning gives each subscription a fresh call, because one Retrofit Call can
                    // run only once.
                    Response<Object> response = call.clone().execute();
                    if (!response.isSuccessful() || response.body() == null) {
                        // A non-2xx status or a null body becomes the Single's error, such as
                        // "HTTP 404 for" followed by the URL.
                        throw new IOException("HTTP " + response.code() + " for " + call.request().url());
                    }
                    return response.body();
                });
            }
        };
    }
}
