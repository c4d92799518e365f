/*
 * Connects GarageHintFragment to its own subcomponent: @ce.h_2 names the nested interface, and
 * bindInjector returns its builder as a wildcard de.d_2.b_2.
 */
package app.injection;

import de.dalnetix.myaxa.ui.garage.GarageHintFragment;

@ce.h_2(subcomponents = GarageHintFragmentModule.GarageHintFragmentSubcomponent.class)
public abstract class GarageHintFragmentModule {

    @ce.k_2
    public interface GarageHintFragmentSubcomponent extends de.d_2<GarageHintFragment> {

        /**
         * Declares no methods beyond those of de.d_2.b_2 for this fragment type.
         */
        @ce.k_2.b_2
        interface GarageHintFragmentSubcomponentBuilder extends de.d_2.b_2<GarageHintFragment> {
        }

    }

    @ce.a_2
    @je.d_2
    @je.a_2(GarageHintFragment.class)
    public abstract de.d_2.b_2<?> bindInjector(
            final GarageHintFragmentSubcomponent.GarageHintFragmentSubcomponentBuilder builder);
}
