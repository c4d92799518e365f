/*
 * Builds TokenProvider objects by holding three providers; each get() call creates a new
 * TokenProvider and fills its tokenPrefs, sharedPreferences and gson fields from them. The
 * constructor and create() take the token-prefs provider first and the other SharedPreferences
 * provider second, and both have the same type, so swapping them would still compile and callers
 * must keep that order.
 */
package app.activation;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import de.dalnetix.myaxa.contentprovider.TokenProvider;

import he.DaggerGenerated;
import he.Factory;
import he.QualifierMetadata;
import he.ScopeMetadata;

import ln.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TokenProviderFactory implements Factory<TokenProvider> {
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public final Provider<SharedPreferences> tokenPrefsProvider;

    public final Provider<Gson> gsonProvider;

    public TokenProviderFactory(Provider<SharedPreferences> tokenPrefsProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.tokenPrefsProvider = tokenPrefsProvider;
        this.gsonProvider = gsonProvider;
    }

    public static TokenProviderFactory create(
            Provider<SharedPreferences> tokenPrefsProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<Gson> gsonProvider) {
        return new TokenProviderFactory(tokenPrefsProvider, sharedPreferencesProvider, gsonProvider);
    }

    /**
     * Returns a TokenProvider with none of its three fields set; they keep their default values
     * until something, such as the members injector's static methods, fills them.
     */
    public static TokenProvider newInstance() {
        return new TokenProvider();
    }

    @Override
    public TokenProvider get() {
        TokenProvider instance = new TokenProvider();
        instance.tokenPrefs = this.tokenPrefsProvider.get();
        instance.sharedPreferences = this.sharedPreferencesProvider.get();
        instance.gson = this.gsonProvider.get();
        return instance;
    }

}
