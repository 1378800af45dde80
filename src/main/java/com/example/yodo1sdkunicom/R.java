package com.example.yodo1sdkunicom;

public final class R {

    public static final class color {
        public static final int transparent=0x7f060000;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f02005b;
        public static final int drateno_logo=0x7f020074;
        public static final int drateno_logo_custom=0x7f020075;
        public static final int drateno_4_olgame_loading_common=0x7f020073;
        public static final int drateno_4_olgame_loading_bg_common=0x7f020072;
        public static final int drateno_4_olgame_dialog_bg_new_common=0x7f020071;
        public static final int drateno_4_olgame_button_selector_userfeedback_common=0x7f020070;
        public static final int drateno_4_olgame_button_selector_forum_common=0x7f02006f;
        public static final int drateno_4_olgame_button_selector_community_common=0x7f02006e;
        public static final int drateno_4_olgame_bt_user_info_pressed_common=0x7f02006d;
        public static final int drateno_4_olgame_bt_user_info_common=0x7f02006c;
        public static final int drateno_4_olgame_bt_user_feedback_pressed_common=0x7f02006b;
        public static final int drateno_4_olgame_bt_user_feedback_common=0x7f02006a;
        public static final int drateno_4_olgame_bt_forum_pressed_common=0x7f020069;
        public static final int drateno_4_olgame_bt_forum_common=0x7f020068;

        public static final int yodo1_4_game_logo_replaceyodo1_test=0x7f020065;

        public static final int drateno_4_game_logo_unicom=0x7f020067;

    }

    public static final class id {
        public static final int drateno_4_olgame_loading_anim_common=0x7f08001f;
        public static final int drateno_4_olgame_loading_hint=0x7f080020;
    }

    public static final class layout {
        public static final int drateno_4_olgame_loading_common=0x7f030003;
    }

    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int drateno_string_company_name=0x7f050001;
        public static final int drateno_string_dialog_exit_message=0x7f050002;
        public static final int drateno_string_dialog_btn_yes=0x7f050003;
        public static final int drateno_string_dialog_btn_no=0x7f050004;
        public static final int drateno_string_message_error_login_input_length=0x7f050005;
        public static final int drateno_string_dialog_tips_wait=0x7f050006;
    }

    public static final class style {
        public static final int dialog=0x7f070000;
        public static final int AppBaseTheme=0x7f070001;
        public static final int AppTheme=0x7f070002;
        public static final int Theme_billing_dialog=0x7f070003;

    }
    public static final class raw {
        public static final int drateno_4_game_common_config=0x7f040008;
        public static final int drateno_4_game_basic_config_unicom=0x7f040005;
        public static final int drateno_4_game_pay_config_sxsd_unicom=0x7f040013;
        public static final int drateno_4_game_pay_config_sxsd_cmcc=0x7f040012;
        public static final int drateno_4_game_basic_config_sxsd=0x7f040004;
        public static final int drateno_4_game_basic_config_baidu=0x7f040003;
        public static final int drateno_4_game_pay_config_baidu=0x7f040011;
        public static final int drateno_4_game_basic_config_155=0x7f040002;
        public static final int drateno_4_game_command_155=0x7f040007;
        public static final int drateno_4_game_pay_config_155=0x7f04000e;
        public static final int yodo1_4_game_pay_config_155_cmcc=0x7f04000f;
        public static final int yodo1_4_game_pay_config_155_unicom=0x7f040010;
        public static final int drateno_4_game_community_config_baidu=0x7f040009;
        public static final int drateno_4_game_basic_config_121=0x7f040001;
        public static final int yodo1_4_game_pay_config_121_cmcc=0x7f04000a;
        public static final int yodo1_4_game_pay_config_121_unicom=0x7f04000d;
        public static final int yodo1_4_game_pay_config_121_telecom=0x7f04000c;
        public static final int yodo1_4_game_pay_config_121_cmmm=0x7f04000b;


    }

}
