// Stands in for the phone: Robolectric hosts the app as a device would (the manifest's Application,
// then its launcher activity) and plays a script of taps and typing. The host's part only.
package stubs.device

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Runs the script named by -Ddevice.script, one action a line: `tap <view id name or visible text>`,
 * `type <view id name> <text>`, `back`, `wait`, `shot <file.png>`. After each action it prints the
 * texts and id names visible on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceMain {
    private val controllers = ArrayDeque<ActivityController<out Activity>>()
    private val top get() = controllers.last().get()

    @Test
    fun run() {
        val script = File(System.getProperty("device.script") ?: error("give the script with -Ddevice.script=<file>"))
        val backend = BackendSettings.start()
        try {
            WorldSetup.apply(script, backend)
            play(script)
        } finally {
            backend.stop()
        }
    }

    private fun play(script: File) {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
        @Suppress("UNCHECKED_CAST")
        start(Class.forName(launch.component!!.className) as Class<out Activity>, launch)
        settle()
        screen("start")
        for (raw in script.readLines()) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            val (action, arg) = line.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
            when (action) {
                "tap" -> clickable(find(arg) ?: error("nothing to tap: $arg")).performClick()
                "type" -> {
                    val (name, text) = arg.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
                    editText(find(name) ?: error("no field: $name")).setText(text)
                }
                "back" -> (top as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: top.onBackPressed()
                "wait" -> Unit
                in WorldSetup.actions -> continue
                "shot" -> shot(File(arg))
                else -> error("unknown action: $line")
            }
            settle()
            screen(line)
        }
    }

    private fun start(cls: Class<out Activity>, intent: android.content.Intent) {
        controllers.addLast(Robolectric.buildActivity(cls, intent).setup())
    }

    /** Runs the main looper and lets background work finish; follows started and finished activities. */
    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?: controllers.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivity }
            if (next != null) {
                // An intent for another app (browser, store, dialer) has no activity here: it is shown only.
                val name = next.component?.className
                    ?: RuntimeEnvironment.getApplication().packageManager.resolveActivity(next, 0)?.activityInfo?.name
                if (name == null) println("== to another app: $next")
                else start(Class.forName(name).asSubclass(Activity::class.java), next)
            }
            while (controllers.size > 1 && top.isFinishing) controllers.removeLast().pause().stop().destroy()
            Thread.sleep(40)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun roots(): List<View> {
        val wm = WindowManagerGlobal.getInstance()
        return wm.viewRootNames.mapNotNull { wm.getRootView(it) }.filter { it.isShown }
    }

    private fun views(root: View): Sequence<View> = sequence {
        if (!root.isShown) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun find(target: String): View? {
        val all = roots().reversed().flatMap { views(it).toList() }
        return all.firstOrNull { idName(it) == target }
            ?: all.firstOrNull { it is TextView && it.text?.toString()?.trim() == target }
            ?: all.firstOrNull { it.contentDescription?.toString() == target }
    }

    private fun clickable(view: View): View {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        return v ?: view
    }

    private fun editText(view: View): EditText =
        view as? EditText ?: views(view).filterIsInstance<EditText>().firstOrNull() ?: error("not a text field")

    private fun screen(after: String) {
        println("== after: $after (${top.javaClass.simpleName})")
        for (root in roots()) for (v in views(root)) {
            val id = idName(v)
            val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            if (id != null || text != null) println("  " + listOfNotNull(id?.let { "#$it" }, text?.let { "\"$it\"" }).joinToString(" "))
        }
    }

    private fun shot(file: File) {
        val root = roots().first()
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (r in roots()) r.draw(canvas)
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
