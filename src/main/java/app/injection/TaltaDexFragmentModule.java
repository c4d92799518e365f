package app.injection;

import de.dalnetix.myaxa.ui.policy.car.TaltaDexFragment;

/**
 * Must name the nested TaltaDexFragmentSubcomponent below; the two are linked through this
 * class literal.
 */
@ce.h_2(subcomponents = TaltaDexFragmentModule.TaltaDexFragmentSubcomponent.class)
public abstract class TaltaDexFragmentModule {

    @ce.k_2
    public interface TaltaDexFragmentSubcomponent extends de.d_2<TaltaDexFragment> {

        @ce.k_2.b_2
        interface TaltaDexFragmentSubcomponentBuilder extends de.d_2.b_2<TaltaDexFragment> {
        }

    }

    @ce.a_2
    @je.d_2
    @je.a_2(TaltaDexFragment.class)
    public abstract de.d_2.b_2<?> bindInjector(
            final TaltaDexFragmentSubcomponent.TaltaDexFragmentSubcomponentBuilder builder);
}
