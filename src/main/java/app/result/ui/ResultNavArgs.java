/*
 * Navigation directions for the result screen that carry a result case, a title, an optional
 * subtitle and a success flag. getArguments packs these four values into a Bundle under fixed
 * keys, and getActionId returns a fixed action id. equals, hashCode and toString are value-based
 * over all four fields, so two instances with equal fields count as the same navigation.
 */
package app.result.ui;

import android.os.Bundle;
import android.os.Parcelable;

import de.evtavo.securego.services.result.ResultCase;

import app.proxy.NativeUtils;

import navigation.NavDirections;

import I6.Intrinsics;

import java.io.Serializable;

public final class ResultNavArgs implements NavDirections {

    public final int actionId = 2131361902;
    public final ResultCase resultCase;
    public final String subtitle;
    public final String title;
    public final boolean isSuccess;

    public ResultNavArgs(ResultCase resultCase, String title, String subtitle, boolean isSuccess) {
        this.resultCase = resultCase;
        this.title = title;
        this.subtitle = subtitle;
        this.isSuccess = isSuccess;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // ResultCase is stored as a Parcelable if its class implements Parcelable, and as a
        // Serializable otherwise.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(ResultCase.class);
        ResultCase resultCase = this.resultCase;
        String key = NativeUtils.getString(5121);
        if (isAssignableFrom) {
            Intrinsics.d(NativeUtils.getString(5122), resultCase);
            bundle.putParcelable(key, (Parcelable) resultCase);
        } else if (Serializable.class.isAssignableFrom(ResultCase.class)) {
            Intrinsics.d(NativeUtils.getString(5123), resultCase);
            bundle.putSerializable(key, (Serializable) resultCase);
        } else {
            // If ResultCase is neither Parcelable nor Serializable, no bundle can be built and the
            // call throws.
            throw new UnsupportedOperationException(ResultCase.class.getName().concat(NativeUtils.getString(5127)));
        }
        // A null title or subtitle is stored as a null string under its key rather than being left
        // out.
        bundle.putString(NativeUtils.getString(5124), this.title);
        bundle.putString(NativeUtils.getString(5125), this.subtitle);
        bundle.putBoolean(NativeUtils.getString(5126), this.isSuccess);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultNavArgs)) {
            return false;
        }
        ResultNavArgs resultNavArgs = (ResultNavArgs) obj;
        // Title and subtitle are compared in a null-tolerant way, so two null titles count as
        // equal.
        if (!Intrinsics.areEqual((Object) this.resultCase, (Object) resultNavArgs.resultCase) || !Intrinsics.areEqual((Object) this.title, (Object) resultNavArgs.title) || !Intrinsics.areEqual((Object) this.subtitle, (Object) resultNavArgs.subtitle) || this.isSuccess != resultNavArgs.isSuccess) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // resultCase must be non-null here, while a null title or subtitle adds 0. For example,
        // with case hash h, no title, no subtitle and isSuccess true, the result is h·31·31·31 +
        // 1231.
        int hashCode = this.resultCase.hashCode() * 31;
        String title = this.title;
        int titleHash;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }
        int withTitle = (hashCode + titleHash) * 31;
        String subtitle = this.subtitle;
        int subtitleHash = 0;
        if (subtitle != null) {
            subtitleHash = subtitle.hashCode();
        }
        int withSubtitle = (withTitle + subtitleHash) * 31;
        int successHash = Boolean.hashCode(this.isSuccess);
        return withSubtitle + successHash;
    }

    @Override
    public final String toString() {
        return NativeUtils.getString(5128) + this.resultCase + NativeUtils.getString(5129) + this.title + NativeUtils.getString(5130) + this.subtitle + NativeUtils.getString(5131) + this.isSuccess + NativeUtils.getString(5132);
    }
}
