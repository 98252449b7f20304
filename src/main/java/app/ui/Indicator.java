/*
 * Defines a family of immutable value types that pair an integer level with an optional TextColor
 * tint. The abstract Indicator stores both values after handing them to TextItem's constructor.
 * Each nested final class extends one of TextItem's nested types, copies the level and tint it was
 * built with into ownLevel and ownTint, and derives equals, hashCode and toString from those
 * copies alone. Several constructors substitute a default level of 5 and a null tint, and some
 * classes fix the level at 3 or 0 instead, so instances built from the same effective values hash
 * alike.
 */
package app.ui;

import app.proxy.NativeUtils;
import graphics.TextColor;
import hashing.Ints;
import runtime.Bits;
import runtime.Intrinsics;
import text.Strings;
import units.Dimens;

/**
 * Keeps its own public copies of the level and tint that are also passed up to TextItem; both are
 * final, so an instance never changes after construction.
 */
public abstract class Indicator extends TextItem {
    public final int level;
    /**
     * May be null; the constructor stores whatever it is given without a check.
     */
    public final TextColor tint;

    public Indicator(int i, TextColor textColor) {
        super(i, textColor);
        this.level = i;
        this.tint = textColor;
    }

    /**
     * Value type over TextItem.SuffixText whose equality covers ownLevel and ownTint only, so any
     * state held by the superclass plays no part in equals or hashCode.
     */
    public static final class Sized extends TextItem.SuffixText {
        public final int ownLevel;
        public final TextColor ownTint;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Because the class is final, this test accepts exactly Sized instances and rejects
            // null, so a sibling class with the same level and tint never compares equal.
            if (!(obj instanceof Sized)) {
                return false;
            }
            Sized sized = (Sized) obj;
            // Level goes through Dimens.isSame and tint through Intrinsics.areEqual; both values
            // also feed hashCode, which keeps the equals and hashCode contract.
            return Dimens.isSame(this.ownLevel, sized.ownLevel) && Intrinsics.areEqual(this.ownTint, sized.ownTint);
        }

        @Override
        public final int hashCode() {
            // The 31-based combination: for level 5 and a null tint the result is 5 * 31 + 0 =
            // 155, while a non-null tint adds Long.hashCode of its long value field.
            int result = Integer.hashCode(this.ownLevel) * 31;
            TextColor textColor = this.ownTint;
            return result + (textColor == null ? 0 : Long.hashCode(textColor.value));
        }

        @Override
        public final String toString() {
            // Builds the text from three fixed pieces fetched by key from NativeUtils.a, with the
            // described level and the tint between them; StringBuilder appends a null tint as the
            // text null.
            return new StringBuilder(NativeUtils.a(7349)).append(Dimens.describe(this.ownLevel)).append(NativeUtils.a(7350)).append(this.ownTint).append(NativeUtils.a(7351)).toString();
        }

        // Bit 1 of the mask selects the default level, bit 2 the default tint
        public Sized(int i, TextColor textColor, int mask) {
            // Trace: mask 3 gives level 5 and a null tint whatever was passed, mask 0 keeps both
            // arguments, and other bits are ignored. Delegating keeps the own fields equal to what
            // SuffixText receives.
            this((mask & 1) != 0 ? 5 : i, (mask & 2) != 0 ? null : textColor);
        }

        /**
         * Main constructor: the values given to SuffixText are the same ones stored in ownLevel
         * and ownTint, which equals and hashCode rely on.
         */
        public Sized(int i, TextColor textColor) {
            super(i, textColor);
            this.ownLevel = i;
            this.ownTint = textColor;
        }
    }

    /**
     * Same level-plus-tint value semantics as Sized, over TextItem.DimmedText.
     */
    public static final class Standard extends TextItem.DimmedText {
        public final int ownLevel;
        public final TextColor ownTint;

        public Standard() {
            // new Standard() stores exactly what new Standard(5, null) stores, so the two have the
            // same hash, 155.
            this(5, null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Standard)) {
                return false;
            }
            Standard standard = (Standard) obj;
            return Dimens.isSame(this.ownLevel, standard.ownLevel) && Intrinsics.areEqual(this.ownTint, standard.ownTint);
        }

        @Override
        public final int hashCode() {
            int result = Integer.hashCode(this.ownLevel) * 31;
            TextColor textColor = this.ownTint;
            return result + (textColor == null ? 0 : Long.hashCode(textColor.value));
        }

        @Override
        public final String toString() {
            return new StringBuilder(NativeUtils.a(7311)).append(Dimens.describe(this.ownLevel)).append(NativeUtils.a(7312)).append(this.ownTint).append(NativeUtils.a(7313)).toString();
        }

        public Standard(int i, TextColor textColor) {
            super(i, textColor);
            this.ownLevel = i;
            this.ownTint = textColor;
        }
    }

    /**
     * Adds two boolean flags to the compared state; the only constructor sets both to false, so
     * instances built here differ from one another only by level and tint.
     */
    public static final class Bordered extends TextItem.CountText {
        public final boolean firstFlag;
        public final boolean secondFlag;
        public final int ownLevel;
        public final TextColor ownTint;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Bordered)) {
                return false;
            }
            Bordered bordered = (Bordered) obj;
            // Flags are compared first with ==, then level and tint as in the sibling classes.
            return this.firstFlag == bordered.firstFlag && this.secondFlag == bordered.secondFlag && Dimens.isSame(this.ownLevel, bordered.ownLevel) && Intrinsics.areEqual(this.ownTint, bordered.ownTint);
        }

        @Override
        public final int hashCode() {
            // The hash is chained: firstFlag's hash times 31 is combined with secondFlag by
            // Bits.mixBoolean, that result with ownLevel by Ints.mixInt, each call given 31, and
            // the tint's hash is added last, or 0 when tint is null.
            int result = Ints.mixInt(this.ownLevel, Bits.mixBoolean(this.secondFlag, Boolean.hashCode(this.firstFlag) * 31, 31), 31);
            TextColor textColor = this.ownTint;
            return result + (textColor == null ? 0 : Long.hashCode(textColor.value));
        }

        @Override
        public final String toString() {
            return new StringBuilder(NativeUtils.a(190)).append(this.firstFlag).append(NativeUtils.a(191)).append(this.secondFlag).append(NativeUtils.a(192)).append(Dimens.describe(this.ownLevel)).append(NativeUtils.a(193)).append(this.ownTint).append(NativeUtils.a(194)).toString();
        }

        // Bit 4 of the mask selects the default level, bit 8 the default tint
        public Bordered(int i, TextColor textColor, int mask) {
            // Unlike Sized, this reads bits 4 and 8: mask 12 gives level 5 and a null tint, while
            // mask 3 changes nothing here. The substitution happens in the super call, before any
            // field is set.
            super((mask & 4) != 0 ? 5 : i, (mask & 8) != 0 ? null : textColor);
            this.firstFlag = false;
            this.secondFlag = false;
            // The own fields are read back from the inherited level and tint after the super call,
            // so they hold the values after the mask defaults were applied.
            this.ownLevel = this.level;
            this.ownTint = this.tint;
        }
    }

    /**
     * Level-plus-tint value over TextItem.PlainText; the no-argument constructor gives level 5 and
     * a null tint.
     */
    public static final class Filled extends TextItem.PlainText {
        public final int ownLevel;
        public final TextColor ownTint;

        public Filled() {
            this(5, null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Filled)) {
                return false;
            }
            Filled filled = (Filled) obj;
            return Dimens.isSame(this.ownLevel, filled.ownLevel) && Intrinsics.areEqual(this.ownTint, filled.ownTint);
        }

        @Override
        public final int hashCode() {
            int result = Integer.hashCode(this.ownLevel) * 31;
            TextColor textColor = this.ownTint;
            return result + (textColor == null ? 0 : Long.hashCode(textColor.value));
        }

        @Override
        public final String toString() {
            return new StringBuilder(NativeUtils.a(7505)).append(Dimens.describe(this.ownLevel)).append(NativeUtils.a(7506)).append(this.ownTint).append(NativeUtils.a(7507)).toString();
        }

        public Filled(int i, TextColor textColor) {
            super(i, textColor);
            this.ownLevel = i;
            this.ownTint = textColor;
        }
    }

    /**
     * Never carries a tint: its only constructor passes null up and stores null in ownTint, so
     * equality and hash depend on the level alone.
     */
    public static final class Clipped extends TextItem.PlaceholderText {
        public final int ownLevel;
        public final TextColor ownTint;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Clipped)) {
                return false;
            }
            Clipped clipped = (Clipped) obj;
            return Dimens.isSame(this.ownLevel, clipped.ownLevel) && Intrinsics.areEqual(this.ownTint, clipped.ownTint);
        }

        @Override
        public final int hashCode() {
            int result = Integer.hashCode(this.ownLevel) * 31;
            TextColor textColor = this.ownTint;
            return result + (textColor == null ? 0 : Long.hashCode(textColor.value));
        }

        @Override
        public final String toString() {
            return new StringBuilder(NativeUtils.a(7515)).append(Dimens.describe(this.ownLevel)).append(NativeUtils.a(7516)).append(this.ownTint).append(NativeUtils.a(7517)).toString();
        }

        // Bit 1 of the mask selects the default level
        public Clipped(int i, int mask) {
            // Trace: Clipped(9, 1) ends with level 5, while Clipped(9, 0) keeps 9.
            super((mask & 1) != 0 ? 5 : i, null);
            this.ownLevel = this.level;
            this.ownTint = null;
        }
    }

    /**
     * Built the same way as Clipped but over TextItem.ProgressText: the tint is always null, and
     * mask bit 1 selects level 5.
     */
    public static final class Capped extends TextItem.ProgressText {
        public final int ownLevel;
        public final TextColor ownTint;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Capped)) {
                return false;
            }
            Capped capped = (Capped) obj;
            return Dimens.isSame(this.ownLevel, capped.ownLevel) && Intrinsics.areEqual(this.ownTint, capped.ownTint);
        }

        @Override
        public final int hashCode() {
            // With ownTint always null this reduces to Integer.hashCode(ownLevel) * 31, so level 5
            // gives 155.
            int result = Integer.hashCode(this.ownLevel) * 31;
            TextColor textColor = this.ownTint;
            return result + (textColor == null ? 0 : Long.hashCode(textColor.value));
        }

        @Override
        public final String toString() {
            return new StringBuilder(NativeUtils.a(7464)).append(Dimens.describe(this.ownLevel)).append(NativeUtils.a(7465)).append(this.ownTint).append(NativeUtils.a(7466)).toString();
        }

        // Bit 1 of the mask selects the default level
        public Capped(int i, int mask) {
            super((mask & 1) != 0 ? 5 : i, null);
            this.ownLevel = this.level;
            this.ownTint = null;
        }
    }

    /**
     * Fixed state: the only constructor sets level 5 and no tint, so every Default instance hashes
     * to 155.
     */
    public static final class Default extends TextItem.IconText {
        public final int ownLevel;
        public final TextColor ownTint;

        public Default() {
            super(5, null);
            this.ownLevel = 5;
            this.ownTint = null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Default)) {
                return false;
            }
            Default other = (Default) obj;
            return Dimens.isSame(this.ownLevel, other.ownLevel) && Intrinsics.areEqual(this.ownTint, other.ownTint);
        }

        @Override
        public final int hashCode() {
            int result = Integer.hashCode(this.ownLevel) * 31;
            TextColor textColor = this.ownTint;
            return result + (textColor == null ? 0 : Long.hashCode(textColor.value));
        }

        @Override
        public final String toString() {
            return new StringBuilder(NativeUtils.a(7467)).append(Dimens.describe(this.ownLevel)).append(NativeUtils.a(7468)).append(this.ownTint).append(NativeUtils.a(7469)).toString();
        }
    }

    /**
     * Holds no own fields; level 0 and a null tint are passed up to TextItem.LinkText and reappear
     * as constants in every member below.
     */
    public static final class Empty extends TextItem.LinkText {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Empty)) {
                return false;
            }
            // Compares constants rather than fields, so the result is the same for every pair of
            // Empty instances and depends only on Dimens.isSame(0, 0) and
            // Intrinsics.areEqual(null, null).
            return Dimens.isSame(0, 0) && Intrinsics.areEqual(null, null);
        }

        @Override
        public final int hashCode() {
            // Evaluates to 0 for every instance, the value the sibling formula gives for level 0
            // and a null tint.
            return Integer.hashCode(0) * 31;
        }

        @Override
        public final String toString() {
            // Only the level description sits between the two fixed pieces; no tint is included.
            return Strings.concat(NativeUtils.a(7314), Dimens.describe(0), NativeUtils.a(7315));
        }

        /**
         * Protected in a final class, so instances can only be created from within the app.ui
         * package.
         */
        protected Empty() {
            super(0, null);
        }
    }

    /**
     * Fixed at level 3 with no tint, so every instance hashes to 3 * 31 = 93.
     */
    public static final class Compact extends TextItem.EmptyText {
        public final int ownLevel;
        public final TextColor ownTint;

        public Compact() {
            super(3, null);
            this.ownLevel = 3;
            this.ownTint = null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Compact)) {
                return false;
            }
            Compact compact = (Compact) obj;
            return Dimens.isSame(this.ownLevel, compact.ownLevel) && Intrinsics.areEqual(this.ownTint, compact.ownTint);
        }

        @Override
        public final int hashCode() {
            int result = Integer.hashCode(this.ownLevel) * 31;
            TextColor textColor = this.ownTint;
            return result + (textColor == null ? 0 : Long.hashCode(textColor.value));
        }

        @Override
        public final String toString() {
            return new StringBuilder(NativeUtils.a(7487)).append(Dimens.describe(this.ownLevel)).append(NativeUtils.a(7488)).append(this.ownTint).append(NativeUtils.a(7489)).toString();
        }
    }

    /**
     * The level is fixed at 3 while the tint comes from the caller, so two instances differ only
     * by tint.
     */
    public static final class Weighted extends TextItem.HintText {
        public final int ownLevel;
        public final TextColor ownTint;

        public Weighted(TextColor textColor) {
            // Passing null is allowed and gives hash 93, the same as Compact, yet equals still
            // rejects a Compact because of the instanceof check.
            super(3, textColor);
            this.ownLevel = 3;
            this.ownTint = textColor;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Weighted)) {
                return false;
            }
            Weighted weighted = (Weighted) obj;
            return Dimens.isSame(this.ownLevel, weighted.ownLevel) && Intrinsics.areEqual(this.ownTint, weighted.ownTint);
        }

        @Override
        public final int hashCode() {
            int result = Integer.hashCode(this.ownLevel) * 31;
            TextColor textColor = this.ownTint;
            return result + (textColor == null ? 0 : Long.hashCode(textColor.value));
        }

        @Override
        public final String toString() {
            return new StringBuilder(NativeUtils.a(7325)).append(Dimens.describe(this.ownLevel)).append(NativeUtils.a(7326)).append(this.ownTint).append(NativeUtils.a(7327)).toString();
        }
    }
}
