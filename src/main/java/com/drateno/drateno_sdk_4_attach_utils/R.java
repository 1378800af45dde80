package com.drateno.drateno_sdk_4_attach_utils;

public final class R {
    public static final class color {
        public static final int transparent = 2131099648;
    }
    public static final class drawable {
        public static final int ic_launcher = 2130837595;
        public static final int drateno_4_olgame_loading_common = 2130837619;
        public static final int drateno_logo = 2130837620;

        public static final int drateno_4_olgame_bt_forum_common = 2130837608;
        public static final int drateno_4_olgame_bt_forum_pressed_common = 2130837609;
        public static final int drateno_4_olgame_bt_user_feedback_common = 2130837610;
        public static final int drateno_4_olgame_bt_user_feedback_pressed_common = 2130837611;
        public static final int drateno_4_olgame_bt_user_info_common = 2130837612;
        public static final int drateno_4_olgame_bt_user_info_pressed_common = 2130837613;
        public static final int drateno_4_olgame_button_selector_community_common = 2130837614;
        public static final int drateno_4_olgame_button_selector_forum_common = 2130837615;
        public static final int drateno_4_olgame_button_selector_userfeedback_common = 2130837616;
        public static final int drateno_4_olgame_dialog_bg_new_common = 2130837617;
        public static final int drateno_4_olgame_loading_bg_common = 2130837618;
    }
    public static final class id {
        public static final int drateno_4_olgame_loading_anim_common = 2131230751;
        public static final int drateno_4_olgame_loading_hint = 2131230752;

    }
    public static final class layout {
        public static final int drateno_4_olgame_loading_common = 2130903043;
    }
    public static final class string {
        public static final int app_name = 2131034112;
        public static final int drateno_string_company_name = 2131034113;
        public static final int drateno_string_dialog_exit_message = 2131034114;
        public static final int drateno_string_dialog_btn_yes = 2131034115;
        public static final int drateno_string_dialog_btn_no = 2131034116;
        public static final int drateno_string_message_error_login_input_length = 2131034117;
        public static final int drateno_string_dialog_tips_wait = 2131034118;
    }
    public static final class style {
        public static final int AppBaseTheme = 2131165185;
        public static final int AppTheme = 2131165186;
        public static final int dialog = 2131165184;
    }
}
