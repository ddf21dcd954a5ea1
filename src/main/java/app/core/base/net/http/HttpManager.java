package app.core.base.net.http;

import app.net.ApiService;
import retrofit2.Retrofit;

/**
 * Holds the Retrofit that App.onCreate builds and hands out its API.
 */
public class HttpManager {

    public static Retrofit retrofit;
    private static HttpManager instance;

    public static synchronized HttpManager getInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    public static ApiService getApiService() {
        return retrofit.create(ApiService.class);
    }
}
