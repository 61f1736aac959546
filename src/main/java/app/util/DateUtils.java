/*
 * Static helpers that format epoch milliseconds with SimpleDateFormat in Locale.CHINA and the
 * default time zone. The class also has pattern checks for phone numbers and email addresses and a
 * check of the network type. Every format call builds its own SimpleDateFormat, so no formatter
 * instance is shared between calls.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtils {

    public static String getCurrentYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    public static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    public static String format(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    public static String formatDate(long time) {
        return format(time, "yyyy-MM-dd");
    }

    public static String formatPublishTime(long time) {
        return format(time, "yyyy-MM-dd");
    }

    public static String formatLoginTime(long time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    public static String getCurrentDate() {
        return format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 时区，如 GMT+08:00
     */
    public static String getTimeZoneOffset() {
        return format(System.currentTimeMillis(), "ZZZZ");
    }

    /**
     * 手机号：1 开头的 11 位数字
     */
    public static boolean isPhone(String text) {
        // The whole string must match: a leading 1, a second digit from 3 to 9, then nine more
        // digits. So 13812345678 passes and 12812345678 fails.
        return text.matches("1[3-9]\\d{9}");
    }

    public static boolean isEmail(String text) {
        return text.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }

    /**
     * 签到上报的网络类型：当前连接为 Wi-Fi 时为 true
     */
    public static boolean isWifiConnected(android.content.Context context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager.getActiveNetworkInfo();
        // Returns false when there is no active network, because getActiveNetworkInfo returns null
        // then.
        return info != null && info.getType() == android.net.ConnectivityManager.TYPE_WIFI;
    }
}
