/*
 * Describes what a dismissible banner should show: Visible bundles a label, a tone, an optional
 * message, a visibility flag and a close callback, and Hidden is a field-less marker reached
 * through its shared INSTANCE. Both variants compare by value. BannerUi relies on this when it
 * matches Hidden.INSTANCE and when it asks the composer whether the state changed.
 */
package app.banner;

import I6.k_2;

import app.buttons.TileTone;
import app.proxy.NativeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import I6.Intrinsics;

public abstract class BannerState {
    public static final class Visible extends BannerState {
        /**
         * label, tone and onClose each go through Intrinsics.f before they are stored, but message
         * does not, and both hashCode and BannerUi handle a null message.
         */
        public Visible(String label, TileTone tone, String message, boolean visible, H6.a_2 onClose) {
            Intrinsics.f(NativeUtils.getString(11810), label);
            Intrinsics.f(NativeUtils.getString(11811), tone);
            Intrinsics.f(NativeUtils.getString(11812), onClose);
            this.label = label;
            this.tone = tone;
            this.message = message;
            this.visible = visible;
            this.onClose = onClose;
        }

        public Visible(H6.a_2 onClose) {
            // Shortcut banner: label and message come from string-table entries, tone is NEUTRAL
            // and visible is true, so callers supply only the close callback.
            this(NativeUtils.getString(11808), TileTone.NEUTRAL, NativeUtils.getString(11809), true, onClose);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Visible)) return false;
            Visible visible = (Visible) other;
            if (!Intrinsics.areEqual(label, visible.label)) return false;
            if (tone != visible.tone) return false;
            if (!Intrinsics.areEqual(this.message, visible.message)) return false;
            if (this.visible != visible.visible) return false;
            // Because onClose takes part in the comparison, two banners with the same text but
            // different callback objects are unequal.
            if (!Intrinsics.areEqual(this.onClose, visible.onClose)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = label.hashCode() * 31;
            result = (tone.hashCode() + result) * 31;
            // A null message adds 0 here instead of being dereferenced.
            result = (result + (message == null ? 0 : message.hashCode())) * 31;
            result = k_2.e(visible, result, 31);
            return onClose.hashCode() + result;
        }

        @Override
        public final String toString() {
            return new StringBuilder(NativeUtils.getString(11813)).append(label).append(NativeUtils.getString(11814)).append(tone).append(NativeUtils.getString(11815)).append(message).append(NativeUtils.getString(11816)).append(visible).append(NativeUtils.getString(11817)).append(onClose).append(NativeUtils.getString(11818)).toString();
        }

        public final String label;
        public final TileTone tone;
        public final String message;
        public final boolean visible;
        public final H6.a_2 onClose;
    }

    public static final class Hidden extends BannerState {
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // Every Hidden object equals every other, and hashCode returns one fixed constant, so
            // the two stay consistent even if objects besides INSTANCE exist.
            if (!(other instanceof Hidden)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -925442714;
        }

        @Override
        public final String toString() {
            return NativeUtils.getString(11011);
        }

        public static final Hidden INSTANCE = new Hidden();
    }
}
