package app.net;

import retrofit2.Retrofit;

public class HttpHolder {

    /**
     * Volatile so the double-checked lock below publishes a fully built instance.
     */
    public static volatile HttpHolder instance;
    public Retrofit config;

    /**
     * The order APIs live on the app's own server, so they share RetrofitClient's Retrofit.
     */
    private HttpHolder() {
        config = app.data.RetrofitClient.getInstance().retrofit;
    }

    public static HttpHolder getInstance() {
        // Double-checked locking: only the first caller pays for synchronization.
        if (null == instance) {
            synchronized (HttpHolder.class) {
                if (null == instance) {
                    instance = new HttpHolder();
                }
            }
        }
        return instance;
    }

}
