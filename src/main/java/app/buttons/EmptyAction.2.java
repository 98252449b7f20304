package app.buttons;

import H6.Function0;

import I6.Lambda;

import v6.Unit;

/**
 * A no-op used as the default trailing icon click.
 */
public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int i) {
        super(i);
    }

    @Override
    public final Object a() {
        return Unit.a;
    }
}
