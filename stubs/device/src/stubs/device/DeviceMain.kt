// Stands in for the phone: Robolectric hosts the app as a device would (the manifest's Application,
// then its launcher activity) and plays a script of taps and typing. The host's part only.
package stubs.device

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AbsListView
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.camera.FrameHandler
import io.gallero.sdk.ui.camera.IGalleroCameraView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.io.File
import java.time.Duration
import java.util.Calendar

/**
 * Runs the script named by -Ddevice.script, one action a line: `tap <view id name or visible text>`
 * (also a link inside a text, or a date picker's day or year by its number), `type <view id name> <text>`,
 * `back`, `wait [seconds]`, `scroll down|up`, `home`, `open`, `restart`, `link <url>`, `pick <file>`,
 * `start <activity class>`, `allow` (grants the permission asked), `frame` (one camera preview frame), `shot <file.png>`. After each action it prints the texts and id names
 * visible on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi", shadows = [PhoneFilter::class, PhoneGeocoder::class, PhoneWebView::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceMain {
    /** The app's activities, the front one last; each with who waits for its result and the intent it asked with. */
    private class Entry(val controller: ActivityController<out Activity>, val caller: Pair<Activity, Intent>?)

    private val stack = ArrayDeque<Entry>()
    private val top get() = stack.last().controller.get()
    private val app get() = RuntimeEnvironment.getApplication()

    /** The last request for a result that went to another app (picker, camera), with the activity waiting for it. */
    private var request: Pair<Activity, Intent>? = null
    private var background = false

    /** The permission dialog left open (`allow` grants it), with the activity that asked and its request code. */
    private var permissionRequest: Triple<Activity, Array<String>, Int>? = null

    @Test
    fun run() {
        val script = File(System.getProperty("device.script") ?: error("give the script with -Ddevice.script=<file>"))
        val backend = BackendSettings.start()
        var up = true
        try {
            WorldSetup.apply(script, backend)
            // `set network off`: the phone's network is down, no server answers it.
            if (System.getProperty("network") == "off") backend.stop().also { up = false }
            play(script)
        } finally {
            if (up) backend.stop()
        }
    }

    private fun play(script: File) {
        PickedFiles.register()
        addCamera()
        // The network is up: the system's sticky broadcast reaches each receiver registered for it.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION)
            .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, cm.activeNetworkInfo))
        launch()
        settle()
        screen("start")
        for (raw in script.readLines()) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            val (action, arg) = line.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
            when (action) {
                "tap" -> tap(arg)
                "type" -> {
                    val (name, text) = arg.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
                    // A user types into the field they are in.
                    editText(find(name) ?: error("no field: $name")).apply { requestFocus() }.setText(text)
                }
                "back" -> if (request != null) answer(Activity.RESULT_CANCELED, null)
                    // A shown dialog gets the key first, as on a phone; one that can't be cancelled keeps it.
                    else ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.ownerActivity === top }?.onBackPressed()
                        ?: (top as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: top.onBackPressed()
                "wait" -> arg.toLongOrNull()?.let { seconds ->
                    // Time passes second by second; the app's background work runs meanwhile.
                    repeat(seconds.toInt()) {
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                        Thread.sleep(5)
                    }
                }
                "scroll" -> scroll(if (arg == "up") -1 else 1)
                "home" -> if (!background && stack.isNotEmpty()) {
                    stack.last().controller.userLeaving().pause().stop()
                    background = true
                }
                "open" -> if (stack.isEmpty()) launch() else if (background) {
                    stack.last().controller.restart().resume()
                    background = false
                }
                "restart" -> {
                    // A new start of the app on the same phone: every activity ends, stored data stays.
                    if (!background && stack.isNotEmpty()) stack.last().controller.pause().stop()
                    while (stack.isNotEmpty()) stack.removeLast().controller.destroy()
                    background = false
                    request = null
                    launch()
                }
                "link" -> {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(arg)).addCategory(Intent.CATEGORY_BROWSABLE)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
                    if (info == null || info.packageName != app.packageName) println("== to another app: $intent")
                    else start(intent.setClassName(app, info.name), null)
                }
                "pick" -> pick(File(arg))
                "allow" -> allow()
                "frame" -> frame()
                "start" -> start(Intent(Intent.ACTION_MAIN).setClassName(app,
                    if (arg.startsWith(".")) app.packageName + arg else arg).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null)
                in WorldSetup.actions -> continue
                "shot" -> shot(File(arg))
                else -> error("unknown action: $line")
            }
            settle()
            screen(line)
        }
    }

    private fun launch() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
        start(intent, null)
    }

    /**
     * Starts an activity of the app in front of the others, which pause and stop as on a phone; a new
     * task (FLAG_ACTIVITY_CLEAR_TASK) ends the others, FLAG_ACTIVITY_CLEAR_TOP those from an earlier copy on.
     */
    private fun start(intent: Intent, caller: Pair<Activity, Intent>?) {
        val below = stack.lastOrNull()?.controller?.takeIf { !background }
        below?.pause()
        val name = intent.component!!.className
        val cleared = when {
            intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 -> stack.toList()
            intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 ->
                stack.indexOfLast { it.controller.get().javaClass.name == name }.let { if (it < 0) emptyList() else stack.drop(it) }
            else -> emptyList()
        }
        // The front activity's window has the focus, as on a phone (a text field's suggestions need it).
        stack.addLast(Entry(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup().windowFocusChanged(true), caller))
        below?.stop()
        for (e in cleared) {
            stack.remove(e)
            e.controller.destroy()
        }
        background = false
    }

    /** Ends the front activity; the one below gets its result, if it asked for one, and comes to the front. */
    private fun finishTop() {
        val done = stack.removeLast()
        done.controller.pause()
        val below = stack.last().controller
        val result = shadowOf(done.controller.get())
        println("== ${done.controller.get().javaClass.simpleName} finished, result code ${result.resultCode}")
        done.caller?.let { (activity, intent) -> shadowOf(activity).receiveResult(intent, result.resultCode, result.resultIntent) }
        below.restart().resume()
        done.controller.stop().destroy()
    }

    /** Runs the main looper and lets background work finish; follows started and finished activities. */
    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            val started = stack.lastOrNull()?.let { shadowOf(top).nextStartedActivityForResult }
            if (started != null) {
                shadowOf(app).nextStartedActivity
                val next = started.intent
                val forResult = started.requestCode >= 0
                val name = next.component?.className
                    ?: app.packageManager.resolveActivity(next, 0)?.activityInfo?.takeIf { it.packageName == app.packageName }?.name
                if (name != null) {
                    start(if (next.component == null) Intent(next).setClassName(app, name) else next, if (forResult) top to next else null)
                } else if (next.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
                    // The system's permission dialog stays unanswered, as a user who leaves it open.
                    val names = next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") ?: emptyArray()
                    println("== permission asked: ${names.joinToString()}")
                    permissionRequest = Triple(top, names, started.requestCode)
                } else if (forResult) {
                    // Another app (picker, camera) comes to the front until `pick` or `back` answers.
                    println("== to another app, waiting for a result (pick <file> or back): $next")
                    request = top to next
                    stack.last().controller.pause().stop()
                    background = true
                } else {
                    // An intent for another app (browser, store, dialer) has no activity here: it is shown only.
                    println("== to another app: $next")
                }
            }
            while (stack.size > 1 && top.isFinishing) finishTop()
            for (e in stack.filter { it !== stack.last() && it.controller.get().isFinishing }) {
                stack.remove(e)
                e.controller.destroy()
            }
            if (stack.size == 1 && top.isFinishing) {
                // The last activity ends: the app is closed, the phone shows its home screen.
                stack.removeLast().controller.let { if (background) it.destroy() else it.pause().stop().destroy() }
                background = true
                println("== the app is closed")
            }
            Thread.sleep(40)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the waiting request as the other app would, and brings the app back to the front. */
    private fun answer(code: Int, data: Intent?) {
        val (caller, intent) = request ?: error("no other app waits for an answer")
        request = null
        shadowOf(caller).receiveResult(intent, code, data)
        stack.last().controller.restart().resume()
        background = false
    }

    /** The phone's back camera as the camera service lists it: it opens, and `frame` stands in for its preview. */
    private fun addCamera() {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        val size = android.util.Size(640, 480)
        val small = android.util.Size(320, 240)
        Shadow.extract<ShadowCameraCharacteristics>(characteristics).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, size.width, size.height))
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.YUV_420_888, size).addOutputSize(0x21 /* HAL BLOB: JPEG */, size)
                .addOutputSize(ImageFormat.PRIVATE, size).addOutputSize(ImageFormat.PRIVATE, small)
                .addOutputSize(ImageFormat.YUV_420_888, small).build())
        }
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
    }

    /** The user grants the permissions the open dialog asks for. */
    private fun allow() {
        val (activity, names, code) = permissionRequest ?: error("no permission is asked")
        permissionRequest = null
        shadowOf(app).grantPermissions(*names)
        activity.onRequestPermissionsResult(code, names, IntArray(names.size) { PackageManager.PERMISSION_GRANTED })
    }

    /**
     * The phone's camera delivers one preview frame (a grey NV21 image) to the frame handlers of the
     * open camera view, as its preview would; Robolectric's camera service has no camera that runs.
     */
    private fun frame() {
        check(app.checkSelfPermission(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) { "the camera is not allowed" }
        val camera = roots().flatMap { views(it) }.filterIsInstance<IGalleroCameraView>().firstOrNull() ?: error("no camera view")
        val handlers = generateSequence { camera.getAttachedFrameHandler(FrameHandler::class.java)?.also { camera.removeFrameHandler(it) } }.toList()
        handlers.forEach { camera.addFrameHandler(it) }
        val (width, height) = 640 to 480
        val data = ByteArray(width * height * 3 / 2) { 0x80.toByte() }
        for (handler in handlers) handler.handleFrame(FrameHandler.PreviewFrame(data, width, height, 0, null, null, 0, 0))
        println("== camera frame to ${handlers.joinToString { it.javaClass.simpleName }}")
    }

    /** The chosen file as the other app gives it: a camera writes it where the app asked, a picker hands its content Uri. */
    private fun pick(file: File) {
        val intent = request?.second ?: error("no other app waits for a file")
        val chosen = if (file.exists()) file else File("stubs/device/files", file.path)
        require(chosen.exists()) { "no file: $file" }
        @Suppress("DEPRECATION")
        val output = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        if (output != null) {
            app.contentResolver.openOutputStream(output)!!.use { out -> chosen.inputStream().use { it.copyTo(out) } }
            answer(Activity.RESULT_OK, Intent())
        } else {
            answer(Activity.RESULT_OK, Intent().setData(PickedFiles.uri(chosen)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        }
    }

    /** A finger's tap: on a view (pressed while it clicks; a disabled one ignores it), a link in a text, a date picker's day or year. */
    private fun tap(target: String) {
        // A number on a shown date picker is a day of its month, or a year from its year list.
        val picker = shown().filterIsInstance<DatePicker>().lastOrNull()
        val number = target.toIntOrNull()
        if (picker != null && number != null) {
            val (year, day) = if (number > 31) number to picker.dayOfMonth else picker.year to number
            val start = Calendar.getInstance().apply { clear(); set(year, picker.month, day) }.timeInMillis
            if (start + 86_399_999 < picker.minDate || start > picker.maxDate) println("== not enabled: $target")
            else picker.updateDate(year, picker.month, day)
            return
        }
        find(target)?.let { return press(clickable(it), target) }
        for (tv in shown().filterIsInstance<TextView>()) {
            val text = tv.text as? Spanned ?: continue
            val span = text.getSpans(0, text.length, ClickableSpan::class.java)
                .firstOrNull { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString().trim() == target }
            if (span != null) return span.onClick(tv)
        }
        error("nothing to tap: $target")
    }

    /** Touches down and up in the view's middle as a finger does, where the view shows; else presses and clicks it. */
    private fun press(view: View, target: String) {
        if (!view.isEnabled) return println("== not enabled: $target")
        val visible = Rect()
        if (view.getGlobalVisibleRect(visible) && hit(view.rootView, visible.exactCenterX(), visible.exactCenterY())?.let { isWithin(it, view) } == true) {
            val now = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                val event = MotionEvent.obtain(now, now, action, visible.exactCenterX(), visible.exactCenterY(), 0)
                view.rootView.dispatchTouchEvent(event)
                event.recycle()
            }
        } else {
            view.isPressed = true
            view.performClick()
            view.isPressed = false
        }
    }

    /** The innermost shown view under the point (window coordinates), the last drawn first. */
    private fun hit(view: View, x: Float, y: Float): View? {
        val r = Rect()
        if (!view.isShown || !view.getGlobalVisibleRect(r) || !r.contains(x.toInt(), y.toInt())) return null
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) hit(view.getChildAt(i), x, y)?.let { return it }
        return view
    }

    private fun isWithin(view: View, ancestor: View): Boolean {
        var v: View? = view
        while (v != null && v !== ancestor) v = v.parent as? View
        return v != null
    }

    /** Scrolls the largest list or scroll view that can move that way by its own height. */
    private fun scroll(direction: Int) {
        val r = Rect()
        val view = shown().filter { (it is RecyclerView || it is ScrollView || it is NestedScrollView || it is AbsListView) && it.canScrollVertically(direction) }
            .maxByOrNull { if (it.getGlobalVisibleRect(r)) r.width() * r.height() else 0 }
            ?: return println("== nothing to scroll")
        if (view is AbsListView) view.scrollListBy(direction * view.height) else view.scrollBy(0, direction * view.height)
    }

    private fun roots(): List<View> {
        if (stack.isEmpty()) return emptyList()
        val wm = WindowManagerGlobal.getInstance()
        return wm.viewRootNames.mapNotNull { wm.getRootView(it) }
            .filter { r -> r.isShown && stack.none { it.controller.get().let { a -> a !== top && a.window?.peekDecorView() === r } } &&
                activity(r.context).let { a -> a == null || a === top } }
    }

    /** The activity a window belongs to; the windows of the activities behind the front one are hidden. */
    private fun activity(context: Context): Activity? = when (context) {
        is Activity -> context
        is android.content.ContextWrapper -> activity(context.baseContext)
        else -> null
    }

    private fun views(root: View): Sequence<View> = sequence {
        if (!root.isShown) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** Every shown view, the front window first. */
    private fun shown(): List<View> = roots().reversed().flatMap { views(it).toList() }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun find(target: String): View? {
        val all = shown()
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
        println("== after: $after (${if (stack.isEmpty()) "the app is closed" else if (background) "the app is in the background" else top.javaClass.simpleName})")
        if (background) return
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
