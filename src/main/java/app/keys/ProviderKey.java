/*
 * Immutable name/provider key that rejects null parts when built. It compares by value against any
 * NamedKey and hashes both parts, so equal pairs collide in hash-based sets such as the
 * registry's.
 */
package app.keys;

import app.proxy.NativeUtils;

import javax.annotation.Nonnull;

public final class ProviderKey extends NamedKey {
    public final String name;
    public final String provider;

    public ProviderKey(String name, String provider) {
        // Each part is checked before it is stored, so a key with a null part is never returned;
        // exception messages come from the native string table.
        if (name == null) {
            throw new NullPointerException(NativeUtils.getString(8258));
        }
        this.name = name;
        if (provider == null) {
            throw new NullPointerException(NativeUtils.getString(8257));
        }
        this.provider = provider;
    }

    @Nonnull
    @Override
    public String getName() {
        return this.name;
    }

    @Nonnull
    @Override
    public String getProvider() {
        return this.provider;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any NamedKey is accepted here, not only ProviderKey; the match is purely on the name and
        // provider strings.
        if (!(obj instanceof NamedKey)) {
            return false;
        }
        return this.name.equals(((NamedKey) obj).getName()) && this.provider.equals(((NamedKey) obj).getProvider());
    }

    @Override
    public int hashCode() {
        // The name hash is mixed with the constant 1000003 before the XOR with the provider hash,
        // so equal name and provider always yield the same value, as equals requires.
        return ((this.name.hashCode() ^ 1000003) * 1000003) ^ this.provider.hashCode();
    }

    @Override
    public String toString() {
        // The name and provider are wrapped between strings fetched from the native string table.
        return NativeUtils.getString(8259) + this.name + NativeUtils.getString(8260) + this.provider + NativeUtils.getString(8261);
    }
}
