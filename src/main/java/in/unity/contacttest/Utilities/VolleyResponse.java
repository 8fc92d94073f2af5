/*
 * Receives either a JSON response or a Volley error, each with the request's tag.
 */
package in.unity.contacttest.Utilities;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public interface VolleyResponse {

    void onResponse(JSONObject response, String tag);

    void onError(VolleyError error, String tag);
}
