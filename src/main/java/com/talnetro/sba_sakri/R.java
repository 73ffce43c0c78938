package com.talnetro.sba_sakri;

public final class R {
    private R() {}

    /**
     * Resource type class for layout.
     */
    public static final class layout {
        public static final int activity_main = 0x7f0d0024;

        private layout() {}
    }

    /**
     * Resource type class for mipmap.
     */
    public static final class mipmap {
        public static final int ic_launcher = 0x7f100000;

        public static final int ic_launcher_round = 0x7f100001;

        private mipmap() {}
    }

    /**
     * Resource type class for drawable.
     */
    public static final class drawable {
        public static final int app_icon_white = 0x7f08007e;

        public static final int ic_launcher_background = 0x7f0800c2;

        public static final int ic_noti_icon = 0x7f0800ce;

        public static final int splash_img_green = 0x7f080134;

        private drawable() {}
    }

    /**
     * Resource type class for string.
     */
    public static final class string {
        public static final int app_id_title = 0x7f13001d;

        public static final int app_label = 0x7f13001e;

        public static final int app_name = 0x7f13001f;

        public static final int com_crashlytics_android_build_id = 0x7f130038;

        public static final int default_web_client_id = 0x7f13004d;

        public static final int gcm_defaultSenderId = 0x7f130069;

        public static final int google_api_key = 0x7f13006a;

        public static final int google_app_id = 0x7f13006b;

        public static final int google_crash_reporting_api_key = 0x7f13006c;

        public static final int google_storage_bucket = 0x7f13006d;

        public static final int project_id = 0x7f130113;

        private string() {}
    }

    /**
     * Resource type class for xml.
     */
    public static final class xml {
        public static final int data_extraction_rules = 0x7f160000;

        private xml() {}
    }
}
