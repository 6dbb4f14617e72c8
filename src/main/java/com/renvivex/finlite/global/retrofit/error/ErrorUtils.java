/*
 * Turns the error body of a failed Retrofit response into an APIError, using the converter that
 * the app's shared Retrofit instance has for that type; conversion failures are logged and
 * replaced by a default APIError.
 */
package com.renvivex.finlite.global.retrofit.error;

import android.content.Context;
import android.util.Log;

import com.renvivex.finlite.global.retrofit.RetrofitInstance;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;

public class ErrorUtils {

    public static APIError parseError(Response<?> response, Context c) {
        Converter<ResponseBody, APIError> converter = RetrofitInstance.getRetrofitInstance(c)
                .responseBodyConverter(APIError.class, new Annotation[0]);

        APIError error;

        // Checked I/O failures and runtime failures from the converter end the same way, so
        // callers get a fresh APIError rather than an exception.
        try {
            error = converter.convert(response.errorBody());
        } catch (IOException e) {
            Log.e("ErrorUtils",e.getMessage());
            return new APIError();
        }catch (RuntimeException e){
            Log.e("ErrorUtils",e.getMessage());
            return new APIError();
        }
        return error;
    }
}
