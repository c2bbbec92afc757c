/*
 * Application subclass that holds fixed channel and document link strings. It also hands out one
 * video cache proxy, kept in a static field and built on the first call.
 */
package com.seldelix.new_tool_205.common;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static final String CHANNEL_NAME = "example";
    public static final String TERMS_URL = "http://data.example/terms.html";
    public static final String PRIVACY_URL = "http://data.example/privacy.html";

    private static HttpProxyCacheServer proxy;

    /**
     * The video cache proxy, created on first use and shared afterwards.
     */
    public static HttpProxyCacheServer getSdkInstance(Context context) {
        if (proxy == null) {
            // The proxy is built from the application context, so the shared proxy does not keep
            // the caller's own context alive.
            proxy = new HttpProxyCacheServer(context.getApplicationContext());
        }
        return proxy;
    }
}
