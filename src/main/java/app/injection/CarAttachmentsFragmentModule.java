/*
 * Declares CarAttachmentsFragment's subcomponent and builder, then binds that builder through the
 * abstract bindInjector, keyed by the fragment's class literal.
 */
package app.injection;

import de.dalnetix.myaxa.ui.upload.car.CarAttachmentsFragment;

@ce.h_2(subcomponents = CarAttachmentsFragmentModule.CarAttachmentsFragmentSubcomponent.class)
public abstract class CarAttachmentsFragmentModule {

    @ce.k_2
    public interface CarAttachmentsFragmentSubcomponent extends de.d_2<CarAttachmentsFragment> {

        /**
         * Adds no methods; everything comes from de.d_2.b_2 with the type fixed to
         * CarAttachmentsFragment.
         */
        @ce.k_2.b_2
        interface CarAttachmentsFragmentSubcomponentBuilder extends de.d_2.b_2<CarAttachmentsFragment> {
        }

    }

    @ce.a_2
    @je.d_2
    @je.a_2(CarAttachmentsFragment.class)
    public abstract de.d_2.b_2<?> bindInjector(
            final CarAttachmentsFragmentSubcomponent.CarAttachmentsFragmentSubcomponentBuilder builder);
}
