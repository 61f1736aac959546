/*
 * Holds three base addresses as mutable statics and derives six page URLs by appending a path to
 * one of them. The static block builds the derived URLs once, at class load. Whenever a base field
 * is reassigned, resetUrls must be called again, or the derived fields keep the old base.
 */
package app.util;

/**
 * 服务器地址。默认值只是占位主机，真实地址由偏好 base_url / base_url_h5 / base_url_web 经
 * ApiClient.updateBaseUrls 写入，随后 resetUrls 重新拼出各网页地址。
 */
public class ApiUrls {
    public static String appApiBase = "http://app.example.com/";
    public static String h5ApiBase = "http://h5.example.com/";
    public static String accNetBase = "http://www.example.com/";

    public static String examAreaUrl;
    public static String consultUrl;
    public static String helpCenterUrl;
    public static String talentPoolUrl;
    public static String hisScoreQueryUrl;
    // 调用方直接在后面拼 "arrangeCourseId=..."，所以以 "?" 结尾
    public static String offlineCourseUrl;

    static {
        resetUrls();
    }

    public static void resetUrls() {
        examAreaUrl = h5ApiBase + "examArea";
        consultUrl = h5ApiBase + "consult";
        helpCenterUrl = accNetBase + "helpCenter";
        talentPoolUrl = h5ApiBase + "talentPool";
        hisScoreQueryUrl = accNetBase + "hisScoreQuery";
        offlineCourseUrl = h5ApiBase + "offlineCourse?";
    }
}
