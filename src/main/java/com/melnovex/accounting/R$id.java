/*
 * Maps 773 names to distinct positive int values that other code uses wherever an identifier int
 * is expected, such as view lookups, view tag keys and comparisons against a view's id. There are
 * no methods and no mutable state: every member is a static final int set from a literal, so each
 * is a compile-time constant that javac copies into every class that reads it. The values start at
 * 0x7f080000 and rise by exactly one per name, and the names run in ASCII order, so names starting
 * with a capital come before lowercase ones and an underscore sorts after capitals but before
 * lowercase letters. Because the numbering follows the spelling of the names, neighbouring values
 * say nothing about related meaning, and arithmetic between ids only holds inside runs that happen
 * to be contiguous.
 */
package com.melnovex.accounting;

/**
 * The class is final and declares only static constants, so callers read fields such as R$id.title
 * directly and never need an instance. Since each field is a constant expression, it can appear as
 * a switch case label. A switch over several of these ids compiles only because no two of them
 * share a value. Changing a literal here does not reach classes already compiled against the old
 * value, because javac inlined it; every user must be rebuilt as well.
 */
public final class R$id {
  /**
   * This is the first and lowest value in the table. Each later field is exactly one above the
   * field before it, so an entry's value minus 0x7f080000 equals the number of entries that come
   * before it. For example, BallBeat is third in order and equals 0x7f080000 + 2.
   */
  public static final int ALT = 0x7f080000;

  /**
   * BOTTOM (0x7f080001) and bottom (0x7f080080) are separate constants. Java names are
   * case-sensitive, so using the wrong spelling still compiles but yields a different id. The same
   * applies to the CENTER/center, LEFT/left, RIGHT/right and TOP/top pairs further down.
   */
  public static final int BOTTOM = 0x7f080001;

  /**
   * The capitalised names from here through TriangleSkewSpin form one contiguous block. Capital
   * letters sort before lowercase in ASCII, so BallBeat (0x7f080002) comes ahead of every
   * lowercase name, even bottom (0x7f080080), which would otherwise fall near it alphabetically.
   */
  public static final int BallBeat = 0x7f080002;

  public static final int BallClipRotate = 0x7f080003;

  public static final int BallClipRotateMultiple = 0x7f080004;

  public static final int BallClipRotatePulse = 0x7f080005;

  public static final int BallGridBeat = 0x7f080006;

  public static final int BallGridPulse = 0x7f080007;

  public static final int BallPulse = 0x7f080008;

  public static final int BallPulseRise = 0x7f080009;

  public static final int BallPulseSync = 0x7f08000a;

  public static final int BallRotate = 0x7f08000b;

  public static final int BallScale = 0x7f08000c;

  public static final int BallScaleMultiple = 0x7f08000d;

  public static final int BallScaleRipple = 0x7f08000e;

  public static final int BallScaleRippleMultiple = 0x7f08000f;

  public static final int BallSpinFadeLoader = 0x7f080010;

  public static final int BallTrianglePath = 0x7f080011;

  public static final int BallZigZag = 0x7f080012;

  public static final int BallZigZagDeflect = 0x7f080013;

  /**
   * CENTER is 0x7f080014, while the lowercase center further down is 0x7f080098, and
   * center_horizontal and center_vertical follow it at 0x7f080099 and 0x7f08009a. A comparison
   * against a view's id has to use the exact spelling that the view was given.
   */
  public static final int CENTER = 0x7f080014;

  public static final int CTRL = 0x7f080015;

  public static final int CubeTransition = 0x7f080016;

  public static final int FUNCTION = 0x7f080017;

  public static final int FixedBehind = 0x7f080018;

  public static final int FixedFront = 0x7f080019;

  /**
   * LEFT is 0x7f08001a and left is 0x7f08013c. The two differ only in case and are 0x122 apart, so
   * they can never be equal.
   */
  public static final int LEFT = 0x7f08001a;

  public static final int LineScale = 0x7f08001b;

  public static final int LineScaleParty = 0x7f08001c;

  public static final int LineScalePulseOut = 0x7f08001d;

  public static final int LineScalePulseOutRapid = 0x7f08001e;

  public static final int LineSpinFadeLoader = 0x7f08001f;

  public static final int META = 0x7f080020;

  public static final int MatchLayout = 0x7f080021;

  public static final int NO_DEBUG = 0x7f080022;

  public static final int Pacman = 0x7f080023;

  /**
   * RIGHT is 0x7f080024 and right is 0x7f0801ed. right_icon and right_side sit directly after
   * right, because the underscore sorts after the bare word ends.
   */
  public static final int RIGHT = 0x7f080024;

  public static final int SHIFT = 0x7f080025;

  public static final int SHOW_ALL = 0x7f080026;

  public static final int SHOW_PATH = 0x7f080027;

  public static final int SHOW_PROGRESS = 0x7f080028;

  public static final int SYM = 0x7f080029;

  public static final int Scale = 0x7f08002a;

  public static final int SemiCircleSpin = 0x7f08002b;

  public static final int SquareSpin = 0x7f08002c;

  /**
   * TOP is 0x7f08002d and top is 0x7f080256. topPanel is 0x7f080257 because "top" is a prefix of
   * "topPanel", so the shorter name sorts first.
   */
  public static final int TOP = 0x7f08002d;

  public static final int Translate = 0x7f08002e;

  public static final int TriangleSkewSpin = 0x7f08002f;

  /**
   * This is the first name that starts with a lowercase letter. Its value is 0x7f080030, i.e.
   * offset 48, which matches the 48 capitalised names before it (offsets 0 through 0x2f, ending at
   * TriangleSkewSpin).
   */
  public static final int abacusLevel = 0x7f080030;

  public static final int abacusNum = 0x7f080031;

  public static final int accelerate = 0x7f080032;

  public static final int accessibility_action_clickable_span = 0x7f080033;

  /**
   * The 32 accessibility_custom_action_ constants fill 0x7f080034 through 0x7f080053, but in
   * string order rather than numeric order: _0, _1, _10 … _19, _2, _20 … _29, _3, _30, _31, _4 …
   * _9. So accessibility_custom_action_0 + n gives the id for suffix n only when n is 0 or 1. For
   * n = 2 it yields 0x7f080036, which is the value of _10.
   */
  public static final int accessibility_custom_action_0 = 0x7f080034;

  public static final int accessibility_custom_action_1 = 0x7f080035;

  public static final int accessibility_custom_action_10 = 0x7f080036;

  public static final int accessibility_custom_action_11 = 0x7f080037;

  public static final int accessibility_custom_action_12 = 0x7f080038;

  public static final int accessibility_custom_action_13 = 0x7f080039;

  public static final int accessibility_custom_action_14 = 0x7f08003a;

  public static final int accessibility_custom_action_15 = 0x7f08003b;

  public static final int accessibility_custom_action_16 = 0x7f08003c;

  public static final int accessibility_custom_action_17 = 0x7f08003d;

  public static final int accessibility_custom_action_18 = 0x7f08003e;

  public static final int accessibility_custom_action_19 = 0x7f08003f;

  /**
   * The _2 entry is 0x7f080040, directly after _19 (0x7f08003f), because the string "_19" sorts
   * before "_2". Code that picks an action id from an index should select the named field, for
   * example through a switch or array literal, instead of adding the index to _0.
   */
  public static final int accessibility_custom_action_2 = 0x7f080040;

  public static final int accessibility_custom_action_20 = 0x7f080041;

  public static final int accessibility_custom_action_21 = 0x7f080042;

  public static final int accessibility_custom_action_22 = 0x7f080043;

  public static final int accessibility_custom_action_23 = 0x7f080044;

  public static final int accessibility_custom_action_24 = 0x7f080045;

  public static final int accessibility_custom_action_25 = 0x7f080046;

  public static final int accessibility_custom_action_26 = 0x7f080047;

  public static final int accessibility_custom_action_27 = 0x7f080048;

  public static final int accessibility_custom_action_28 = 0x7f080049;

  public static final int accessibility_custom_action_29 = 0x7f08004a;

  /**
   * The _3 entry is 0x7f08004b. It sits between _29 and _30, again because it sorts by characters
   * and not by number value.
   */
  public static final int accessibility_custom_action_3 = 0x7f08004b;

  public static final int accessibility_custom_action_30 = 0x7f08004c;

  public static final int accessibility_custom_action_31 = 0x7f08004d;

  /**
   * The single-digit suffixes _4 through _9 end the run at 0x7f08004e to 0x7f080053. Within these
   * six, adding to _4 does work: _4 + 5 = 0x7f080053, which is _9.
   */
  public static final int accessibility_custom_action_4 = 0x7f08004e;

  public static final int accessibility_custom_action_5 = 0x7f08004f;

  public static final int accessibility_custom_action_6 = 0x7f080050;

  public static final int accessibility_custom_action_7 = 0x7f080051;

  public static final int accessibility_custom_action_8 = 0x7f080052;

  public static final int accessibility_custom_action_9 = 0x7f080053;

  /**
   * The five accounting* names (0x7f080054 to 0x7f080058) match the first five of the six pq*
   * names (0x7f0801be to 0x7f0801c3) suffix for suffix. Each pair is 0x16a apart, so swapping
   * prefixes compiles but addresses a different id. pq has a sixth member, pqType, with no
   * accounting counterpart.
   */
  public static final int accountingCardNum = 0x7f080054;

  public static final int accountingGetTime = 0x7f080055;

  public static final int accountingGetType = 0x7f080056;

  public static final int accountingLevel = 0x7f080057;

  public static final int accountingPostGdate = 0x7f080058;

  /**
   * The action_ names run from action_bar at 0x7f080059 to action_text at 0x7f080069, and actions
   * follows at 0x7f08006a. "actions" sorts after every "action_" name because 's' sorts after '_'.
   */
  public static final int action_bar = 0x7f080059;

  public static final int action_bar_activity_content = 0x7f08005a;

  public static final int action_bar_container = 0x7f08005b;

  public static final int action_bar_root = 0x7f08005c;

  public static final int action_bar_spinner = 0x7f08005d;

  public static final int action_bar_subtitle = 0x7f08005e;

  public static final int action_bar_title = 0x7f08005f;

  public static final int action_container = 0x7f080060;

  public static final int action_context_bar = 0x7f080061;

  public static final int action_divider = 0x7f080062;

  public static final int action_image = 0x7f080063;

  public static final int action_menu_divider = 0x7f080064;

  public static final int action_menu_presenter = 0x7f080065;

  public static final int action_mode_bar = 0x7f080066;

  public static final int action_mode_bar_stub = 0x7f080067;

  public static final int action_mode_close_button = 0x7f080068;

  public static final int action_text = 0x7f080069;

  public static final int actions = 0x7f08006a;

  public static final int activity_chooser_view_content = 0x7f08006b;

  public static final int add = 0x7f08006c;

  public static final int agentweb_webview_id = 0x7f08006d;

  public static final int alertTitle = 0x7f08006e;

  public static final int aligned = 0x7f08006f;

  public static final int all = 0x7f080070;

  public static final int always = 0x7f080071;

  public static final int animateToEnd = 0x7f080072;

  public static final int animateToStart = 0x7f080073;

  public static final int asConfigured = 0x7f080074;

  public static final int async = 0x7f080075;

  public static final int auto = 0x7f080076;

  public static final int autoComplete = 0x7f080077;

  public static final int autoCompleteToEnd = 0x7f080078;

  public static final int autoCompleteToStart = 0x7f080079;

  public static final int barrier = 0x7f08007a;

  public static final int baseline = 0x7f08007b;

  public static final int beginOnFirstDraw = 0x7f08007c;

  public static final int beginning = 0x7f08007d;

  public static final int bgaqrcode_camera_preview = 0x7f08007e;

  public static final int blocking = 0x7f08007f;

  public static final int bottom = 0x7f080080;

  public static final int bounce = 0x7f080081;

  /**
   * btnNegative, btnOne and btnPositive (0x7f080082 to 0x7f080084) come before btn_download
   * (0x7f080085), because capital letters sort before '_'. btnOne and btn_one (0x7f080089) are
   * separate ids that differ only by the underscore.
   */
  public static final int btnNegative = 0x7f080082;

  public static final int btnOne = 0x7f080083;

  public static final int btnPositive = 0x7f080084;

  public static final int btn_download = 0x7f080085;

  public static final int btn_edu_reset = 0x7f080086;

  public static final int btn_left = 0x7f080087;

  public static final int btn_next_step = 0x7f080088;

  public static final int btn_one = 0x7f080089;

  public static final int btn_pass = 0x7f08008a;

  public static final int btn_quit = 0x7f08008b;

  public static final int btn_reset_url = 0x7f08008c;

  public static final int btn_right = 0x7f08008d;

  public static final int btn_salary_reset = 0x7f08008e;

  public static final int btn_save_url = 0x7f08008f;

  /**
   * btn_sign_in, btn_sign_up and btn_sign_up_state are consecutive at 0x7f080090 to 0x7f080092.
   * The longer name follows its prefix immediately, as it does throughout the table.
   */
  public static final int btn_sign_in = 0x7f080090;

  public static final int btn_sign_up = 0x7f080091;

  public static final int btn_sign_up_state = 0x7f080092;

  public static final int btn_sms_code = 0x7f080093;

  public static final int btn_submit = 0x7f080094;

  public static final int btn_work_reset = 0x7f080095;

  public static final int buttonPanel = 0x7f080096;

  public static final int cache_measures = 0x7f080097;

  public static final int center = 0x7f080098;

  public static final int center_horizontal = 0x7f080099;

  public static final int center_vertical = 0x7f08009a;

  public static final int chain = 0x7f08009b;

  public static final int chains = 0x7f08009c;

  /**
   * checkBox (0x7f08009d) and checkbox (0x7f08009e) are adjacent and differ only in one letter's
   * case. Confusing them still compiles but matches a different view, and the ids being one apart
   * does not make them interchangeable.
   */
  public static final int checkBox = 0x7f08009d;

  public static final int checkbox = 0x7f08009e;

  /**
   * checked is 0x7f08009f and unchecked is 0x7f0802f0. These are two independent constants, not
   * one flag and its complement.
   */
  public static final int checked = 0x7f08009f;

  public static final int chronometer = 0x7f0800a0;

  public static final int clip_horizontal = 0x7f0800a1;

  public static final int clip_vertical = 0x7f0800a2;

  public static final int collapseActionView = 0x7f0800a3;

  public static final int container = 0x7f0800a4;

  public static final int content = 0x7f0800a5;

  public static final int contentContainer = 0x7f0800a6;

  public static final int contentPanel = 0x7f0800a7;

  public static final int coordinator = 0x7f0800a8;

  public static final int cos = 0x7f0800a9;

  public static final int cpaDate = 0x7f0800aa;

  public static final int cpaNum = 0x7f0800ab;

  public static final int cur_city = 0x7f0800ac;

  public static final int custom = 0x7f0800ad;

  public static final int customPanel = 0x7f0800ae;

  public static final int dataBinding = 0x7f0800af;

  public static final int decelerate = 0x7f0800b0;

  public static final int decelerateAndComplete = 0x7f0800b1;

  public static final int decor_content_parent = 0x7f0800b2;

  public static final int default_activity_button = 0x7f0800b3;

  public static final int deltaRelative = 0x7f0800b4;

  public static final int dependency_ordering = 0x7f0800b5;

  public static final int design_bottom_sheet = 0x7f0800b6;

  public static final int design_menu_item_action_area = 0x7f0800b7;

  public static final int design_menu_item_action_area_stub = 0x7f0800b8;

  public static final int design_menu_item_text = 0x7f0800b9;

  public static final int design_navigation_view = 0x7f0800ba;

  public static final int dialog_button = 0x7f0800bb;

  public static final int dimensions = 0x7f0800bc;

  public static final int direct = 0x7f0800bd;

  public static final int disableHome = 0x7f0800be;

  public static final int disablePostScroll = 0x7f0800bf;

  public static final int disableScroll = 0x7f0800c0;

  public static final int downloadPercent = 0x7f0800c1;

  public static final int dragDown = 0x7f0800c2;

  public static final int dragEnd = 0x7f0800c3;

  public static final int dragLeft = 0x7f0800c4;

  public static final int dragRight = 0x7f0800c5;

  public static final int dragStart = 0x7f0800c6;

  public static final int dragUp = 0x7f0800c7;

  public static final int easeIn = 0x7f0800c8;

  public static final int easeInOut = 0x7f0800c9;

  public static final int easeOut = 0x7f0800ca;

  public static final int edit_query = 0x7f0800cb;

  /**
   * edu_req_1 through edu_req_8 are contiguous from 0x7f0800cc to 0x7f0800d3. Because every suffix
   * is a single digit, string order equals number order here, so edu_req_1 + (n - 1) gives
   * edu_req_n for n from 1 to 8. For example, 0x7f0800cc + 7 = 0x7f0800d3. The rule would stop
   * holding once a two-digit suffix sorted into the run, as happens with the accessibility
   * actions.
   */
  public static final int edu_req_1 = 0x7f0800cc;

  public static final int edu_req_2 = 0x7f0800cd;

  public static final int edu_req_3 = 0x7f0800ce;

  public static final int edu_req_4 = 0x7f0800cf;

  public static final int edu_req_5 = 0x7f0800d0;

  public static final int edu_req_6 = 0x7f0800d1;

  public static final int edu_req_7 = 0x7f0800d2;

  public static final int edu_req_8 = 0x7f0800d3;

  public static final int empty_view = 0x7f0800d4;

  public static final int enable_service_text = 0x7f0800d5;

  public static final int end = 0x7f0800d6;

  public static final int enterAlways = 0x7f0800d7;

  public static final int enterAlwaysCollapsed = 0x7f0800d8;

  /**
   * The et_ names run from 0x7f0800d9 to 0x7f0800e7. et_new_pwd and et_new_pwd_again are adjacent
   * but separate ids, so code that compares the two entries has to look up both.
   */
  public static final int et_comment = 0x7f0800d9;

  public static final int et_content = 0x7f0800da;

  public static final int et_id_card = 0x7f0800db;

  public static final int et_message = 0x7f0800dc;

  public static final int et_new_pwd = 0x7f0800dd;

  public static final int et_new_pwd_again = 0x7f0800de;

  public static final int et_old_pwd = 0x7f0800df;

  public static final int et_phone_number = 0x7f0800e0;

  public static final int et_pwd = 0x7f0800e1;

  public static final int et_search = 0x7f0800e2;

  /**
   * et_server_url, et_server_url_h5 and et_server_url_web (0x7f0800e3 to 0x7f0800e5) pair by
   * suffix with tv_server_title, tv_server_title_h5 and tv_server_title_web (0x7f0802cb to
   * 0x7f0802cd). Each trio is contiguous, but the two trios are far apart.
   */
  public static final int et_server_url = 0x7f0800e3;

  public static final int et_server_url_h5 = 0x7f0800e4;

  public static final int et_server_url_web = 0x7f0800e5;

  public static final int et_title = 0x7f0800e6;

  public static final int et_user = 0x7f0800e7;

  public static final int exitUntilCollapsed = 0x7f0800e8;

  public static final int expand_activities_button = 0x7f0800e9;

  public static final int expanded_menu = 0x7f0800ea;

  public static final int fill = 0x7f0800eb;

  public static final int fill_horizontal = 0x7f0800ec;

  public static final int fill_vertical = 0x7f0800ed;

  public static final int filled = 0x7f0800ee;

  public static final int fixed = 0x7f0800ef;

  public static final int fl = 0x7f0800f0;

  public static final int fl_content = 0x7f0800f1;

  public static final int flip = 0x7f0800f2;

  public static final int forever = 0x7f0800f3;

  public static final int gesture_lock = 0x7f0800f4;

  public static final int ghost_view = 0x7f0800f5;

  public static final int glide_custom_view_target_tag = 0x7f0800f6;

  public static final int gone = 0x7f0800f7;

  public static final int graph = 0x7f0800f8;

  public static final int graph_wrap = 0x7f0800f9;

  public static final int group_divider = 0x7f0800fa;

  public static final int grouping = 0x7f0800fb;

  public static final int groups = 0x7f0800fc;

  /**
   * The head_ names occupy 0x7f0800fd to 0x7f080102, and head_image falls inside this block purely
   * by spelling. Nearness of values is not a grouping rule.
   */
  public static final int head_arrowImageView = 0x7f0800fd;

  public static final int head_contentLayout = 0x7f0800fe;

  public static final int head_image = 0x7f0800ff;

  public static final int head_lastUpdatedTextView = 0x7f080100;

  public static final int head_progressBar = 0x7f080101;

  public static final int head_tipsTextView = 0x7f080102;

  public static final int header_refresh_time_container = 0x7f080103;

  public static final int heightTalent = 0x7f080104;

  public static final int heightTalentLevel = 0x7f080105;

  public static final int home = 0x7f080106;

  public static final int homeAsUp = 0x7f080107;

  public static final int honorRequest = 0x7f080108;

  public static final int icon = 0x7f080109;

  public static final int icon_group = 0x7f08010a;

  public static final int ifRoom = 0x7f08010b;

  public static final int ignore = 0x7f08010c;

  public static final int ignoreRequest = 0x7f08010d;

  /**
   * image, image_2, image_no_data, image_pt, image_pt_2 and image_type are consecutive from
   * 0x7f08010e to 0x7f080113. In each case the shorter name sorts before its extended form.
   */
  public static final int image = 0x7f08010e;

  public static final int image_2 = 0x7f08010f;

  public static final int image_no_data = 0x7f080110;

  public static final int image_pt = 0x7f080111;

  public static final int image_pt_2 = 0x7f080112;

  public static final int image_type = 0x7f080113;

  public static final int imgProgress = 0x7f080114;

  public static final int img_back = 0x7f080115;

  public static final int img_close = 0x7f080116;

  public static final int img_edu = 0x7f080117;

  public static final int img_exam = 0x7f080118;

  public static final int img_home = 0x7f080119;

  public static final int img_message = 0x7f08011a;

  public static final int img_mine = 0x7f08011b;

  public static final int img_point = 0x7f08011c;

  public static final int img_process = 0x7f08011d;

  public static final int img_real_name = 0x7f08011e;

  public static final int img_red_dot = 0x7f08011f;

  public static final int img_search = 0x7f080120;

  public static final int img_service_center = 0x7f080121;

  public static final int info = 0x7f080122;

  public static final int inside = 0x7f080123;

  public static final int invisible = 0x7f080124;

  public static final int isCpa = 0x7f080125;

  public static final int isCpv = 0x7f080126;

  public static final int isCta = 0x7f080127;

  public static final int italic = 0x7f080128;

  public static final int item_touch_helper_previous_elevation = 0x7f080129;

  public static final int jumpToEnd = 0x7f08012a;

  public static final int jumpToStart = 0x7f08012b;

  public static final int labeled = 0x7f08012c;

  public static final int largeLabel = 0x7f08012d;

  public static final int last_refresh_time = 0x7f08012e;

  public static final int layout = 0x7f08012f;

  /**
   * The layout names from layoutButtons (0x7f080130) to layoutTwoButtons (0x7f080138) all come
   * before layout_history (0x7f080139), because capital letters sort before '_'.
   */
  public static final int layoutButtons = 0x7f080130;

  public static final int layoutContent = 0x7f080131;

  public static final int layoutContentCheckbox = 0x7f080132;

  public static final int layoutOneButton = 0x7f080133;

  public static final int layoutPop = 0x7f080134;

  public static final int layoutTitleContent = 0x7f080135;

  public static final int layoutTitleContentCheckbox = 0x7f080136;

  public static final int layoutTitleProgress = 0x7f080137;

  public static final int layoutTwoButtons = 0x7f080138;

  public static final int layout_history = 0x7f080139;

  public static final int layout_recycler = 0x7f08013a;

  public static final int layout_smart_recycler = 0x7f08013b;

  public static final int left = 0x7f08013c;

  public static final int line1 = 0x7f08013d;

  public static final int line3 = 0x7f08013e;

  public static final int linear = 0x7f08013f;

  public static final int listMode = 0x7f080140;

  public static final int list_item = 0x7f080141;

  public static final int listview_foot_more = 0x7f080142;

  public static final int listview_foot_progress = 0x7f080143;

  public static final int listview_header_arrow = 0x7f080144;

  public static final int listview_header_content = 0x7f080145;

  public static final int listview_header_progressbar = 0x7f080146;

  public static final int listview_header_text = 0x7f080147;

  /**
   * The ll_ prefix covers 76 consecutive values from ll_about (0x7f080148) to ll_year_4
   * (0x7f080193). 0x193 - 0x148 = 75, so there are 75 steps and 76 names.
   */
  public static final int ll_about = 0x7f080148;

  public static final int ll_address = 0x7f080149;

  public static final int ll_all_edu = 0x7f08014a;

  public static final int ll_basic_head = 0x7f08014b;

  public static final int ll_basic_info = 0x7f08014c;

  public static final int ll_btn_search = 0x7f08014d;

  public static final int ll_buttons = 0x7f08014e;

  public static final int ll_call = 0x7f08014f;

  public static final int ll_category_number = 0x7f080150;

  public static final int ll_cert_title = 0x7f080151;

  public static final int ll_change_gesture = 0x7f080152;

  public static final int ll_change_pwd = 0x7f080153;

  public static final int ll_check_version = 0x7f080154;

  public static final int ll_container = 0x7f080155;

  public static final int ll_course_category = 0x7f080156;

  public static final int ll_course_school_online = 0x7f080157;

  public static final int ll_edit_login_by_account = 0x7f080158;

  public static final int ll_edit_login_by_phone = 0x7f080159;

  public static final int ll_edu_bought = 0x7f08015a;

  public static final int ll_edu_cert = 0x7f08015b;

  public static final int ll_edu_online = 0x7f08015c;

  public static final int ll_edu_qr_code = 0x7f08015d;

  public static final int ll_education = 0x7f08015e;

  public static final int ll_faq = 0x7f08015f;

  public static final int ll_feedback = 0x7f080160;

  public static final int ll_first_line = 0x7f080161;

  public static final int ll_fit_people = 0x7f080162;

  public static final int ll_ft = 0x7f080163;

  public static final int ll_gesture = 0x7f080164;

  public static final int ll_head = 0x7f080165;

  public static final int ll_history_credit = 0x7f080166;

  public static final int ll_hr = 0x7f080167;

  public static final int ll_image_container = 0x7f080168;

  public static final int ll_image_container_pt = 0x7f080169;

  public static final int ll_location = 0x7f08016a;

  /**
   * ll_login_by_account and ll_login_by_phone (0x7f08016b, 0x7f08016c) have same-suffix partners
   * among the tag_ ids (0x7f08023b, 0x7f08023c) and the tv_ ids (0x7f0802af, 0x7f0802b0). The
   * three pairs can never collide, because every value in the table is distinct.
   */
  public static final int ll_login_by_account = 0x7f08016b;

  public static final int ll_login_by_phone = 0x7f08016c;

  public static final int ll_login_history = 0x7f08016d;

  public static final int ll_my_certificate = 0x7f08016e;

  public static final int ll_my_paper = 0x7f08016f;

  public static final int ll_my_professional = 0x7f080170;

  public static final int ll_my_wordhis = 0x7f080171;

  public static final int ll_not_sign_up_title = 0x7f080172;

  public static final int ll_offline_all = 0x7f080173;

  public static final int ll_offline_evaluate = 0x7f080174;

  public static final int ll_offline_not_sign_in = 0x7f080175;

  public static final int ll_offline_sign_up = 0x7f080176;

  public static final int ll_pro = 0x7f080177;

  public static final int ll_pt = 0x7f080178;

  public static final int ll_region = 0x7f080179;

  public static final int ll_root = 0x7f08017a;

  public static final int ll_score = 0x7f08017b;

  public static final int ll_search = 0x7f08017c;

  public static final int ll_search_recycler_view = 0x7f08017d;

  public static final int ll_select = 0x7f08017e;

  public static final int ll_service_guide = 0x7f08017f;

  public static final int ll_service_point = 0x7f080180;

  public static final int ll_service_progress = 0x7f080181;

  public static final int ll_settings = 0x7f080182;

  public static final int ll_sign_in = 0x7f080183;

  public static final int ll_sign_up = 0x7f080184;

  public static final int ll_sign_up_price_count = 0x7f080185;

  public static final int ll_sign_up_title = 0x7f080186;

  public static final int ll_signed_up = 0x7f080187;

  public static final int ll_step_1 = 0x7f080188;

  public static final int ll_step_2 = 0x7f080189;

  public static final int ll_teacher_classroom = 0x7f08018a;

  public static final int ll_trail_change_gesture = 0x7f08018b;

  public static final int ll_two_btn = 0x7f08018c;

  public static final int ll_visitor = 0x7f08018d;

  public static final int ll_website = 0x7f08018e;

  public static final int ll_weixin = 0x7f08018f;

  /**
   * Three parallel year sets exist: ll_year_1..4 from 0x7f080190, tag_year_1..4 from 0x7f080242
   * and tv_year_1..4 from 0x7f0802ec. Each set is contiguous, so base + (n - 1) works within one
   * set for n from 1 to 4. Mixing bases across sets compiles but returns an id from another set.
   */
  public static final int ll_year_1 = 0x7f080190;

  public static final int ll_year_2 = 0x7f080191;

  public static final int ll_year_3 = 0x7f080192;

  public static final int ll_year_4 = 0x7f080193;

  public static final int logo = 0x7f080194;

  public static final int mainframe_error_container_id = 0x7f080195;

  public static final int mainframe_error_viewsub_id = 0x7f080196;

  public static final int masked = 0x7f080197;

  public static final int message = 0x7f080198;

  public static final int middle = 0x7f080199;

  public static final int mini = 0x7f08019a;

  public static final int motion_base = 0x7f08019b;

  public static final int mtrl_child_content_container = 0x7f08019c;

  public static final int mtrl_internal_children_alpha_tag = 0x7f08019d;

  public static final int multiply = 0x7f08019e;

  public static final int navigation_header_container = 0x7f08019f;

  public static final int never = 0x7f0801a0;

  public static final int newVersionName = 0x7f0801a1;

  public static final int none = 0x7f0801a2;

  public static final int normal = 0x7f0801a3;

  public static final int notification_background = 0x7f0801a4;

  public static final int notification_large_icon = 0x7f0801a5;

  public static final int notification_main_column = 0x7f0801a6;

  public static final int notification_main_column_container = 0x7f0801a7;

  public static final int notification_small_icon = 0x7f0801a8;

  public static final int notification_text = 0x7f0801a9;

  public static final int notification_title = 0x7f0801aa;

  public static final int off = 0x7f0801ab;

  public static final int on = 0x7f0801ac;

  public static final int onAttachStateChangeListener = 0x7f0801ad;

  public static final int onDateChanged = 0x7f0801ae;

  public static final int outline = 0x7f0801af;

  public static final int packed = 0x7f0801b0;

  public static final int pager = 0x7f0801b1;

  public static final int parallax = 0x7f0801b2;

  public static final int parent = 0x7f0801b3;

  public static final int parentPanel = 0x7f0801b4;

  public static final int parentRelative = 0x7f0801b5;

  public static final int parent_matrix = 0x7f0801b6;

  public static final int path = 0x7f0801b7;

  public static final int pathRelative = 0x7f0801b8;

  public static final int percent = 0x7f0801b9;

  public static final int percentContent = 0x7f0801ba;

  public static final int pin = 0x7f0801bb;

  public static final int position = 0x7f0801bc;

  public static final int postLayout = 0x7f0801bd;

  /**
   * pqCardNum is 0x7f0801be, which is accountingCardNum (0x7f080054) + 0x16a. The other four
   * shared suffixes keep the same gap, and pqType (0x7f0801c3) closes the run.
   */
  public static final int pqCardNum = 0x7f0801be;

  public static final int pqGetTime = 0x7f0801bf;

  public static final int pqGetType = 0x7f0801c0;

  public static final int pqLevel = 0x7f0801c1;

  public static final int pqPostGdate = 0x7f0801c2;

  public static final int pqType = 0x7f0801c3;

  public static final int progress_circular = 0x7f0801c4;

  public static final int progress_horizontal = 0x7f0801c5;

  public static final int progress_loading = 0x7f0801c6;

  public static final int push_big_bigtext_defaultView = 0x7f0801c7;

  public static final int push_big_bigview_defaultView = 0x7f0801c8;

  public static final int push_big_defaultView = 0x7f0801c9;

  public static final int push_big_notification = 0x7f0801ca;

  public static final int push_big_notification_content = 0x7f0801cb;

  public static final int push_big_notification_date = 0x7f0801cc;

  public static final int push_big_notification_icon = 0x7f0801cd;

  public static final int push_big_notification_icon2 = 0x7f0801ce;

  public static final int push_big_notification_title = 0x7f0801cf;

  public static final int push_big_pic_default_Content = 0x7f0801d0;

  public static final int push_big_text_notification_area = 0x7f0801d1;

  public static final int push_pure_bigview_banner = 0x7f0801d2;

  public static final int push_pure_bigview_expanded = 0x7f0801d3;

  public static final int push_pure_close = 0x7f0801d4;

  public static final int radio = 0x7f0801d5;

  /**
   * radio_button_salary_1 through radio_button_salary_6 are contiguous from 0x7f0801d6 to
   * 0x7f0801db. rg_salary sits apart at 0x7f0801ea, so the container id cannot be derived from any
   * button id.
   */
  public static final int radio_button_salary_1 = 0x7f0801d6;

  public static final int radio_button_salary_2 = 0x7f0801d7;

  public static final int radio_button_salary_3 = 0x7f0801d8;

  public static final int radio_button_salary_4 = 0x7f0801d9;

  public static final int radio_button_salary_5 = 0x7f0801da;

  public static final int radio_button_salary_6 = 0x7f0801db;

  public static final int ratio = 0x7f0801dc;

  public static final int rb_complaint = 0x7f0801dd;

  public static final int rb_suggest = 0x7f0801de;

  public static final int rectangles = 0x7f0801df;

  public static final int recycler = 0x7f0801e0;

  public static final int recycler_container = 0x7f0801e1;

  public static final int recycler_not_sign_up = 0x7f0801e2;

  public static final int recycler_sign_up = 0x7f0801e3;

  public static final int recycler_sub = 0x7f0801e4;

  public static final int recycler_with_empty = 0x7f0801e5;

  public static final int refreshLayout = 0x7f0801e6;

  public static final int refresh_status_textview = 0x7f0801e7;

  public static final int reverseSawtooth = 0x7f0801e8;

  /**
   * rg_edu_req, rg_salary, rg_type and rg_work_exp are consecutive (0x7f0801e9 to 0x7f0801ec),
   * ordered by their letters after "rg_".
   */
  public static final int rg_edu_req = 0x7f0801e9;

  public static final int rg_salary = 0x7f0801ea;

  public static final int rg_type = 0x7f0801eb;

  public static final int rg_work_exp = 0x7f0801ec;

  public static final int right = 0x7f0801ed;

  public static final int right_icon = 0x7f0801ee;

  public static final int right_side = 0x7f0801ef;

  public static final int rv_region = 0x7f0801f0;

  public static final int save_image_matrix = 0x7f0801f1;

  public static final int save_non_transition_alpha = 0x7f0801f2;

  public static final int save_scale_type = 0x7f0801f3;

  public static final int sawtooth = 0x7f0801f4;

  public static final int screen = 0x7f0801f5;

  public static final int scroll = 0x7f0801f6;

  public static final int scrollIndicatorDown = 0x7f0801f7;

  public static final int scrollIndicatorUp = 0x7f0801f8;

  public static final int scrollView = 0x7f0801f9;

  public static final int scrollable = 0x7f0801fa;

  public static final int search_badge = 0x7f0801fb;

  public static final int search_bar = 0x7f0801fc;

  public static final int search_button = 0x7f0801fd;

  public static final int search_close_btn = 0x7f0801fe;

  public static final int search_edit_frame = 0x7f0801ff;

  public static final int search_go_btn = 0x7f080200;

  public static final int search_mag_icon = 0x7f080201;

  public static final int search_plate = 0x7f080202;

  public static final int search_src_text = 0x7f080203;

  public static final int search_voice_btn = 0x7f080204;

  public static final int select_dialog_listview = 0x7f080205;

  public static final int selected = 0x7f080206;

  public static final int shortcut = 0x7f080207;

  public static final int showCustom = 0x7f080208;

  public static final int showHome = 0x7f080209;

  public static final int showTitle = 0x7f08020a;

  public static final int sin = 0x7f08020b;

  public static final int smallLabel = 0x7f08020c;

  public static final int smart_layout = 0x7f08020d;

  public static final int snackbar_action = 0x7f08020e;

  public static final int snackbar_text = 0x7f08020f;

  public static final int snap = 0x7f080210;

  public static final int snapMargins = 0x7f080211;

  public static final int spacer = 0x7f080212;

  public static final int spline = 0x7f080213;

  public static final int split_action_bar = 0x7f080214;

  public static final int spread = 0x7f080215;

  public static final int spread_inside = 0x7f080216;

  public static final int square = 0x7f080217;

  public static final int src_atop = 0x7f080218;

  public static final int src_in = 0x7f080219;

  public static final int src_over = 0x7f08021a;

  public static final int srl_classics_arrow = 0x7f08021b;

  public static final int srl_classics_center = 0x7f08021c;

  public static final int srl_classics_progress = 0x7f08021d;

  public static final int srl_classics_title = 0x7f08021e;

  public static final int srl_classics_update = 0x7f08021f;

  public static final int standard = 0x7f080220;

  /**
   * star_1 through star_5 run from 0x7f080221 to 0x7f080225. With single-digit suffixes, star_1 +
   * (k - 1) gives star_k for k from 1 to 5.
   */
  public static final int star_1 = 0x7f080221;

  public static final int star_2 = 0x7f080222;

  public static final int star_3 = 0x7f080223;

  public static final int star_4 = 0x7f080224;

  public static final int star_5 = 0x7f080225;

  public static final int start = 0x7f080226;

  public static final int startHorizontal = 0x7f080227;

  public static final int startVertical = 0x7f080228;

  public static final int staticLayout = 0x7f080229;

  public static final int staticPostLayout = 0x7f08022a;

  public static final int stop = 0x7f08022b;

  public static final int stretch = 0x7f08022c;

  public static final int submenuarrow = 0x7f08022d;

  public static final int submit_area = 0x7f08022e;

  public static final int swipe_refresh_layout = 0x7f08022f;

  public static final int switch_gesture = 0x7f080230;

  public static final int switch_show_trail = 0x7f080231;

  public static final int tabMode = 0x7f080232;

  public static final int tab_icon = 0x7f080233;

  public static final int tab_icon_bg = 0x7f080234;

  public static final int tab_layout = 0x7f080235;

  public static final int tab_name = 0x7f080236;

  /**
   * The tag_ names (0x7f080237 to 0x7f080245) are plain ints like the rest. View.setTag(int,
   * Object) rejects keys that are not application resource ids, so a tag key taken from this table
   * is accepted, whereas a literal such as 1 is not.
   */
  public static final int tag_accessibility_actions = 0x7f080237;

  public static final int tag_accessibility_clickable_spans = 0x7f080238;

  public static final int tag_accessibility_heading = 0x7f080239;

  public static final int tag_accessibility_pane_title = 0x7f08023a;

  public static final int tag_login_by_account = 0x7f08023b;

  public static final int tag_login_by_phone = 0x7f08023c;

  public static final int tag_screen_reader_focusable = 0x7f08023d;

  public static final int tag_transition_group = 0x7f08023e;

  public static final int tag_unhandled_key_event_manager = 0x7f08023f;

  public static final int tag_unhandled_key_listeners = 0x7f080240;

  /**
   * tag_unread is 0x7f080241. It sits between tag_unhandled_key_listeners and tag_year_1 only
   * because of its spelling.
   */
  public static final int tag_unread = 0x7f080241;

  public static final int tag_year_1 = 0x7f080242;

  public static final int tag_year_2 = 0x7f080243;

  public static final int tag_year_3 = 0x7f080244;

  public static final int tag_year_4 = 0x7f080245;

  /**
   * text (0x7f080246) and text2 (0x7f080247) come before textSpacerNoButtons, because the digit
   * '2' sorts before capital letters. textinput_counter (0x7f08024d) follows
   * text_input_password_toggle (0x7f08024c), because '_' sorts before lowercase 'i'.
   */
  public static final int text = 0x7f080246;

  public static final int text2 = 0x7f080247;

  public static final int textSpacerNoButtons = 0x7f080248;

  public static final int textSpacerNoTitle = 0x7f080249;

  public static final int textStart = 0x7f08024a;

  public static final int textWatcher = 0x7f08024b;

  public static final int text_input_password_toggle = 0x7f08024c;

  public static final int textinput_counter = 0x7f08024d;

  public static final int textinput_error = 0x7f08024e;

  public static final int textinput_helper_text = 0x7f08024f;

  public static final int time = 0x7f080250;

  /**
   * title (0x7f080251), tvTitle (0x7f080262) and tv_title (0x7f0802e2) are three separate ids.
   * Looking up the wrong one compiles but refers to a different view.
   */
  public static final int title = 0x7f080251;

  public static final int titleDividerNoCustom = 0x7f080252;

  public static final int title_template = 0x7f080253;

  public static final int toggle = 0x7f080254;

  public static final int toolbar = 0x7f080255;

  public static final int top = 0x7f080256;

  public static final int topPanel = 0x7f080257;

  public static final int touch_outside = 0x7f080258;

  public static final int transitionToEnd = 0x7f080259;

  public static final int transitionToStart = 0x7f08025a;

  public static final int transition_current_scene = 0x7f08025b;

  public static final int transition_layout_save = 0x7f08025c;

  public static final int transition_position = 0x7f08025d;

  public static final int transition_scene_layoutid_cache = 0x7f08025e;

  public static final int transition_transform = 0x7f08025f;

  public static final int triangle = 0x7f080260;

  /**
   * tvContent (0x7f080261) and tvTitle (0x7f080262) come before the whole tv_ block, because
   * capital 'C' and 'T' sort before '_'. tv_content is 0x7f080278, 0x17 above tvContent.
   */
  public static final int tvContent = 0x7f080261;

  public static final int tvTitle = 0x7f080262;

  /**
   * The tv_ prefix holds 141 consecutive values from tv_address (0x7f080263) to tv_year_4
   * (0x7f0802ef). 0x2ef - 0x263 = 0x8c, which is 140 steps.
   */
  public static final int tv_address = 0x7f080263;

  public static final int tv_all = 0x7f080264;

  public static final int tv_basic_birthday = 0x7f080265;

  public static final int tv_basic_company = 0x7f080266;

  public static final int tv_basic_email = 0x7f080267;

  public static final int tv_basic_idcard = 0x7f080268;

  public static final int tv_basic_name = 0x7f080269;

  public static final int tv_basic_phone = 0x7f08026a;

  public static final int tv_basic_region = 0x7f08026b;

  public static final int tv_basic_telephone = 0x7f08026c;

  public static final int tv_cancel_search = 0x7f08026d;

  public static final int tv_category = 0x7f08026e;

  public static final int tv_cert_name = 0x7f08026f;

  public static final int tv_cert_type_name = 0x7f080270;

  public static final int tv_city = 0x7f080271;

  public static final int tv_classroom = 0x7f080272;

  public static final int tv_classroom_2 = 0x7f080273;

  public static final int tv_collage = 0x7f080274;

  public static final int tv_collage_pt = 0x7f080275;

  public static final int tv_company = 0x7f080276;

  public static final int tv_confirm_text = 0x7f080277;

  public static final int tv_content = 0x7f080278;

  public static final int tv_course_category_arrow = 0x7f080279;

  public static final int tv_course_category_name = 0x7f08027a;

  public static final int tv_course_category_pro = 0x7f08027b;

  public static final int tv_course_category_public = 0x7f08027c;

  public static final int tv_course_count = 0x7f08027d;

  public static final int tv_course_name = 0x7f08027e;

  public static final int tv_course_school_offline_arrow = 0x7f08027f;

  public static final int tv_course_school_offline_name = 0x7f080280;

  public static final int tv_course_school_online_arrow = 0x7f080281;

  public static final int tv_course_school_online_name = 0x7f080282;

  public static final int tv_course_score = 0x7f080283;

  public static final int tv_course_start_time = 0x7f080284;

  public static final int tv_course_time = 0x7f080285;

  public static final int tv_course_title = 0x7f080286;

  public static final int tv_course_year = 0x7f080287;

  public static final int tv_cur_version = 0x7f080288;

  public static final int tv_date = 0x7f080289;

  public static final int tv_degree = 0x7f08028a;

  public static final int tv_degree_pt = 0x7f08028b;

  public static final int tv_describe = 0x7f08028c;

  /**
   * tv_detail_name, tv_display_name, tv_distance and tv_duration run 0x7f08028d to 0x7f080290,
   * while tv_duration_pt is 0x7f080291. A _pt name always directly follows its base name here, as
   * tv_name/tv_name_pt and tv_degree/tv_degree_pt also show.
   */
  public static final int tv_detail_name = 0x7f08028d;

  public static final int tv_display_name = 0x7f08028e;

  public static final int tv_distance = 0x7f08028f;

  public static final int tv_duration = 0x7f080290;

  public static final int tv_duration_pt = 0x7f080291;

  public static final int tv_equipment_name = 0x7f080292;

  public static final int tv_exp = 0x7f080293;

  public static final int tv_finish_score = 0x7f080294;

  public static final int tv_finish_score_title = 0x7f080295;

  public static final int tv_fit_people = 0x7f080296;

  public static final int tv_fit_people_arrow = 0x7f080297;

  public static final int tv_fixed_score = 0x7f080298;

  public static final int tv_forget_password = 0x7f080299;

  public static final int tv_forget_password_title = 0x7f08029a;

  public static final int tv_gesture_set = 0x7f08029b;

  public static final int tv_hold_time = 0x7f08029c;

  public static final int tv_hold_time_pt = 0x7f08029d;

  public static final int tv_id = 0x7f08029e;

  public static final int tv_information_more = 0x7f08029f;

  public static final int tv_ip = 0x7f0802a0;

  public static final int tv_job = 0x7f0802a1;

  public static final int tv_job_degree = 0x7f0802a2;

  public static final int tv_job_exp = 0x7f0802a3;

  public static final int tv_job_name = 0x7f0802a4;

  public static final int tv_job_posted = 0x7f0802a5;

  public static final int tv_job_region = 0x7f0802a6;

  public static final int tv_job_salary = 0x7f0802a7;

  public static final int tv_last_login_time = 0x7f0802a8;

  public static final int tv_learned = 0x7f0802a9;

  public static final int tv_learning = 0x7f0802aa;

  public static final int tv_learning_number = 0x7f0802ab;

  public static final int tv_level = 0x7f0802ac;

  public static final int tv_level_des = 0x7f0802ad;

  public static final int tv_location = 0x7f0802ae;

  public static final int tv_login_by_account = 0x7f0802af;

  public static final int tv_login_by_phone = 0x7f0802b0;

  public static final int tv_login_time = 0x7f0802b1;

  public static final int tv_major_credits = 0x7f0802b2;

  public static final int tv_message = 0x7f0802b3;

  public static final int tv_msg_num = 0x7f0802b4;

  public static final int tv_name = 0x7f0802b5;

  public static final int tv_name_pt = 0x7f0802b6;

  public static final int tv_new_version = 0x7f0802b7;

  public static final int tv_not_signed_up_tag = 0x7f0802b8;

  public static final int tv_paper_name = 0x7f0802b9;

  public static final int tv_pass = 0x7f0802ba;

  public static final int tv_pass_away = 0x7f0802bb;

  public static final int tv_phone = 0x7f0802bc;

  public static final int tv_plan_name = 0x7f0802bd;

  public static final int tv_price = 0x7f0802be;

  public static final int tv_pro_score = 0x7f0802bf;

  public static final int tv_pro_score_title = 0x7f0802c0;

  public static final int tv_pub_time = 0x7f0802c1;

  public static final int tv_region = 0x7f0802c2;

  public static final int tv_region_arrow = 0x7f0802c3;

  public static final int tv_remain_pro_score = 0x7f0802c4;

  public static final int tv_remain_score = 0x7f0802c5;

  public static final int tv_revised_credits = 0x7f0802c6;

  public static final int tv_salary = 0x7f0802c7;

  public static final int tv_school = 0x7f0802c8;

  public static final int tv_school_name = 0x7f0802c9;

  public static final int tv_score = 0x7f0802ca;

  public static final int tv_server_title = 0x7f0802cb;

  public static final int tv_server_title_h5 = 0x7f0802cc;

  public static final int tv_server_title_web = 0x7f0802cd;

  public static final int tv_sign_in_time = 0x7f0802ce;

  public static final int tv_sign_number = 0x7f0802cf;

  /**
   * tv_sign_up_count (0x7f0802d0) and tv_sign_up_count2 (0x7f0802d1) are adjacent, but
   * tv_sign_up_total_price and tv_sign_up_total_price2 (0x7f0802d5, 0x7f0802d6) are four places
   * further on. The "2" suffix is a separate name, not an offset rule.
   */
  public static final int tv_sign_up_count = 0x7f0802d0;

  public static final int tv_sign_up_count2 = 0x7f0802d1;

  public static final int tv_sign_up_duration = 0x7f0802d2;

  public static final int tv_sign_up_number = 0x7f0802d3;

  public static final int tv_sign_up_tag = 0x7f0802d4;

  public static final int tv_sign_up_total_price = 0x7f0802d5;

  public static final int tv_sign_up_total_price2 = 0x7f0802d6;

  public static final int tv_source = 0x7f0802d7;

  public static final int tv_start_tag_text = 0x7f0802d8;

  public static final int tv_status = 0x7f0802d9;

  public static final int tv_tag = 0x7f0802da;

  public static final int tv_teach_address = 0x7f0802db;

  public static final int tv_teach_duration = 0x7f0802dc;

  public static final int tv_teacher_name = 0x7f0802dd;

  public static final int tv_telephone = 0x7f0802de;

  public static final int tv_text = 0x7f0802df;

  public static final int tv_time = 0x7f0802e0;

  public static final int tv_tips = 0x7f0802e1;

  public static final int tv_title = 0x7f0802e2;

  public static final int tv_title_score = 0x7f0802e3;

  public static final int tv_to_register = 0x7f0802e4;

  public static final int tv_type_name = 0x7f0802e5;

  public static final int tv_unrevised_credits = 0x7f0802e6;

  public static final int tv_update_later = 0x7f0802e7;

  public static final int tv_version = 0x7f0802e8;

  public static final int tv_version_name = 0x7f0802e9;

  public static final int tv_website = 0x7f0802ea;

  public static final int tv_weibin_bind = 0x7f0802eb;

  /**
   * tv_year_1 at 0x7f0802ec is the 753rd entry, since 0x2ec = 748 + 4 = 752 entries come before
   * it. tv_year_4 ends the tv_ run at 0x7f0802ef.
   */
  public static final int tv_year_1 = 0x7f0802ec;

  public static final int tv_year_2 = 0x7f0802ed;

  public static final int tv_year_3 = 0x7f0802ee;

  public static final int tv_year_4 = 0x7f0802ef;

  public static final int unchecked = 0x7f0802f0;

  public static final int uniform = 0x7f0802f1;

  public static final int unlabeled = 0x7f0802f2;

  public static final int up = 0x7f0802f3;

  public static final int upush_notification_banner = 0x7f0802f4;

  public static final int useLogo = 0x7f0802f5;

  public static final int v_msg_enter = 0x7f0802f6;

  public static final int view_offset_helper = 0x7f0802f7;

  public static final int visible = 0x7f0802f8;

  public static final int webView = 0x7f0802f9;

  public static final int web_parent_layout_id = 0x7f0802fa;

  public static final int withText = 0x7f0802fb;

  /**
   * work_exp_1 through work_exp_5 run from 0x7f0802fc to 0x7f080300. The run crosses from 0x2ff to
   * 0x300 without a gap, so work_exp_1 + 4 still equals work_exp_5.
   */
  public static final int work_exp_1 = 0x7f0802fc;

  public static final int work_exp_2 = 0x7f0802fd;

  public static final int work_exp_3 = 0x7f0802fe;

  public static final int work_exp_4 = 0x7f0802ff;

  public static final int work_exp_5 = 0x7f080300;

  public static final int wrap = 0x7f080301;

  public static final int wrap_content = 0x7f080302;

  public static final int xbanner_pointId = 0x7f080303;

  /**
   * This is the last and largest value, 0x7f080304, which is 0x304 = 772 above ALT, so the table
   * holds 773 distinct ids with no gaps or duplicates. Every value stays below 0x80000000, so all
   * are positive and none equals View.NO_ID (-1), which means a positive check cannot tell these
   * ids apart from others.
   */
  public static final int zxing_view = 0x7f080304;
}
