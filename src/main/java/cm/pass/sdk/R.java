package cm.pass.sdk;

public final class R {

    private R() {
    }

    public static final class anim {

        private anim() {
        }

        public static final int umcsdk_anim_loading = 2130772071;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int umcsdk_btn_height = 2131167005;
        public static final int umcsdk_capaids_margin = 2131167006;
        public static final int umcsdk_dimen_eight = 2131167007;
        public static final int umcsdk_dimen_fifteen = 2131167008;
        public static final int umcsdk_dimen_ten = 2131167009;
        public static final int umcsdk_dimen_twenty = 2131167010;
        public static final int umcsdk_font_eighteen = 2131167011;
        public static final int umcsdk_font_eleven = 2131167012;
        public static final int umcsdk_font_fourteen = 2131167013;
        public static final int umcsdk_font_seventeen = 2131167014;
        public static final int umcsdk_font_sixteen = 2131167015;
        public static final int umcsdk_font_ten = 2131167016;
        public static final int umcsdk_font_thirteen = 2131167017;
        public static final int umcsdk_font_twenteen = 2131167018;
        public static final int umcsdk_loginbtn_left = 2131167019;
        public static final int umcsdk_loginbtn_margin = 2131167020;
        public static final int umcsdk_min_width = 2131167021;
        public static final int umcsdk_mobilelogo_margin = 2131167022;
        public static final int umcsdk_padding_account = 2131167023;
        public static final int umcsdk_padding_container = 2131167024;
        public static final int umcsdk_server_checkbox_size = 2131167025;
        public static final int umcsdk_server_clause_margin = 2131167026;
        public static final int umcsdk_smscode_login_margin = 2131167027;
        public static final int umcsdk_smscode_margin = 2131167028;
        public static final int umcsdk_title_height = 2131167029;
        public static final int umcsdk_version_margin = 2131167030;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int dialog_loading = 2131231204;
        public static final int loading = 2131231311;
        public static final int umcsdk_check_image = 2131233583;
        public static final int umcsdk_exception_bg = 2131233584;
        public static final int umcsdk_exception_icon = 2131233585;
        public static final int umcsdk_get_smscode_btn_bg = 2131233586;
        public static final int umcsdk_load_complete_w = 2131233587;
        public static final int umcsdk_load_dot_white = 2131233588;
        public static final int umcsdk_login_btn_bg = 2131233589;
        public static final int umcsdk_login_btn_normal = 2131233590;
        public static final int umcsdk_login_btn_press = 2131233591;
        public static final int umcsdk_login_btn_unable = 2131233592;
        public static final int umcsdk_mobile_logo = 2131233593;
        public static final int umcsdk_return_bg = 2131233594;
        public static final int umcsdk_shape_input = 2131233595;
        public static final int umcsdk_sms_normal = 2131233596;
        public static final int umcsdk_sms_press = 2131233597;
        public static final int umcsdk_sms_unable = 2131233598;
        public static final int umcsdk_toast_bg = 2131233599;
        public static final int umcsdk_uncheck_image = 2131233600;
    }

    public static final class string {

        private string() {
        }

        public static final int umcsdk_account_login = 2131822411;
        public static final int umcsdk_account_name = 2131822412;
        public static final int umcsdk_auto_login = 2131822413;
        public static final int umcsdk_auto_login_ing = 2131822414;
        public static final int umcsdk_capability = 2131822415;
        public static final int umcsdk_capaids_text = 2131822416;
        public static final int umcsdk_cmcc_wap = 2131822418;
        public static final int umcsdk_cmcc_wifi = 2131822419;
        public static final int umcsdk_get = 2131822420;
        public static final int umcsdk_get_sms_code = 2131822421;
        public static final int umcsdk_getphonenumber_timeout = 2131822422;
        public static final int umcsdk_getsmscode_failure = 2131822423;
        public static final int umcsdk_hint_passwd = 2131822424;
        public static final int umcsdk_hint_username = 2131822425;
        public static final int umcsdk_local_mobile = 2131822426;
        public static final int umcsdk_login = 2131822427;
        public static final int umcsdk_login_account_info_expire = 2131822428;
        public static final int umcsdk_login_failure = 2131822429;
        public static final int umcsdk_login_ing = 2131822430;
        public static final int umcsdk_login_limit = 2131822431;
        public static final int umcsdk_login_other_number = 2131822432;
        public static final int umcsdk_login_owner_number = 2131822433;
        public static final int umcsdk_login_success = 2131822434;
        public static final int umcsdk_network_error = 2131822435;
        public static final int umcsdk_oauth_version_name = 2131822436;
        public static final int umcsdk_openapi_error = 2131822437;
        public static final int umcsdk_other_wap = 2131822438;
        public static final int umcsdk_other_wifi = 2131822439;
        public static final int umcsdk_permission = 2131822440;
        public static final int umcsdk_permission_no = 2131822441;
        public static final int umcsdk_permission_ok = 2131822442;
        public static final int umcsdk_permission_tips = 2131822443;
        public static final int umcsdk_phonenumber_failure = 2131822444;
        public static final int umcsdk_pref_about = 2131822445;
        public static final int umcsdk_pref_item1 = 2131822446;
        public static final int umcsdk_pref_item2 = 2131822447;
        public static final int umcsdk_pref_value1 = 2131822448;
        public static final int umcsdk_pref_value2 = 2131822449;
        public static final int umcsdk_sms_login = 2131822450;
        public static final int umcsdk_smscode_error = 2131822451;
        public static final int umcsdk_smscode_wait_time = 2131822452;
        public static final int umcsdk_smslogin_failure = 2131822453;
        public static final int umcsdk_sure = 2131822454;
        public static final int umcsdk_switch_account = 2131822455;
        public static final int umcsdk_verify_identity = 2131822456;
        public static final int umcsdk_version_name = 2131822457;
    }
}
