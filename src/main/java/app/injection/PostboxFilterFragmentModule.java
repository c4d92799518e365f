/*
 * Registers PostboxFilterFragment via a nested subcomponent named in the module annotation and an
 * abstract method that takes its Builder.
 */
package app.injection;

import de.dalnetix.myaxa.ui.postbox.PostboxFilterFragment;

@ce.h_2(
  subcomponents = PostboxFilterFragmentModule.PostboxFilterFragmentSubcomponent.class
)
public abstract class PostboxFilterFragmentModule {
  @ce.k_2
  public interface PostboxFilterFragmentSubcomponent extends de.d_2<PostboxFilterFragment> {
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<PostboxFilterFragment> {}
  }

  /**
   * Keep the tag and Builder type matched.
   */
  @ce.a_2
  @je.a_2(PostboxFilterFragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindPostboxFilterFragmentInjector(
      PostboxFilterFragmentSubcomponent.Builder builder);
}
