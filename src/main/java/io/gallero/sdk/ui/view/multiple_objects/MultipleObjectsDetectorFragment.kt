/*
 * Hosts the multiple-objects detector UI as a fragment whose dependencies come from a component
 * built on the SDK UI component. newInstance packs the scanner configuration into the fragment's
 * arguments, and onCreate injects dependencies before the base fragment runs.
 */
package io.gallero.sdk.ui.view.multiple_objects

import android.os.Bundle
import io.gallero.sdk.ui.di.components.DaggerMultipleObjectsDetectorComponent
import io.gallero.sdk.ui.di.components.MultipleObjectsDetectorComponent
import io.gallero.sdk.ui.di.components.SDKUIComponent
import java.io.Serializable

class MultipleObjectsDetectorFragment: BaseMultipleObjectsDetectorFragment() {

    private lateinit var component: MultipleObjectsDetectorComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built and injected before super.onCreate, so injected members are
        // already set when the base fragment's onCreate runs.
        component = DaggerMultipleObjectsDetectorComponent.builder()
            .sDKUIComponent(getSDKUIComponent(SDKUIComponent::class.java)).build()
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {

        fun newInstance(
            scannerConfiguration: MutableMap<String, out Serializable>
        ): MultipleObjectsDetectorFragment {
            return MultipleObjectsDetectorFragment().apply {
                arguments = Bundle().apply {
                    // The map is nested as a bundle under "CUSTOM_CONFIGURATION", the same key the
                    // activity's newIntent uses.
                    putBundle("CUSTOM_CONFIGURATION", Bundle().apply {
                        scannerConfiguration.forEach { (key, value) ->
                            putSerializable(key, value)
                        }
                    })
                }
            }
        }
    }
}
