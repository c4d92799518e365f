/*
 * Binds an injector builder for CarArtifactsFragment: the class names its nested subcomponent, and
 * bindInjector exposes that subcomponent's builder under the wildcard de.d_2.b_2<?> type.
 */
package app.injection;

import de.dalnetix.myaxa.ui.upload.car.CarArtifactsFragment;

@ce.h_2(subcomponents = CarArtifactsFragmentModule.CarArtifactsFragmentSubcomponent.class)
public abstract class CarArtifactsFragmentModule {

    @ce.k_2
    public interface CarArtifactsFragmentSubcomponent extends de.d_2<CarArtifactsFragment> {

        @ce.k_2.b_2
        interface CarArtifactsFragmentSubcomponentBuilder extends de.d_2.b_2<CarArtifactsFragment> {
        }

    }

    @ce.a_2
    @je.d_2
    @je.a_2(CarArtifactsFragment.class)
    public abstract de.d_2.b_2<?> bindInjector(
            final CarArtifactsFragmentSubcomponent.CarArtifactsFragmentSubcomponentBuilder builder);
}
