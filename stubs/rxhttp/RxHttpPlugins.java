// Stand-in for RxHttp's rxhttp.RxHttpPlugins: the converter and the response cache shared by all requests.
// The cache keeps each successful answer in a file named after the request; in REQUEST_NETWORK_FAILED_READ_CACHE
// mode a failed network call is answered from that file while it is younger than the valid time.
// The maximum cache size is not enforced.
package rxhttp;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.converter.GsonConverter;

public final class RxHttpPlugins {
    private static GsonConverter converter;
    private static File cacheDir;
    private static CacheMode cacheMode;
    private static long cacheValidTime;

    private RxHttpPlugins() {
    }

    public static void setConverter(GsonConverter gsonConverter) {
        converter = gsonConverter;
    }

    public static GsonConverter getConverter() {
        return converter;
    }

    public static void setCache(File directory, long maxSize, CacheMode mode, long validTime) {
        cacheDir = directory;
        cacheMode = mode;
        cacheValidTime = validTime;
    }

    /** Runs the request through the client and the cache. */
    public static Response execute(OkHttpClient client, Request request) throws IOException {
        if (cacheMode != CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE) {
            return client.newCall(request).execute();
        }
        File file = new File(cacheDir, cacheKey(request));
        Response response;
        try {
            response = client.newCall(request).execute();
        } catch (IOException e) {
            if (!file.exists() || System.currentTimeMillis() - file.lastModified() > cacheValidTime) {
                throw e;
            }
            byte[] cached;
            try (BufferedSource source = Okio.buffer(Okio.source(file))) {
                cached = source.readByteArray();
            }
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(null, cached)).build();
        }
        if (!response.isSuccessful()) {
            return response;
        }
        ResponseBody body = response.body();
        byte[] bytes = body.bytes();
        cacheDir.mkdirs();
        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.write(bytes);
        }
        return response.newBuilder().body(ResponseBody.create(body.contentType(), bytes)).build();
    }

    private static String cacheKey(Request request) throws IOException {
        Buffer key = new Buffer().writeUtf8(request.method() + " " + request.url() + "\n");
        if (request.body() != null) {
            request.body().writeTo(key);
        }
        return ByteString.of(key.readByteArray()).md5().hex();
    }
}
