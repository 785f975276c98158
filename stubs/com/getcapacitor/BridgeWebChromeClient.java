// Stand-in for Capacitor's Android library (@capacitor/android): only what MainActivity calls. See README.md.
package com.getcapacitor;

import android.webkit.WebChromeClient;

public class BridgeWebChromeClient extends WebChromeClient {

    public BridgeWebChromeClient(Bridge bridge) {
    }
}
