/*
 * Links CategoryChooserFragment to its own subcomponent: the class literal in @ce.h_2 points at
 * the nested interface, and bindInjector hands its builder out under a wildcard type.
 */
package app.injection;

import de.dalnetix.myaxa.ui.postbox.CategoryChooserFragment;

@ce.h_2(subcomponents = CategoryChooserFragmentModule.CategoryChooserFragmentSubcomponent.class)
public abstract class CategoryChooserFragmentModule {

    @ce.k_2
    public interface CategoryChooserFragmentSubcomponent extends de.d_2<CategoryChooserFragment> {

        @ce.k_2.b_2
        interface CategoryChooserFragmentSubcomponentBuilder extends de.d_2.b_2<CategoryChooserFragment> {
        }

    }

    @ce.a_2
    @je.d_2
    @je.a_2(CategoryChooserFragment.class)
    public abstract de.d_2.b_2<?> bindInjector(
            final CategoryChooserFragmentSubcomponent.CategoryChooserFragmentSubcomponentBuilder builder);
}
