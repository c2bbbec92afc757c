/*
 * Stand-in for AndroidVideoCache's HttpProxyCacheServer (library not served). A caching proxy
 * would outgrow its one caller, so this is a plain pass-through: getProxyUrl returns the URL
 * unchanged and the player streams it directly.
 */
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
