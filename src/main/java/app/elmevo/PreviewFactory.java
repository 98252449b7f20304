package app.elmevo;

import H6.a_2;

import I6.Lambda;

/**
 * No-argument factory that yields a PreviewViewModel; registered from
 * ObveTraCodeViewModel's static block.
 */
public final class PreviewFactory extends Lambda implements a_2 {
    public static final PreviewFactory INSTANCE = new PreviewFactory(0);

    @Override
    public final Object a() {
        return new PreviewViewModel();
    }

    public PreviewFactory(int i) {
        super(i);
    }
}
