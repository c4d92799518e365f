/*
 * Gives MainActivity a nested subcomponent and binds its Builder as the de.d_2.b_2 tagged with
 * MainActivity.class.
 */
package app.injection;

import de.dalnetix.myaxa.MainActivity;

@ce.h_2(subcomponents = MainActivityModule.MainActivitySubcomponent.class)
public abstract class MainActivityModule {
    @ce.a_2
    @je.d_2
    @je.a_2(MainActivity.class)
    public abstract de.d_2.b_2<?> bindMainActivity(MainActivityModule.MainActivitySubcomponent.Builder builder);

    /**
     * Unlike the fragment subcomponents here, this one installs FragmentFactory as a module.
     */
    @ce.k_2(modules = FragmentFactory.class)
    public interface MainActivitySubcomponent extends de.d_2<MainActivity> {
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<MainActivity> {
        }
    }
}
