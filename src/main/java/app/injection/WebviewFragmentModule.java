/*
 * Links WebviewFragment to a nested subcomponent and binds its Builder, under
 * WebviewFragment.class, as the fragment's de.d_2.b_2.
 */
package app.injection;

import de.dalnetix.myaxa.ui.home.WebviewFragment;

@ce.h_2(subcomponents = WebviewFragmentModule.WebviewFragmentSubcomponent.class)
public abstract class WebviewFragmentModule {
    @ce.a_2
    @je.d_2
    @je.a_2(WebviewFragment.class)
    public abstract de.d_2.b_2<?> bindWebviewFragment(
            WebviewFragmentModule.WebviewFragmentSubcomponent.Builder builder);

    @ce.k_2
    public interface WebviewFragmentSubcomponent extends de.d_2<WebviewFragment> {
        /**
         * An empty builder that adds nothing to de.d_2.b_2.
         */
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<WebviewFragment> {
        }
    }
}
