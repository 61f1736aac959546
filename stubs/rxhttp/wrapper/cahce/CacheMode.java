// Stand-in for RxHttp's rxhttp.wrapper.cahce.CacheMode: only the mode the app sets.
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /** Ask the network; when it fails, answer from a cached response that is still valid. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
