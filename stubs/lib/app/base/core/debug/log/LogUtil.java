// Stand-in for the app maker's own helper lib.app.base.core.debug.log.LogUtil (not published): writes to android.util.Log.
package lib.app.base.core.debug.log;

import android.util.Log;

public class LogUtil {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
