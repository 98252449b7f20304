package app.ui;

import H6.p_2;

import I6.o_2;

import v6.A_2;

/**
 * The list item's composable singletons: the content a row gets when the caller gives none.
 */
public final class ListItemSingletons {
    /**
     * One shared instance, so every row left without content gets the same lambda.
     */
    public static final p_2<m0.j_2, Integer, A_2> emptyContent = new u0.a_2(-1317469539, new EmptyContent(), false);

    private ListItemSingletons() {
    }

    /** Draws nothing. */
    public static final class EmptyContent extends o_2 implements p_2 {
        public EmptyContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // Ignores both arguments and draws nothing.
            return A_2.a;
        }
    }
}
