package com.renvivex.finlite.global.retrofit;

import android.app.Activity;
import android.content.Context;

import com.renvivex.finlite.R;
import com.renvivex.finlite.global.retrofit.error.ErrorUtils;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;
import com.renvivex.finlite.global.toast.ShowMessage;

import okhttp3.OkHttpClient;

import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitInstance {
    static String protocol = "https://";
    static String baseUrl;
    static String TAG = "Return_function";


    /**
     * Returns true only if every response has code 200. At the first other code it shows that
     * response's parsed error message as a long toast, stops and returns false. An empty list
     * returns true because the loop never runs. For codes 200, 404, 500, only the 404 is reported
     * and the 500 is never checked.
     */
    public  static boolean checkResposes(List<Response<?>> responses, Activity c) {
        boolean valid = true;
        for (int a = 0; a < responses.size(); a++) {
            if (responses.get(a).code() == 200) {
                valid = true;

            } else {
                valid = false;
                ShowMessage.showDefToastLong(c, ErrorUtils.parseError(responses.get(a), c).getMessage());
                break;

            }
        }

        return valid;
    }

    public static <S> S checkUrl(Class<S> serviceClass, Context c, String url) {
        S s = null;
        try {
            // This local variable shadows the static baseUrl, so this method leaves the shared
            // field unchanged.
            String baseUrl = protocol + url + ":" +
                    SharedPreferenceInstance.getSharedPreference(c).getString(c.getResources().getString(R.string.port), "") +
                    "/" +
                    SharedPreferenceInstance.getSharedPreference(c).getString(c.getResources().getString(R.string.path), "") +
                    "/";


            OkHttpClient okHttpClient = getOkHttp();


            // The trailing slash is needed because Retrofit's builder rejects a base URL that does
            // not end in "/".
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();

            s = retrofit.create(serviceClass);
        } catch (Throwable e) {
            s = (S) e.getMessage();
        }
        return s;
    }

    /**
     * Each call creates a separate client with a 30-second connect timeout and 300-second read and
     * write timeouts.
     */
    public static OkHttpClient getOkHttp() {
        OkHttpClient okHttpClient =
                new OkHttpClient()
                        .newBuilder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(300, TimeUnit.SECONDS)
                        .writeTimeout(300, TimeUnit.SECONDS)
                        .build();
        return okHttpClient;
    }


    public static <S> S getRetrofitInstance(Class<S> serviceClass, Context c) {

        // Each call overwrites the shared static baseUrl. A missing preference leaves its URL
        // segment empty.
        baseUrl = protocol +
                SharedPreferenceInstance.getSharedPreference(c).getString(c.getResources().getString(R.string.ip_domain), "") +
                ":" +
                SharedPreferenceInstance.getSharedPreference(c).getString(c.getResources().getString(R.string.port), "") +
                "/" +
                SharedPreferenceInstance.getSharedPreference(c).getString(c.getResources().getString(R.string.path), "") +
                "/";
        OkHttpClient okHttpClient = getOkHttp();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        S s = retrofit.create(serviceClass);
        return s;
    }

    /**
     * Builds the same URL but returns the Retrofit object without the RxJava2 adapter, so
     * endpoints built from it cannot use Rx return types.
     */
    public static Retrofit getRetrofitInstance(Context c) {

        baseUrl = protocol +
                SharedPreferenceInstance.getSharedPreference(c).getString(c.getResources().getString(R.string.ip_domain), "") +
                ":" +
                SharedPreferenceInstance.getSharedPreference(c).getString(c.getResources().getString(R.string.port), "") +
                "/" +
                SharedPreferenceInstance.getSharedPreference(c).getString(c.getResources().getString(R.string.path), "") +
                "/";
        OkHttpClient okHttpClient = getOkHttp();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit;
    }

}
