// Stand-in for the push service client behind app.util.PushManager (no push SDK is served here): registering
// hands back this install's device token, a random id made once and kept in the app's preferences.
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class PushManager {

    public interface Callback {
        void onToken(String token);
    }

    private static final PushManager INSTANCE = new PushManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Callback callback;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void register(Context context, Callback callback) {
        this.callback = callback;
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences("push", Context.MODE_PRIVATE);
        String token = sp.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("device_token", token).apply();
        }
        String deviceToken = token;
        handler.post(() -> {
            if (this.callback != null) {
                this.callback.onToken(deviceToken);
            }
        });
    }

    public void clearCallback() {
        callback = null;
    }
}
