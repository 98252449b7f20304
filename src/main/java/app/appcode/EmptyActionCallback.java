/*
 * A zero-argument callback that does nothing, shared as one instance where a callback is required
 * but no reaction is wanted.
 */
package app.appcode;

import H6.a_2;

import I6.Lambda;

import v6.Unit;

public final class EmptyActionCallback extends Lambda implements a_2 {
	public static final EmptyActionCallback instance = new EmptyActionCallback(0);

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	public EmptyActionCallback(int arity) {
		super(arity);
	}
}
