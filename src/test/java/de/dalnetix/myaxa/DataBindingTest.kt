package de.dalnetix.myaxa

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import app.databinding.IntLabelTextBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A generated binding on its layout: it writes its variable into the view it binds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun bindingWritesItsVariableIntoItsView() {
        val view = LayoutInflater.from(context).inflate(R.layout.title_headline_20, null)
        val binding = IntLabelTextBinding(null, view)
        binding.setVariable(BR.label, R.string.app_name)
        binding.executePendingBindings()
        assertEquals("Meine Versicherung", (view as TextView).text.toString())
    }
}
