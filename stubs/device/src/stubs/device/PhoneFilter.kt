// Part of the device stand-in: a list's Filter works as on a phone. Robolectric's own shadow runs
// performFiltering and publishResults at once on the calling (main) thread; a phone runs
// performFiltering on the filter's worker thread and publishes on the main thread, which is what
// the framework's own Filter.filter does, so this shadow hands the call to it.
package stubs.device

import android.widget.Filter
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

@Implements(Filter::class)
class PhoneFilter {
    @RealObject
    private lateinit var real: Filter

    @Implementation
    protected fun filter(constraint: CharSequence?, listener: Filter.FilterListener?) {
        reflector(FilterReflector::class.java, real).filter(constraint, listener)
    }

    @ForType(Filter::class)
    interface FilterReflector {
        @Direct
        fun filter(constraint: CharSequence?, listener: Filter.FilterListener?)
    }
}
