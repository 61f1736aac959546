/*
 * Maps each string name to a fixed int id, one public static final field per name, so other code
 * can refer to a string by a compile-time constant rather than by its text. The class holds no
 * state and no behavior. Every value shares the high half 0x7f0d, and the low half counts up by
 * one per field, in alphabetical order of the names, from 0x0000 to 0x01a2. Because each field is
 * a constant variable, Java compilers copy the number straight into any class that uses it, so a
 * changed value only takes effect in callers after they are recompiled. The same property lets
 * these fields serve as switch case labels.
 */
package com.melnovex.accounting;

/**
 * Declared final, so no subclass can add or hide entries. No constructor is written, so Java
 * supplies a default one, but no instance is needed because every member is static. Every field's
 * top bit is clear, so each value is a positive int. The smallest, 0x7f0d0000, equals 2131558400
 * and the largest, 0x7f0d01a2, equals 2131558818, both below Integer.MAX_VALUE of 2147483647.
 */
public final class R$string {
  /**
   * First entry, so its low half is 0x0000. For every field here the low half equals the number of
   * fields above it, which gives a quick way to map an id seen at runtime back to its line. The
   * abc_ group runs from here through 0x001a, 27 entries in all.
   */
  public static final int abc_action_bar_home_description=0x7f0d0000;
  public static final int abc_action_bar_up_description=0x7f0d0001;
  public static final int abc_action_menu_overflow_description=0x7f0d0002;
  public static final int abc_action_mode_done=0x7f0d0003;
  public static final int abc_activity_chooser_view_see_all=0x7f0d0004;
  public static final int abc_activitychooserview_choose_application=0x7f0d0005;
  public static final int abc_capital_off=0x7f0d0006;
  public static final int abc_capital_on=0x7f0d0007;
  public static final int abc_menu_alt_shortcut_label=0x7f0d0008;
  public static final int abc_menu_ctrl_shortcut_label=0x7f0d0009;
  public static final int abc_menu_delete_shortcut_label=0x7f0d000a;
  public static final int abc_menu_enter_shortcut_label=0x7f0d000b;
  public static final int abc_menu_function_shortcut_label=0x7f0d000c;
  public static final int abc_menu_meta_shortcut_label=0x7f0d000d;
  public static final int abc_menu_shift_shortcut_label=0x7f0d000e;
  public static final int abc_menu_space_shortcut_label=0x7f0d000f;
  public static final int abc_menu_sym_shortcut_label=0x7f0d0010;
  public static final int abc_prepend_shortcut_label=0x7f0d0011;
  public static final int abc_search_hint=0x7f0d0012;
  public static final int abc_searchview_description_clear=0x7f0d0013;
  public static final int abc_searchview_description_query=0x7f0d0014;
  public static final int abc_searchview_description_search=0x7f0d0015;
  public static final int abc_searchview_description_submit=0x7f0d0016;
  public static final int abc_searchview_description_voice=0x7f0d0017;
  public static final int abc_shareactionprovider_share_with=0x7f0d0018;
  public static final int abc_shareactionprovider_share_with_application=0x7f0d0019;
  /**
   * Last abc_ entry, at 0x001a, which is 26: one less than the group's count of 27 because
   * numbering starts at zero.
   */
  public static final int abc_toolbar_collapse_description=0x7f0d001a;
  /**
   * First entry after the abc_ group, taking 0x001b, i.e. 27, which matches the 27 fields above
   * it. Values here follow position, so a field inserted above without renumbering breaks the
   * one-step sequence. Renumbering instead shifts this and every later id by one.
   */
  public static final int about=0x7f0d001b;
  public static final int about_text_1=0x7f0d001c;
  public static final int about_text_2=0x7f0d001d;
  public static final int acc_begin_time_label=0x7f0d001e;
  public static final int account_hint=0x7f0d001f;
  public static final int action=0x7f0d0020;
  public static final int add=0x7f0d0021;
  public static final int add_fail=0x7f0d0022;
  public static final int add_success=0x7f0d0023;
  public static final int admin_position_label=0x7f0d0024;
  /**
   * The agentweb_ names form one contiguous block from 0x0025 to 0x0035, 17 ids, because no other
   * name sorts between them.
   */
  public static final int agentweb_camera=0x7f0d0025;
  public static final int agentweb_cancel=0x7f0d0026;
  public static final int agentweb_click_open=0x7f0d0027;
  public static final int agentweb_coming_soon_download=0x7f0d0028;
  public static final int agentweb_current_downloading_progress=0x7f0d0029;
  public static final int agentweb_download=0x7f0d002a;
  public static final int agentweb_download_fail=0x7f0d002b;
  public static final int agentweb_download_task_has_been_exist=0x7f0d002c;
  public static final int agentweb_file_chooser=0x7f0d002d;
  public static final int agentweb_file_download=0x7f0d002e;
  public static final int agentweb_honeycomblow=0x7f0d002f;
  public static final int agentweb_leave=0x7f0d0030;
  public static final int agentweb_leave_app_and_go_other_page=0x7f0d0031;
  public static final int agentweb_loading=0x7f0d0032;
  public static final int agentweb_max_file_length_limit=0x7f0d0033;
  public static final int agentweb_tips=0x7f0d0034;
  public static final int agentweb_trickter=0x7f0d0035;
  /**
   * The ids continue at 0x0036 directly after the agentweb_ block, since 'agentweb_' sorts before
   * 'all' ('g' before 'l').
   */
  public static final int all=0x7f0d0036;
  public static final int app_name=0x7f0d0037;
  public static final int app_not_support_register_hint=0x7f0d0038;
  public static final int appbar_scrolling_view_behavior=0x7f0d0039;
  public static final int back=0x7f0d003a;
  public static final int basic_label_birthday=0x7f0d003b;
  public static final int basic_label_company=0x7f0d003c;
  public static final int basic_label_email=0x7f0d003d;
  public static final int basic_label_head=0x7f0d003e;
  public static final int basic_label_idcard=0x7f0d003f;
  public static final int basic_label_name=0x7f0d0040;
  public static final int basic_label_phone=0x7f0d0041;
  public static final int basic_label_region=0x7f0d0042;
  public static final int basic_label_telephone=0x7f0d0043;
  public static final int bind_weixin_ok=0x7f0d0044;
  public static final int binding_weixin=0x7f0d0045;
  public static final int birthday_label=0x7f0d0046;
  public static final int bottom_sheet_behavior=0x7f0d0047;
  public static final int cancel=0x7f0d0048;
  public static final int cancel_gesture_success=0x7f0d0049;
  public static final int cell_phone_label=0x7f0d004a;
  public static final int change_gesture_password_title=0x7f0d004b;
  public static final int change_gesture_pwd=0x7f0d004c;
  public static final int change_pwd=0x7f0d004d;
  public static final int change_success=0x7f0d004e;
  /**
   * The values are plain ints, so nothing in the type stops a caller from passing one where an id
   * of another kind is expected. Only the shared high half 0x7f0d tells these apart from the
   * 0x7f10 ids in the xml table.
   */
  public static final int character_counter_content_description=0x7f0d004f;
  public static final int character_counter_pattern=0x7f0d0050;
  public static final int check_exam_result=0x7f0d0051;
  public static final int checking_version=0x7f0d0052;
  public static final int city_all=0x7f0d0053;
  public static final int city_not_in_xinjiang=0x7f0d0054;
  public static final int city_select=0x7f0d0055;
  public static final int clear_cache=0x7f0d0056;
  public static final int close_gesture_ok=0x7f0d0057;
  public static final int confirm=0x7f0d0058;
  public static final int country_label=0x7f0d0059;
  public static final int course_all=0x7f0d005a;
  public static final int course_category=0x7f0d005b;
  public static final int course_category_pro=0x7f0d005c;
  public static final int course_category_public=0x7f0d005d;
  public static final int course_school_offline=0x7f0d005e;
  public static final int course_school_online=0x7f0d005f;
  public static final int current_city=0x7f0d0060;
  /**
   * day (0x0061), hour (0x00a6), month (0x00e0) and year (0x01a1) are scattered by spelling. Their
   * ids say nothing about the order of the units they name.
   */
  public static final int day=0x7f0d0061;
  public static final int debug=0x7f0d0062;
  public static final int delete=0x7f0d0063;
  public static final int delete_confirm=0x7f0d0064;
  public static final int delete_fail=0x7f0d0065;
  public static final int delete_success=0x7f0d0066;
  public static final int determine=0x7f0d0067;
  public static final int done=0x7f0d0068;
  public static final int download_new_version=0x7f0d0069;
  public static final int edu_bought=0x7f0d006a;
  public static final int edu_cert=0x7f0d006b;
  public static final int edu_history_credit=0x7f0d006c;
  public static final int edu_offline=0x7f0d006d;
  public static final int edu_online=0x7f0d006e;
  public static final int edu_qr_code=0x7f0d006f;
  /**
   * edu_req_1 through edu_req_8 hold the consecutive ids 0x0070 to 0x0077, so edu_req_1 + 3 equals
   * edu_req_4 (0x0073). That arithmetic holds only while no other name sorts between them.
   * edu_req_label, at 0x0078, lands right after edu_req_8 because '8' sorts before 'l'.
   */
  public static final int edu_req_1=0x7f0d0070;
  public static final int edu_req_2=0x7f0d0071;
  public static final int edu_req_3=0x7f0d0072;
  public static final int edu_req_4=0x7f0d0073;
  public static final int edu_req_5=0x7f0d0074;
  public static final int edu_req_6=0x7f0d0075;
  public static final int edu_req_7=0x7f0d0076;
  public static final int edu_req_8=0x7f0d0077;
  public static final int edu_req_label=0x7f0d0078;
  public static final int enable_gesture_pwd=0x7f0d0079;
  public static final int error=0x7f0d007a;
  public static final int exam_exam_date_label=0x7f0d007b;
  public static final int exam_pay_time_label=0x7f0d007c;
  public static final int exam_sign_up_time_label=0x7f0d007d;
  public static final int fab_transformation_scrim_behavior=0x7f0d007e;
  public static final int fab_transformation_sheet_behavior=0x7f0d007f;
  public static final int faq=0x7f0d0080;
  public static final int feedback=0x7f0d0081;
  public static final int feedback_content_hint=0x7f0d0082;
  public static final int feedback_content_label=0x7f0d0083;
  public static final int feedback_title_hint=0x7f0d0084;
  public static final int feedback_title_label=0x7f0d0085;
  public static final int feedback_type_complaint=0x7f0d0086;
  public static final int feedback_type_label=0x7f0d0087;
  public static final int feedback_type_suggest=0x7f0d0088;
  public static final int female=0x7f0d0089;
  public static final int forget_password=0x7f0d008a;
  public static final int forget_password_title=0x7f0d008b;
  public static final int gesture_error=0x7f0d008c;
  public static final int gesture_must_four=0x7f0d008d;
  public static final int gesture_setting_change_gesture_title=0x7f0d008e;
  public static final int gesture_setting_switch_title=0x7f0d008f;
  public static final int gesture_setting_trail_title=0x7f0d0090;
  public static final int gesture_two_time_not_same=0x7f0d0091;
  public static final int get_pwd_back=0x7f0d0092;
  public static final int get_pwd_back_success=0x7f0d0093;
  public static final int get_sms_code=0x7f0d0094;
  public static final int get_sms_code_wait=0x7f0d0095;
  public static final int hide_bottom_view_on_scroll_behavior=0x7f0d0096;
  /**
   * The hms_ block spans 0x0097 to 0x009f, nine ids. It sits after hide_ ('m' after 'i') and
   * before honer_ ('m' before 'o'), which fixes its place in the sequence.
   */
  public static final int hms_apk_not_installed_hints=0x7f0d0097;
  public static final int hms_bindfaildlg_message=0x7f0d0098;
  public static final int hms_bindfaildlg_title=0x7f0d0099;
  public static final int hms_confirm=0x7f0d009a;
  public static final int hms_is_spoof=0x7f0d009b;
  public static final int hms_push_channel=0x7f0d009c;
  public static final int hms_push_google=0x7f0d009d;
  public static final int hms_push_vmall=0x7f0d009e;
  public static final int hms_spoof_hints=0x7f0d009f;
  public static final int honer_detail=0x7f0d00a0;
  public static final int honer_detail_title=0x7f0d00a1;
  public static final int honesty_level=0x7f0d00a2;
  public static final int honesty_score=0x7f0d00a3;
  public static final int hot_course=0x7f0d00a4;
  public static final int hot_offline_course=0x7f0d00a5;
  public static final int hour=0x7f0d00a6;
  public static final int hr_list_all=0x7f0d00a7;
  public static final int hr_list_not_post=0x7f0d00a8;
  public static final int hr_list_posted=0x7f0d00a9;
  public static final int hr_select_degree=0x7f0d00aa;
  public static final int hr_select_exp=0x7f0d00ab;
  public static final int hr_select_region=0x7f0d00ac;
  public static final int hr_select_salary=0x7f0d00ad;
  public static final int hr_title=0x7f0d00ae;
  public static final int hys_log_tag=0x7f0d00af;
  public static final int id_card_hint=0x7f0d00b0;
  public static final int img_suffix=0x7f0d00b1;
  public static final int information_all=0x7f0d00b2;
  public static final int information_center=0x7f0d00b3;
  public static final int information_detail=0x7f0d00b4;
  public static final int information_image=0x7f0d00b5;
  public static final int information_policy=0x7f0d00b6;
  public static final int job_posted=0x7f0d00b7;
  public static final int last_login_time_label=0x7f0d00b8;
  public static final int latest_policy=0x7f0d00b9;
  public static final int lead_post_label=0x7f0d00ba;
  public static final int learned=0x7f0d00bb;
  public static final int learning=0x7f0d00bc;
  /**
   * listview_loading (0x00c0) and loading (0x00c1) are neighbors with distinct ids. Because the
   * low halves step by exactly one, no two fields in this class share a value, so any id here maps
   * back to exactly one name.
   */
  public static final int listview_header_hint_normal=0x7f0d00bd;
  public static final int listview_header_hint_release=0x7f0d00be;
  public static final int listview_header_last_time=0x7f0d00bf;
  public static final int listview_loading=0x7f0d00c0;
  public static final int loading=0x7f0d00c1;
  public static final int loading_done=0x7f0d00c2;
  public static final int loading_error=0x7f0d00c3;
  public static final int loading_no_more=0x7f0d00c4;
  public static final int loading_school=0x7f0d00c5;
  public static final int loading_send_sms_req=0x7f0d00c6;
  public static final int loading_server_time=0x7f0d00c7;
  public static final int locate_fail_to_retry=0x7f0d00c8;
  public static final int locating=0x7f0d00c9;
  public static final int login=0x7f0d00ca;
  public static final int login_by_account=0x7f0d00cb;
  public static final int login_by_phone=0x7f0d00cc;
  public static final int login_by_username=0x7f0d00cd;
  public static final int login_by_visitor=0x7f0d00ce;
  public static final int login_by_weixin=0x7f0d00cf;
  public static final int main_accounting_exam=0x7f0d00d0;
  public static final int main_accounting_talent_pool=0x7f0d00d1;
  public static final int main_basic_info=0x7f0d00d2;
  public static final int main_class=0x7f0d00d3;
  public static final int main_edu=0x7f0d00d4;
  public static final int main_exam_result=0x7f0d00d5;
  public static final int main_hr=0x7f0d00d6;
  public static final int main_paper=0x7f0d00d7;
  public static final int main_pro=0x7f0d00d8;
  public static final int main_question=0x7f0d00d9;
  public static final int main_work=0x7f0d00da;
  public static final int major_credits=0x7f0d00db;
  public static final int male=0x7f0d00dc;
  public static final int message_readed=0x7f0d00dd;
  public static final int message_unread=0x7f0d00de;
  public static final int mobile_label=0x7f0d00df;
  public static final int month=0x7f0d00e0;
  public static final int more=0x7f0d00e1;
  public static final int more_service_center=0x7f0d00e2;
  /**
   * This single entry falls between more_service_center and my_certificate. As with every field,
   * its id 0x00e3 is 227, the count of fields above it.
   */
  public static final int mtrl_chip_close_icon_content_description=0x7f0d00e3;
  public static final int my_certificate=0x7f0d00e4;
  public static final int my_paper=0x7f0d00e5;
  public static final int my_pro=0x7f0d00e6;
  public static final int my_wordhis=0x7f0d00e7;
  public static final int name_label=0x7f0d00e8;
  public static final int nation_label=0x7f0d00e9;
  public static final int navi_type_drive=0x7f0d00ea;
  public static final int navi_type_walk=0x7f0d00eb;
  public static final int need_account=0x7f0d00ec;
  public static final int need_correct_account=0x7f0d00ed;
  public static final int need_correct_email=0x7f0d00ee;
  public static final int need_correct_id=0x7f0d00ef;
  public static final int need_correct_phone=0x7f0d00f0;
  public static final int need_id_card=0x7f0d00f1;
  public static final int need_locate_permission=0x7f0d00f2;
  public static final int need_new_pwd=0x7f0d00f3;
  public static final int need_new_pwd_again=0x7f0d00f4;
  public static final int need_password=0x7f0d00f5;
  public static final int need_phone_number=0x7f0d00f6;
  public static final int need_sms_code=0x7f0d00f7;
  public static final int net_error=0x7f0d00f8;
  public static final int net_error_timeout=0x7f0d00f9;
  public static final int net_parse_error=0x7f0d00fa;
  public static final int new_pwd_again_hint=0x7f0d00fb;
  public static final int new_pwd_label=0x7f0d00fc;
  public static final int news=0x7f0d00fd;
  public static final int next_step=0x7f0d00fe;
  public static final int no=0x7f0d00ff;
  public static final int no_account=0x7f0d0100;
  public static final int no_data=0x7f0d0101;
  public static final int no_update_version=0x7f0d0102;
  public static final int nomore_loading=0x7f0d0103;
  public static final int none=0x7f0d0104;
  public static final int not_learn=0x7f0d0105;
  public static final int notice_all=0x7f0d0106;
  public static final int notice_latest=0x7f0d0107;
  public static final int offline_all=0x7f0d0108;
  public static final int offline_course_feedback=0x7f0d0109;
  public static final int offline_evaluate=0x7f0d010a;
  public static final int offline_feedback_all=0x7f0d010b;
  public static final int offline_feedback_feed=0x7f0d010c;
  public static final int offline_feedback_no_feed=0x7f0d010d;
  public static final int offline_list_ing=0x7f0d010e;
  public static final int offline_list_pre=0x7f0d010f;
  public static final int offline_not_sign_in=0x7f0d0110;
  public static final int offline_sign_up=0x7f0d0111;
  public static final int offline_sign_up_all=0x7f0d0112;
  public static final int offline_sign_up_f=0x7f0d0113;
  public static final int offline_sign_up_n=0x7f0d0114;
  public static final int offline_sign_up_y=0x7f0d0115;
  public static final int old_pwd_hint=0x7f0d0116;
  public static final int old_pwd_label=0x7f0d0117;
  public static final int other_login_ways=0x7f0d0118;
  public static final int pass_away=0x7f0d0119;
  public static final int pass_away_confirm=0x7f0d011a;
  public static final int password_hint=0x7f0d011b;
  public static final int password_toggle_content_description=0x7f0d011c;
  /**
   * The four path_password_ entries, 0x011d to 0x0120, are ordered by full name. path_password_eye
   * comes first as a prefix of the next two. path_password_eye_mask_strike_through precedes
   * path_password_eye_mask_visible because 's' sorts before 'v'.
   */
  public static final int path_password_eye=0x7f0d011d;
  public static final int path_password_eye_mask_strike_through=0x7f0d011e;
  public static final int path_password_eye_mask_visible=0x7f0d011f;
  public static final int path_password_strike_through=0x7f0d0120;
  public static final int personal_basic_info=0x7f0d0121;
  public static final int personal_edu_info=0x7f0d0122;
  public static final int personal_other_info=0x7f0d0123;
  public static final int personal_work_info=0x7f0d0124;
  public static final int phone_hint=0x7f0d0125;
  public static final int picture_compress_fail=0x7f0d0126;
  public static final int poltc_label=0x7f0d0127;
  public static final int position_label=0x7f0d0128;
  public static final int pq_position_label=0x7f0d0129;
  public static final int progress_all=0x7f0d012a;
  public static final int progress_done=0x7f0d012b;
  public static final int progress_ing=0x7f0d012c;
  public static final int purchased_course=0x7f0d012d;
  public static final int push_cat_body=0x7f0d012e;
  public static final int push_cat_head=0x7f0d012f;
  public static final int pwd_again_wrong=0x7f0d0130;
  public static final int quit_login=0x7f0d0131;
  public static final int rank_black=0x7f0d0132;
  public static final int rank_red=0x7f0d0133;
  public static final int refresh=0x7f0d0134;
  public static final int refresh_done=0x7f0d0135;
  public static final int refreshing=0x7f0d0136;
  public static final int region_label=0x7f0d0137;
  public static final int reset=0x7f0d0138;
  public static final int revised_credits=0x7f0d0139;
  /**
   * salary_radio_1 to salary_radio_6 take 0x013a to 0x013f, so salary_radio_1 + i reaches each of
   * them for i from 0 to 5. salary_radio_label follows at 0x0140 and is not part of that range.
   */
  public static final int salary_radio_1=0x7f0d013a;
  public static final int salary_radio_2=0x7f0d013b;
  public static final int salary_radio_3=0x7f0d013c;
  public static final int salary_radio_4=0x7f0d013d;
  public static final int salary_radio_5=0x7f0d013e;
  public static final int salary_radio_6=0x7f0d013f;
  public static final int salary_radio_label=0x7f0d0140;
  public static final int save=0x7f0d0141;
  public static final int save_fail=0x7f0d0142;
  public static final int save_success=0x7f0d0143;
  public static final int score_detail=0x7f0d0144;
  public static final int score_detail_title=0x7f0d0145;
  public static final int search=0x7f0d0146;
  public static final int search_company_hint=0x7f0d0147;
  public static final int search_course_hint=0x7f0d0148;
  public static final int search_information_hint=0x7f0d0149;
  public static final int search_job_hint=0x7f0d014a;
  public static final int search_menu_title=0x7f0d014b;
  public static final int search_offline_plan_hint=0x7f0d014c;
  public static final int search_reset=0x7f0d014d;
  public static final int security=0x7f0d014e;
  public static final int select_navi_type_hint=0x7f0d014f;
  public static final int server_consulting=0x7f0d0150;
  public static final int service_guide=0x7f0d0151;
  public static final int service_point=0x7f0d0152;
  public static final int service_point_search_hint=0x7f0d0153;
  public static final int service_progress=0x7f0d0154;
  public static final int set_gesture_success=0x7f0d0155;
  public static final int set_pwd=0x7f0d0156;
  public static final int setting_about=0x7f0d0157;
  public static final int setting_change_pwd=0x7f0d0158;
  public static final int setting_check_version=0x7f0d0159;
  public static final int setting_clear_cache=0x7f0d015a;
  public static final int setting_gesture=0x7f0d015b;
  public static final int setting_gesture_set=0x7f0d015c;
  /**
   * setting_gesture_step_1 and setting_gesture_step_2, at 0x015d and 0x015e, sit between
   * setting_gesture_set and setting_gesture_unset. This follows from 'se' sorting before 'st' and
   * 'st' before 'u'.
   */
  public static final int setting_gesture_step_1=0x7f0d015d;
  public static final int setting_gesture_step_2=0x7f0d015e;
  public static final int setting_gesture_unset=0x7f0d015f;
  public static final int setting_login_history=0x7f0d0160;
  public static final int setting_weixin=0x7f0d0161;
  public static final int setting_weixin_bind=0x7f0d0162;
  public static final int setting_weixin_unbind=0x7f0d0163;
  public static final int settings=0x7f0d0164;
  public static final int sex_label=0x7f0d0165;
  public static final int share=0x7f0d0166;
  public static final int should_credits=0x7f0d0167;
  public static final int sms_code_hint=0x7f0d0168;
  /**
   * The srl_ entries run from 0x0169 to 0x0179, 17 ids. The footer names (0x016b to 0x0171) all
   * come before the header names (0x0172 to 0x0179) because 'f' sorts before 'h'.
   */
  public static final int srl_component_falsify=0x7f0d0169;
  public static final int srl_content_empty=0x7f0d016a;
  public static final int srl_footer_failed=0x7f0d016b;
  public static final int srl_footer_finish=0x7f0d016c;
  public static final int srl_footer_loading=0x7f0d016d;
  public static final int srl_footer_nothing=0x7f0d016e;
  public static final int srl_footer_pulling=0x7f0d016f;
  public static final int srl_footer_refreshing=0x7f0d0170;
  public static final int srl_footer_release=0x7f0d0171;
  public static final int srl_header_failed=0x7f0d0172;
  public static final int srl_header_finish=0x7f0d0173;
  public static final int srl_header_loading=0x7f0d0174;
  public static final int srl_header_pulling=0x7f0d0175;
  public static final int srl_header_refreshing=0x7f0d0176;
  public static final int srl_header_release=0x7f0d0177;
  public static final int srl_header_secondary=0x7f0d0178;
  public static final int srl_header_update=0x7f0d0179;
  public static final int star=0x7f0d017a;
  public static final int status_bar_notification_info_overflow=0x7f0d017b;
  public static final int sub_title=0x7f0d017c;
  public static final int submit=0x7f0d017d;
  public static final int submit_success=0x7f0d017e;
  public static final int submitting=0x7f0d017f;
  public static final int system_default_channel=0x7f0d0180;
  /**
   * The tab_ names occupy the seven consecutive ids 0x0181 to 0x0187. tab_message_title follows
   * tab_message because a name sorts after its own prefix.
   */
  public static final int tab_accounting_exam=0x7f0d0181;
  public static final int tab_edu=0x7f0d0182;
  public static final int tab_main=0x7f0d0183;
  public static final int tab_message=0x7f0d0184;
  public static final int tab_message_title=0x7f0d0185;
  public static final int tab_mine=0x7f0d0186;
  public static final int tab_service_center=0x7f0d0187;
  public static final int title=0x7f0d0188;
  public static final int title_abacus=0x7f0d0189;
  public static final int title_accounting=0x7f0d018a;
  public static final int title_major=0x7f0d018b;
  public static final int title_other=0x7f0d018c;
  public static final int to_register=0x7f0d018d;
  public static final int unbind_weixin_confirm=0x7f0d018e;
  public static final int unbind_weixin_ok=0x7f0d018f;
  public static final int unbinding_weixin=0x7f0d0190;
  public static final int unrevised_credits=0x7f0d0191;
  public static final int update_later=0x7f0d0192;
  public static final int user_birthday=0x7f0d0193;
  public static final int user_email=0x7f0d0194;
  public static final int user_id_card=0x7f0d0195;
  public static final int user_phone=0x7f0d0196;
  public static final int user_sex=0x7f0d0197;
  public static final int visitor=0x7f0d0198;
  public static final int work_detail=0x7f0d0199;
  /**
   * work_exp_1 to work_exp_5 fill 0x019a to 0x019e, another contiguous numbered series.
   * work_exp_label (0x019f) and work_place_label (0x01a0) follow.
   */
  public static final int work_exp_1=0x7f0d019a;
  public static final int work_exp_2=0x7f0d019b;
  public static final int work_exp_3=0x7f0d019c;
  public static final int work_exp_4=0x7f0d019d;
  public static final int work_exp_5=0x7f0d019e;
  public static final int work_exp_label=0x7f0d019f;
  public static final int work_place_label=0x7f0d01a0;
  public static final int year=0x7f0d01a1;
  /**
   * Last entry, at 0x01a2, which is 418, so the class holds 419 ids. The low half is 16 bits wide,
   * so values can go as high as 0xffff before they would reach into the shared 0x7f0d high half.
   */
  public static final int yes=0x7f0d01a2;
}
