package com.zaltavio.adrianrogersdevotion;

public final class R {
    private R() {}

    public static final class color {
        public static final int backgroundColor=0x7f06002b;
        public static final int black=0x7f060030;
        public static final int colorPrimary=0x7f060042;
        public static final int purple_200=0x7f0600e6;
        public static final int purple_500=0x7f0600e7;
        public static final int purple_700=0x7f0600e8;
        public static final int teal_200=0x7f0600f6;
        public static final int teal_700=0x7f0600f7;
        public static final int white=0x7f0600fc;
        private color() {}
    }

    public static final class dimen {
        public static final int banner_height=0x7f07005b;
        private dimen() {}
    }

    public static final class drawable {
        public static final int buttons_devo=0x7f080092;
        public static final int ic_baseline_add_a_photo_24=0x7f0800ff;
        public static final int ic_baseline_format_size_24=0x7f080100;
        public static final int ic_baseline_play_circle_outline_24=0x7f080101;
        public static final int ic_baseline_share_24=0x7f080102;
        public static final int ic_launcher_background=0x7f080105;
        public static final int ic_launcher_foreground=0x7f080106;
        public static final int inputs_devo=0x7f08010b;
        public static final int post_border=0x7f08012e;
        private drawable() {}
    }

    public static final class id {
        public static final int adView=0x7f0a0048;
        public static final int bible_quiz=0x7f0a0065;
        public static final int biblequiz_select=0x7f0a0066;
        public static final int button_confirm_next_question=0x7f0a0070;
        public static final int button_start_quiz_game=0x7f0a0071;
        public static final int confirm_next_button=0x7f0a008b;
        public static final int devotion_select=0x7f0a00ab;
        public static final int font_size=0x7f0a0105;
        public static final int imageButton=0x7f0a011d;
        public static final int input_message_textfield=0x7f0a0122;
        public static final int loading=0x7f0a0136;
        public static final int media_layout=0x7f0a014d;
        public static final int new_post_add=0x7f0a0186;
        public static final int noreqest=0x7f0a0189;
        public static final int play_video=0x7f0a01a2;
        public static final int post_button=0x7f0a01a5;
        public static final int post_image_update=0x7f0a01a6;
        public static final int post_recycler_list=0x7f0a01a7;
        public static final int post_text=0x7f0a01a8;
        public static final int post_time=0x7f0a01a9;
        public static final int post_username=0x7f0a01aa;
        public static final int post_video_update=0x7f0a01ab;
        public static final int posting_update_devo=0x7f0a01ac;
        public static final int radio_button1=0x7f0a01b0;
        public static final int radio_button2=0x7f0a01b1;
        public static final int radio_button3=0x7f0a01b2;
        public static final int radio_button4=0x7f0a01b3;
        public static final int radio_group=0x7f0a01b4;
        public static final int scrollView=0x7f0a01cb;
        public static final int seekBar=0x7f0a01d7;
        public static final int share=0x7f0a01db;
        public static final int spinner_category=0x7f0a01ec;
        public static final int spinner_difficulty=0x7f0a01ed;
        public static final int startAppBanner=0x7f0a01f8;
        public static final int textView=0x7f0a021e;
        public static final int text_view_category=0x7f0a0222;
        public static final int text_view_score=0x7f0a0223;
        public static final int textview_countdown=0x7f0a022b;
        public static final int textview_difficulty=0x7f0a022c;
        public static final int textview_highscore=0x7f0a022d;
        public static final int textview_question=0x7f0a022e;
        public static final int textview_question_count=0x7f0a022f;
        public static final int textview_score=0x7f0a0230;
        public static final int txtPlaceholder=0x7f0a0241;
        public static final int update_post_button=0x7f0a0246;
        public static final int videoView=0x7f0a0248;
        public static final int video_name_devo=0x7f0a024a;
        private id() {}
    }

    public static final class layout {
        public static final int activity_add_new_post=0x7f0d001c;
        public static final int activity_devo_software=0x7f0d001d;
        public static final int activity_internet_check=0x7f0d001e;
        public static final int activity_listing_posting=0x7f0d001f;
        public static final int activity_main=0x7f0d0020;
        public static final int activity_question_quiz=0x7f0d0021;
        public static final int activity_question_quiz_starting=0x7f0d0022;
        public static final int activity_question_score=0x7f0d0023;
        public static final int activity_selection=0x7f0d0024;
        public static final int activity_video_watching=0x7f0d0025;
        public static final int activity_view_posting=0x7f0d0026;
        public static final int all_posting_layout_devo=0x7f0d0028;
        private layout() {}
    }

    public static final class menu {
        public static final int share_menu_devo=0x7f0e0002;
        public static final int view_post_menu_devo=0x7f0e0003;
        private menu() {}
    }

    public static final class mipmap {
        public static final int andrianroger512=0x7f0f0000;
        public static final int ic_launcher=0x7f0f0001;
        public static final int ic_launcher_foreground=0x7f0f0002;
        public static final int ic_launcher_round=0x7f0f0003;
        public static final int image_post_placeholder=0x7f0f0004;
        public static final int placeholder_devo=0x7f0f0005;
        public static final int video_placeholder_devo=0x7f0f0006;
        private mipmap() {}
    }

    public static final class string {
        public static final int admob_banner_ad_id_devo=0x7f12001b;
        public static final int admob_banner_ad_id_viewposting_devo=0x7f12001c;
        public static final int admob_interstitial_ad_id_devo=0x7f12001d;
        public static final int admob_interstitial_ad_id_questionquiz_devo=0x7f12001e;
        public static final int admob_interstitial_ad_id_video_devo=0x7f12001f;
        public static final int app_name=0x7f120021;
        public static final int applovin_banner=0x7f120023;
        public static final int applovin_interstitial=0x7f120024;
        public static final int default_web_client_id=0x7f120048;
        public static final int gcm_defaultSenderId=0x7f120084;
        public static final int google_api_key=0x7f120085;
        public static final int google_app_id=0x7f120086;
        public static final int google_crash_reporting_api_key=0x7f120087;
        public static final int google_storage_bucket=0x7f120088;
        public static final int label_loading_devo=0x7f12008c;
        public static final int project_id=0x7f1200d4;
        private string() {}
    }

    public static final class style {
        public static final int Theme_AdrianRogersDevotion=0x7f1301ad;
        private style() {}
    }
}
