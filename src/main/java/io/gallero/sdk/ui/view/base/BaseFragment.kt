/*
 * Base fragment for SDK screens: it forwards cancel and license-failure calls to its host
 * activity, receives injected camera UI settings, and obtains a dependency component from the
 * host.
 */
package io.gallero.sdk.ui.view.base

import androidx.fragment.app.Fragment
import io.gallero.sdk.ui.camera.CameraUiSettings
import io.gallero.sdk.ui.di.HasComponent
import javax.inject.Inject

abstract class BaseFragment : Fragment(), Cancelable, Licensable {

    @Inject
    lateinit var cameraUiSettings: CameraUiSettings

    /**
     * requireActivity throws if the fragment is not attached. A host that does not implement
     * Cancelable causes an IllegalStateException instead of a silent no-op.
     */
    override fun cancel() {
        if (requireActivity() is Cancelable) {
            (requireActivity() as Cancelable).cancel()
        } else {
            throw IllegalStateException(
                "Activity hosting this fragment does not implement ${Cancelable::class.simpleName}!. Should be ${BaseActivity::class.simpleName} or it's descendant")
        }
    }

    override fun cancelWithInvalidLicense() {
        if (requireActivity() is Licensable) {
            (requireActivity() as Licensable).cancelWithInvalidLicense()
        } else {
            throw IllegalStateException(
                "Activity hosting this fragment does not implement ${Licensable::class.simpleName}!. Should be ${BaseActivity::class.simpleName} or it's descendant")
        }
    }

    /**
     * The host activity is cast without a check to HasComponent and its component is then narrowed
     * with componentType.cast. A host of another type or a detached fragment makes this call
     * throw.
     */
    @Suppress("UNCHECKED_CAST")
    fun <C> getSDKUIComponent(componentType: Class<C>): C {
        return componentType.cast((activity as HasComponent<C>).component)!!
    }
}
