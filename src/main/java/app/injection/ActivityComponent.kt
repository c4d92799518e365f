/*
 * Declares Dagger Android injectors for MainActivity and VerificationActivity. Each gets its own
 * generated subcomponent with FragmentFactory installed.
 */
package app.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.dalnetix.myaxa.MainActivity
import de.dalnetix.myaxa.VerificationActivity

/**
 * Module contributing the injectors for the activities.
 */
@Module
internal abstract class ActivityComponent
{
    @ContributesAndroidInjector(modules = [FragmentFactory::class])
    abstract fun mainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [FragmentFactory::class])
    abstract fun verificationActivity(): VerificationActivity
}
