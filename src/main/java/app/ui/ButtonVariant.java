/*
 * Defines the three button styles that Button dispatches on, each as a nested subclass whose one
 * shared object is exposed twice, as Instance and INSTANCE. Equality is by type, hash codes are
 * fixed constants, and toString returns a string looked up by number through NativeUtils.
 */
package app.ui;

import app.proxy.NativeUtils;

public abstract class ButtonVariant {

    public static final class Filled extends ButtonVariant {
        public static final Filled Instance = new Filled();
        public static final Filled INSTANCE = Instance;

        /**
         * Any two Filled objects are equal, so Button's areEqual check against Filled.Instance
         * also matches a separately constructed Filled.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Filled)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 234935624;
        }

        public String toString() {
            return NativeUtils.getString(13135);
        }
    }

    public static final class Outlined extends ButtonVariant {
        public static final Outlined Instance = new Outlined();
        public static final Outlined INSTANCE = Instance;

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Outlined)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -835485894;
        }

        public String toString() {
            return NativeUtils.getString(13115);
        }
    }

    public static final class Text extends ButtonVariant {
        public static final Text Instance = new Text();
        public static final Text INSTANCE = Instance;

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Text)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1313920564;
        }

        public String toString() { return NativeUtils.getString(13035); }
    }
}
