/*
 * Defines the use cases the transaction-code screen runs in, as Parcelable values that travel in
 * the fragment's arguments. ConfirmUseCase, NewFeatureUseCase and ReauthUseCase carry no data:
 * each writes a single 1, and its creator maps any nonzero int back to the shared INSTANCE.
 * Because of this, the equality checks in TransactionCodeFragment still match after unparceling.
 * AttemptUseCase carries an optional attempt count and compares by value.
 */
package de.evtavo.securego.screens.transactioncode;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import I6.Intrinsics;

import strings.StringDecoder;

/**
 *
 * Use cases handled by TransactionCodeFragment
 *
 */
public abstract class UseCase implements Parcelable {
    private UseCase() {
    }

    /**
     * Subclasses reach the private constructor through this one; every subclass here passes null,
     * and the marker is never read.
     */
    public UseCase(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Singleton
     */
    public static final class ConfirmUseCase extends UseCase {

        /**
         * createFromParcel returns this object instead of building a new one. Because no equals is
         * overridden here, areEqual against INSTANCE falls back to identity and would not match a
         * second instance.
         */
        public static final ConfirmUseCase INSTANCE = new ConfirmUseCase();

        public ConfirmUseCase() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.e(out, StringDecoder.decode(6524));
            // The body is only a presence flag of 1; the creator reads that single int back and
            // needs nothing more to rebuild the singleton.
            out.writeInt(1);
        }

        public static final Creator<UseCase.ConfirmUseCase> CREATOR = new ConfirmUseCaseCreator();

        public static final class ConfirmUseCaseCreator implements Parcelable.Creator<UseCase.ConfirmUseCase> {
            @Override
            public UseCase.ConfirmUseCase createFromParcel(Parcel in) {
                Intrinsics.e(in, StringDecoder.decode(6958));

                UseCase.ConfirmUseCase result;
                // Any nonzero flag yields the singleton, while a 0 flag yields null, so a zero in
                // that slot unparcels to no use case.
                if (in.readInt() != 0) {
                    result = INSTANCE;
                } else {
                    result = null;
                }

                return result;
            }

            public UseCase.ConfirmUseCase[] newArray(int size) {
                return new UseCase.ConfirmUseCase[size];
            }
        }
    }

    /**
     * Singleton
     */
    public static final class NewFeatureUseCase extends UseCase {

        public static final NewFeatureUseCase INSTANCE = new NewFeatureUseCase();

        public NewFeatureUseCase() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.e(out, StringDecoder.decode(6482));
            // Same one-int layout as ConfirmUseCase.
            out.writeInt(1);
        }

        public static final Creator<UseCase.NewFeatureUseCase> CREATOR = new NewFeatureUseCaseCreator();

        public static final class NewFeatureUseCaseCreator implements Parcelable.Creator<UseCase.NewFeatureUseCase> {
            @Override
            public UseCase.NewFeatureUseCase createFromParcel(Parcel in) {
                Intrinsics.e(in, StringDecoder.decode(1698));

                UseCase.NewFeatureUseCase result;
                // Nonzero maps to INSTANCE and zero to null, exactly as in ConfirmUseCase.
                if (in.readInt() != 0) {
                    result = INSTANCE;
                } else {
                    result = null;
                }

                return result;
            }

            public UseCase.NewFeatureUseCase[] newArray(int size) {
                return new UseCase.NewFeatureUseCase[size];
            }
        }
    }

    /**
     * Singleton
     */
    public static final class ReauthUseCase extends UseCase {

        /**
         * Shared instance that its creator returns, so unparceled values still equal INSTANCE by
         * identity.
         */
        public static final ReauthUseCase INSTANCE = new ReauthUseCase();

        public ReauthUseCase() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.e(out, StringDecoder.decode(6485));
            // Same one-int layout as the other singletons.
            out.writeInt(1);
        }

        public static final Creator<UseCase.ReauthUseCase> CREATOR = new ReauthUseCaseCreator();

        public static final class ReauthUseCaseCreator implements Parcelable.Creator<UseCase.ReauthUseCase> {
            @Override
            public UseCase.ReauthUseCase createFromParcel(Parcel in) {
                Intrinsics.e(in, StringDecoder.decode(13053));

                UseCase.ReauthUseCase result;
                // Nonzero maps to INSTANCE and zero to null.
                if (in.readInt() != 0) {
                    result = INSTANCE;
                } else {
                    result = null;
                }

                return result;
            }

            public UseCase.ReauthUseCase[] newArray(int size) {
                return new UseCase.ReauthUseCase[size];
            }
        }
    }

    /**
     * Holds an optional attempt count. Unlike the singletons, it has value equality, so two
     * instances with equal counts, or both null, are equal and hash alike.
     */
    public static final class AttemptUseCase extends UseCase {

        public final Integer attempts;

        public AttemptUseCase(Integer num) {
            super(null);
            attempts = num;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            // Identity returns true at once; otherwise only another AttemptUseCase with an equal
            // attempts value, with null matching null, counts as equal.
            if (this != other) {
                if (other instanceof UseCase.AttemptUseCase) {
                    UseCase.AttemptUseCase otherCase = (UseCase.AttemptUseCase) other;
                    if (Intrinsics.areEqual(this.attempts, otherCase.attempts)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            Integer num = this.attempts;
            // A null count hashes to 0, in line with the null-matches-null rule in equals.
            return num != null ? num.hashCode() : 0;
        }

        public String toString() {
            // The attempts value sits between two decoded text pieces; a null count is appended as
            // the text null.
            return k.a.a.a.a.D(StringDecoder.decode(6464)).append(attempts).append(StringDecoder.decode(6465)).toString();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.e(out, StringDecoder.decode(6466));
            Integer num = this.attempts;
            int intValue;
            // A leading 1 marks a present value; a missing value is written as a single 0
            if (num != null) {
                out.writeInt(1);
                intValue = num;
            } else {
                intValue = 0;
            }
            // Example: attempts 3 is written as 1 then 3, two ints in all.
            out.writeInt(intValue);
        }

        public static final Creator<UseCase.AttemptUseCase> CREATOR = new AttemptUseCaseCreator();

        public static final class AttemptUseCaseCreator implements Parcelable.Creator<UseCase.AttemptUseCase> {
            @Override
            public UseCase.AttemptUseCase createFromParcel(Parcel in) {
                Intrinsics.e(in, StringDecoder.decode(14740));
                // The second int is read only when the flag is nonzero, mirroring the write side,
                // so a null count consumes exactly one int and the parcel stays aligned for
                // whatever follows.
                Integer num = in.readInt() != 0 ? in.readInt() : null;
                return new UseCase.AttemptUseCase(num);
            }

            public UseCase.AttemptUseCase[] newArray(int size) {
                return new UseCase.AttemptUseCase[size];
            }
        }
    }
}
