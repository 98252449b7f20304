// Stand-in for the authentication SDK's controller settings under their obfuscated name, with the push token ControllerTokenUpdater sets.
package auth2;

public final class r_2 extends AuthOptions {
    /** The push token of this device, and whether it was set. */
    public final String pushToken;
    public final boolean hasPushToken;

    public r_2(a_2 builder) {
        super(builder);
        pushToken = builder.g;
        hasPushToken = builder.o;
    }

    public static final class a_2 extends AuthOptionsBuilder {
        public String g;
        public boolean o;

        public a_2(AuthOptions source) {
            super(source);
            if (source instanceof r_2) {
                g = ((r_2) source).pushToken;
                o = ((r_2) source).hasPushToken;
            }
        }
    }
}
