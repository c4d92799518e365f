/*
 * Abstract fragment base exposing an injected ViewModelProvider.Factory; reading viewModelFactory
 * before injection runs throws, since it is lateinit.
 */
package app.navigation

import androidx.lifecycle.ViewModelProvider
import app.config.BaseFragment
import app.lifecycle.BadgeListener
import annotations2.ClassOnlyMarker
import javax.inject.Inject

@ClassOnlyMarker
abstract class ViewModelFragment : BaseFragment(), BadgeListener {
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
}
