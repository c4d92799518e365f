package feature

import dagger.Module
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Brings dagger-android's injection support into the app component: the maps of injector
 * factories that the activities and fragments contributed in ActivityComponent and
 * FragmentFactory are looked up in.
 */
@Module(includes = [AndroidSupportInjectionModule::class])
abstract class FeatureModule
