/*
 * Holds a fixed action id plus two arguments, a UseCase and a biometrics flag. a() packs both
 * arguments into a Bundle, b() returns the id, and equals, hashCode and toString use only the two
 * arguments.
 */
package app.ui.cardmethod;

import I6.m_2;

import android.os.Bundle;
import android.os.Parcelable;

import de.evtavo.securego.screens.transaction.transactionCode.UseCase;

import i2.E_2;

import java.io.Serializable;

import app.proxy.NativeUtils;

public final class TransactionCodeDirections implements E_2 {
   public final int actionId;
   public final UseCase useCase;
   public final boolean biometricsInvalidated;

   public TransactionCodeDirections(UseCase.IntegerCase useCase, boolean biometricsInvalidated) {
      this.useCase = useCase;
      this.biometricsInvalidated = biometricsInvalidated;
      // The id is the same for every instance and takes no part in equals or hashCode.
      this.actionId = 2131361937;
   }

   @Override
   public final Bundle a() {
      Bundle bundle = new Bundle();
      // The storage form depends on the declared UseCase class, not on the instance: Parcelable is
      // preferred, Serializable is the fallback, and a class that is neither makes a() throw
      // UnsupportedOperationException naming the class.
      boolean parcelable = Parcelable.class.isAssignableFrom(UseCase.class);
      UseCase useCase = this.useCase;
      String useCaseKey = NativeUtils.getString(790);
      if (!parcelable) {
         if (Serializable.class.isAssignableFrom(UseCase.class)) {
            m_2.d(NativeUtils.getString(792), useCase);
            bundle.putSerializable(useCaseKey, (Serializable)useCase);
         } else {
            throw new UnsupportedOperationException(UseCase.class.getName().concat(NativeUtils.getString(794)));
         }
      } else {
         m_2.d(NativeUtils.getString(791), useCase);
         bundle.putParcelable(useCaseKey, (Parcelable)useCase);
      }

      bundle.putBoolean(NativeUtils.getString(793), this.biometricsInvalidated);
      return bundle;
   }

   @Override
   public final int b() {
      return this.actionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransactionCodeDirections)) {
         return false;
      } else {
         UseCase otherUseCase = ((TransactionCodeDirections)other).useCase;
         if (!m_2.a(this.useCase, otherUseCase)) {
            return false;
         } else {
            return this.biometricsInvalidated == ((TransactionCodeDirections)other).biometricsInvalidated;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: a use case hashing to 1 with the flag true gives 1 * 31 + Boolean.hashCode(true),
      // that is 31 + 1231 = 1262.
      int result = this.useCase.hashCode() * 31;
      return Boolean.hashCode(this.biometricsInvalidated) + result;
   }

   @Override
   public final String toString() {
      // The result is prefix, useCase, separator, the flag and suffix, in that order.
      String prefix = NativeUtils.getString(795);
      String separator = NativeUtils.getString(796);
      StringBuilder builder = new StringBuilder(prefix);
      StringBuilder withUseCase = builder.append(this.useCase);
      String suffix = NativeUtils.getString(797);
      StringBuilder withSeparator = withUseCase.append(separator);
      boolean invalidated = this.biometricsInvalidated;
      return withSeparator.append(invalidated).append(suffix).toString();
   }
}
