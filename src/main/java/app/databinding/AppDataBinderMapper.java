/*
 * Maps Android layout resource ids to data binding classes for 70 layouts, so the data binding
 * runtime can build the right binding object for an inflated view. A static SparseIntArray turns
 * each R.layout id into a local number from 1 to 70. getDataBinder looks that number up, requires
 * the root view to carry a tag, and sends numbers 1–50 to createScreenBinding and 51–70 to
 * createItemBinding. Each of those methods switches on the number, checks that the tag equals the
 * expected "layout/<name>_0" string and constructs the matching binding from the component and
 * view. An unknown id yields null, while a known id with a missing or wrong tag throws.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.ui.binding.CertEduBindingImpl;
import app.ui.binding.RegionSelectBindingImpl;
import app.ui.binding.ItemHeaderBindingImpl;
import app.ui.binding.ServicePointItemBindingImpl;
import app.ui.binding.ExamResultBindingImpl;
import app.ui.binding.WebToolbarBindingImpl;
import app.ui.binding.ScoreDetailBindingImpl;
import app.ui.binding.DetailPanelBindingImpl;
import app.ui.binding.TitleBindingImpl;
import app.ui.binding.BasicInfoBindingImpl;
import app.ui.binding.FeedbackBindingImpl;
import app.ui.binding.OfflineAllListBindingImpl;
import app.ui.binding.SearchBarBindingImpl;
import app.ui.binding.SingleTextBindingImpl;
import app.ui.binding.StatsBindingImpl;
import app.ui.binding.TitleBarBindingImpl;
import app.ui.binding.ForgetPwdBindingImpl;
import app.ui.binding.OfflineDetailBindingImpl;
import app.ui.binding.SettingBindingImpl;
import app.ui.binding.TitleItemBinding;
import app.ui.binding.NoticeItemBindingImpl;
import app.ui.binding.ListActivityBinding;
import app.ui.binding.GestureLockBinding;
import app.ui.binding.TabsActivityBinding;
import app.ui.binding.RefreshFragmentBinding;
import app.ui.binding.DetailItemBinding;
import app.ui.binding.RegionItemBinding;
import app.ui.binding.ListScreenBindingImpl;
import app.ui.binding.GestureSettingBindingImpl;
import app.ui.binding.ButtonFormBindingImpl;
import app.ui.binding.FragmentMainBindingImpl;
import app.ui.binding.MessageItemBindingImpl;
import app.ui.binding.RecyclerToolbarBindingImpl;
import app.ui.binding.ChangeGestureBindingImpl;
import app.ui.binding.HonerDetailBindingImpl;
import app.ui.binding.FragmentMessageBindingImpl;
import app.ui.binding.OfflineFeedbackItemBindingImpl;
import app.ui.binding.ChangePwdBinding;
import app.ui.binding.HrListBindingImpl;
import app.ui.binding.TabHostBinding;
import app.ui.binding.OfflinePlanItemBinding;
import app.ui.binding.ToolbarContainerBindingImpl;
import app.ui.binding.ImageViewBindingImpl;
import app.ui.binding.RefreshToolbarBindingImpl;
import app.ui.binding.WebContentBindingImpl;
import app.ui.binding.RoundImageInfoBindingImpl;
import app.ui.binding.CourseBoughtBindingImpl;
import app.ui.binding.EditPagerBindingImpl;
import app.ui.binding.PaperListBindingImpl;
import app.ui.binding.LinearGroupBindingImpl;
import app.ui.binding.TwoTextBindingImpl;
import app.ui.binding.CourseOfflineBinding;
import app.ui.binding.LoginBindingImpl;
import app.ui.binding.RefreshTabBinding;
import app.ui.binding.InfoCardBinding;
import app.ui.binding.SummaryBinding;
import app.ui.binding.CourseOnlineBinding;
import app.ui.binding.LoginHistoryBindingImpl;
import app.ui.binding.ProgressBinding;
import app.ui.binding.CertDataItemBindingImpl;
import app.ui.binding.SchoolItemBinding;
import app.ui.binding.DebugBindingImpl;
import app.ui.binding.TabBarBinding;
import app.ui.binding.ScanViewBinding;
import app.ui.binding.CertItemBindingImpl;
import app.ui.binding.StatItemBinding;
import app.ui.binding.AboutBindingImpl;
import app.ui.binding.OfflineMainBindingImpl;
import app.ui.binding.TabPagerBindingImpl;
import app.ui.binding.FragmentMineBindingImpl;
import com.melnovex.accounting.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the DataBinderMapper contract that the data binding runtime calls whenever it needs a
 * binding for a layout. The class has no instance fields, so every instance behaves the same and
 * all lookup data lives in the static table and the constants below.
 */
public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder uses its "> 0" test to tell known layouts from unknown ones. Each constant is
     * used in exactly two places: as a value in the static table and as a case label in one of the
     * two create methods, and the two must stay in step.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;

    private static final int LAYOUT_ACTIVITYBASICINFO = 2;

    private static final int LAYOUT_ACTIVITYCAREER = 3;

    private static final int LAYOUT_ACTIVITYCERT = 4;

    private static final int LAYOUT_ACTIVITYCERTEDU = 5;

    private static final int LAYOUT_ACTIVITYCERTLIST = 6;

    private static final int LAYOUT_ACTIVITYCHANGEGESTURE = 7;

    private static final int LAYOUT_ACTIVITYCHANGEPWD = 8;

    private static final int LAYOUT_ACTIVITYCOMMONWEB = 9;

    private static final int LAYOUT_ACTIVITYCOURSEBOUGHT = 10;

    private static final int LAYOUT_ACTIVITYCOURSEOFFLINE = 11;

    private static final int LAYOUT_ACTIVITYCOURSEONLINE = 12;

    private static final int LAYOUT_ACTIVITYDEBUG = 13;

    private static final int LAYOUT_ACTIVITYEDUCERT = 14;

    private static final int LAYOUT_ACTIVITYEXAMRESULT = 15;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 16;

    private static final int LAYOUT_ACTIVITYFORGETPWD = 17;

    private static final int LAYOUT_ACTIVITYGESTURELOGIN = 18;

    private static final int LAYOUT_ACTIVITYGESTURESETTING = 19;

    private static final int LAYOUT_ACTIVITYHONERDETAIL = 20;

    private static final int LAYOUT_ACTIVITYHR = 21;

    private static final int LAYOUT_ACTIVITYIMAGEDETAIL = 22;

    private static final int LAYOUT_ACTIVITYINFORMATIONCENTER = 23;

    private static final int LAYOUT_ACTIVITYLOGIN = 24;

    private static final int LAYOUT_ACTIVITYLOGINHISTORY = 25;

    private static final int LAYOUT_ACTIVITYMAIN = 26;

    private static final int LAYOUT_ACTIVITYMESSAGE = 27;

    private static final int LAYOUT_ACTIVITYNORMALWEBVIEW = 28;

    private static final int LAYOUT_ACTIVITYOFFLINEALLLIST = 29;

    private static final int LAYOUT_ACTIVITYOFFLINEDETAIL = 30;

    private static final int LAYOUT_ACTIVITYOFFLINEFEEDBACKLIST = 31;

    private static final int LAYOUT_ACTIVITYOFFLINEFEEDBACKSUBMIT = 32;

    private static final int LAYOUT_ACTIVITYOFFLINEMAIN = 33;

    private static final int LAYOUT_ACTIVITYOFFLINESIGNUPLIST = 34;

    private static final int LAYOUT_ACTIVITYPAPER = 35;

    private static final int LAYOUT_ACTIVITYPAPERLIST = 36;

    private static final int LAYOUT_ACTIVITYPERSONALTILTE = 37;

    private static final int LAYOUT_ACTIVITYPROGRESS = 38;

    private static final int LAYOUT_ACTIVITYQRSCAN = 39;

    private static final int LAYOUT_ACTIVITYREGIONSELECT = 40;

    private static final int LAYOUT_ACTIVITYSCOREDETAIL = 41;

    private static final int LAYOUT_ACTIVITYSERVICEPOINT = 42;

    private static final int LAYOUT_ACTIVITYSETTING = 43;

    /**
     * Fragment layouts continue the same numbering after the activity layouts. Across the class
     * the numbers follow the alphabetical order of the layout names, but no code depends on that
     * order; it depends only on each number matching its table entry and its case label.
     */
    private static final int LAYOUT_FRAGMENTEDU = 44;

    private static final int LAYOUT_FRAGMENTMAIN = 45;

    private static final int LAYOUT_FRAGMENTMESSAGE = 46;

    private static final int LAYOUT_FRAGMENTMINE = 47;

    private static final int LAYOUT_FRAGMENTNORMALWEBVIEW = 48;

    private static final int LAYOUT_FRAGMENTSERVICECENTER = 49;

    /**
     * Value 50 is the last number of the first block of fifty: (50 - 1) / 50 = 0, so this
     * list-item layout is resolved by createScreenBinding even though it is not a screen layout.
     */
    private static final int LAYOUT_LAYOUTCAREERITEM = 50;

    /**
     * 51 opens the second block: (51 - 1) / 50 = 1, so this constant and every later one up to 70
     * is resolved by createItemBinding.
     */
    private static final int LAYOUT_LAYOUTCERTDATALISTITEM = 51;

    private static final int LAYOUT_LAYOUTCERTLISTITEM = 52;

    private static final int LAYOUT_LAYOUTCOURSEITEM = 53;

    private static final int LAYOUT_LAYOUTCOURSELISTITEM = 54;

    private static final int LAYOUT_LAYOUTEXAMRESULTITEM = 55;

    private static final int LAYOUT_LAYOUTFITPEOPLEITEM = 56;

    private static final int LAYOUT_LAYOUTHRLISTITEM = 57;

    private static final int LAYOUT_LAYOUTMESSAGEITEM = 58;

    private static final int LAYOUT_LAYOUTOFFLINEFEEDBACKLISTITEM = 59;

    private static final int LAYOUT_LAYOUTOFFLINEPLANITEM = 60;

    private static final int LAYOUT_LAYOUTPAPERDATALISTITEM = 61;

    private static final int LAYOUT_LAYOUTPAPERLISTITEM = 62;

    private static final int LAYOUT_LAYOUTPROGRESSITEM = 63;

    private static final int LAYOUT_LAYOUTSCHOOLLISTITEM = 64;

    private static final int LAYOUT_LAYOUTSCOREDETAILITEM = 65;

    private static final int LAYOUT_LAYOUTSERVICEPOINTITEM = 66;

    private static final int LAYOUT_LAYOUTSUBCATEGORYLISTITEM = 67;

    private static final int LAYOUT_LOGINHISTORYITEM = 68;

    private static final int LAYOUT_MAINNOTICELISTITEM = 69;

    /**
     * 70 is the highest local number. If the numbers were shifted so that a layout crossed the
     * 50/51 boundary, its case label would have to move to the other create method, or
     * getDataBinder would call the wrong method and return null for it.
     */
    private static final int LAYOUT_REGIONCITYITEM = 70;

    /**
     * Keys are R.layout resource ids and values are the local numbers 1–70, filled once by the
     * static initializer below when the class loads. The constructor argument 70 is only the
     * initial capacity and equals the number of entries put, so the array does not need to grow
     * during filling.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

    static {
        // Each put pairs one layout resource with its local number. A layout left out of this
        // block is treated as unknown: getDataBinder returns null for it without ever reaching its
        // case in a create method, so adding a layout means adding a constant, a put here and a
        // case in the right create method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_info, LAYOUT_ACTIVITYBASICINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_career, LAYOUT_ACTIVITYCAREER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cert, LAYOUT_ACTIVITYCERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cert_edu, LAYOUT_ACTIVITYCERTEDU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cert_list, LAYOUT_ACTIVITYCERTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_gesture, LAYOUT_ACTIVITYCHANGEGESTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_bought, LAYOUT_ACTIVITYCOURSEBOUGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_offline, LAYOUT_ACTIVITYCOURSEOFFLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_online, LAYOUT_ACTIVITYCOURSEONLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edu_cert, LAYOUT_ACTIVITYEDUCERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result, LAYOUT_ACTIVITYEXAMRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_login, LAYOUT_ACTIVITYGESTURELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_setting, LAYOUT_ACTIVITYGESTURESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_honer_detail, LAYOUT_ACTIVITYHONERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hr, LAYOUT_ACTIVITYHR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_detail, LAYOUT_ACTIVITYIMAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_center, LAYOUT_ACTIVITYINFORMATIONCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_history, LAYOUT_ACTIVITYLOGINHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_webview, LAYOUT_ACTIVITYNORMALWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_all_list, LAYOUT_ACTIVITYOFFLINEALLLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_detail, LAYOUT_ACTIVITYOFFLINEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_feedback_list, LAYOUT_ACTIVITYOFFLINEFEEDBACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_feedback_submit, LAYOUT_ACTIVITYOFFLINEFEEDBACKSUBMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_main, LAYOUT_ACTIVITYOFFLINEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_sign_up_list, LAYOUT_ACTIVITYOFFLINESIGNUPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paper, LAYOUT_ACTIVITYPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paper_list, LAYOUT_ACTIVITYPAPERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_tilte, LAYOUT_ACTIVITYPERSONALTILTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress, LAYOUT_ACTIVITYPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_scan, LAYOUT_ACTIVITYQRSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_region_select, LAYOUT_ACTIVITYREGIONSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_detail, LAYOUT_ACTIVITYSCOREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_point, LAYOUT_ACTIVITYSERVICEPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edu, LAYOUT_FRAGMENTEDU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_normal_webview, LAYOUT_FRAGMENTNORMALWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_center, LAYOUT_FRAGMENTSERVICECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_career_item, LAYOUT_LAYOUTCAREERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cert_data_list_item, LAYOUT_LAYOUTCERTDATALISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cert_list_item, LAYOUT_LAYOUTCERTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_item, LAYOUT_LAYOUTCOURSEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_list_item, LAYOUT_LAYOUTCOURSELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exam_result_item, LAYOUT_LAYOUTEXAMRESULTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fit_people_item, LAYOUT_LAYOUTFITPEOPLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hr_list_item, LAYOUT_LAYOUTHRLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_item, LAYOUT_LAYOUTMESSAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offline_feedback_list_item, LAYOUT_LAYOUTOFFLINEFEEDBACKLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offline_plan_item, LAYOUT_LAYOUTOFFLINEPLANITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paper_data_list_item, LAYOUT_LAYOUTPAPERDATALISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paper_list_item, LAYOUT_LAYOUTPAPERLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_item, LAYOUT_LAYOUTPROGRESSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_school_list_item, LAYOUT_LAYOUTSCHOOLLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_score_detail_item, LAYOUT_LAYOUTSCOREDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_point_item, LAYOUT_LAYOUTSERVICEPOINTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sub_category_list_item, LAYOUT_LAYOUTSUBCATEGORYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_history_item, LAYOUT_LOGINHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_notice_list_item, LAYOUT_MAINNOTICELISTITEM);
        // Last entry, local number 70: (70 - 1) / 50 = 1 by integer division, so lookups for this
        // layout reach the final case of createItemBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.region_city_item, LAYOUT_REGIONCITYITEM);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent componentRoot, View view, int layoutId) {
        // SparseIntArray.get yields 0 for any id not put in the static block, so unknown layouts
        // skip straight to the null return below without reading the view's tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for known layouts, so untagged views of unknown layouts are not
            // rejected. view itself must be non-null here, since getTag is called on it directly.
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout with no tag is treated as an error rather than a miss: the caller
                // gets a RuntimeException instead of null, because the create methods identify the
                // layout only by this tag string.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in blocks of 50 per lookup method
            int methodIndex = (localizedLayoutId - 1) / 50;
            // With local numbers limited to 1–70, methodIndex can only be 0 (numbers 1–50) or 1
            // (numbers 51–70); a number above 100 would give 2, which has no branch and would fall
            // through to null.
            if (methodIndex == 0) {
                return createScreenBinding(componentRoot, view, localizedLayoutId, tag);
            }
            // Integer division maps 51 through 70 to 1: (51 - 1) / 50 = 0.8 truncated is 0 only
            // for numbers up to 50, while (70 - 1) / 50 = 69 / 50 truncates to 1.
            if (methodIndex == 1) {
                return createItemBinding(componentRoot, view, localizedLayoutId, tag);
            }
        }
        // Reached for ids missing from the table and also when a create method finds no case for
        // the number; in both situations the caller receives null rather than an exception.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent componentRoot, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only views[0] is read; the other elements of the array are not inspected, and a null
            // first element would fail on getTag.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Builds the binding for local numbers 1–50; layoutId here is a number from the table, not an
     * R.layout id. Because the method is public it can be called without getDataBinder, in which
     * case no null-tag check runs first: a null tag fails every equals test and ends in
     * IllegalArgumentException for a known case. A tag that is not a String also fails equals.
     * Numbers with no case label return null.
     */
    public final ViewDataBinding createScreenBinding(DataBindingComponent componentRoot, View view, int layoutId, Object tag) {
        switch (layoutId) {
            // Every case follows one pattern: call equals on the string literal, so a null or
            // non-String tag gives false instead of a NullPointerException; construct the binding
            // on a match; otherwise throw with the received tag in the message. Each case block
            // either returns or throws, so no case falls through into the next one.
            case  LAYOUT_ACTIVITYABOUT: {
                if ("layout/activity_about_0".equals(tag)) {
                    return new AboutBindingImpl(componentRoot, view);
                }
                // String concatenation prints the received tag with its toString, or the word
                // null, which shows in the message exactly what value failed the comparison.
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBASICINFO: {
                if ("layout/activity_basic_info_0".equals(tag)) {
                    return new BasicInfoBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_basic_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCAREER: {
                if ("layout/activity_career_0".equals(tag)) {
                    // activity_career is bound by TitleBarBindingImpl; binding class names in this
                    // switch do not follow the layout names, so each pairing has to be read from
                    // its case rather than inferred from the names.
                    return new TitleBarBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_career is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCERT: {
                if ("layout/activity_cert_0".equals(tag)) {
                    // ListActivityBinding lacks the Impl suffix that most classes here carry, but
                    // it is built with the same two arguments, the component and the root view,
                    // like every other binding in both switches.
                    return new ListActivityBinding(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_cert is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCERTEDU: {
                if ("layout/activity_cert_edu_0".equals(tag)) {
                    return new ListScreenBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_cert_edu is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCERTLIST: {
                if ("layout/activity_cert_list_0".equals(tag)) {
                    return new RecyclerToolbarBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_cert_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGEGESTURE: {
                if ("layout/activity_change_gesture_0".equals(tag)) {
                    return new ChangeGestureBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_gesture is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGEPWD: {
                if ("layout/activity_change_pwd_0".equals(tag)) {
                    return new ChangePwdBinding(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMMONWEB: {
                if ("layout/activity_common_web_0".equals(tag)) {
                    return new ToolbarContainerBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOURSEBOUGHT: {
                if ("layout/activity_course_bought_0".equals(tag)) {
                    return new CourseBoughtBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_course_bought is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOURSEOFFLINE: {
                if ("layout/activity_course_offline_0".equals(tag)) {
                    return new CourseOfflineBinding(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_course_offline is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOURSEONLINE: {
                if ("layout/activity_course_online_0".equals(tag)) {
                    return new CourseOnlineBinding(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_course_online is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDEBUG: {
                if ("layout/activity_debug_0".equals(tag)) {
                    return new DebugBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEDUCERT: {
                if ("layout/activity_edu_cert_0".equals(tag)) {
                    return new CertEduBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_edu_cert is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEXAMRESULT: {
                if ("layout/activity_exam_result_0".equals(tag)) {
                    return new ExamResultBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFEEDBACK: {
                if ("layout/activity_feedback_0".equals(tag)) {
                    return new FeedbackBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFORGETPWD: {
                if ("layout/activity_forget_pwd_0".equals(tag)) {
                    return new ForgetPwdBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGESTURELOGIN: {
                if ("layout/activity_gesture_login_0".equals(tag)) {
                    return new GestureLockBinding(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_gesture_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGESTURESETTING: {
                if ("layout/activity_gesture_setting_0".equals(tag)) {
                    return new GestureSettingBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_gesture_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHONERDETAIL: {
                if ("layout/activity_honer_detail_0".equals(tag)) {
                    return new HonerDetailBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_honer_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHR: {
                if ("layout/activity_hr_0".equals(tag)) {
                    return new HrListBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_hr is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYIMAGEDETAIL: {
                if ("layout/activity_image_detail_0".equals(tag)) {
                    return new ImageViewBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINFORMATIONCENTER: {
                if ("layout/activity_information_center_0".equals(tag)) {
                    return new EditPagerBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_information_center is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new LoginBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGINHISTORY: {
                if ("layout/activity_login_history_0".equals(tag)) {
                    return new LoginHistoryBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    // activity_main is paired with TabBarBinding; as with every case, the tag
                    // checked is built from the exact resource name activity_main, not from the
                    // binding class name.
                    return new TabBarBinding(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMESSAGE: {
                if ("layout/activity_message_0".equals(tag)) {
                    return new TabPagerBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNORMALWEBVIEW: {
                if ("layout/activity_normal_webview_0".equals(tag)) {
                    return new WebToolbarBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_normal_webview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOFFLINEALLLIST: {
                if ("layout/activity_offline_all_list_0".equals(tag)) {
                    return new OfflineAllListBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_offline_all_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOFFLINEDETAIL: {
                if ("layout/activity_offline_detail_0".equals(tag)) {
                    return new OfflineDetailBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_offline_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOFFLINEFEEDBACKLIST: {
                if ("layout/activity_offline_feedback_list_0".equals(tag)) {
                    return new TabsActivityBinding(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_offline_feedback_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOFFLINEFEEDBACKSUBMIT: {
                if ("layout/activity_offline_feedback_submit_0".equals(tag)) {
                    return new ButtonFormBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_offline_feedback_submit is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOFFLINEMAIN: {
                if ("layout/activity_offline_main_0".equals(tag)) {
                    return new OfflineMainBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_offline_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOFFLINESIGNUPLIST: {
                if ("layout/activity_offline_sign_up_list_0".equals(tag)) {
                    return new TabHostBinding(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_offline_sign_up_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPAPER: {
                if ("layout/activity_paper_0".equals(tag)) {
                    return new RefreshToolbarBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_paper is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPAPERLIST: {
                if ("layout/activity_paper_list_0".equals(tag)) {
                    return new PaperListBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_paper_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPERSONALTILTE: {
                if ("layout/activity_personal_tilte_0".equals(tag)) {
                    return new RefreshTabBinding(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_tilte is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPROGRESS: {
                if ("layout/activity_progress_0".equals(tag)) {
                    return new ProgressBinding(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_progress is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYQRSCAN: {
                if ("layout/activity_qr_scan_0".equals(tag)) {
                    return new ScanViewBinding(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_qr_scan is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGIONSELECT: {
                if ("layout/activity_region_select_0".equals(tag)) {
                    return new RegionSelectBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_region_select is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSCOREDETAIL: {
                if ("layout/activity_score_detail_0".equals(tag)) {
                    return new ScoreDetailBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_score_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSERVICEPOINT: {
                if ("layout/activity_service_point_0".equals(tag)) {
                    return new SearchBarBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_service_point is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETTING: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new SettingBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            // Fragment layouts share this method with activity layouts because the split between
            // the two create methods is made only by number, not by the kind of layout.
            case  LAYOUT_FRAGMENTEDU: {
                if ("layout/fragment_edu_0".equals(tag)) {
                    return new RefreshFragmentBinding(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edu is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMAIN: {
                if ("layout/fragment_main_0".equals(tag)) {
                    return new FragmentMainBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMESSAGE: {
                if ("layout/fragment_message_0".equals(tag)) {
                    return new FragmentMessageBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMINE: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNORMALWEBVIEW: {
                if ("layout/fragment_normal_webview_0".equals(tag)) {
                    return new WebContentBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for fragment_normal_webview is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSERVICECENTER: {
                if ("layout/fragment_service_center_0".equals(tag)) {
                    return new LinearGroupBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for fragment_service_center is invalid. Received: " + tag);
            }
            // layout_career_item is a list-item layout but sits in this method because its local
            // number is 50, the last of the first block; moving this case into createItemBinding
            // without renumbering would make getDataBinder return null for it.
            case  LAYOUT_LAYOUTCAREERITEM: {
                if ("layout/layout_career_item_0".equals(tag)) {
                    return new InfoCardBinding(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for layout_career_item is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId matches none of the 50 case labels above, for example 0 or
        // any number from 51 to 70; no exception is thrown for such numbers.
        return null;
    }

    /**
     * Builds the binding for local numbers 51–70 under the same tag rules as createScreenBinding:
     * a matching tag constructs the binding, any other tag (including null when this method is
     * called directly) throws IllegalArgumentException, and a number without a case returns null.
     * Example: region_city_item has number 70, (70 - 1) / 50 = 1, so getDataBinder routes it here
     * and the tag "layout/region_city_item_0" yields a RegionItemBinding.
     */
    public final ViewDataBinding createItemBinding(DataBindingComponent componentRoot, View view, int layoutId, Object tag) {
        switch (layoutId) {
            // First case of this method, number 51, the smallest number for which (n - 1) / 50
            // equals 1.
            case  LAYOUT_LAYOUTCERTDATALISTITEM: {
                if ("layout/layout_cert_data_list_item_0".equals(tag)) {
                    return new CertDataItemBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for layout_cert_data_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCERTLISTITEM: {
                if ("layout/layout_cert_list_item_0".equals(tag)) {
                    return new CertItemBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for layout_cert_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCOURSEITEM: {
                if ("layout/layout_course_item_0".equals(tag)) {
                    return new ItemHeaderBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for layout_course_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCOURSELISTITEM: {
                if ("layout/layout_course_list_item_0".equals(tag)) {
                    return new DetailPanelBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for layout_course_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTEXAMRESULTITEM: {
                if ("layout/layout_exam_result_item_0".equals(tag)) {
                    return new SingleTextBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for layout_exam_result_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTFITPEOPLEITEM: {
                if ("layout/layout_fit_people_item_0".equals(tag)) {
                    return new TitleItemBinding(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for layout_fit_people_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTHRLISTITEM: {
                if ("layout/layout_hr_list_item_0".equals(tag)) {
                    return new DetailItemBinding(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for layout_hr_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTMESSAGEITEM: {
                if ("layout/layout_message_item_0".equals(tag)) {
                    return new MessageItemBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for layout_message_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTOFFLINEFEEDBACKLISTITEM: {
                if ("layout/layout_offline_feedback_list_item_0".equals(tag)) {
                    return new OfflineFeedbackItemBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for layout_offline_feedback_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTOFFLINEPLANITEM: {
                if ("layout/layout_offline_plan_item_0".equals(tag)) {
                    return new OfflinePlanItemBinding(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for layout_offline_plan_item is invalid. Received: " + tag);
            }
            // layout_paper_data_list_item and layout_paper_list_item are two distinct layouts with
            // separate numbers, tags and binding classes; their similar names do not let one case
            // serve both.
            case  LAYOUT_LAYOUTPAPERDATALISTITEM: {
                if ("layout/layout_paper_data_list_item_0".equals(tag)) {
                    return new RoundImageInfoBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for layout_paper_data_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPAPERLISTITEM: {
                if ("layout/layout_paper_list_item_0".equals(tag)) {
                    return new TwoTextBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for layout_paper_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPROGRESSITEM: {
                if ("layout/layout_progress_item_0".equals(tag)) {
                    return new SummaryBinding(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for layout_progress_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSCHOOLLISTITEM: {
                if ("layout/layout_school_list_item_0".equals(tag)) {
                    return new SchoolItemBinding(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for layout_school_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSCOREDETAILITEM: {
                if ("layout/layout_score_detail_item_0".equals(tag)) {
                    return new StatItemBinding(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for layout_score_detail_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSERVICEPOINTITEM: {
                if ("layout/layout_service_point_item_0".equals(tag)) {
                    return new ServicePointItemBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for layout_service_point_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSUBCATEGORYLISTITEM: {
                if ("layout/layout_sub_category_list_item_0".equals(tag)) {
                    return new TitleBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for layout_sub_category_list_item is invalid. Received: " + tag);
            }
            // login_history_item and the two cases after it have names without the layout_ prefix;
            // their tags are still formed as "layout/" plus the exact resource name plus "_0".
            case  LAYOUT_LOGINHISTORYITEM: {
                if ("layout/login_history_item_0".equals(tag)) {
                    return new StatsBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for login_history_item is invalid. Received: " + tag);
            }
            case  LAYOUT_MAINNOTICELISTITEM: {
                if ("layout/main_notice_list_item_0".equals(tag)) {
                    return new NoticeItemBindingImpl(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for main_notice_list_item is invalid. Received: " + tag);
            }
            // Last case, number 70, the highest value in the table; a layout numbered above 70
            // would need both a put in the static block and a case here or in the other method.
            case  LAYOUT_REGIONCITYITEM: {
                if ("layout/region_city_item_0".equals(tag)) {
                    return new RegionItemBinding(componentRoot, view);
                }
                throw new IllegalArgumentException("The tag for region_city_item is invalid. Received: " + tag);
            }
        }
        // Returned for numbers 1–50 and any other value without a case label in this switch, so a
        // caller passing a number meant for createScreenBinding gets null, not an exception.
        return null;
    }
}
