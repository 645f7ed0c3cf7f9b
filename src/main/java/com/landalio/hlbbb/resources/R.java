package com.landalio.hlbbb.resources;

public final class R {

    private R() {
    }

    public static final class xml {
        public static final int network_security_config = 0x7f070000;

        private xml() {
        }
    }

    public static final class string {
        public static final int gsdk_account_facebook_app_id = 0x7f050002;
        public static final int gsdk_account_fb_login_protocol_scheme = 0x7f050003;

        private string() {
        }
    }
}
