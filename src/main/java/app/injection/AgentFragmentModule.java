/*
 * Pairs AgentFragment with a nested subcomponent, listed in the module annotation, and an abstract
 * method that accepts that subcomponent's Builder.
 */
package app.injection;

import de.dalnetix.myaxa.ui.agent.AgentFragment;

@ce.h_2(
  subcomponents = AgentFragmentModule.AgentFragmentSubcomponent.class
)
public abstract class AgentFragmentModule {
  @ce.k_2
  public interface AgentFragmentSubcomponent extends de.d_2<AgentFragment> {
    /**
     * Empty body: every member comes from de.d_2.b_2 specialised to AgentFragment.
     */
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<AgentFragment> {}
  }

  @ce.a_2
  @je.a_2(AgentFragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindAgentFragmentInjector(
      AgentFragmentSubcomponent.Builder builder);
}
