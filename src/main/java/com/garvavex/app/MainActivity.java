/*
 * On startup, registers a default notification channel and replaces the WebView's chrome client.
 * Web permission requests, such as camera or microphone, are granted only when the requesting
 * origin matches the bridge's local URL or app URL, and are denied otherwise. The permission
 * helper reads getBridge() and is called after super.onCreate.
 */
package com.garvavex.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.PermissionRequest;

import com.getcapacitor.BridgeActivity;
import com.getcapacitor.BridgeWebChromeClient;

public class MainActivity extends BridgeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createDefaultNotificationChannel();
        grantWebViewMediaPermissionsAutomatically();
    }

    private void grantWebViewMediaPermissionsAutomatically() {
        getBridge().getWebView().setWebChromeClient(new BridgeWebChromeClient(getBridge()) {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Grants every resource the page asked for. Both grant and deny are posted to the
                // UI thread.
                if (isAppOrigin(request.getOrigin())) {
                    runOnUiThread(() -> request.grant(request.getResources()));
                } else {
                    runOnUiThread(request::deny);
                }
            }
        });
    }

    private boolean isAppOrigin(Uri origin) {
        if (origin == null) {
            return false;
        }
        // A match with either URL is enough. A null origin has already been refused above.
        return sameOrigin(origin, getBridge().getLocalUrl()) || sameOrigin(origin, getBridge().getAppUrl());
    }

    private static boolean sameOrigin(Uri origin, String url) {
        if (url == null) {
            return false;
        }
        Uri base = Uri.parse(url);
        return origin.getScheme() != null && origin.getScheme().equalsIgnoreCase(base.getScheme())
            && origin.getHost() != null && origin.getHost().equalsIgnoreCase(base.getHost())
            && origin.getPort() == base.getPort();
    }

    private void createDefaultNotificationChannel() {
        // Notification channels exist only from Android O (API 26). On older versions, no channel
        // is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                "garvavex_default",
                "GarvaVex",
                NotificationManager.IMPORTANCE_DEFAULT
            );
            channel.setDescription("Replies, messages, and updates from GarvaVex");
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
    }
}
