/*
 * Pairs PostboxFragment with a nested subcomponent, listed in the module annotation, and an
 * abstract method taking its Builder.
 */
package app.injection;

import de.dalnetix.myaxa.ui.postbox.PostboxFragment;

@ce.h_2(
  subcomponents = PostboxFragmentModule.PostboxFragmentSubcomponent.class
)
public abstract class PostboxFragmentModule {
  /**
   * Adds only the nested Builder.
   */
  @ce.k_2
  public interface PostboxFragmentSubcomponent extends de.d_2<PostboxFragment> {
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<PostboxFragment> {}
  }

  @ce.a_2
  @je.a_2(PostboxFragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindPostboxFragmentInjector(
      PostboxFragmentSubcomponent.Builder builder);
}
