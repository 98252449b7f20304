// Stand-in for Compose's Alignment under its obfuscated name.
package z0;

public interface a_2 {
    /** Alignment.Companion */
    final class a_3 {
        /** TopStart */
        public static final b_2 a = new b_2(-1f, -1f);
        /** TopCenter */
        public static final b_2 b = new b_2(0f, -1f);
        /** TopEnd */
        public static final b_2 c = new b_2(1f, -1f);
        /** CenterStart */
        public static final b_2 d = new b_2(-1f, 0f);
        /** Center */
        public static final b_2 e = new b_2(0f, 0f);
        /** CenterEnd */
        public static final b_2 f = new b_2(1f, 0f);
        /** BottomStart */
        public static final b_2 g = new b_2(-1f, 1f);
        /** Top */
        public static final b_2.b_3 h = new b_2.b_3(-1f);
        /** CenterVertically */
        public static final b_2.b_3 i = new b_2.b_3(0f);
        /** Bottom */
        public static final b_2.b_3 j = new b_2.b_3(1f);
        /** Start */
        public static final b_2.a_2 k = new b_2.a_2(-1f);
        /** CenterHorizontally */
        public static final b_2.a_2 l = new b_2.a_2(0f);
        /** End */
        public static final b_2.a_2 m = new b_2.a_2(1f);

        private a_3() {
        }
    }
}
