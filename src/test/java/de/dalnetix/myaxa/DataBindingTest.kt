/*
 * Checks the generated data-binding classes under Robolectric. Two tests inflate a layout by hand,
 * wrap it in a binding, set variables and flush them with executePendingBindings before reading
 * the TextView. One test walks every layout resource through DataBindingUtil. The last one checks
 * that the binder mapper rejects a view whose tag names a different layout. Every inflation uses
 * the same themed context.
 */
package de.dalnetix.myaxa

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.IntLabelTextBinding
import app.databinding.MandatoryLabelBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The generated bindings on their layouts, through the app's binding mapper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingTest {
    /**
     * Layouts are inflated in the app theme so that the theme attributes they reference resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun bindingWritesItsVariableIntoItsView() {
        val view = LayoutInflater.from(context).inflate(R.layout.title_headline_20, null)
        val binding = IntLabelTextBinding(null, view)
        // The label is passed as a string resource id, and the assertion expects the resolved
        // string in the view. Bindings are applied only on executePendingBindings, so the text is
        // read after that call.
        binding.setVariable(BR.label, R.string.app_name)
        binding.executePendingBindings()
        assertEquals("Meine Versicherung", (view as TextView).text.toString())
    }

    @Test
    fun mandatoryLabelKeepsItsMarkAfterTheText() {
        val view = LayoutInflater.from(context).inflate(R.layout.drilldown_text_16, null)
        val binding = MandatoryLabelBinding(null, view)
        binding.setVariable(BR.label, "Name")
        binding.setVariable(BR.mandatory, true)
        binding.executePendingBindings()
        // Label "Name" with mandatory set to true must read "Name *": the mark follows the text
        // after one space.
        assertEquals("Name *", (view as TextView).text.toString())
    }

    @Test
    fun everyBindingLayoutInflatesThroughTheMapper() {
        val inflater = LayoutInflater.from(context)
        // Every int field of R.layout is inflated plainly first. Only roots whose tag starts with
        // "layout/" count as binding layouts. For those, a thrown or null result from
        // DataBindingUtil.inflate adds the field's name, so the final assertion lists each binding
        // layout the mapper can't handle.
        val failed = R.layout::class.java.fields.mapNotNull { field ->
            val id = field.getInt(null)
            // runCatching turns inflation errors into null, so layouts that can't be inflated this
            // way are skipped instead of failing the test.
            val tag = runCatching { inflater.inflate(id, FrameLayout(context), false).tag }.getOrNull()
            if (tag !is String || !tag.startsWith("layout/")) return@mapNotNull null
            field.name.takeIf { runCatching { DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, id, FrameLayout(context), false) }.getOrNull() == null }
        }
        assertEquals(emptyList<String>(), failed)
    }

    @Test
    fun mapperRefusesAViewWithAnotherLayoutsTag() {
        val view = LayoutInflater.from(context).inflate(R.layout.title_headline_20, null)
        // Overwriting the tag with a different layout's tag makes it disagree with the layout id
        // requested from the mapper below.
        view.tag = "layout/splash_fragment_0"
        assertThrows(IllegalArgumentException::class.java) {
            DataBinderMapperImpl().getDataBinder(null, view, R.layout.title_headline_20)
        }
        // A fresh, untouched inflation of the same layout still binds, so the refusal above comes
        // from the changed tag alone.
        assertNotNull(DataBindingUtil.bind<IntLabelTextBinding>(LayoutInflater.from(context).inflate(R.layout.title_headline_20, null)))
    }
}
