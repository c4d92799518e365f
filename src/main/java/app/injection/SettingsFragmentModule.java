/*
 * Declares a nested subcomponent for SettingsFragment and binds its Builder as the de.d_2.b_2
 * stored under SettingsFragment.class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.home.SettingsFragment;

@ce.h_2(subcomponents = SettingsFragmentModule.SettingsFragmentSubcomponent.class)
public abstract class SettingsFragmentModule {
    @ce.a_2
    @je.d_2
    @je.a_2(SettingsFragment.class)
    public abstract de.d_2.b_2<?> bindSettingsFragment(
            SettingsFragmentModule.SettingsFragmentSubcomponent.Builder builder);

    /**
     * It lists no modules and relies only on what de.d_2 provides.
     */
    @ce.k_2
    public interface SettingsFragmentSubcomponent extends de.d_2<SettingsFragment> {
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<SettingsFragment> {
        }
    }
}
