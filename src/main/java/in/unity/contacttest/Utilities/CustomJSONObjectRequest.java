/*
 * Builds a JsonObjectRequest whose success and error callbacks both forward to one VolleyResponse
 * along with a caller-chosen tag, so one handler can tell several requests apart. The request is
 * not queued here; pass getJsonObjectRequest to a queue such as AppController's.
 */
package in.unity.contacttest.Utilities;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * A Volley JSON request whose answer or error reaches the VolleyResponse with the request's tag.
 */
public class CustomJSONObjectRequest {
    private final JsonObjectRequest jsonObjectRequest;

    public CustomJSONObjectRequest(int method, String url, JSONObject body, final String tag, final VolleyResponse volleyResponse) {
        // This tag reaches the callbacks only; it is not set as Volley's request tag.
        jsonObjectRequest = new JsonObjectRequest(method, url, body, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                volleyResponse.onResponse(response, tag);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                volleyResponse.onError(error, tag);
            }
        });
    }

    public JsonObjectRequest getJsonObjectRequest() {
        return jsonObjectRequest;
    }
}
