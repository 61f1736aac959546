// Stand-in for the app maker's own logging helper lib.logging.core.Logger (not published): writes to android.util.Log.
package lib.logging.core;

import android.util.Log;

public class Logger {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
