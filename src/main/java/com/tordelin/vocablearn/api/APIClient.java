package com.tordelin.vocablearn.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.database.DbQueries;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit clients of the request classes, one per base URL they pass. Requests to the
 * app's server carry the signed-in user's access token from the User table; a 401 is left to
 * RefreshTokenChecker. When a server is set (Application.setBaseUrl), its scheme, host and port
 * replace those of every base URL and the path is kept.
 */
public class APIClient {

    /**
     * One shared client; clients made with newBuilder() share its connection pool and threads.
     */
    private static final OkHttpClient httpClient = new OkHttpClient();

    // Callbacks run on the main thread, as Retrofit does on a device.
    private static final Executor mainThread = command -> new Handler(Looper.getMainLooper()).post(command);

    // Set once from Application.setBaseUrl(); null keeps the hard-coded hosts.
    private static HttpUrl serverUrl;

    public static void setServerUrl(String url) {
        // An empty or unparsable URL leaves null, so the hard-coded hosts stay in use.
        serverUrl = url == null || url.isEmpty() ? null : HttpUrl.parse(url);
    }

    /**
     * Only scheme, host and port are swapped: a base URL with path /api/ keeps /api/ on the
     * server's host and port.
     */
    public static String toServer(String baseUrl) {
        if (serverUrl == null) return baseUrl;
        return HttpUrl.parse(baseUrl).newBuilder()
                .scheme(serverUrl.scheme()).host(serverUrl.host()).port(serverUrl.port())
                .build().toString();
    }

    // The access token saved at login, or null when no user is signed in.
    private static String getAccessToken(Context context) {
        DbQueries dbQueries = new DbQueries(context);
        dbQueries.open();
        // Read on each request, on OkHttp's thread, so a login or logout applies to the next
        // request without rebuilding clients.
        String token = dbQueries.getRefreshTokenOrAccessToken("token");
        dbQueries.close();
        return token;
    }

    private static OkHttpClient.Builder withToken(OkHttpClient.Builder builder, Context context) {
        return builder.addInterceptor(chain -> {
            Request request = chain.request();
            String token = getAccessToken(context);
            // Without a token the request goes out unchanged.
            if (token != null && !token.isEmpty()) {
                request = request.newBuilder().header("Authorization", "Bearer " + token).build();
            }
            return chain.proceed(request);
        });
    }

    private static Retrofit build(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(toServer(baseUrl))
                .client(client)
                .callbackExecutor(mainThread)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static Retrofit getClientApi(String baseUrl, Context context) {
        // A new builder each call, so every Retrofit gets its own interceptor bound to this
        // context.
        return build(baseUrl, withToken(httpClient.newBuilder(), context).build());
    }

    // Sharing a pack uploads its whole word list, so this client waits longer.
    public static Retrofit getClientApiLongResponse(String baseUrl, Context context) {
        return build(baseUrl, withToken(httpClient.newBuilder(), context)
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .build());
    }

    public static Retrofit getClientPlanApi(String baseUrl, Context context) {
        return getClientApi(baseUrl, context);
    }

    public static Retrofit getClientApiAppVersion(String baseUrl, Context context) {
        return getClientApi(baseUrl, context);
    }

    public static Retrofit getGoogleClientApi(String baseUrl, Context context) {
        return getClientApi(baseUrl, context);
    }

    // Sign-up and sign-in requests: there is no token yet.
    public static Retrofit getLoginClientApi(String baseUrl, Context context) {
        return build(baseUrl, httpClient);
    }

    // Any web page (ApiInterface.get with an absolute @Url): the body comes back as plain text.
    public static Retrofit getClient(String baseUrl, Context context) {
        // Scalars comes first so String bodies are returned as raw text; Gson handles every other
        // type. No token is added.
        return new Retrofit.Builder()
                .baseUrl(toServer(baseUrl))
                .client(httpClient)
                .callbackExecutor(mainThread)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    // The chatbot's requests carry their own "Authorization: Token <key>" header.
    public static Retrofit getChatBotClient() {
        return build(Constant.BASE_URL_FOR_CHAT_BOT, httpClient);
    }
}
