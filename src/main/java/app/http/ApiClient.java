/*
 * Wraps each backend call of the app as an RxJava Observable built with RxHttp, and the
 * singleton's constructor sets RxHttp up once: a 20-second OkHttpClient, a Gson converter, a hook
 * that adds the stored token and puserId, and a disk cache. Each request method joins the
 * inherited appApiBase with an endpoint path, adds form or query fields, and picks one of the
 * three nested parsers through asPagination, asArrayBean or asObjectBean. Those parsers unwrap the
 * server's envelope and turn a failed status, null data (except for String results) or the
 * expired-login code into ApiException. updateBaseUrls can replace the base addresses, and calls
 * built after it use them.
 */
package app.http;

import android.content.Context;
import android.text.TextUtils;

import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.bean.BaseArrayBean;
import com.melnovex.accounting.bean.BaseObjectBean;
import com.melnovex.accounting.bean.BasePageBean;
import com.melnovex.accounting.bean.CareerBean;
import com.melnovex.accounting.bean.CheckVersionBean;
import com.melnovex.accounting.bean.CourseItemBean;
import com.melnovex.accounting.bean.DictDetail;
import com.melnovex.accounting.bean.ExamResultBean;
import com.melnovex.accounting.bean.HonerData;
import com.melnovex.accounting.bean.HrListBean;
import com.melnovex.accounting.bean.LoginBean;
import com.melnovex.accounting.bean.LoginHistoryBean;
import com.melnovex.accounting.bean.MemberCertData;
import com.melnovex.accounting.bean.MemberEduInfoBean;
import com.melnovex.accounting.bean.MemberThesisData;
import com.melnovex.accounting.bean.MessageBean;
import com.melnovex.accounting.bean.NoticeItemBean;
import com.melnovex.accounting.bean.OfflineCourseBean;
import com.melnovex.accounting.bean.OfflineCourseFeedbackBean;
import com.melnovex.accounting.bean.OfflinePlanBean;
import com.melnovex.accounting.bean.OfflinePlanDetail;
import com.melnovex.accounting.bean.Pagination;
import com.melnovex.accounting.bean.PersonalTitleBean;
import com.melnovex.accounting.bean.ProgressBean;
import com.melnovex.accounting.bean.SchoolData;
import com.melnovex.accounting.bean.ScoreData;
import com.melnovex.accounting.bean.UserHonestInfo;

import app.util.ApiUrls;
import app.util.PreferenceHelper;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.annotation.Parser;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.converter.GsonConverter;
import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.parse.AbstractParser;

/**
 * Subclasses ApiUrls, which supplies appApiBase, h5ApiBase, accNetBase and resetUrls; the request
 * methods read appApiBase each time they build a URL instead of keeping their own copy.
 */
public class ApiClient extends ApiUrls {
    /**
     * Set by getInstance; it is volatile, so a thread that sees it non-null also sees the RxHttp
     * setup the constructor finished before the assignment.
     */
    public static volatile ApiClient instance;

    /**
     * Each construction rewrites RxHttp's global static setup (client, hook, converter, cache), so
     * a second instance replaces the first one's setup; getInstance creates at most one.
     */
    public ApiClient() {
        RxHttp.setDebug(false);
        // The second argument turns RxHttp debug output off, in line with setDebug(false) on the
        // line above.
        RxHttp.init(createHttpClient(), false);

        // 为每个请求添加公共参数 token 与 puserId
        RxHttp.setOnParamAssembly(p -> {
            // The lambda reads the static token and userId while each request is assembled, so
            // values set after login apply without a new setup; a null value is left out, and
            // userId is sent under the name puserId.
            if (AccountingApplication.token != null) {
                p.add("token", AccountingApplication.token);
            }
            if (AccountingApplication.userId != null) {
                p.add("puserId", AccountingApplication.userId);
            }
            // Logged once for every request that the assembly hook runs on.
            Logger.d("Add common param");
            return p;
        });
        // The parsers' convert() calls deserialize response bodies with this Gson converter.
        RxHttp.setConverter(GsonConverter.create());
        // Runs last and depends on AccountingApplication.getInstance() returning the application,
        // because initCache needs its context.
        initCache();
    }

    /**
     * 获取 App 常规的 HttpClient
     *
     * @return HttpClient
     */
    public static OkHttpClient createHttpClient() {
        // A plain OkHttp builder with no interceptors added, so common parameters come only from
        // the RxHttp hook.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Connect, read and write each get their own 20-second limit, so a stalled phase fails
        // after 20 s rather than waiting indefinitely.
        builder.connectTimeout(20L, TimeUnit.SECONDS);
        builder.readTimeout(20L, TimeUnit.SECONDS);
        builder.writeTimeout(20L, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * Double-checked locking: the unlocked read serves every call after the first, and the lock is
     * taken only while instance is still null.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                // Checked again under the lock so that two threads that both passed the first
                // check build only one client.
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * courseType is fixed at "0" and sent with the caller's type and paging; page and limit are
     * strings, e.g. "1" and "10".
     */
    public Observable<Pagination<OfflineCourseFeedbackBean>> getFeedbackPlanCourses(String type, String page,String limit) {
        // The URL is joined when the method runs, so a base changed by updateBaseUrls affects only
        // requests built after that call.
        return RxHttp.postForm(appApiBase + "offstudy/queryFeedBackPlanCourseList")
                .add("type", type)
                .add("courseType", "0")
                .add("page", page)
                .add("limit", limit)
                .setAssemblyEnabled(true)
                .asPagination(OfflineCourseFeedbackBean.class);
    }

    /**
     * Paging fields here are page and limit; other endpoints use pageNo/pageSize or
     * currentPage/pageSize, so copy the field names from a method that calls the same endpoint
     * group.
     */
    public Observable<Pagination<OfflinePlanBean>> getSignedPlans(String studyStatus, String page, String limit) {
        return RxHttp.postForm(appApiBase + "offstudy/queryUserSignedPlanList")
                .add("studyStatus", studyStatus)
                .add("page", page)
                .add("limit", limit)
                .setAssemblyEnabled(true)
                .asPagination(OfflinePlanBean.class);
    }

    /**
     * There is no setAssemblyEnabled call, so RxHttp's default applies and the hook adds token and
     * puserId.
     */
    public Observable<Pagination<CourseItemBean>> queryAllCourses(String courseName, String categoryCode, String categorySubCode, String divisionId, String pageNo, String pageSize) {
        return RxHttp.postForm(appApiBase + "study/queryCourseListForAllByParams")
                .add("courseName", courseName)
                .add("categoryCode", categoryCode)
                .add("categorySubCode", categorySubCode)
                .add("divisionId", divisionId)
                .add("pageNo", pageNo)
                .add("pageSize", pageSize)
                .asPagination(CourseItemBean.class);
    }

    /**
     * Parsed by ArrayBeanParser: an empty server list gives an empty List, while a null data field
     * raises ApiException 1006.
     */
    public Observable<List<MemberThesisData>> getMemberThesisList() {
        return RxHttp.postForm(appApiBase + "personal/memberThesisListNew")
                .asArrayBean(MemberThesisData.class);
    }

    /**
     * Uses GET, unlike most calls here, so the common parameters travel in the query string
     * instead of a form body.
     */
    public Observable<PersonalTitleBean> getMemberTitleInfo() {
        return RxHttp.get(appApiBase + "personal/memberTitleInfoNew")
                .asObjectBean(PersonalTitleBean.class);
    }

    /**
     * Filters by status and pages with pageNo and pageSize.
     */
    public Observable<Pagination<ProgressBean>> getUserReviewProgress(String status, String pageNo, String pageSize) {
        return RxHttp.postForm(appApiBase + "personal/getUserReviewInfosNew")
                .add("status", status)
                .add("pageNo", pageNo)
                .add("pageSize", pageSize)
                .asPagination(ProgressBean.class);
    }


    /**
     * Assembly is off, so the form carries only phone, msgCode and newPwd, with no token or
     * puserId.
     */
    public Observable<String> resetPassword(String phone, String msgCode, String newPwd) {
        return RxHttp.postForm(appApiBase + "login/updateUserAccountForget")
                .add("phone", phone)
                .add("msgCode", msgCode)
                .add("newPwd", newPwd)
                .setAssemblyEnabled(false)
                .asObjectBean(String.class);
    }

    /**
     * Adds no fields of its own; the reply is read as a list of SchoolData.
     */
    public Observable<List<SchoolData>> getSchoolList() {
        return RxHttp.postForm(appApiBase + "common/querySchoolList").asArrayBean(SchoolData.class);
    }

    /**
     * year is sent as a plain string field, and the reply is a single ScoreData.
     */
    public Observable<ScoreData> getMemberScoreByYear(String year) {
        return RxHttp.postForm(appApiBase + "personal/queryMemberScoreByYear")
                .add("year", year)
                .asObjectBean(ScoreData.class);
    }

    /**
     * Assembly is switched on explicitly, so token and puserId are sent along with planId.
     */
    public Observable<OfflineCourseBean> getSignInArrangeCourse(String planId) {
        return RxHttp.postForm(appApiBase + "offstudy/getSignInAarrangeCourse")
                .add("planId", planId)
                .setAssemblyEnabled(true)
                .asObjectBean(OfflineCourseBean.class);
    }

    /**
     * Sends only the phone number; assembly is off, as in resetPassword.
     */
    public Observable<String> sendPhoneCode(String phoneNumber) {
        return RxHttp.postForm(appApiBase + "login/sendPhone")
                .add("phone", phoneNumber)
                .setAssemblyEnabled(false)
                .asObjectBean(String.class);
    }

    /**
     * Carries no fields beyond those the hook adds.
     */
    public Observable<UserHonestInfo> getUserHonestInfo() {
        return RxHttp.postForm(appApiBase + "personal/getUserHonestyInfos")
                .asObjectBean(UserHonestInfo.class);
    }

    /**
     * Caches in RxHttpCache under the app's external cache directory. The mode
     * REQUEST_NETWORK_FAILED_READ_CACHE tries the network first and reads a cached response only
     * when that request fails. Entries older than 60000 ms count as expired.
     */
    public void initCache() {
        // The application context is used, so the cache path does not depend on any Activity.
        Context mContext = AccountingApplication.getInstance().getApplicationContext();
        //设置缓存路径和缓存大小
        File mCacheFile = new File(mContext.getExternalCacheDir(), "RxHttpCache");
        // 10 * 1024 * 1024 = 10,485,760 bytes, the size limit passed to RxHttpPlugins.setCache.
        long mMaxCacheSize = 10 * 1024 * 1024; //缓存大小设置为10M
        //设置Cache缓存, 缓存最大时长60秒
        RxHttpPlugins.setCache(mCacheFile, mMaxCacheSize, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE, 60000L);
    }

    /**
     * Reads three saved addresses and overrides an inherited base field only when its saved value
     * is non-empty.
     */
    public void updateBaseUrls(Context context) {
        String baseUrl = PreferenceHelper.getInstance(context).getString("base_url");
        String baseUrlH5 = PreferenceHelper.getInstance(context).getString("base_url_h5");
        String baseUrlWeb = PreferenceHelper.getInstance(context).getString("base_url_web");
        // TextUtils.isEmpty treats null and "" alike. For example, if base_url is saved but
        // base_url_h5 is absent, appApiBase changes and h5ApiBase keeps its earlier value.
        if (!TextUtils.isEmpty(baseUrl)) {
            appApiBase = baseUrl;
        }
        if (!TextUtils.isEmpty(baseUrlH5)) {
            h5ApiBase = baseUrlH5;
        }
        if (!TextUtils.isEmpty(baseUrlWeb)) {
            accNetBase= baseUrlWeb;
        }
        // Called after all three assignments so that resetUrls sees the final set of bases.
        resetUrls();
    }

    /**
     * puserId is passed in and assembly is off, so the form holds only this puserId, not also the
     * one from AccountingApplication.userId.
     */
    public Observable<LoginBean> loginByGesturePwd(String puserId, String gesturePwd, String phoneModel, String loginAttr) {
        return RxHttp.postForm(appApiBase + "login/userLoginByGesturePwd")
                .add("puserId", puserId)
                .add("gesturePwd", gesturePwd)
                .add("phoneModel", phoneModel)
                .add("loginAttr", loginAttr)
                .setAssemblyEnabled(false)
                .asObjectBean(LoginBean.class);
    }

    /**
     * All eight fields go as strings, coordinates and signTime included; the caller must convert
     * and format them first.
     */
    public Observable<String> signInPlan(String planId, String networkType, String longitude, String latitude,
                                  String desc, String signTime, String address, String arrangeCourseId) {
        return RxHttp.postForm(appApiBase + "offstudy/signInPlan")
                .add("planId", planId)
                .add("networkType", networkType)
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("desc", desc)
                .add("signTime", signTime)
                .add("address", address)
                .add("arrangeCourseId", arrangeCourseId)
                .setAssemblyEnabled(true)
                .asObjectBean(String.class);

    }

    /**
     * arrangeCourseIds is a single string, so several ids must already be joined by the caller in
     * the form the server reads.
     */
    public Observable<String> signUpPlanCourse(String planId, String arrangeCourseIds) {

        return RxHttp.postForm(appApiBase + "offstudy/signUpPlanCourse")
                .add("planId", planId)
                .add("arrangeCourseIds", arrangeCourseIds)
                .setAssemblyEnabled(true)
                .asObjectBean(String.class);

    }

    /**
     * type, title and contents are sent as form fields, and the hook adds the common parameters.
     */
    public Observable<String> savePlatformMessage(String type, String title, String contents) {
        return RxHttp.postForm(appApiBase + "personal/savePlatformMessageNew")
                .add("type", type)
                .add("title", title)
                .add("contents", contents)
                .asObjectBean(String.class);
    }

    /**
     * Assembly is on; all seven fields are strings, the star rating included.
     */
    public Observable<String> saveFeedBack(String arrangeCourseId, String content, String star, String feedBackId, String planId, String divId, String type) {
        return RxHttp.postForm(appApiBase + "offstudy/saveFeedBack")
                .add("arrangeCourseId", arrangeCourseId)
                .add("content", content)
                .add("star", star)
                .add("feedBackId", feedBackId)
                .add("planId", planId)
                .add("divId", divId)
                .add("type", type)
                .setAssemblyEnabled(true)
                .asObjectBean(String.class);
    }

    /**
     * Only deviceToken is added here; token and puserId come from the assembly hook.
     */
    public Observable<String> saveDeviceToken(String deviceToken) {
        return RxHttp.postForm(appApiBase + "personal/saveUserDeviceToken")
                .add("deviceToken", deviceToken)
                .asObjectBean(String.class);
    }

    /**
     * Sends type and code; the reply is parsed as a LoginBean, not as a plain string.
     */
    public Observable<LoginBean> bindOrUnbindWechat(String type, String code) {
        return RxHttp.postForm(appApiBase + "personal/bindOrUnBindWX")
                .add("type", type)
                .add("code", code)
                .asObjectBean(LoginBean.class);
    }

    /**
     * Only the new gesture password is sent; the request holds no current gesture password.
     */
    public Observable<String> updateGesturePwd(String gesturePwdNew) {
        return RxHttp.postForm(appApiBase + "personal/updateUserByGesturePwd")
                .add("gesturePwdNew", gesturePwdNew)
                .asObjectBean(String.class);
    }

    /**
     * Keeps the default assembly and sends oldPwd, whereas resetPassword turns assembly off and
     * sends a phone code instead.
     */
    public Observable<String> updateAccountPassword(String oldPwd, String newPwd) {
        return RxHttp.postForm(appApiBase + "login/updateUserAccount")
                .add("oldPwd", oldPwd)
                .add("newPwd", newPwd)
                .asObjectBean(String.class);
    }

    /**
     * GET with assembly off, so the version check sends neither token nor puserId.
     */
    public Observable<CheckVersionBean> getCurrentVersion() {
        return RxHttp.get(appApiBase + "common/getCurrentVersion")
                .setAssemblyEnabled(false)
                .asObjectBean(CheckVersionBean.class);
    }

    /**
     * accountType is an int turned into text by + "", e.g. 1 becomes "1"; assembly is off, so only
     * these five fields are sent.
     */
    public Observable<LoginBean> loginByAccount(String account, String pwd, int accountType, String phoneModel, String loginAttr) {
        return RxHttp.postForm(appApiBase + "login/userLoginNew")
                .add("account", account)
                .add("pwd", pwd)
                .add("accountType", accountType + "")
                .add("phoneModel", phoneModel)
                .add("loginAttr", loginAttr)
                .setAssemblyEnabled(false)
                .asObjectBean(LoginBean.class);
    }

    /**
     * Same fields as queryAllCourses plus year, sent to the ForBuy endpoint.
     */
    public Observable<Pagination<CourseItemBean>> queryBuyCourses(String courseName, String categoryCode, String categorySubCode, String year, String divisionId, String pageNo, String pageSize) {
        return RxHttp.postForm(appApiBase + "study/queryCourseListForBuyByParams")
                .add("courseName", courseName)
                .add("categoryCode", categoryCode)
                .add("categorySubCode", categorySubCode)
                .add("year", year)
                .add("divisionId", divisionId)
                .add("pageNo", pageNo)
                .add("pageSize", pageSize)
                .asPagination(CourseItemBean.class);
    }

    /**
     * memberId is sent as a field of its own, in addition to the puserId that the hook adds.
     */
    public Observable<List<CareerBean>> getWorkHistory(String memberId) {
        return RxHttp.postForm(appApiBase + "personal/queryMemberEWorkHistory")
                .add("memberId", memberId)
                .asArrayBean(CareerBean.class);
    }

    /**
     * Read as a list; a null data field raises ApiException 1006, and an empty array gives an
     * empty list.
     */
    public Observable<List<MemberCertData>> getMemberCertList() {
        return RxHttp.postForm(appApiBase + "personal/memberCertListNew")
                .asArrayBean(MemberCertData.class);
    }

    /**
     * titleName is added last but is still a plain form field; assembly is off, so notices load
     * without token or puserId.
     */
    public Observable<Pagination<NoticeItemBean>> getCommonNotices(String titleName, String noticeType, String page, String limit) {
        return RxHttp.postForm(appApiBase + "notice/commonNoticeList")
                .add("noticeType", noticeType)
                .add("page", page)
                .add("limit", limit)
                .add("titleName", titleName)
                .setAssemblyEnabled(false)
                .asPagination(NoticeItemBean.class);
    }

    /**
     * Sends only code, with assembly off, and returns one DictDetail.
     */
    public Observable<DictDetail> getDictDetail(String code) {
        return RxHttp.postForm(appApiBase + "common/getDetailDTO")
                .add("code", code)
                .setAssemblyEnabled(false)
                .asObjectBean(DictDetail.class);
    }

    public Observable<MemberEduInfoBean> getMemberEducationInfo() {
        return RxHttp.postForm(appApiBase + "personal/memberEducationInfoNew")
                .asObjectBean(MemberEduInfoBean.class);
    }

    /**
     * Sends memberId and pages with pageNo and pageSize; the result is a Pagination of
     * ExamResultBean.
     */
    public Observable<Pagination<ExamResultBean>> getExamByYear(String memberId, String pageNo, String pageSize) {
        return RxHttp.postForm(appApiBase + "personal/queryExamByYear")
                .add("memberId", memberId)
                .add("pageNo", pageNo)
                .add("pageSize", pageSize)
                .asPagination(ExamResultBean.class);
    }

    /**
     * Sends year and returns a single HonerData object.
     */
    public Observable<HonerData> getHonestyByYear(String year) {
        return RxHttp.postForm(appApiBase + "personal/queryHonestyInfosByYear")
                .add("year", year)
                .asObjectBean(HonerData.class);
    }

    /**
     * Sends only paging fields; unlike the other course queries it adds no filter fields.
     */
    public Observable<Pagination<CourseItemBean>> getHotCourses(String pageNo, String pageSize) {
        return RxHttp.postForm(appApiBase + "study/queryCourseListForHotlByParams")
                .add("pageNo", pageNo)
                .add("pageSize", pageSize)
                .asPagination(CourseItemBean.class);

    }

    /**
     * Nine filter and paging fields, paged by currentPage and pageSize; assembly keeps its
     * default.
     */
    public Observable<Pagination<HrListBean>> queryRecruitInfo(String currentPage, String pageSize, String orgName, String regionCode, String salaryStart, String salaryEnd, String yearStart, String yearEnd, String degree) {
        return RxHttp.postForm(appApiBase + "hr/queryRecruitInformation")
                .add("currentPage", currentPage)
                .add("pageSize", pageSize)
                .add("orgName", orgName)
                .add("regionCode", regionCode)
                .add("salaryStart", salaryStart)
                .add("salaryEnd", salaryEnd)
                .add("yearStart", yearStart)
                .add("yearEnd", yearEnd)
                .add("degree", degree)
                .asPagination(HrListBean.class);

    }

    /**
     * The same request as queryRecruitInfo except for setAssemblyEnabled(false), so the same
     * endpoint is queried without token or puserId.
     */
    public Observable<Pagination<HrListBean>> queryRecruitInfoNoAssembly(String currentPage, String pageSize, String orgName, String regionCode, String salaryStart, String salaryEnd, String yearStart, String yearEnd, String degree) {
        return RxHttp.postForm(appApiBase + "hr/queryRecruitInformation")
                .add("currentPage", currentPage)
                .add("pageSize", pageSize)
                .add("orgName", orgName)
                .add("regionCode", regionCode)
                .add("salaryStart", salaryStart)
                .add("salaryEnd", salaryEnd)
                .add("yearStart", yearStart)
                .add("yearEnd", yearEnd)
                .add("degree", degree)
                .setAssemblyEnabled(false)
                .asPagination(HrListBean.class);

    }

    /**
     * limit is fixed at "5", and the result is a plain list, not a Pagination page.
     */
    public Observable<List<OfflinePlanBean>> getIndexPlans(String loginRegionCode) {
        return RxHttp.postForm(appApiBase + "offstudy/queryIndexPlanList")
                .add("limit", "5")
                .add("loginRegionCode", loginRegionCode)
                .asArrayBean(OfflinePlanBean.class);

    }

    /**
     * Pages the login history with page and limit.
     */
    public Observable<Pagination<LoginHistoryBean>> getLoginHistory(String page, String limit) {
        return RxHttp.postForm(appApiBase + "login/userLoginHistory")
                .add("page", page)
                .add("limit", limit)
                .asPagination(LoginHistoryBean.class);

    }

    /**
     * readStatus filters the messages; paging uses pageNo and pageSize.
     */
    public Observable<Pagination<MessageBean>> getMessages(String readStatus, String pageNo, String pageSize) {
        return RxHttp.postForm(appApiBase + "personal/getMessage")
                .add("readStatus", readStatus)
                .add("pageNo", pageNo)
                .add("pageSize", pageSize)
                .asPagination(MessageBean.class);

    }

    /**
     * The same six fields as queryAllCourses, sent to the f2f endpoint instead.
     */
    public Observable<Pagination<CourseItemBean>> queryFaceToFaceCourses(String courseName, String categoryCode, String categorySubCode, String divisionId, String pageNo, String pageSize) {
        return RxHttp.postForm(appApiBase + "f2f/queryFTFCourseListForAllByParams")
                .add("courseName", courseName)
                .add("categoryCode", categoryCode)
                .add("categorySubCode", categorySubCode)
                .add("divisionId", divisionId)
                .add("pageNo", pageNo)
                .add("pageSize", pageSize)
                .asPagination(CourseItemBean.class);

    }

    /**
     * Seven fields; loginRegionCode is sent alongside regionCode, and paging uses page and limit.
     */
    public Observable<Pagination<OfflinePlanBean>> queryAllPlans(String page, String limit, String planName, String crowdType,
                                                          String regionCode, String planStatus, String loginRegionCode) {
        return RxHttp.postForm(appApiBase + "offstudy/queryAllPlanList")
                .add("page", page)
                .add("limit", limit)
                .add("planName", planName)
                .add("crowdType", crowdType)
                .add("regionCode", regionCode)
                .add("planStatus", planStatus)
                .add("loginRegionCode", loginRegionCode)
                .asPagination(OfflinePlanBean.class);

    }

    /**
     * Returns one OfflinePlanDetail for planId; a null data field raises ApiException 1006.
     */
    public Observable<OfflinePlanDetail> getPlanDetail(String planId) {
        return RxHttp.postForm(appApiBase + "offstudy/queryPlan")
                .add("planId", planId)
                .asObjectBean(OfflinePlanDetail.class);

    }

    /**
     * Adds no fields of its own and switches assembly on, so the request carries only token and
     * puserId.
     */
    public Observable<OfflinePlanDetail> getNoSignInPlan() {
        return RxHttp.postForm(appApiBase + "offstudy/queryNoSignInPlan")
                .setAssemblyEnabled(true)
                .asObjectBean(OfflinePlanDetail.class);

    }

    /**
     * The name "Pagination" links this parser to the asPagination(...) calls above; mType is the
     * class passed to that call.
     */
    @Parser(name = "Pagination")
    public static class PaginationParser<T> extends AbstractParser<Pagination<T>> {

        public PaginationParser(Type type) {
            super(type);
        }

        @Override
        public Pagination<T> onParse(Response response) throws IOException {
            // Wraps mType in BasePageBean. For example, asPagination(CourseItemBean.class) parses
            // the body as BasePageBean<CourseItemBean>, whose data is a
            // Pagination<CourseItemBean>.
            final Type type = ParameterizedTypeImpl.get(BasePageBean.class, mType);
            Logger.d("onParse, response = " + response.toString());
            BasePageBean<T> data = convert(response, type);
            Pagination<T> result = data.getData();
            // The checks run in a fixed order: failed status (999), then null data (1006), then
            // the expired-login code (1004). A failed response carrying LTE-0001 therefore
            // surfaces as 999, and a successful one with LTE-0001 but null data as 1006.
            if (!data.isSuccess()) {
                throw new ApiException(999, data.getMsg());
            }
            if (result == null) {
                throw new ApiException(1006, "数据错误：数据为空");
            }
            // equalsIgnoreCase, so "lte-0001" matches too; this fires only on a successful
            // envelope with non-null data that still carries that code.
            if ("LTE-0001".equalsIgnoreCase(data.getCode())) {
                throw new ApiException(1004, data.getMsg());
            }
            return result;
        }
    }

    /**
     * Backs asArrayBean(...) with the same check order as PaginationParser, but the envelope is
     * BaseArrayBean and its data is a List.
     */
    @Parser(name = "ArrayBean")
    public static class ArrayBeanParser<T> extends AbstractParser<List<T>> {

        public ArrayBeanParser(Type type) {
            super(type);
        }

        @Override
        public List<T> onParse(Response response) throws IOException {
            final Type type = ParameterizedTypeImpl.get(BaseArrayBean.class, mType);
            Logger.d("onParse, response = " + response.toString());
            // An empty JSON array gives an empty list, which passes; only a null data field raises
            // 1006.
            BaseArrayBean<T> data = convert(response, type);
            List<T> result = data.getData();
            if (!data.isSuccess()) {
                throw new ApiException(999, data.getMsg());
            }
            if (result == null) {
                throw new ApiException(1006, "数据错误：数据为空");
            }
            if ("LTE-0001".equalsIgnoreCase(data.getCode())) {
                throw new ApiException(1004, data.getMsg());
            }
            return result;
        }

    }

    /**
     * Backs asObjectBean(...); unlike the other two parsers, it accepts null data when the
     * requested type is String.
     */
    @Parser(name = "ObjectBean")
    public static class ObjectBeanParser<T> extends AbstractParser<T> {

        public ObjectBeanParser(Type type) {
            super(type);
        }

        @Override
        public T onParse(Response response) throws IOException {
            // mType is compared with String.class further down to decide how null data is handled.
            final Type type = ParameterizedTypeImpl.get(BaseObjectBean.class, mType);
            Logger.d("onParse, response = " + response.toString());
            BaseObjectBean<T> data = convert(response, type);
            T result = data.getData();
            if (!data.isSuccess()) {
                throw new ApiException(999, data.getMsg());
            }
            // Null data is empty text for a String request; a bean request fails as in the other
            // parsers, unless the login has expired.
            if (result == null && mType != String.class && !"LTE-0001".equalsIgnoreCase(data.getCode())) {
                throw new ApiException(1006, "数据错误：数据为空");
            }
            // Reached with null data only when mType is String.class or the code is LTE-0001.
            if (result == null) {
                Logger.e("data is null!!!");
                // Unchecked cast. For example, asObjectBean(String.class) with null data and a
                // normal code returns "" to the subscriber. For a bean type this line runs only
                // with LTE-0001, and the next check throws 1004 before the value is returned.
                result = (T) "";
            }
            // This is the last check, so an expired login on a String call with null data still
            // ends in an error, not an empty string.
            if ("LTE-0001".equalsIgnoreCase(data.getCode())) {
                throw new ApiException(1004, data.getMsg());
            }
            return result;
        }

    }

}
