/*
 * Holds a timeout number and a mode code, with static setters that write straight into an
 * instance's fields. dynamicMethod answers requests by ordinal, returning new instances, builders,
 * the shared default instance or a lazily built parser. The static block must run before any of
 * these are used, because newBuilder and the Builder constructor both read DEFAULT_INSTANCE.
 */
package app.auth.crypto;

import app.proxy.NativeUtils;
import app.util.Strings;

public final class AuthTimeoutMessage extends GeneratedMessageBase<AuthTimeoutMessage, AuthTimeoutMessage.Builder> implements MessageOrBuilder {
	

	public static final int TIMEOUT_FIELD_NUMBER = 0;
	private long timeout_;

	public long getTimeout() {
		return timeout_;
	}

	public static void setTimeout(AuthTimeoutMessage instProto, long value) {

		
		instProto.timeout_ = value;
	}

	public static final int MODE_FIELD_NUMBER = 0;
	private int mode_;

	/**
	 * Maps the stored value to its mode number; unrecognised values give 5.
	 */
	public int getMode() {
		// Stored codes 0 to 3 map to 1 to 4, so a stored 2 returns 3. result stays 0 only when no
		// case matched.
		int result=0;
		switch (this.mode_)
		{
		case 0:
		{ result=1; break; }
		case 2:
		{result=3; break; }
		case 1:
		{result=2; break; }
		case 3:
		{result=4;break;}
		}
		
		return result == 0 ? 5 : result;
	}

	public static void setMode(AuthTimeoutMessage instProto, int messParam) {
		int result = messParam;
		// The value 5 is rejected with IllegalArgumentException. Any other value goes through
		// Strings.fromInt, and that result is stored.
		if (result != 5)
			instProto.mode_=Strings.fromInt(result);
		else
		{
			if (result != 0)
				throw new IllegalArgumentException(NativeUtils.lookup(18826));
			throw null;
		}
	}

	public static AuthTimeoutMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.dynamicMethod(GeneratedMessageBase.MethodToInvoke.NEW_BUILDER);
	}

	@Override
	public final Object dynamicMethod(final GeneratedMessageBase.MethodToInvoke methodToInvoke) {
		// Dispatch on the position of the requested operation.
		switch (methodToInvoke.ordinal()) {
		// Ordinals 0 and 1 return a fixed byte 1 and null. Ordinal 2 pairs the default instance
		// with two looked-up strings in a MessageLayout.
		case 0: {
			return Byte.valueOf((byte) 1);
		}
		case 1: {
			return null;
		}
		case 2: {
			Object[] objects = new Object[] { NativeUtils.lookup(18827),
					NativeUtils.lookup(18828), };
			return new MessageLayout(DEFAULT_INSTANCE, "", objects);
		}
		case 3: {
			return new AuthTimeoutMessage();
		}
		case 4: {
			return new Builder();
		}
		case 5: {
			return DEFAULT_INSTANCE;
		}
		case 6: {
			Parser<AuthTimeoutMessage> parser = PARSER;
			// The volatile PARSER is read again inside the class lock, so threads that race here
			// still store only one parser.
			if (parser == null) {
				synchronized (AuthTimeoutMessage.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new GeneratedMessageBase.DefaultParser<AuthTimeoutMessage>();
						PARSER = parser;
					}
				}
			}
			return parser;
		}
		}
		throw new UnsupportedOperationException();
	}

	public static final class Builder extends GeneratedMessageBase.BuilderBase<AuthTimeoutMessage, AuthTimeoutMessage.Builder> {
		public Builder() {
			super(AuthTimeoutMessage.getDefaultInstance());
		}
	}

	private static final AuthTimeoutMessage DEFAULT_INSTANCE;
	private static volatile Parser<AuthTimeoutMessage> PARSER;

	static {
		// Registration with NativeUtils runs first. The default instance is then built and
		// registered, so later dynamicMethod calls can return it.
		NativeUtils.register(AuthTimeoutMessage.class, 59);
		DEFAULT_INSTANCE = new AuthTimeoutMessage();
		GeneratedMessageBase.registerDefaultInstance(AuthTimeoutMessage.class, DEFAULT_INSTANCE);
	}

}
