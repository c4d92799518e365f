/*
 * Hosts a detector fragment built from an optional configuration bundle in the launching intent,
 * forwards permission results to it, and returns the snapped pages as the activity result. On
 * first creation the fragment is created and added under a fixed tag, and after recreation it is
 * found again by that same tag, so the two tag strings must match. Subclasses supply the concrete
 * fragment.
 */
package io.gallero.sdk.ui.view.multiple_objects

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.ui.multipleobjects.R
import io.gallero.sdk.ui.view.base.BaseActivity
import io.gallero.sdk.ui.view.multiple_objects.configuration.MultipleObjectsDetectorConfigurationParams
import androidx.annotation.RestrictTo
import java.io.Serializable

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
abstract class BaseMultipleObjectsDetectorActivity : BaseActivity() {

    abstract fun createFragment(scannerConfiguration: MutableMap<String, out Serializable>): BaseMultipleObjectsDetectorFragment
    private lateinit var fragment: BaseMultipleObjectsDetectorFragment

    override fun create(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.gallero_sdk_activity_multipleobjects)

        // A non-null saved state means the fragment manager has already restored the fragment, so
        // adding a new one here would create a duplicate.
        if (savedInstanceState == null) {
            val config =
                if (intent.hasExtra("CUSTOM_CONFIGURATION")) {
                    intent.getBundleExtra("CUSTOM_CONFIGURATION")!!
                        .let { bundle ->
                            MultipleObjectsDetectorConfigurationParams.values()
                                .filter {
                                    bundle.containsKey(it.key)
                                }
                                .associateTo(HashMap<String, Serializable>()) {
                                    it.key to bundle.getSerializable(it.key)!!
                                }
                        }

                } else {
                    // Without the extra, the fragment receives an empty map.
                    mutableMapOf()
                }
            fragment = createFragment(config)
            addFragment(R.id.fragmentContainer, fragment, "MultipleObjectsDetectorFragmentTAG")

        } else {
            fragment = supportFragmentManager.findFragmentByTag("MultipleObjectsDetectorFragmentTAG") as BaseMultipleObjectsDetectorFragment
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The fragment field is set in create, so this relies on create having run first.
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun saveAndCloseSnapping(snappedObjects: List<Page>) {
        val intent = Intent()
        // The pages are sent back under the "rtuResult" key as an array, not a list.
        intent.putExtra("rtuResult", snappedObjects.toTypedArray())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
