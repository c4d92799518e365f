package app.support

import androidx.fragment.app.Fragment
import de.dalnetix.myaxa.util.AutoClearedValue

/**
 * Shorthand for creating an AutoClearedValue bound to this fragment.
 */
fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)

/**
 * Creates an AutoClearedValue bound to the given fragment.
 */
@JvmName("autoClearedOf")
fun <T : Any> autoCleared(fragment: Fragment) = AutoClearedValue<T>(fragment)
