/*
 * Builds GetDeviceTokenStringUseCase objects around SharedPreferences drawn from an injected
 * provider. The static create and provideTokenStore let callers make the factory or the use case
 * without holding an instance.
 */
package app.auth;

import android.content.SharedPreferences;

import he.Factory;
import he.e_2;
import he.r_2;
import he.s_2;

import ln.Provider;

@e_2
@r_2("javax.inject.Named")
@s_2
public final class TokenStoreFactory implements Factory<GetDeviceTokenStringUseCase> {
    public final Provider<SharedPreferences> tokenPrefsProvider;

    public TokenStoreFactory(Provider<SharedPreferences> tokenPrefsProvider) {
        this.tokenPrefsProvider = tokenPrefsProvider;
    }

    @Override
    public GetDeviceTokenStringUseCase get() {
        // Each call asks the provider again and returns a new use case, so two calls never share
        // one instance.
        return new GetDeviceTokenStringUseCase(this.tokenPrefsProvider.get());
    }

    public static TokenStoreFactory create(Provider<SharedPreferences> tokenPrefsProvider) {
        return new TokenStoreFactory(tokenPrefsProvider);
    }

    public static GetDeviceTokenStringUseCase provideTokenStore(SharedPreferences tokenPrefs) {
        return new GetDeviceTokenStringUseCase(tokenPrefs);
    }
}
