package androidx.coordinatorlayout;

public final class R {

    private R() {
    }

    public static final class attr {

        private attr() {
        }

        public static int coordinatorLayoutStyle = 0x7f03006a;
        public static int keylines = 0x7f0300a6;
        public static int layout_anchor = 0x7f0300aa;
        public static int layout_anchorGravity = 0x7f0300ab;
        public static int layout_behavior = 0x7f0300ac;
        public static int layout_dodgeInsetEdges = 0x7f0300ad;
        public static int layout_insetEdge = 0x7f0300ae;
        public static int layout_keyline = 0x7f0300af;
        public static int statusBarBackground = 0x7f0300f5;
    }

    public static final class id {

        private id() {
        }

        public static int bottom = 0x7f080044;
        public static int end = 0x7f08005f;
        public static int left = 0x7f080073;
        public static int none = 0x7f08007d;
        public static int right = 0x7f08008c;
        public static int start = 0x7f0800aa;
        public static int top = 0x7f0800c6;
    }

    public static final class style {

        private style() {
        }

        public static int Widget_Support_CoordinatorLayout = 0x7f0f016c;
    }

    public static final class styleable {

        private styleable() {
        }

        public static int CoordinatorLayout_keylines = 0;

        public static int CoordinatorLayout_statusBarBackground = 1;

        public static int[] CoordinatorLayout = new int[] {
                R.attr.keylines, R.attr.statusBarBackground
        };

        public static int CoordinatorLayout_Layout_layout_anchor = 1;

        public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;

        public static int CoordinatorLayout_Layout_layout_behavior = 3;

        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;

        public static int CoordinatorLayout_Layout_layout_insetEdge = 5;

        public static int CoordinatorLayout_Layout_layout_keyline = 6;

        public static int CoordinatorLayout_Layout_android_layout_gravity = 0;

        public static int[] CoordinatorLayout_Layout = new int[] {
                android.R.attr.layout_gravity,
                R.attr.layout_anchor,
                R.attr.layout_anchorGravity,
                R.attr.layout_behavior,
                R.attr.layout_dodgeInsetEdges,
                R.attr.layout_insetEdge,
                R.attr.layout_keyline
        };
    }
}
