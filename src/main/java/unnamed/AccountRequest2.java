/*
 * Holds one account request: the account, its scopes, extra options, token type, calling package
 * and settings. The constructor fills in defaults for null inputs and wraps the collections so
 * callers can't change them. Builder gathers the account, scopes, token type and client package,
 * then calls the constructor with no options, mode 0 and no view. cachedIndex is the only field
 * that can change after construction.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class AccountRequest2 {
   public final Account account;
   public final Set scopes;
   public final Map requestOptions;
   public final String tokenType;
   public final String clientPackage;
   public final SettingsState settings;
   public final Set effectiveScopes;
   public final View view;
   public final int mode;
   /**
    * Stays null until setCachedIndex stores a value, and getCachedIndex returns it as stored.
    */
   public Integer cachedIndex;

   public AccountRequest2(
      Account account,
      Set scopes,
      Map requestOptions,
      int mode,
      View view,
      String tokenType,
      String clientPackage,
      SettingsState settings,
      boolean createdFromBuilder
   ) {
      this.account = account;
      // A null set becomes the empty set, so getScopes and getScopesFor never return null; any
      // other set is wrapped read-only.
      this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
      if (requestOptions == null) {
         requestOptions = Collections.emptyMap();
      }

      this.requestOptions = requestOptions;
      this.view = view;
      this.mode = mode;
      this.tokenType = tokenType;
      this.clientPackage = clientPackage;
      // Falls back to the same SettingsState.DEFAULT that Builder starts from.
      if (settings == null) {
         settings = SettingsState.DEFAULT;
      }

      this.settings = settings;
      // effectiveScopes starts as a copy of scopes; when requestOptions is empty, as it is from
      // Builder, that copy is what gets wrapped and stored.
      HashSet<Object> allScopes = new HashSet<>(this.scopes);
      Iterator iterator = requestOptions.values().iterator();

      if (iterator.hasNext()) {
         NullChecks.ensureNull(iterator.next());
         throw null;
      }

      this.effectiveScopes = Collections.unmodifiableSet(allScopes);
   }

   public Account getAccount() {
      return this.account;
   }

   public String getAccountName() {
      return this.account != null ? this.account.name : null;
   }

   /**
    * Callers always get a non-null Account: a fixed placeholder account is made when none was set.
    */
   public Account getAccountOrDefault() {
      return this.account != null ? this.account : new Account("<<default account>>", "com.google");
   }

   public Set getEffectiveScopes() {
      return this.effectiveScopes;
   }

   public Set getScopesFor(ApiOption option) {
      NullChecks.ensureNull(this.requestOptions.get(option));
      return this.scopes;
   }

   public String getTokenType() {
      return this.tokenType;
   }

   public Set getScopes() {
      return this.scopes;
   }

   public final SettingsState getSettings() {
      return this.settings;
   }

   public final Integer getCachedIndex() {
      return this.cachedIndex;
   }

   public final String getClientPackage() {
      return this.clientPackage;
   }

   public final void setCachedIndex(Integer cachedIndex) {
      this.cachedIndex = cachedIndex;
   }

   /**
    * The setters can be called in any order; build passes null options, mode 0 and a null view, so
    * only these fields and the default settings reach the request.
    */
   public static final class Builder {
      public Account account;
      public CompactSet scopes;
      public String tokenType;
      public String clientPackage;
      public final SettingsState settings;

      public Builder() {
         settings = SettingsState.DEFAULT;
      }

      public AccountRequest2 build() {
         return new AccountRequest2(this.account, this.scopes, null, 0, null, this.tokenType, this.clientPackage, this.settings, false);
      }

      public Builder setTokenType(String tokenType) {
         this.tokenType = tokenType;
         return this;
      }

      /**
       * Creates the set on the first call and reuses it afterwards, so scopes from repeated calls
       * accumulate into one collection.
       */
      public final Builder addScopes(Collection scopes) {
         if (this.scopes == null) {
            this.scopes = new CompactSet();
         }

         this.scopes.addAll(scopes);
         return this;
      }

      public final Builder setAccount(Account account) {
         this.account = account;
         return this;
      }

      public final Builder setClientPackage(String clientPackage) {
         this.clientPackage = clientPackage;
         return this;
      }
   }
}
