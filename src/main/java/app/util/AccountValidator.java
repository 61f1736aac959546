/*
 * Two static format checks built on String.matches, which requires the whole string to match. A
 * null argument throws NullPointerException.
 */
package app.util;

/**
 * 账号校验
 */
public class AccountValidator {

    /**
     * 用户名：字母开头，4-20 位字母、数字或下划线
     */
    public static boolean isUsername(String text) {
        return text.matches("[a-zA-Z]\\w{3,19}");
    }

    /**
     * 身份证号：15 位数字，或 17 位数字加数字/X
     */
    public static boolean isIdCardNumber(String text) {
        return text.matches("\\d{15}|\\d{17}[\\dXx]");
    }
}
