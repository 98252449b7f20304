/*
 * Immutable value holding a client id, provider, token, secret, issue and expiry times and a
 * scope, returned through the single-letter accessors it overrides from d_2. equals and hashCode
 * read the other object only through those accessors, so a record can equal any d_2 that returns
 * the same values. The nested Builder holds the same fields, with both times boxed. Its build()
 * turns them into a record only when the text it gathers from its checks is empty. toBuilder()
 * copies a record back into a Builder so that a changed copy can be made.
 */
package app.auth.token;

import D.FileUtils;

import app.proxy.NativeUtils;

public final class ActivationRecord extends d_2 {
   public final String clientId;
   public final c_2.a_2 provider;
   public final String token;
   public final String secret;
   public final long issuedAt;
   public final long expiresAt;
   public final String scope;

   @Override
   public final String c() {
      return this.clientId;
   }

   @Override
   public final c_2.a_2 f() {
      return this.provider;
   }

   @Override
   public final String a() {
      return this.token;
   }

   @Override
   public final String e() {
      return this.secret;
   }

   @Override
   public final long b() {
      return this.issuedAt;
   }

   @Override
   public final long g() {
      return this.expiresAt;
   }

   @Override
   public final String d() {
      return this.scope;
   }

   @Override
   public final String toString() {
      return androidx.activity.i_2.d(new StringBuilder(NativeUtils.get(1970)).append(this.clientId).append(NativeUtils.get(1971)).append(this.provider)
            .append(NativeUtils.get(1972)).append(this.token).append(NativeUtils.get(1973)).append(this.secret).append(NativeUtils.get(1974)).append(this.issuedAt)
            .append(NativeUtils.get(1975)).append(this.expiresAt).append(NativeUtils.get(1976)), this.scope, NativeUtils.get(1977));
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof d_2) {
         d_2 that = (d_2) obj;
         // String fields compare null-safely, but provider is used without a null check, so a
         // record with a null provider throws NullPointerException here.
         return (this.clientId == null ? that.c() == null : this.clientId.equals(that.c()))
            && this.provider.equals(that.f())
            && (this.token == null ? that.a() == null : this.token.equals(that.a()))
            && (this.secret == null ? that.e() == null : this.secret.equals(that.e()))
            && this.issuedAt == that.b()
            && this.expiresAt == that.g()
            && (this.scope == null ? that.d() == null : this.scope.equals(that.d()));
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each field is mixed in by multiplying by the prime 1000003 and then XORing; null strings
      // add 0. A long is folded to an int by XORing its high 32 bits into its low bits: issuedAt
      // 0x100000002 gives 0x100000003, and the int cast keeps 3. It uses the same seven fields as
      // equals, so equal records hash alike.
      int h = 1;
      h *= 1000003;
      h ^= this.clientId == null ? 0 : this.clientId.hashCode();
      h *= 1000003;
      h ^= this.provider.hashCode();
      h *= 1000003;
      h ^= this.token == null ? 0 : this.token.hashCode();
      h *= 1000003;
      h ^= this.secret == null ? 0 : this.secret.hashCode();
      h *= 1000003;
      h ^= (int) (this.issuedAt >>> 32 ^ this.issuedAt);
      h *= 1000003;
      h ^= (int) (this.expiresAt >>> 32 ^ this.expiresAt);
      return h * 1000003 ^ (this.scope == null ? 0 : this.scope.hashCode());
   }

   /**
    * The long times are autoboxed into the Builder's Long fields, so a copied builder never hits
    * the null-time checks in build().
    */
   public final Builder toBuilder() {
      Builder b = new Builder();
      b.clientId = this.clientId;
      b.provider = this.provider;
      b.token = this.token;
      b.secret = this.secret;
      b.issuedAt = this.issuedAt;
      b.expiresAt = this.expiresAt;
      b.scope = this.scope;
      return b;
   }

   /**
    * No checks are made; the arguments are stored as given, so createdTimeStamp becomes issuedAt
    * and expiresIn becomes expiresAt unchanged.
    */
   public ActivationRecord(String clientId, c_2.a_2 provider, String token, String secret, long createdTimeStamp, long expiresIn, String scope) {
      this.clientId = clientId;
      this.provider = provider;
      this.token = token;
      this.secret = secret;
      this.issuedAt = createdTimeStamp;
      this.expiresAt = expiresIn;
      this.scope = scope;
   }

   public static final class Builder extends d_2.a_2 {
      public String clientId;
      public c_2.a_2 provider;
      public String token;
      public String secret;
      /**
       * Boxed so that build() can tell an unset time (null) from a real value of zero.
       */
      public Long issuedAt;
      public Long expiresAt;
      public String scope;

      /**
       * The only setter, and the only field guarded against null; the other fields are assigned
       * directly.
       */
      public final Builder setProvider(c_2.a_2 provider) {
         if (provider == null) {
            throw new NullPointerException(NativeUtils.get(1548));
         } else {
            this.provider = provider;
            return this;
         }
      }

      public Builder() {
      }

      /**
       * The provider check appends text in both branches, and each time check appends only when
       * that time is null. Any non-empty result throws IllegalStateException with a fixed prefix;
       * otherwise the two Longs are unboxed into a new record.
       */
      public final ActivationRecord build() {
         String missing = "";
         if (this.provider == null) {
            missing += NativeUtils.get(1543);
         } else {
            missing += NativeUtils.get(1544);
         }

         if (this.issuedAt == null) {
            missing += NativeUtils.get(1545);
         }

         if (this.expiresAt == null) {
            missing = FileUtils.concat(missing, NativeUtils.get(1546));
         }

         if (!missing.isEmpty()) {
            throw new IllegalStateException(NativeUtils.get(1547) + missing);
         } else {
            return new ActivationRecord(this.clientId, this.provider, this.token, this.secret, this.issuedAt, this.expiresAt, this.scope);
         }
      }
   }
}
