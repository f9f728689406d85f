package com.symerio.olappeeppi;

public final class R {

    public static final class color {
        public static int colorAccent = 2131034162;
        public static int colorPrimary = 2131034163;
        public static int colorPrimaryDark = 2131034164;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099727;
        public static int activity_vertical_margin = 2131099728;
        public static int fab_margin = 2131099791;
        public static int nav_header_height = 2131099973;
        public static int nav_header_vertical_spacing = 2131099974;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int background = 2131165279;
        public static int blow = 2131165280;
        public static int blow_icon = 2131165281;
        public static int cacophony_icon = 2131165290;
        public static int coco = 2131165291;
        public static int exit_icon = 2131165298;
        public static int f0 = 2131165299;
        public static int f1 = 2131165300;
        public static int f2 = 2131165301;
        public static int f3 = 2131165302;
        public static int f4 = 2131165303;
        public static int g1 = 2131165304;
        public static int g2 = 2131165305;
        public static int g3 = 2131165306;
        public static int g4 = 2131165307;
        public static int ho1 = 2131165308;
        public static int ho2 = 2131165309;
        public static int ho3 = 2131165310;
        public static int ho4 = 2131165311;
        public static int ic_launcher_background = 2131165312;
        public static int ic_launcher_foreground = 2131165313;
        public static int ic_menu_camera = 2131165314;
        public static int ic_menu_gallery = 2131165315;
        public static int ic_menu_manage = 2131165316;
        public static int ic_menu_send = 2131165317;
        public static int ic_menu_share = 2131165318;
        public static int ic_menu_slideshow = 2131165319;
        public static int info_icon = 2131165324;
        public static int off = 2131165354;
        public static int on = 2131165355;
        public static int side_nav_bar = 2131165356;

        private drawable() {
        }
    }

    public static final class id {
        public static int about = 2131230734;
        public static int action_settings = 2131230786;
        public static int blow = 2131230808;
        public static int cacophony = 2131230818;
        public static int checkbox = 2131230826;
        public static int drawer_layout = 2131230871;
        public static int exit = 2131230881;
        public static int imageView = 2131230913;
        public static int imageView2 = 2131230914;
        public static int include = 2131230915;
        public static int info = 2131230916;
        public static int mounthHolder = 2131230944;
        public static int nav_send = 2131230967;
        public static int nav_share = 2131230968;
        public static int nav_view = 2131230969;
        public static int pushSiren = 2131230997;
        public static int settings = 2131231029;
        public static int textView = 2131231081;
        public static int textView2 = 2131231082;
        public static int textView3 = 2131231083;
        public static int toolbar = 2131231097;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_begin = 2131427356;
        public static int activity_cacophony = 2131427357;
        public static int activity_home = 2131427358;
        public static int activity_info = 2131427359;
        public static int activity_main = 2131427360;
        public static int activity_main_voice = 2131427361;
        public static int activity_settings = 2131427362;
        public static int activity_start = 2131427363;
        public static int app_bar_home = 2131427364;
        public static int content_begin = 2131427367;
        public static int content_home = 2131427368;
        public static int nav_header_home = 2131427413;

        private layout() {
        }
    }

    public static final class menu {
        public static int activity_home_drawer = 2131492864;
        public static int home = 2131492865;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_background = 2131558401;
        public static int ic_launcher_foreground = 2131558402;
        public static int ic_launcher_round = 2131558403;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int audi = 2131689472;
        public static int audi2 = 2131689473;
        public static int audi3 = 2131689474;
        public static int audi7 = 2131689475;
        public static int audi88 = 2131689476;
        public static int five = 2131689477;
        public static int four = 2131689478;
        public static int one = 2131689479;
        public static int p1 = 2131689480;
        public static int p2 = 2131689481;
        public static int p3 = 2131689482;
        public static int p4 = 2131689483;
        public static int siren = 2131689484;
        public static int three = 2131689485;
        public static int two = 2131689486;

        private raw() {
        }
    }

    public static final class string {
        public static int action_settings = 2131755035;
        public static int app_name = 2131755036;
        public static int banner_id = 2131755038;
        public static int banner_test_id = 2131755039;
        public static int default_web_client_id = 2131755048;
        public static int des_info = 2131755049;
        public static int firebase_database_url = 2131755057;
        public static int gcm_defaultSenderId = 2131755058;
        public static int google_api_key = 2131755059;
        public static int google_app_id = 2131755060;
        public static int google_crash_reporting_api_key = 2131755061;
        public static int google_storage_bucket = 2131755062;
        public static int nav_header_desc = 2131755103;
        public static int nav_header_subtitle = 2131755104;
        public static int nav_header_title = 2131755105;
        public static int navigation_drawer_close = 2131755106;
        public static int navigation_drawer_open = 2131755107;
        public static int permdesc_flashlight = 2131755113;
        public static int permlab_flashlight = 2131755114;
        public static int project_id = 2131755115;
        public static int title_activity_begin = 2131755118;
        public static int title_activity_home = 2131755119;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131820552;
        public static int AppTheme_AppBarOverlay = 2131820553;
        public static int AppTheme_NoActionBar = 2131820554;
        public static int AppTheme_PopupOverlay = 2131820555;

        private style() {
        }
    }

    public static final class xml {
        public static int pref = 2131951617;

        private xml() {
        }
    }

    private R() {
    }
}
