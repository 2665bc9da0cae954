package com.sdk.gameadzone;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int fontname = 2130969132;

        private attr() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131166029;
        public static int activity_vertical_margin = 2131166030;
        public static int ad_badge_margin_bottom = 2131166031;
        public static int ad_badge_margin_start = 2131166032;
        public static int body_text_size = 2131166042;
        public static int body_width = 2131166043;
        public static int cta_button_margin_top = 2131166057;
        public static int cta_button_text_size = 2131166058;
        public static int cta_button_width = 2131166059;
        public static int headline_margin_start = 2131166134;
        public static int headline_text_size = 2131166135;
        public static int headline_width = 2131166136;
        public static int icon_layout_height = 2131166144;
        public static int icon_layout_margin_end = 2131166145;
        public static int icon_layout_margin_top = 2131166146;
        public static int icon_layout_width = 2131166147;
        public static int mediaview_height = 2131166587;
        public static int mediaview_width = 2131166588;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_circle = 2131230927;
        public static int close_button = 2131231019;
        public static int ic_close = 2131231328;

        private drawable() {
        }
    }

    public static final class string {
        public static int NativeX = 2131951619;
        public static int ad_attribution = 2131951651;

        private string() {
        }
    }

    public static final class style {
        public static int AdAttribution = 2132017152;
        public static int AppTheme = 2132017165;
        public static int AppTheme_AdAttribution = 2132017166;
        public static int DialogTheme = 2132017449;
        public static int Theme_Dialog = 2132017912;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] CustomTextView = new int[]{2130969132};
        public static int CustomTextView_fontname = 0;

        private styleable() {
        }
    }
}
