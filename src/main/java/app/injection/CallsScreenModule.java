/*
 * The target type here is CallsNavigator, not a screen class: the subcomponent, the Builder and
 * the binding key all use it.
 */
package app.injection;

import de.dalnetix.myaxa.ui.calls.CallsNavigator;

@ce.h_2(subcomponents = CallsScreenModule.CallsScreenSubcomponent.class)
public abstract class CallsScreenModule {
	@ce.k_2
	public interface CallsScreenSubcomponent extends de.d_2<CallsNavigator> {
		@ce.k_2.b_2
		interface Builder extends de.d_2.b_2<CallsNavigator> {
		}
	}

	/**
	 * This single abstract method, keyed by CallsNavigator.class, receives the Builder.
	 */
	@ce.a_2
	@je.d_2
	@je.a_2(CallsNavigator.class)
	public abstract de.d_2.b_2<?> bindCallsScreenInjectorFactory(CallsScreenSubcomponent.Builder builder);
}
