/*
 * Wires CarServicesFragment into injection: a nested subcomponent with its builder, and an
 * abstract binding that returns the builder as de.d_2.b_2<?>.
 */
package app.injection;

import de.dalnetix.myaxa.ui.services.CarServicesFragment;

@ce.h_2(subcomponents = CarServicesFragmentModule.CarServicesFragmentSubcomponent.class)
public abstract class CarServicesFragmentModule {

    @ce.k_2
    public interface CarServicesFragmentSubcomponent extends de.d_2<CarServicesFragment> {

        @ce.k_2.b_2
        interface CarServicesFragmentSubcomponentBuilder extends de.d_2.b_2<CarServicesFragment> {
        }

    }

    /**
     * Never implemented here; the annotations and parameter type alone describe the binding.
     */
    @ce.a_2
    @je.d_2
    @je.a_2(CarServicesFragment.class)
    public abstract de.d_2.b_2<?> bindInjector(
            final CarServicesFragmentSubcomponent.CarServicesFragmentSubcomponentBuilder builder);
}
