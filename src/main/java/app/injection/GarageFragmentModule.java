/*
 * Declares GarageFragment's nested subcomponent and builder and binds that builder, keyed by the
 * fragment's class literal.
 */
package app.injection;

import de.dalnetix.myaxa.ui.garage.GarageFragment;

@ce.h_2(subcomponents = GarageFragmentModule.GarageFragmentSubcomponent.class)
public abstract class GarageFragmentModule {

    @ce.k_2
    public interface GarageFragmentSubcomponent extends de.d_2<GarageFragment> {

        @ce.k_2.b_2
        interface GarageFragmentSubcomponentBuilder extends de.d_2.b_2<GarageFragment> {
        }

    }

    /**
     * Abstract binding only; it widens the concrete builder to de.d_2.b_2<?>.
     */
    @ce.a_2
    @je.d_2
    @je.a_2(GarageFragment.class)
    public abstract de.d_2.b_2<?> bindInjector(
            final GarageFragmentSubcomponent.GarageFragmentSubcomponentBuilder builder);
}
