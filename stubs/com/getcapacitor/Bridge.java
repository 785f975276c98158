// Stand-in for Capacitor's Android library (@capacitor/android): only what MainActivity calls. See README.md.
package com.getcapacitor;

import android.content.Context;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class Bridge {

    private final WebView webView;
    private final String localUrl;

    /**
     * Unlike Capacitor's own Bridge, which registers plugins and sets up its WebView client and
     * settings, this stub constructor only reads the server settings and loads the resulting URL.
     */
    public Bridge(Context context, WebView webView) {
        this.webView = webView;
        JSONObject server = readServerConfig(context);
        // A server url is both the local and the app URL; otherwise both are androidScheme://hostname.
        String url = server.optString("url", null);
        localUrl = url != null ? url
            : server.optString("androidScheme", "https") + "://" + server.optString("hostname", "localhost");
        webView.loadUrl(getAppUrl());
    }

    private static JSONObject readServerConfig(Context context) {
        try (InputStream in = context.getAssets().open("capacitor.config.json")) {
            JSONObject server = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                .optJSONObject("server");
            return server != null ? server : new JSONObject();
        } catch (IOException | JSONException e) {
            return new JSONObject();
        }
    }

    public WebView getWebView() {
        return webView;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getAppUrl() {
        return localUrl;
    }
}
