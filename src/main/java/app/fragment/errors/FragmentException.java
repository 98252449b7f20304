/*
 * Unchecked exception base type that carries the Fragment it concerns in a public final field, set
 * after a not-null check on it.
 */
package app.fragment.errors;

import runtime.Intrinsics;

import androidx.fragment.app.Fragment;

import app.proxy.NativeUtils;

public abstract class FragmentException extends RuntimeException {

    public final Fragment fragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);

        Intrinsics.checkNotNullParameter(NativeUtils.getString(1804), fragment);
        this.fragment = fragment;
    }
}
