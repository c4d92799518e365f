/*
 * Links DummyFragment to a nested subcomponent named in the module annotation, and declares an
 * abstract method that accepts the subcomponent's Builder.
 */
package app.injection;

import de.dalnetix.myaxa.ui.DummyFragment;

@ce.h_2(
  subcomponents = DummyFragmentModule.DummyFragmentSubcomponent.class
)
public abstract class DummyFragmentModule {
  @ce.k_2
  public interface DummyFragmentSubcomponent extends de.d_2<DummyFragment> {
    /**
     * Empty: inherits everything from de.d_2.b_2.
     */
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<DummyFragment> {}
  }

  @ce.a_2
  @je.a_2(DummyFragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindDummyFragmentInjector(
      DummyFragmentSubcomponent.Builder builder);
}
