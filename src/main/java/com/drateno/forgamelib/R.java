package com.drateno.forgamelib;

public final class R {
    public static final class style {
        public static final int AppBaseTheme = 2131165185;
        public static final int AppTheme = 2131165186;
        public static final int dialog = 2131165184;
    }
    public static final class string {
        public static final int app_name = 2131034112;
        public static final int drateno_string_company_name = 2131034113;
        public static final int drateno_string_dialog_btn_no = 2131034116;
        public static final int drateno_string_dialog_btn_yes = 2131034115;
        public static final int drateno_string_dialog_exit_message = 2131034114;
        public static final int drateno_string_dialog_tips_wait = 2131034118;
        public static final int drateno_string_message_error_login_input_length = 2131034117;
    }
    public static final class raw {
        public static final int drateno_4_game_basic_config_121 = 2130968577;
        public static final int drateno_4_game_basic_config_155 = 2130968578;
        public static final int drateno_4_game_basic_config_baidu = 2130968579;
        public static final int drateno_4_game_basic_config_sxsd = 2130968580;
        public static final int drateno_4_game_basic_config_unicom = 2130968581;
        public static final int drateno_4_game_command_155 = 2130968583;
        public static final int drateno_4_game_common_config = 2130968584;
        public static final int drateno_4_game_community_config_baidu = 2130968585;
        public static final int yodo1_4_game_pay_config_121_cmcc = 2130968586;
        public static final int yodo1_4_game_pay_config_121_cmmm = 2130968587;
        public static final int yodo1_4_game_pay_config_121_telecom = 2130968588;
        public static final int yodo1_4_game_pay_config_121_unicom = 2130968589;
        public static final int drateno_4_game_pay_config_155 = 2130968590;
        public static final int yodo1_4_game_pay_config_155_cmcc = 2130968591;
        public static final int yodo1_4_game_pay_config_155_unicom = 2130968592;
        public static final int drateno_4_game_pay_config_baidu = 2130968593;
        public static final int drateno_4_game_pay_config_sxsd_cmcc = 2130968594;
        public static final int drateno_4_game_pay_config_sxsd_unicom = 2130968595;
    }
    public static final class layout {
        public static final int drateno_4_olgame_loading_common = 2130903043;
    }
    public static final class id {
        public static final int drateno_4_olgame_loading_anim_common = 2131230751;
        public static final int drateno_4_olgame_loading_hint = 2131230752;
    }
    public static final class drawable {
        public static final int ic_launcher = 2130837595;
        public static final int yodo1_4_game_logo_replaceyodo1_test = 2130837605;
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
        public static final int drateno_4_olgame_loading_common = 2130837619;
        public static final int drateno_logo = 2130837620;
        public static final int drateno_logo_custom = 2130837621;
    }
    public static final class color {
        public static final int transparent = 2131099648;
    }
}
