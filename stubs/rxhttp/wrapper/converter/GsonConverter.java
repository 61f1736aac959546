// Stand-in for RxHttp's rxhttp.wrapper.converter.GsonConverter: turns a response body into the given type with Gson.
package rxhttp.wrapper.converter;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public class GsonConverter {
    private final Gson gson;

    private GsonConverter(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverter create() {
        return new GsonConverter(new Gson());
    }

    public <T> T convert(ResponseBody body, Type type) throws IOException {
        try {
            return gson.fromJson(body.string(), type);
        } finally {
            body.close();
        }
    }
}
