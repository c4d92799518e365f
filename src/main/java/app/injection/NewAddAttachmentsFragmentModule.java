/*
 * Declares a subcomponent and Builder for NewAddAttachmentsFragment, and exposes the Builder
 * through one abstract method keyed by that fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.invoice.NewAddAttachmentsFragment;

@ce.h_2(subcomponents = NewAddAttachmentsFragmentModule.NewAddAttachmentsFragmentSubcomponent.class)
public abstract class NewAddAttachmentsFragmentModule {
	@ce.k_2
	public interface NewAddAttachmentsFragmentSubcomponent extends de.d_2<NewAddAttachmentsFragment> {
		@ce.k_2.b_2
		interface Builder extends de.d_2.b_2<NewAddAttachmentsFragment> {
		}
	}

	/**
	 * The Builder's type argument and the class in the key annotation are the same fragment.
	 */
	@ce.a_2
	@je.d_2
	@je.a_2(NewAddAttachmentsFragment.class)
	public abstract de.d_2.b_2<?> bindNewAddAttachmentsFragmentInjectorFactory(NewAddAttachmentsFragmentSubcomponent.Builder builder);
}
