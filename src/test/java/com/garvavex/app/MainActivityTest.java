/*
 * Robolectric tests that start MainActivity through its full lifecycle and check what it leaves
 * behind. They check that the bridge WebView is the content view and loads the bridge URL, that a
 * default notification channel exists, and that the WebView's chrome client answers camera and
 * microphone permission requests according to origin. Each test gets a fresh activity from the
 * @Before method. The permission tests hand a recording Request to the chrome client and then
 * inspect which answer it received.
 */
package com.garvavex.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        // setup() drives create, start and resume, so onCreate has built the bridge and registered
        // any channel before a test body runs.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsTheBridgeWebViewOnTheAppUrl() {
        WebView webView = activity.getBridge().getWebView();
        assertSame(webView, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The expected URL is the default scheme and host, https plus localhost, that the bridge
        // composes.
        assertEquals("https://localhost", shadowOf(webView).getLastLoadedUrl());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    }

    @Test
    public void startCreatesTheDefaultNotificationChannel() {
        NotificationChannel channel =
            activity.getSystemService(NotificationManager.class).getNotificationChannel("garvavex_default");
        assertEquals("GarvaVex", channel.getName());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.getImportance());
        assertEquals("Replies, messages, and updates from GarvaVex", channel.getDescription());
    }

    @Test
    public void mediaRequestFromTheBridgeOriginIsGrantedAllItsResources() {
        Request request = ask("https://localhost");
        // Grant must receive every resource that getResources lists, here video and audio capture
        // together, not a subset.
        assertArrayEquals(request.getResources(), request.granted);
        assertFalse(request.denied);
    }

    @Test
    public void mediaRequestFromAnyOtherOriginOrNoneIsDenied() {
        for (String origin : new String[] {"https://example.com", "https://localhost:8443", "http://localhost", null}) {
            Request request = ask(origin);
            // The origin doubles as the assertion message, so a failure names the case that broke,
            // printing null for the last one.
            assertTrue(origin, request.denied);
            assertNull(origin, request.granted);
        }
    }

    private Request ask(String origin) {
        // Uri.parse is skipped for null, so getOrigin returns null for that case.
        Request request = new Request(origin == null ? null : Uri.parse(origin));
        activity.getBridge().getWebView().getWebChromeClient().onPermissionRequest(request);
        return request;
    }

    /** Stands for the WebView engine's request: records the answer. */
    private static class Request extends PermissionRequest {
        private final Uri origin;
        String[] granted;
        boolean denied;

        Request(Uri origin) {
            this.origin = origin;
        }

        @Override
        public Uri getOrigin() {
            return origin;
        }

        @Override
        public String[] getResources() {
            // A new array is built on each call, so the grant check compares contents rather than
            // identity.
            return new String[] {RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE};
        }

        @Override
        public void grant(String[] resources) {
            granted = resources;
        }

        @Override
        public void deny() {
            denied = true;
        }
    }
}
