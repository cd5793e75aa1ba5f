// Stand-in for OkGo's cache modes (com.lzy.okgo.cache.CacheMode): only the mode the app sets; the
// stand-in keeps no cache.
package com.lzy.okgo.cache;

public enum CacheMode {
    /**
     * Only NO_CACHE exists; the library also has cache-reading modes.
     */
    NO_CACHE
}
