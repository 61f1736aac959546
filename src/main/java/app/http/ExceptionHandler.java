/*
 * Turns any Throwable from a request into an ApiException that carries a fixed user-facing
 * message. Parse failures, connection or unknown-host failures, socket timeouts and everything
 * else each get their own message. The numeric code passed in is dropped by the ApiException
 * constructor.
 */
package app.http;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

public class ExceptionHandler {


    public static ApiException toApiException(Throwable e) {
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return new ApiException(1001, "解析错误");
        } else if (e instanceof ConnectException) {
            return new ApiException(1002, "网络错误");
        } else if (e instanceof UnknownHostException) {
            return new ApiException(1002, "网络错误");
        } else if (e instanceof SocketTimeoutException) {
            return new ApiException(1003, "网络连接超时");
        } else if (e instanceof ApiException){
            return (ApiException)e;
        }else {
            return new ApiException(1000, "未知错误");
        }
    }

}
