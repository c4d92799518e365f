/*
 * Binds an injector builder for ServiceBundleFragment; @ce.h_2 names the nested subcomponent, and
 * bindInjector returns its builder as de.d_2.b_2<?>.
 */
package app.injection;

import de.dalnetix.myaxa.ui.services.ServiceBundleFragment;

@ce.h_2(subcomponents = ServiceBundleFragmentModule.ServiceBundleFragmentSubcomponent.class)
public abstract class ServiceBundleFragmentModule {

    @ce.k_2
    public interface ServiceBundleFragmentSubcomponent extends de.d_2<ServiceBundleFragment> {

        @ce.k_2.b_2
        interface ServiceBundleFragmentSubcomponentBuilder extends de.d_2.b_2<ServiceBundleFragment> {
        }

    }

    @ce.a_2
    @je.d_2
    @je.a_2(ServiceBundleFragment.class)
    public abstract de.d_2.b_2<?> bindInjector(
            final ServiceBundleFragmentSubcomponent.ServiceBundleFragmentSubcomponentBuilder builder);
}
