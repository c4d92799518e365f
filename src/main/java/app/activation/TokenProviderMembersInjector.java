/*
 * Fills the three injected fields of a TokenProvider that already exists instead of creating one.
 * injectMembers reads a fresh value from each held provider and writes it straight into the
 * instance, while each static inject method sets one field from a value the caller already has. As
 * in the factory, the constructor and create() take the token-prefs provider first, ahead of the
 * second SharedPreferences provider of the same type, so argument order matters.
 */
package app.activation;

import android.content.SharedPreferences;

import app.di.MembersInjector;

import com.google.gson.Gson;

import de.dalnetix.myaxa.contentprovider.TokenProvider;

import he.DaggerGenerated;
import he.InjectedFieldSignature;
import he.QualifierMetadata;

import ln.Named;
import ln.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class TokenProviderMembersInjector implements MembersInjector<TokenProvider> {
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public final Provider<SharedPreferences> tokenPrefsProvider;

    public final Provider<Gson> gsonProvider;

    public TokenProviderMembersInjector(Provider<SharedPreferences> tokenPrefsProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.tokenPrefsProvider = tokenPrefsProvider;
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<TokenProvider> create(
            Provider<SharedPreferences> tokenPrefsProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<Gson> gsonProvider) {
        return new TokenProviderMembersInjector(tokenPrefsProvider, sharedPreferencesProvider, gsonProvider);
    }

    /**
     * The tokenPrefs qualifier is what keeps this SharedPreferences apart from the one written by
     * injectSharedPreferences, since both share a type.
     */
    @Named("tokenPrefs")
    @InjectedFieldSignature("de.dalnetix.myaxa.contentprovider.TokenProvider.tokenPrefs")
    public static void injectTokenPrefs(TokenProvider instance, SharedPreferences tokenPrefs) {
        instance.tokenPrefs = tokenPrefs;
    }

    @InjectedFieldSignature("de.dalnetix.myaxa.contentprovider.TokenProvider.sharedPreferences")
    public static void injectSharedPreferences(TokenProvider instance,
            SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    @InjectedFieldSignature("de.dalnetix.myaxa.contentprovider.TokenProvider.gson")
    public static void injectGson(TokenProvider instance, Gson gson) {
        instance.gson = gson;
    }

    @Override
    public void injectMembers(TokenProvider instance) {
        // Each call asks the providers again, so whether instances end up sharing objects depends
        // only on what the providers return.
        instance.tokenPrefs = this.tokenPrefsProvider.get();
        instance.sharedPreferences = this.sharedPreferencesProvider.get();
        instance.gson = this.gsonProvider.get();
    }

}
