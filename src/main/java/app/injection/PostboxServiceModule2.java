/*
 * Binds a subcomponent Builder for PostboxService rather than a fragment, keyed by
 * PostboxService.class through one abstract method.
 */
package app.injection;

import de.dalnetix.myaxa.service.PostboxService;

@ce.h_2(subcomponents = PostboxServiceModule2.PostboxServiceSubcomponent.class)
public abstract class PostboxServiceModule2 {
	@ce.k_2
	public interface PostboxServiceSubcomponent extends de.d_2<PostboxService> {
		@ce.k_2.b_2
		interface Builder extends de.d_2.b_2<PostboxService> {
		}
	}

	/**
	 * The parameter type fixes which Builder is bound.
	 */
	@ce.a_2
	@je.d_2
	@je.a_2(PostboxService.class)
	public abstract de.d_2.b_2<?> bindPostboxServiceInjectorFactory(PostboxServiceSubcomponent.Builder builder);
}
