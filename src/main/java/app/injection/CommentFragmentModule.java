/*
 * Registers a subcomponent for CommentFragment and binds that subcomponent's Builder, under the
 * fragment's class, as the de.d_2.b_2 for it.
 */
package app.injection;

import de.dalnetix.myaxa.ui.invoice.CommentFragment;

@ce.h_2(subcomponents = CommentFragmentModule.CommentFragmentSubcomponent.class)
public abstract class CommentFragmentModule {
    @ce.a_2
    @je.d_2
    @je.a_2(CommentFragment.class)
    public abstract de.d_2.b_2<?> bindCommentFragment(
            CommentFragmentModule.CommentFragmentSubcomponent.Builder builder);

    /**
     * Adds no bindings of its own, because its ce.k_2 annotation names no modules.
     */
    @ce.k_2
    public interface CommentFragmentSubcomponent extends de.d_2<CommentFragment> {
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<CommentFragment> {
        }
    }
}
