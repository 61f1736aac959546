package app.util;

import java.util.Calendar;

/**
 * 日期工具
 */
public class DateUtils {

    public static String getCurrentYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }
}
