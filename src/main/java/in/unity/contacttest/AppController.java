/*
 * Keeps a static handle to the running Application and one shared Volley queue, built on first
 * use.
 */
package in.unity.contacttest;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The application: holds the one Volley queue of the app.
 */
public class AppController extends Application {
    /**
     * Null until onCreate runs.
     */
    private static AppController mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> request, String tag) {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        // The tag is set on the request before queuing, so queued requests can be grouped by it.
        request.setTag(tag);
        mRequestQueue.add(request);
    }
}
