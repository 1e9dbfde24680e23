// Stand-in for the Facebook SDK: the members MainActivityCallbacks names, with empty bodies; no job of this app reaches them.
package com.facebook;

import org.json.JSONObject;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    /** Makes no request: returns null. */
    public static GraphRequest a(AccessToken accessToken, String graphPath, JSONObject graphObject,
            GraphRequest.Callback callback) {
        return null;
    }

    public static void b(boolean enabled) {
    }

    public static void c(boolean enabled) {
    }

    public static void d(boolean enabled) {
    }

    public static void g(boolean enabled) {
    }

    public static void i(boolean enabled) {
    }

    public interface GraphRequestCreator {
        GraphRequest createPostRequest(AccessToken accessToken, String graphPath,
                JSONObject graphObject, GraphRequest.Callback callback);
    }
}
