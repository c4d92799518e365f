/*
 * Ties NewMessageFragment to a dedicated subcomponent and Builder, bound by an abstract method
 * whose annotation names the fragment class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.postbox.NewMessageFragment;

@ce.h_2(subcomponents = NewMessageFragmentModule.NewMessageFragmentSubcomponent.class)
public abstract class NewMessageFragmentModule {
	@ce.k_2
	public interface NewMessageFragmentSubcomponent extends de.d_2<NewMessageFragment> {
		/**
		 * The empty Builder inherits everything from de.d_2.b_2 over NewMessageFragment.
		 */
		@ce.k_2.b_2
		interface Builder extends de.d_2.b_2<NewMessageFragment> {
		}
	}

	@ce.a_2
	@je.d_2
	@je.a_2(NewMessageFragment.class)
	public abstract de.d_2.b_2<?> bindNewMessageFragmentInjectorFactory(NewMessageFragmentSubcomponent.Builder builder);
}
