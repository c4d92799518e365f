/*
 * Binds a subcomponent Builder for TokenProvider, a type from the contentprovider package rather
 * than a fragment, keyed by TokenProvider.class.
 */
package app.injection;

import de.dalnetix.myaxa.contentprovider.TokenProvider;

@ce.h_2(subcomponents = TokenProviderModule2.TokenProviderSubcomponent.class)
public abstract class TokenProviderModule2 {
    @ce.k_2
    public interface TokenProviderSubcomponent extends de.d_2<TokenProvider> {
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<TokenProvider> {
        }
    }

    /**
     * This single abstract method's parameter fixes the Builder being bound.
     */
    @ce.a_2
    @je.d_2
    @je.a_2(TokenProvider.class)
    public abstract de.d_2.b_2<?> bindTokenProviderInjectorFactory(TokenProviderSubcomponent.Builder builder);
}
