package smoke

import android.app.Application
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmokeTest {
    @Test
    fun resources() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("MyAXA", app.getString(de.dalnetix.myaxa.R.string.app_name))
        val tv = com.google.android.material.textview.MaterialTextView(android.view.ContextThemeWrapper(app, de.dalnetix.myaxa.R.style.AppTheme))
        tv.text = "x"
    }
}
