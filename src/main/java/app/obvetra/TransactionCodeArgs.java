/*
 * Argument holder for the transaction code screen; ChooseMethodNavigationHandler passes it to
 * FragmentLoaders.restartLoaderWith. a() writes the use case and the biometricsInvalidated flag
 * into a new Bundle under NativeUtils keys, and b() returns a number fixed in the constructor.
 * equals, hashCode and toString use only the use case and the flag.
 */
package app.obvetra;

import I6.m_2;

import android.os.Bundle;
import android.os.Parcelable;

import app.proxy.NativeUtils;

import de.evtavo.securego.screens.transaction.transactionCode.UseCase;

import i2.E_2;

import java.io.Serializable;

public final class TransactionCodeArgs implements E_2 {
  public final UseCase useCase;
  public final boolean biometricsInvalidated;
  public final int layoutId;

  public TransactionCodeArgs(UseCase.NoneCase useCase, boolean biometricsInvalidated) {
    this.useCase = useCase;
    this.biometricsInvalidated = biometricsInvalidated;
    // This value is the same for every instance and is left out of equals, hashCode and toString.
    layoutId = 2131361918;
  }

  @Override
  public final Bundle a() {
    Bundle bundle = new Bundle();
    // The test is on the UseCase class, so every value takes one branch, with Parcelable preferred
    // when both apply. If neither applies, a() throws UnsupportedOperationException before the
    // flag is written.
    boolean assignableFrom = Parcelable.class.isAssignableFrom(UseCase.class);
    UseCase useCase = this.useCase;
    String key = NativeUtils.getString(21348);
    if (assignableFrom) {
      String value = NativeUtils.getString(21349);
      m_2.d(value, useCase);
      bundle.putParcelable(key, (Parcelable)useCase);
    } else {
      if (!Serializable.class.isAssignableFrom(UseCase.class)) {
        throw new UnsupportedOperationException(UseCase.class.getName().concat(NativeUtils.getString(21352)));
      }
      String value2 = NativeUtils.getString(21350);
      m_2.d(value2, useCase);
      bundle.putSerializable(key, (Serializable)(Object)useCase);
    }
    bundle.putBoolean(NativeUtils.getString(21351), biometricsInvalidated);
    return bundle;
  }

  @Override
  public final int b() {
    return layoutId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof TransactionCodeArgs)) {
      return false;
    } else {
      TransactionCodeArgs other = (TransactionCodeArgs)o;
      UseCase otherUseCase = other.useCase;
      if (!m_2.a(useCase, otherUseCase)) {
        return false;
      } else {
        return biometricsInvalidated == other.biometricsInvalidated;
      }
    }
  }

  @Override
  public final int hashCode() {
    // The use case hash is multiplied by 31, then Boolean.hashCode is added: 1231 for true, 1237
    // for false. A use case hashing to 10 with the flag false gives 310 + 1237 = 1547.
    return Boolean.hashCode(biometricsInvalidated) + (useCase.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return new StringBuilder(NativeUtils.getString(21353)).append(useCase).append(NativeUtils.getString(21354)).append(biometricsInvalidated).append(NativeUtils.getString(21355)).toString();
  }
}
