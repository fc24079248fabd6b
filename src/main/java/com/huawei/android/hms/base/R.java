package com.huawei.android.hms.base;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2131099818;
        public static final int emui_color_gray_10 = 2131099819;
        public static final int emui_color_gray_7 = 2131099820;
        public static final int upsdk_color_gray_1 = 2131100867;
        public static final int upsdk_color_gray_10 = 2131100868;
        public static final int upsdk_color_gray_7 = 2131100869;

        private color() {
        }
    }

    public static final class dimen {
        public static final int upsdk_margin_l = 2131167031;
        public static final int upsdk_margin_m = 2131167032;
        public static final int upsdk_margin_xs = 2131167033;
        public static final int upsdk_master_body_2 = 2131167034;
        public static final int upsdk_master_subtitle = 2131167035;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int upsdk_cancel_bg = 2131233601;
        public static final int upsdk_cancel_normal = 2131233602;
        public static final int upsdk_cancel_pressed_bg = 2131233603;
        public static final int upsdk_third_download_bg = 2131233604;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action = 2131361860;
        public static final int allsize_textview = 2131361897;
        public static final int appsize_textview = 2131361910;
        public static final int cancel_bg = 2131363030;
        public static final int cancel_imageview = 2131363033;
        public static final int content_layout = 2131363144;
        public static final int content_textview = 2131363148;
        public static final int divider = 2131363249;
        public static final int download_info_progress = 2131363260;
        public static final int enable_service_text = 2131363276;
        public static final int hms_message_text = 2131363524;
        public static final int hms_progress_bar = 2131363525;
        public static final int hms_progress_text = 2131363526;
        public static final int name_layout = 2131364004;
        public static final int name_textview = 2131364005;
        public static final int scroll_layout = 2131364647;
        public static final int size_layout = 2131364728;
        public static final int third_app_dl_progress_text = 2131364848;
        public static final int third_app_dl_progressbar = 2131364849;
        public static final int third_app_warn_text = 2131364850;
        public static final int version_layout = 2131365305;
        public static final int version_textview = 2131365306;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131558429;
        public static final int hms_download_progress = 2131558522;
        public static final int upsdk_app_dl_progress_dialog = 2131559115;
        public static final int upsdk_ota_update_view = 2131559116;

        private layout() {
        }
    }

    public static final class string {
        public static final int ag_sdk_cbg_root = 2131820578;
        public static final int hms_abort = 2131820933;
        public static final int hms_abort_message = 2131820934;
        public static final int hms_bindfaildlg_message = 2131820935;
        public static final int hms_bindfaildlg_title = 2131820936;
        public static final int hms_cancel = 2131820937;
        public static final int hms_cancel_after_cancel = 2131820938;
        public static final int hms_cancel_install_message = 2131820939;
        public static final int hms_check_failure = 2131820940;
        public static final int hms_checking = 2131820941;
        public static final int hms_confirm = 2131820942;
        public static final int hms_download_failure = 2131820943;
        public static final int hms_download_no_space = 2131820944;
        public static final int hms_download_retry = 2131820945;
        public static final int hms_downloading_loading = 2131820946;
        public static final int hms_install = 2131820947;
        public static final int hms_install_after_cancel = 2131820948;
        public static final int hms_install_message = 2131820949;
        public static final int hms_is_spoof = 2131820950;
        public static final int hms_retry = 2131820954;
        public static final int hms_spoof_hints = 2131820955;
        public static final int hms_update = 2131820956;
        public static final int hms_update_continue = 2131820957;
        public static final int hms_update_message = 2131820958;
        public static final int hms_update_message_new = 2131820959;
        public static final int hms_update_nettype = 2131820960;
        public static final int hms_update_title = 2131820961;
        public static final int upsdk_app_download_info_new = 2131822465;
        public static final int upsdk_app_download_installing = 2131822466;
        public static final int upsdk_app_size = 2131822467;
        public static final int upsdk_app_version = 2131822468;
        public static final int upsdk_appstore_install = 2131822469;
        public static final int upsdk_cancel = 2131822470;
        public static final int upsdk_checking_update_prompt = 2131822471;
        public static final int upsdk_choice_update = 2131822472;
        public static final int upsdk_detail = 2131822473;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131822474;
        public static final int upsdk_mobile_dld_warn = 2131822475;
        public static final int upsdk_no_available_network_prompt_toast = 2131822476;
        public static final int upsdk_ota_app_name = 2131822477;
        public static final int upsdk_ota_cancel = 2131822478;
        public static final int upsdk_ota_force_cancel_new = 2131822479;
        public static final int upsdk_ota_notify_updatebtn = 2131822480;
        public static final int upsdk_ota_title = 2131822481;
        public static final int upsdk_storage_utils = 2131822482;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131822483;
        public static final int upsdk_third_app_dl_install_failed = 2131822484;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131822485;
        public static final int upsdk_update_check_no_new_version = 2131822486;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Translucent = 2131886308;

        private style() {
        }
    }
}
