/*
 * Defines one int constant per string resource, so code can name a string by symbol and hand the
 * number to the Android string lookup, which resolves it to text for the active configuration. The
 * class carries no logic and no instance state, only these compile-time constants and an empty
 * constructor. Field names run in ascending character-code order. Values climb by exactly one per
 * field from 2131558400 to 2131558915, so each value equals the base plus the field's zero-based
 * position in that order. Nothing here reads the constants; they only act as keys passed to the
 * platform.
 */
package org.yy.math;

/**
 * Each field is a static final int initialised with a literal, so javac copies the number into
 * every class that reads it rather than loading it at run time; changing a value here only takes
 * effect in callers after they are recompiled. Because the class is final and holds only static
 * members, nothing can extend it or add per-object state.
 */
public final class R$string {
    /**
     * Base of the table: 2131558400 is 0x7F0D0000, which under the platform's resource ID layout
     * puts 0x7F in the package byte, 0x0D in the type byte and 0 in the 16-bit entry index. The
     * name sorts first because the underscore (code 0x5F) comes before every lowercase letter
     * (0x61 and up).
     */
    public static final int _xx_yuan = 2131558400;
    /**
     * Second entry, base plus one: 2131558400 + 1 = 2131558401, entry index 1. Every later
     * constant follows the same pattern, so the value encodes where the name falls in sorted order
     * rather than anything about the text it stands for.
     */
    public static final int abc_action_bar_home_description = 2131558401;
    public static final int abc_action_bar_up_description = 2131558402;
    public static final int abc_action_menu_overflow_description = 2131558403;
    public static final int abc_action_mode_done = 2131558404;
    /**
     * Shows that the underscore also wins inside a name: this one and the next share the prefix
     * abc_activity, then "_" (0x5F) meets "c" (0x63), so this name takes 2131558405 and the next
     * takes 2131558406.
     */
    public static final int abc_activity_chooser_view_see_all = 2131558405;
    public static final int abc_activitychooserview_choose_application = 2131558406;
    public static final int abc_capital_off = 2131558407;
    public static final int abc_capital_on = 2131558408;
    public static final int abc_menu_alt_shortcut_label = 2131558409;
    public static final int abc_menu_ctrl_shortcut_label = 2131558410;
    public static final int abc_menu_delete_shortcut_label = 2131558411;
    public static final int abc_menu_enter_shortcut_label = 2131558412;
    public static final int abc_menu_function_shortcut_label = 2131558413;
    public static final int abc_menu_meta_shortcut_label = 2131558414;
    public static final int abc_menu_shift_shortcut_label = 2131558415;
    public static final int abc_menu_space_shortcut_label = 2131558416;
    public static final int abc_menu_sym_shortcut_label = 2131558417;
    public static final int abc_prepend_shortcut_label = 2131558418;
    /**
     * abc_search_hint precedes the abc_searchview_ group because after "search" the underscore
     * sorts before "v"; names that merely look related can still be split or interleaved by this
     * rule.
     */
    public static final int abc_search_hint = 2131558419;
    public static final int abc_searchview_description_clear = 2131558420;
    public static final int abc_searchview_description_query = 2131558421;
    public static final int abc_searchview_description_search = 2131558422;
    public static final int abc_searchview_description_submit = 2131558423;
    public static final int abc_searchview_description_voice = 2131558424;
    public static final int abc_shareactionprovider_share_with = 2131558425;
    public static final int abc_shareactionprovider_share_with_application = 2131558426;
    public static final int abc_toolbar_collapse_description = 2131558427;
    /**
     * about sits at position 28 counted from zero, so its value is 2131558400 + 28 = 2131558428.
     * Adding a resource whose name sorts before it would take a slot and move this and every later
     * value up by one once the table is regenerated, so code should refer to the symbol, never to
     * the number.
     */
    public static final int about = 2131558428;
    public static final int accept = 2131558429;
    public static final int analytic_geometry = 2131558430;
    public static final int and = 2131558431;
    /**
     * A bare name always precedes its longer forms: angle (2131558432) comes before angle_du
     * (2131558433), and the angle_ block is contiguous through angle_zhijiao at 2131558441, ten
     * IDs in all counting angle itself.
     */
    public static final int angle = 2131558432;
    public static final int angle_du = 2131558433;
    public static final int angle_fen = 2131558434;
    public static final int angle_gon = 2131558435;
    public static final int angle_mrad = 2131558436;
    public static final int angle_rad = 2131558437;
    public static final int angle_s = 2131558438;
    public static final int angle_yz = 2131558439;
    public static final int angle_zhi = 2131558440;
    public static final int angle_zhijiao = 2131558441;
    public static final int app_feedback = 2131558442;
    public static final int app_name = 2131558443;
    public static final int app_name_yn = 2131558444;
    public static final int avatar = 2131558445;
    public static final int buy_first = 2131558446;
    public static final int buy_method = 2131558447;
    public static final int buy_vip = 2131558448;
    public static final int caculate_result = 2131558449;
    public static final int cancel = 2131558450;
    public static final int check_error = 2131558451;
    public static final int circle_d = 2131558452;
    public static final int circle_r = 2131558453;
    public static final int circular = 2131558454;
    public static final int clear = 2131558455;
    public static final int click_to_refresh = 2131558456;
    public static final int coboid_l = 2131558457;
    public static final int coboid_w = 2131558458;
    public static final int complete = 2131558459;
    public static final int cone = 2131558460;
    public static final int confirm = 2131558461;
    public static final int contact_service = 2131558462;
    public static final int copy_success = 2131558463;
    public static final int cubic_equation = 2131558464;
    public static final int cuboid = 2131558465;
    public static final int current = 2131558466;
    /**
     * current_version and current_version_ differ only by a trailing underscore yet are separate
     * resources with separate IDs, 2131558467 and 2131558468. Passing one where the other is meant
     * still compiles and still resolves, just to different text.
     */
    public static final int current_version = 2131558467;
    public static final int current_version_ = 2131558468;
    public static final int cyfh = 2131558469;
    public static final int cylinder = 2131558470;
    public static final int deduction = 2131558471;
    public static final int delete = 2131558472;
    public static final int delete_account = 2131558473;
    public static final int delete_account_tip = 2131558474;
    public static final int delete_item_tip = 2131558475;
    public static final int density = 2131558476;
    public static final int density_g_cm = 2131558477;
    public static final int density_g_dm = 2131558478;
    public static final int density_g_m = 2131558479;
    public static final int density_kg_cm = 2131558480;
    public static final int density_kg_dm = 2131558481;
    public static final int density_kg_m = 2131558482;
    public static final int diamond = 2131558483;
    public static final int diamond_m = 2131558484;
    public static final int diamond_n = 2131558485;
    public static final int disclaimer = 2131558486;
    public static final int distance = 2131558487;
    public static final int distance_ = 2131558488;
    public static final int downloading_progress = 2131558489;
    public static final int draw_color = 2131558490;
    public static final int duishu = 2131558491;
    public static final int edit_expression = 2131558492;
    public static final int edit_mark = 2131558493;
    public static final int editor = 2131558494;
    public static final int empty_content = 2131558495;
    public static final int equation_solving = 2131558496;
    public static final int error_input = 2131558497;
    public static final int fail = 2131558498;
    public static final int fetching = 2131558499;
    public static final int force = 2131558500;
    public static final int force_bf = 2131558501;
    public static final int force_dyn = 2131558502;
    public static final int force_gdf = 2131558503;
    public static final int force_gf = 2131558504;
    public static final int force_kbf = 2131558505;
    public static final int force_kgf = 2131558506;
    public static final int force_kn = 2131558507;
    public static final int force_n = 2131558508;
    public static final int fsjb = 2131558509;
    public static final int fun_add = 2131558510;
    public static final int fun_draw = 2131558511;
    public static final int gongzhi = 2131558512;
    public static final int got_it = 2131558513;
    public static final int handbook = 2131558514;
    public static final int handbook_update = 2131558515;
    public static final int hint_user_name = 2131558516;
    public static final int home = 2131558517;
    public static final int hudu_zhi = 2131558518;
    public static final int id = 2131558519;
    public static final int jxqh = 2131558520;
    public static final int later = 2131558521;
    /**
     * The latex_ block spans 2131558522 to 2131558547, twenty-six constants. latex_input_hint
     * lands between latex_gs and latex_jh purely through letter order, so entries sharing a prefix
     * are not grouped by how they are used.
     */
    public static final int latex_dcjf = 2131558522;
    public static final int latex_ds = 2131558523;
    public static final int latex_dx = 2131558524;
    public static final int latex_eygxf = 2131558525;
    public static final int latex_eyysf = 2131558526;
    public static final int latex_fs = 2131558527;
    public static final int latex_fsjhs = 2131558528;
    public static final int latex_fsqxhs = 2131558529;
    public static final int latex_gs = 2131558530;
    public static final int latex_input_hint = 2131558531;
    public static final int latex_jh = 2131558532;
    public static final int latex_jtfh = 2131558533;
    public static final int latex_jx = 2131558534;
    public static final int latex_jxdszs = 2131558535;
    public static final int latex_khqz = 2131558536;
    public static final int latex_mys = 2131558537;
    public static final int latex_qhcjyj = 2131558538;
    public static final int latex_qt = 2131558539;
    public static final int latex_qtfh = 2131558540;
    public static final int latex_qxjf = 2131558541;
    public static final int latex_sjhs = 2131558542;
    public static final int latex_sqxhs = 2131558543;
    public static final int latex_sxb = 2131558544;
    public static final int latex_szjz = 2131558545;
    public static final int latex_wfjf = 2131558546;
    public static final int latex_xx = 2131558547;
    /**
     * The length block runs from length at 2131558548 to length_zhang at 2131558575, twenty-eight
     * IDs. Within it length_in, length_inch and length_inxun sort as a prefix first, then "c"
     * before "x", giving 2131558560, 2131558561 and 2131558562.
     */
    public static final int length = 2131558548;
    public static final int length_ = 2131558549;
    public static final int length_a = 2131558550;
    public static final int length_chi = 2131558551;
    public static final int length_cm = 2131558552;
    public static final int length_dm = 2131558553;
    public static final int length_fd = 2131558554;
    public static final int length_fen = 2131558555;
    public static final int length_ft = 2131558556;
    public static final int length_fur = 2131558557;
    public static final int length_gn = 2131558558;
    public static final int length_hao = 2131558559;
    public static final int length_in = 2131558560;
    public static final int length_inch = 2131558561;
    public static final int length_inxun = 2131558562;
    public static final int length_km = 2131558563;
    public static final int length_li = 2131558564;
    /**
     * length_li_2 follows length_li directly because a name that is a prefix of another sorts
     * first; the two map to 2131558564 and 2131558565 and are independent keys.
     */
    public static final int length_li_2 = 2131558565;
    public static final int length_m = 2131558566;
    public static final int length_me = 2131558567;
    public static final int length_mi = 2131558568;
    public static final int length_mm = 2131558569;
    public static final int length_nm = 2131558570;
    public static final int length_nmi = 2131558571;
    public static final int length_pm = 2131558572;
    public static final int length_twdw = 2131558573;
    public static final int length_um = 2131558574;
    public static final int length_zhang = 2131558575;
    /**
     * Nine library_ entries with mixed-case suffixes run from 2131558576 to 2131558584. Uppercase
     * letters sort before lowercase ones, but here the order is settled earlier: author precedes
     * authorWebsite as a prefix, and libraryDescription, libraryName, libraryVersion and
     * libraryWebsite follow D, N, V, W.
     */
    public static final int library_android_database_sqlcipher_author = 2131558576;
    public static final int library_android_database_sqlcipher_authorWebsite = 2131558577;
    public static final int library_android_database_sqlcipher_isOpenSource = 2131558578;
    public static final int library_android_database_sqlcipher_libraryDescription = 2131558579;
    public static final int library_android_database_sqlcipher_libraryName = 2131558580;
    public static final int library_android_database_sqlcipher_libraryVersion = 2131558581;
    public static final int library_android_database_sqlcipher_libraryWebsite = 2131558582;
    public static final int library_android_database_sqlcipher_licenseLink = 2131558583;
    public static final int library_android_database_sqlcipher_repositoryLink = 2131558584;
    public static final int login_agree = 2131558585;
    public static final int login_fail = 2131558586;
    public static final int login_first = 2131558587;
    public static final int login_or_register = 2131558588;
    public static final int login_success = 2131558589;
    public static final int logout = 2131558590;
    public static final int make_sure_logout = 2131558591;
    public static final int mark = 2131558592;
    public static final int mi = 2131558593;
    public static final int modify = 2131558594;
    public static final int modify_nickname = 2131558595;
    public static final int modify_success = 2131558596;
    public static final int need_agree_user = 2131558597;
    public static final int need_agree_vip = 2131558598;
    public static final int net_error = 2131558599;
    public static final int new_expression = 2131558600;
    public static final int new_mark = 2131558601;
    public static final int new_version = 2131558602;
    public static final int new_version_checking = 2131558603;
    public static final int new_version_found = 2131558604;
    public static final int nickname = 2131558605;
    public static final int nickname_dup = 2131558606;
    public static final int nickname_illegal = 2131558607;
    public static final int nickname_should_less = 2131558608;
    public static final int nickname_should_not_empty = 2131558609;
    /**
     * no_market_tip (2131558610) comes before not_empty (2131558611): both start "no", then "_"
     * sorts before "t".
     */
    public static final int no_market_tip = 2131558610;
    public static final int not_empty = 2131558611;
    public static final int now_latest = 2131558612;
    public static final int now_update = 2131558613;
    public static final int oil = 2131558614;
    public static final int oil_gl_s = 2131558615;
    public static final int oil_mjl_byl = 2131558616;
    public static final int oil_s_bgl = 2131558617;
    public static final int oil_s_m = 2131558618;
    public static final int oil_ygl_byl = 2131558619;
    public static final int oil_yl_jlm = 2131558620;
    public static final int oil_yl_jly = 2131558621;
    public static final int ok = 2131558622;
    public static final int only_number = 2131558623;
    public static final int order_make_error = 2131558624;
    public static final int parallelogram = 2131558625;
    public static final int pay_error = 2131558626;
    public static final int pay_now = 2131558627;
    public static final int pay_num = 2131558628;
    public static final int pay_success = 2131558629;
    public static final int pay_wechat = 2131558630;
    public static final int personalize = 2131558631;
    public static final int plane_geometry = 2131558632;
    public static final int polygon_a = 2131558633;
    public static final int polygon_n = 2131558634;
    public static final int power = 2131558635;
    public static final int power_gjmm = 2131558636;
    public static final int power_je_m = 2131558637;
    public static final int power_kks = 2131558638;
    public static final int power_kw = 2131558639;
    public static final int power_mzml = 2131558640;
    /**
     * Digits and letters mixed into names follow the same code order; power_ndm_m through
     * power_yzml fill 2131558641 to 2131558645 with no gaps, confirming that every slot in the
     * range is taken by exactly one name.
     */
    public static final int power_ndm_m = 2131558641;
    public static final int power_w = 2131558642;
    public static final int power_ycb_m = 2131558643;
    public static final int power_yrdws = 2131558644;
    public static final int power_yzml = 2131558645;
    /**
     * The pressure block spans 2131558646 to 2131558660, fifteen consecutive values, starting with
     * the bare name pressure and then its underscore-suffixed forms in letter order.
     */
    public static final int pressure = 2131558646;
    public static final int pressure_atm = 2131558647;
    public static final int pressure_bar = 2131558648;
    public static final int pressure_hpa = 2131558649;
    public static final int pressure_inhg = 2131558650;
    public static final int pressure_kgf_cm = 2131558651;
    public static final int pressure_kgf_m = 2131558652;
    public static final int pressure_kpa = 2131558653;
    public static final int pressure_mbar = 2131558654;
    public static final int pressure_mmhg = 2131558655;
    public static final int pressure_mmwg = 2131558656;
    public static final int pressure_mpa = 2131558657;
    public static final int pressure_pa = 2131558658;
    public static final int pressure_psf = 2131558659;
    public static final int pressure_psi = 2131558660;
    public static final int preview = 2131558661;
    public static final int privacy = 2131558662;
    public static final int privacy_des = 2131558663;
    public static final int privacy_text = 2131558664;
    public static final int privacy_title = 2131558665;
    public static final int pyramid = 2131558666;
    public static final int quadratic_equation = 2131558667;
    public static final int quit = 2131558668;
    public static final int quit_tip = 2131558669;
    public static final int rate_support = 2131558670;
    public static final int read_whole_privacy = 2131558671;
    public static final int refresh = 2131558672;
    public static final int refresh_complete = 2131558673;
    public static final int regular_polygon = 2131558674;
    public static final int reject = 2131558675;
    public static final int reject_to_use = 2131558676;
    public static final int retry = 2131558677;
    public static final int sanjiao = 2131558678;
    public static final int save = 2131558679;
    public static final int search = 2131558680;
    public static final int search_hint = 2131558681;
    public static final int search_menu_title = 2131558682;
    public static final int search_result_empty = 2131558683;
    public static final int search_tip = 2131558684;
    public static final int sector = 2131558685;
    public static final int sector_a = 2131558686;
    public static final int sector_length_ = 2131558687;
    public static final int settings = 2131558688;
    public static final int share_app = 2131558689;
    public static final int shizhi = 2131558690;
    public static final int side_surface_ = 2131558691;
    public static final int sjhs = 2131558692;
    public static final int slogen = 2131558693;
    public static final int solid_geometry = 2131558694;
    /**
     * space and space_ are distinct keys at 2131558695 and 2131558696. space_of_square sorts
     * between space_mou and space_qin ("mou" < "of" < "qin"), so it sits inside the space_ block
     * at 2131558712 rather than after it.
     */
    public static final int space = 2131558695;
    public static final int space_ = 2131558696;
    public static final int space_chi = 2131558697;
    public static final int space_cm = 2131558698;
    public static final int space_cun = 2131558699;
    public static final int space_d = 2131558700;
    public static final int space_fen = 2131558701;
    public static final int space_fm = 2131558702;
    public static final int space_gan = 2131558703;
    public static final int space_gm = 2131558704;
    public static final int space_ha = 2131558705;
    public static final int space_km = 2131558706;
    public static final int space_m = 2131558707;
    public static final int space_ma = 2131558708;
    public static final int space_mi = 2131558709;
    public static final int space_mm = 2131558710;
    public static final int space_mou = 2131558711;
    public static final int space_of_square = 2131558712;
    public static final int space_qin = 2131558713;
    public static final int space_yc = 2131558714;
    public static final int space_ycun = 2131558715;
    public static final int space_ym = 2131558716;
    public static final int speed = 2131558717;
    public static final int speed_km_h = 2131558718;
    public static final int speed_km_s = 2131558719;
    public static final int speed_light = 2131558720;
    public static final int speed_m_s = 2131558721;
    public static final int speed_mahe = 2131558722;
    public static final int speed_yingcun_s = 2131558723;
    public static final int speed_yingli_h = 2131558724;
    public static final int sphere = 2131558725;
    public static final int square = 2131558726;
    public static final int square_a = 2131558727;
    public static final int square_b = 2131558728;
    public static final int square_bottom_a = 2131558729;
    public static final int square_c = 2131558730;
    public static final int square_h = 2131558731;
    public static final int square_pyramid = 2131558732;
    /**
     * Nine srl_ constants fill 2131558733 to 2131558741. They sort after square_pyramid because
     * "q" precedes "r" at the second letter, and star follows them since "r" precedes "t".
     */
    public static final int srl_component_falsify = 2131558733;
    public static final int srl_content_empty = 2131558734;
    public static final int srl_footer_failed = 2131558735;
    public static final int srl_footer_finish = 2131558736;
    public static final int srl_footer_loading = 2131558737;
    public static final int srl_footer_nothing = 2131558738;
    public static final int srl_footer_pulling = 2131558739;
    public static final int srl_footer_refreshing = 2131558740;
    public static final int srl_footer_release = 2131558741;
    public static final int star = 2131558742;
    public static final int status_bar_notification_info_overflow = 2131558743;
    public static final int storage = 2131558744;
    public static final int storage_b = 2131558745;
    public static final int storage_bit = 2131558746;
    public static final int storage_eb = 2131558747;
    public static final int storage_gb = 2131558748;
    public static final int storage_kb = 2131558749;
    public static final int storage_mb = 2131558750;
    public static final int storage_pb = 2131558751;
    public static final int storage_tb = 2131558752;
    public static final int str_color = 2131558753;
    public static final int str_font = 2131558754;
    public static final int str_style = 2131558755;
    public static final int submit = 2131558756;
    public static final int surface_ = 2131558757;
    public static final int switch_level = 2131558758;
    public static final int switch_success = 2131558759;
    public static final int sxx_yuan = 2131558760;
    public static final int system_of_linear_equations = 2131558761;
    public static final int szjh = 2131558762;
    public static final int temp_huashi = 2131558763;
    public static final int temp_kaierwen = 2131558764;
    public static final int temp_lanshi = 2131558765;
    public static final int temp_sheshidu = 2131558766;
    public static final int temperature = 2131558767;
    /**
     * In the time block single-letter suffixes mix with longer ones by prefix rule: time_m
     * (2131558772) precedes time_ms (2131558773), which precedes time_ns and time_s; the block
     * ends with time_y at 2131558778.
     */
    public static final int time = 2131558768;
    public static final int time_d = 2131558769;
    public static final int time_f = 2131558770;
    public static final int time_h = 2131558771;
    public static final int time_m = 2131558772;
    public static final int time_ms = 2131558773;
    public static final int time_ns = 2131558774;
    public static final int time_s = 2131558775;
    public static final int time_us = 2131558776;
    public static final int time_w = 2131558777;
    public static final int time_y = 2131558778;
    public static final int tip = 2131558779;
    public static final int to_judge = 2131558780;
    public static final int to_market_des = 2131558781;
    public static final int to_market_tip = 2131558782;
    public static final int to_market_title = 2131558783;
    public static final int to_switch = 2131558784;
    public static final int to_update = 2131558785;
    public static final int tool = 2131558786;
    public static final int trapezoid = 2131558787;
    public static final int try_to_add = 2131558788;
    /**
     * The tt_appdownloader_ prefix forms the largest block, 2131558789 to 2131558837, forty-nine
     * values. Its entries with the extra notification_ segment sort among the others by full name,
     * so they are contiguous only because every one of them shares that longer prefix.
     */
    public static final int tt_appdownloader_button_cancel_download = 2131558789;
    public static final int tt_appdownloader_button_queue_for_wifi = 2131558790;
    public static final int tt_appdownloader_button_start_now = 2131558791;
    public static final int tt_appdownloader_download_percent = 2131558792;
    public static final int tt_appdownloader_download_remaining = 2131558793;
    public static final int tt_appdownloader_download_unknown_title = 2131558794;
    public static final int tt_appdownloader_duration_hours = 2131558795;
    public static final int tt_appdownloader_duration_minutes = 2131558796;
    public static final int tt_appdownloader_duration_seconds = 2131558797;
    public static final int tt_appdownloader_jump_unknown_source = 2131558798;
    public static final int tt_appdownloader_label_cancel = 2131558799;
    public static final int tt_appdownloader_label_cancel_directly = 2131558800;
    public static final int tt_appdownloader_label_ok = 2131558801;
    public static final int tt_appdownloader_label_reserve_wifi = 2131558802;
    public static final int tt_appdownloader_notification_download = 2131558803;
    public static final int tt_appdownloader_notification_download_complete_open = 2131558804;
    public static final int tt_appdownloader_notification_download_complete_with_install = 2131558805;
    public static final int tt_appdownloader_notification_download_complete_without_install = 2131558806;
    public static final int tt_appdownloader_notification_download_continue = 2131558807;
    public static final int tt_appdownloader_notification_download_delete = 2131558808;
    public static final int tt_appdownloader_notification_download_failed = 2131558809;
    public static final int tt_appdownloader_notification_download_install = 2131558810;
    public static final int tt_appdownloader_notification_download_open = 2131558811;
    public static final int tt_appdownloader_notification_download_pause = 2131558812;
    public static final int tt_appdownloader_notification_download_restart = 2131558813;
    public static final int tt_appdownloader_notification_download_resume = 2131558814;
    public static final int tt_appdownloader_notification_download_space_failed = 2131558815;
    public static final int tt_appdownloader_notification_download_waiting_net = 2131558816;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131558817;
    public static final int tt_appdownloader_notification_downloading = 2131558818;
    public static final int tt_appdownloader_notification_install_finished_open = 2131558819;
    public static final int tt_appdownloader_notification_insufficient_space_error = 2131558820;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131558821;
    public static final int tt_appdownloader_notification_no_internet_error = 2131558822;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131558823;
    public static final int tt_appdownloader_notification_paused_in_background = 2131558824;
    public static final int tt_appdownloader_notification_pausing = 2131558825;
    public static final int tt_appdownloader_notification_prepare = 2131558826;
    public static final int tt_appdownloader_notification_request_btn_no = 2131558827;
    public static final int tt_appdownloader_notification_request_btn_yes = 2131558828;
    public static final int tt_appdownloader_notification_request_message = 2131558829;
    public static final int tt_appdownloader_notification_request_title = 2131558830;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131558831;
    public static final int tt_appdownloader_resume_in_wifi = 2131558832;
    public static final int tt_appdownloader_tip = 2131558833;
    public static final int tt_appdownloader_wifi_recommended_body = 2131558834;
    public static final int tt_appdownloader_wifi_recommended_title = 2131558835;
    public static final int tt_appdownloader_wifi_required_body = 2131558836;
    public static final int tt_appdownloader_wifi_required_title = 2131558837;
    public static final int unit_change = 2131558838;
    /**
     * unknow_error (2131558839) and unknown_error (2131558840) are two separate resources one ID
     * apart; code that looks up either receives only the text stored under that exact name.
     */
    public static final int unknow_error = 2131558839;
    public static final int unknown_error = 2131558840;
    public static final int update = 2131558841;
    public static final int update_tip = 2131558842;
    public static final int use_expired_time = 2131558843;
    /**
     * use_expired_time and use_more precede user_info because after "use" the underscore (0x5F)
     * sorts ahead of "r" (0x72).
     */
    public static final int use_more = 2131558844;
    public static final int user_info = 2131558845;
    public static final int user_protocol = 2131558846;
    public static final int vip_expired_time = 2131558847;
    public static final int vip_expired_time_forever = 2131558848;
    public static final int vip_goods = 2131558849;
    public static final int vip_out_of_expired_time = 2131558850;
    public static final int vip_protocol = 2131558851;
    public static final int vip_search_hint = 2131558852;
    /**
     * volume and volume_ come before every volumn_ name since "e" precedes "n" at the fifth
     * letter; together they fill 2131558853 to 2131558873, twenty-one IDs.
     */
    public static final int volume = 2131558853;
    public static final int volume_ = 2131558854;
    public static final int volumn_cl = 2131558855;
    public static final int volumn_cm = 2131558856;
    public static final int volumn_fl = 2131558857;
    public static final int volumn_fm = 2131558858;
    public static final int volumn_gs = 2131558859;
    public static final int volumn_km = 2131558860;
    public static final int volumn_l = 2131558861;
    public static final int volumn_m = 2131558862;
    public static final int volumn_ma = 2131558863;
    public static final int volumn_ml = 2131558864;
    public static final int volumn_mm = 2131558865;
    public static final int volumn_myc = 2131558866;
    public static final int volumn_mzas = 2131558867;
    public static final int volumn_mzjl = 2131558868;
    public static final int volumn_ul = 2131558869;
    public static final int volumn_yc = 2131558870;
    public static final int volumn_ycun = 2131558871;
    public static final int volumn_yzas = 2131558872;
    public static final int volumn_yzjl = 2131558873;
    public static final int wait = 2131558874;
    public static final int warning = 2131558875;
    public static final int warning_clear = 2131558876;
    public static final int warning_delete_account = 2131558877;
    public static final int wechat_customer_service = 2131558878;
    public static final int wechat_customer_service_clip = 2131558879;
    public static final int wechat_login = 2131558880;
    public static final int wechat_login_fail = 2131558881;
    public static final int weight = 2131558882;
    public static final int weight_as = 2131558883;
    public static final int weight_bang = 2131558884;
    public static final int weight_cd = 2131558885;
    public static final int weight_dan = 2131558886;
    public static final int weight_dd = 2131558887;
    public static final int weight_dl = 2131558888;
    public static final int weight_fen = 2131558889;
    public static final int weight_g = 2131558890;
    public static final int weight_gd = 2131558891;
    public static final int weight_gl = 2131558892;
    public static final int weight_jin = 2131558893;
    public static final int weight_kela = 2131558894;
    public static final int weight_kg = 2131558895;
    public static final int weight_liang = 2131558896;
    public static final int weight_md = 2131558897;
    public static final int weight_mg = 2131558898;
    public static final int weight_qian = 2131558899;
    public static final int weight_t = 2131558900;
    public static final int weight_ug = 2131558901;
    public static final int weight_yd = 2131558902;
    public static final int weight_ys = 2131558903;
    public static final int wfjf = 2131558904;
    public static final int wx_not_installed = 2131558905;
    /**
     * x1, x2, x3 sort before xlzm and xx_yuan because digits (0x31 and up) precede lowercase
     * letters; xx_yuan shares its text with _xx_yuan at the top of the table but, lacking the
     * leading underscore, lands near the end at 2131558910.
     */
    public static final int x1 = 2131558906;
    public static final int x2 = 2131558907;
    public static final int x3 = 2131558908;
    public static final int xlzm = 2131558909;
    public static final int xx_yuan = 2131558910;
    public static final int y1 = 2131558911;
    public static final int y2 = 2131558912;
    public static final int y3 = 2131558913;
    public static final int yingzhi = 2131558914;
    /**
     * Last entry: 2131558915 = 2131558400 + 515, so the table holds 516 constants, entry index
     * 0x203. That stays well inside the 16-bit entry field, and the whole range remains positive
     * and below Integer.MAX_VALUE (2147483647) because the high byte 0x7F leaves the sign bit
     * clear.
     */
    public static final int zhishu = 2131558915;

    /**
     * Takes no arguments and does nothing; since every member is static, an instance gives access
     * to nothing that the class name alone does not.
     */
    public R$string() {
    }
}
