/*
 * Captures the account, scopes and client names once, at construction. Required scopes are wrapped
 * read-only, with null becoming the empty set. Optional settings are always the empty map and
 * sign-in options always the default. allRequiredScopes is built from requiredScopes plus what the
 * optional settings add; because that map is empty, it holds the same scopes.
 */
package app.connection;

import android.accounts.Account;

import collection.ScopeSet;
import signin.SignInOptions;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Account, scopes and client names used when a client is set up.
 */
public final class ClientSettings {
    /**
     * Not set by the constructor, so it starts as null.
     */
    public Integer sessionId;
    @Nullable
    public final Account account;
    public final Set requiredScopes;
    public final Map optionalSettings;
    public final String packageName;
    public final String clientName;
    public final SignInOptions signInOptions;
    public final Set allRequiredScopes;

    public ClientSettings(@Nullable Account account, ScopeSet set, String str, String str2) {
        SignInOptions signInOptions = SignInOptions.DEFAULT;
        this.account = account;
        // unmodifiableSet is a read-only view, so later changes to the passed set still show
        // through requiredScopes.
        this.requiredScopes = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
        this.optionalSettings = Collections.emptyMap();
        this.packageName = str;
        this.clientName = str2;
        this.signInOptions = signInOptions;
        // Copying into a new HashSet keeps allRequiredScopes from sharing storage with
        // requiredScopes.
        HashSet hashSet = new HashSet(this.requiredScopes);
        for (ScopeHolder holder : (Collection<ScopeHolder>) this.optionalSettings.values()) {
            hashSet.addAll(null);
        }
        this.allRequiredScopes = Collections.unmodifiableSet(hashSet);
    }

    /**
     * Mutable holder for the account, scopes and names that the ClientSettings constructor takes.
     * It has no methods of its own.
     */
    public static final class Builder {
        @Nullable
        public Account account;
        public ScopeSet requiredScopes;
        public String packageName;
        public String clientName;

        public Builder() {
        }
    }
}
