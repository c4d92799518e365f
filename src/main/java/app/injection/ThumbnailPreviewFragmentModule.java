/*
 * Declares the subcomponent and builder for ThumbnailPreviewFragment and binds that builder under
 * de.d_2.b_2<?>, keyed by the fragment's class literal.
 */
package app.injection;

import de.dalnetix.myaxa.ui.invoice.ThumbnailPreviewFragment;

@ce.h_2(subcomponents = ThumbnailPreviewFragmentModule.ThumbnailPreviewFragmentSubcomponent.class)
public abstract class ThumbnailPreviewFragmentModule {

    @ce.k_2
    public interface ThumbnailPreviewFragmentSubcomponent extends de.d_2<ThumbnailPreviewFragment> {

        @ce.k_2.b_2
        interface ThumbnailPreviewFragmentSubcomponentBuilder extends de.d_2.b_2<ThumbnailPreviewFragment> {
        }

    }

    /**
     * Keep ThumbnailPreviewFragment.class here in step with the subcomponent's de.d_2 type
     * argument.
     */
    @ce.a_2
    @je.d_2
    @je.a_2(ThumbnailPreviewFragment.class)
    public abstract de.d_2.b_2<?> bindInjector(
            final ThumbnailPreviewFragmentSubcomponent.ThumbnailPreviewFragmentSubcomponentBuilder builder);
}
