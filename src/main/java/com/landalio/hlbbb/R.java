package com.landalio.hlbbb;

public final class R {

    public static final class drawable {
        public static final int splash = 2130771968;

        public drawable() {
        }
    }

    public static final class id {
        public static final int splash_img = 2130837504;

        public id() {
        }
    }

    public static final class layout {
        public static final int splash = 2130903040;

        public layout() {
        }
    }

    public static final class mipmap {
        public static final int app_icon = 2130968576;
        public static final int app_icon_round = 2130968577;

        public mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131034112;
        public static final int game_view_content_description = 2131034113;
        public static final int gsdk_account_facebook_app_id = 2131034114;
        public static final int gsdk_account_fb_login_protocol_scheme = 2131034115;

        public string() {
        }
    }

    public static final class style {
        public static final int BaseUnityTheme = 2131099648;
        public static final int LYStyle = 2131099649;
        public static final int UnityThemeSelector = 2131099650;
        public static final int UnityThemeSelector_Translucent = 2131099651;

        public style() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2131165184;

        public xml() {
        }
    }
}
