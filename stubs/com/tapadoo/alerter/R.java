// Stand-in for the generated R class of Alerter (com.tapadoo.alerter), which no registry serves: the resources it names, at the numbers the app's one resource table gives them (see com.syvalix.gpstool.R).
package com.tapadoo.alerter;

public final class R {
    public static final class layout {
        public static final int alerter_alert_default_layout = 0x7f0c0121;
        public static final int alerter_alert_view = 0x7f0c0122;
    }

    public static final class id {
        public static final int llAlertBackground = 2131297217;
        public static final int tvText = 2131297824;
        public static final int tvTitle = 2131297825;
        public static final int vAlertContentContainer = 2131298234;
    }
}
