// Stand-in for RxHttp's rxhttp.wrapper.parse.AbstractParser: base of the app's @Parser classes, which turn an
// OkHttp response into a result of type mType through the converter set on RxHttp.
package rxhttp.wrapper.parse;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import rxhttp.RxHttpPlugins;

public abstract class AbstractParser<T> {
    protected Type mType;

    public AbstractParser(Type type) {
        mType = type;
    }

    public abstract T onParse(Response response) throws IOException;

    protected final <R> R convert(Response response, Type type) throws IOException {
        if (!response.isSuccessful()) {
            response.close();
            // A plain IOException here; RxHttp throws its HttpStatusCodeException for a failed
            // status.
            throw new IOException("HTTP " + response.code() + " " + response.message() + ": " + response.request().url());
        }
        return RxHttpPlugins.getConverter().convert(response.body(), type);
    }
}
