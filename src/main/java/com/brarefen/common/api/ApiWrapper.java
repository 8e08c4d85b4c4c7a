/*
 * Builds one Retrofit service on first use and shares it across all ApiWrapper instances. Its two
 * GET calls each take a full URL and return an RxJava Observable: one has its body parsed by Gson
 * into a generic object, the other gives the raw response body. Every request passes through an
 * OkHttp interceptor that may rewrite its target before it is sent.
 */
package com.brarefen.common.api;

import android.text.TextUtils;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * GET requests to full URLs. When the system property vtb.api.baseUrl is set, every request goes to
 * that scheme, host and port instead, keeping its path and query.
 */
public class ApiWrapper {
    public static final String BASE_URL_PROPERTY = "vtb.api.baseUrl";
    private static Api api;

    private static synchronized Api getApi() {
        if (api == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(redirect(chain.request())))
                    .build();
            api = new Retrofit.Builder()
                    .baseUrl("http://localhost/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(Api.class);
        }
        return api;
    }

    private static Request redirect(Request request) {
        // The property is read again for each request, so setting or clearing it while the app
        // runs affects later requests without rebuilding the client.
        String baseUrl = System.getProperty(BASE_URL_PROPERTY);
        // An unset, empty or unparseable property leaves the request unchanged. Only scheme, host
        // and port are taken from it; any path in the property is ignored.
        HttpUrl target = TextUtils.isEmpty(baseUrl) ? null : HttpUrl.parse(baseUrl);
        if (target == null) {
            return request;
        }
        // HttpUrl.port() gives the scheme's default when the property names no port, so a property
        // without a port sends requests to 80 for http or 443 for https.
        HttpUrl url = request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return request.newBuilder().url(url).build();
    }

    public Observable<Object> commonRequest_get_object(String url) {
        return getApi().getObject(url);
    }

    public Observable<ResponseBody> commonRequest_get_responseBody(String url) {
        return getApi().getResponseBody(url);
    }

    interface Api {
        @GET
        Observable<Object> getObject(@Url String url);

        @GET
        Observable<ResponseBody> getResponseBody(@Url String url);
    }
}
