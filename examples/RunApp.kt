package hu.brarodor.android.loginetwebshop.examples

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.NotificationManager
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.text.Html
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.AbsSeekBar
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Checkable
import android.widget.DatePicker
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.math.abs

/**
 * The host of the app: Robolectric plays Android. It starts the manifest's launcher Activity inside the real
 * application (with -Dlink=<uri> as a deep link), then reads commands from -Dcommands=<file> (or standard input) and
 * after each prints what the screen shows. It does Android's part (starting the Activities the app asks for, results,
 * the looper, permissions, the device's location), the user's part (the commands), the WebView's part (fetching its
 * page, submitting its form, handing redirects to its client) and the delivery of a push message or token; the app
 * does the rest.
 *
 * Commands: tap <id name | text>, tap <id name> <n> (the n-th visible view with that id), hold <id name | text> (a long
 * tap), type <id name> <text>, enter <id name> (the keyboard's action key), set <id name> <value ...> (a rating bar's
 * stars, a range seek bar's two values, a date picker's yyyy-mm-dd (a date dialog's picker is datePicker), a dropdown's
 * item by its text), pick <list id name (or a view holding it, or a layout of cells)> <n>, swipe <id name> left|right
 * (a pager's next or previous page), swipe <list id name> <n> left|right (item n), pull <id name>, back, submit
 * [field=value ...] (the WebView's form), answer [key=value ...] (an outside Activity's result), allow, deny (the last
 * permission request), location <lat> <lng> (the device's last known location), push <title>|<body>[|key=value ...],
 * token <value> (a new push token), notifications, open-notification <n>, screenshot <file.png>, show, wait.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp", shadows = [AffinityShadow::class]) // a phone of today
class RunApp {
    @Test
    fun run() {
        val host = AppHost()
        println(host.launch(System.getProperty("link")?.takeIf { it.isNotEmpty() }))
        val file = System.getProperty("commands")?.takeIf { it.isNotEmpty() }
        val commands = file?.let { File(it).readLines() } ?: generateSequence(::readLine).toList()
        for (line in commands.map(String::trim).filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $line")
            println(host.run(line))
        }
    }
}

/**
 * Android's part, the user's, the WebView's and a push message's, for the app running in this Robolectric sandbox.
 * Each call answers with what the screen shows afterwards.
 */
class AppHost {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val starters = mutableMapOf<ActivityController<out Activity>, ActivityController<out Activity>>()
    private val http = OkHttpClient.Builder().followRedirects(false).build()
    private var outside: Intent? = null
    private val out = StringBuilder()

    init {
        // the device is online: its active network reaches the internet over Wi-Fi
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Starts the manifest's launcher Activity, with a link as Android passes a deep link.
     */
    fun launch(link: String? = null): String {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        link?.let { launcher.setAction(Intent.ACTION_VIEW).setData(Uri.parse(it)) }
        start(launcher)
        return screen()
    }

    fun run(line: String): String {
        command(line.substringBefore(' '), line.substringAfter(' ', "").trim())
        return screen()
    }

    private fun screen(): String {
        settle()
        show()
        return out.toString().trimEnd().also { out.setLength(0) }
    }

    private fun println(line: String) {
        out.append(line).append('\n')
    }

    /**
     * The foreground Activity.
     */
    val activity: Activity get() = stack.last().get()

    private val top get() = activity

    private fun command(verb: String, args: String) {
        when (verb) {
            "tap" -> (nth(args) ?: find(args)).let {
                if (it.isEnabled) it.performClick() else println("  ${idName(it) ?: args} is disabled: the tap did nothing")
            }
            "hold" -> find(args).performLongClick()
            "type" -> field(args.substringBefore(' ')).setText(args.substringAfter(' ', ""))
            "enter" -> field(args).let { it.onEditorAction(it.imeOptions and EditorInfo.IME_MASK_ACTION) }
            "set" -> set(find(args.substringBefore(' ')), args.substringAfter(' ', ""))
            "pick" -> pick(find(args.substringBefore(' ')), args.substringAfter(' ').toInt())
            "swipe" -> swipe(find(args.substringBefore(' ')), args.split(' ').drop(1))
            "pull" -> pull(find(args) as SwipeRefreshLayout)
            "back" -> openDialog()?.let { it.onBackPressed() } ?: top.onBackPressed()
            "submit" -> submit(fields(args))
            "answer" -> answer(fields(args))
            "allow", "deny" -> permit(verb == "allow")
            "location" -> location(args.split(' ').map(String::toDouble))
            "push" -> push(args.split('|'))
            "token" -> deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", args))
            "notifications" -> notifications().forEachIndexed { i, n ->
                println("  notification $i: ${n.extras.getString("android.title")} / ${n.extras.getCharSequence("android.text")}")
            }
            "open-notification" -> start(shadowOf(notifications()[args.toInt()].contentIntent).savedIntent)
            "screenshot" -> screenshot(File(args))
            "show", "wait" -> Unit
            else -> println("  unknown command $verb")
        }
    }

    // Android's part

    private fun start(intent: Intent, forResult: Boolean = false) {
        val component = intent.component?.className
        if (component == null || !component.startsWith(app.packageName)) {
            println("  outside the app: $intent")
            outside = intent.takeIf { forResult }
            return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.reversed().forEach { it.pause().stop().destroy() }
            stack.clear()
        }
        val starter = stack.lastOrNull()?.apply { pause().stop() }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component) as Class<Activity>
        stack += Robolectric.buildActivity(cls, intent).setup().also { if (forResult && starter != null) starters[it] = starter }
    }

    /**
     * Runs the main looper and waits for the app's background work, starting the Activities it asks for and closing
     * the finished ones (with the ones below an Activity that finished its affinity; a result goes to the Activity
     * that started the finished one for a result), until nothing has changed for a second with no call to the
     * stand-in in flight.
     */
    private fun settle() {
        var quiet = 0
        var rounds = 0
        while (quiet < 25 && rounds++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            var changed = false
            // Robolectric logs each start in two lists, with its request code and without; the pair is one start
            shadowOf(top).nextStartedActivityForResult?.let {
                shadowOf(app).nextStartedActivity
                start(it.intent, forResult = it.requestCode >= 0)
                changed = true
            }
            val front = stack.lastOrNull()
            val affinity = stack.indexOfLast { (Shadow.extract<Any>(it.get()) as? AffinityShadow)?.finishedAffinity == true }
            stack.filterIndexed { i, it -> i <= affinity || it.get().isFinishing }.reversed().forEach { finished ->
                stack.remove(finished)
                val result = shadowOf(finished.get())
                finished.pause().stop().destroy()
                starters.remove(finished)?.takeIf { it in stack }
                    ?.let { shadowOf(it.get()).receiveResult(finished.intent, result.resultCode, result.resultIntent) }
                changed = true
            }
            stack.lastOrNull()?.takeIf { it !== front }?.restart()?.resume()
            if (stack.isEmpty()) {
                println("  the app closed")
                return
            }
            // a call of the app in flight runs on a thread that OkHttp names after the call's address
            val calling = Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") }
            quiet = if (changed || calling || !shadowOf(Looper.getMainLooper()).isIdle) 0 else quiet + 1
            Thread.sleep(40)
        }
    }

    // What the screen shows

    private fun show() {
        if (stack.isEmpty()) return
        val activity = top
        println("screen: ${activity.javaClass.simpleName}" + fragments(activity).joinToString("") { " / $it" })
        print(activity.window.decorView, "  ")
        openDialog()?.let { dialog ->
            println("  dialog:")
            dialog.window?.decorView?.let { print(it, "    ") }
        }
        ShadowToast.getTextOfLatestToast()?.let { println("  toast: $it") }
        asked()?.let { println("  permission asked: ${it.joinToString()} (allow / deny)") }
    }

    private fun fragments(activity: Activity): List<String> {
        fun visible(fragments: List<Fragment>): List<Fragment> =
            fragments.filter { it.isVisible }.flatMap { listOf(it) + visible(it.childFragmentManager.fragments) }
        return (activity as? FragmentActivity)?.let { visible(it.supportFragmentManager.fragments).map { f -> f.javaClass.simpleName } }
            ?: emptyList()
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val name = idName(view)
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        if (name != null || text != null) {
            val state = listOfNotNull(
                (view as? Checkable)?.let { if (it.isChecked) "checked" else "unchecked" }?.takeIf { view is android.widget.CompoundButton },
                (view as? RatingBar)?.let { "${it.rating} stars" },
                (view as? ViewPager)?.let { "page ${it.currentItem + 1} of ${it.adapter?.count}" },
                (view as? ViewPager2)?.let { "page ${it.currentItem + 1} of ${it.adapter?.itemCount}" },
                "disabled".takeIf { !view.isEnabled },
                "selected".takeIf { view.isSelected }
            )
            println(indent + listOfNotNull(name, text?.let { "\"${it.replace('\n', ' ')}\"" }).joinToString(" ") +
                state.joinToString("") { " ($it)" })
        }
        if (view is WebView) println("$indent  page: " + (shadowOf(view).lastLoadedUrl
            ?: (shadowOf(view).lastLoadDataWithBaseURL?.data ?: shadowOf(view).lastLoadData?.data)
                ?.let { "\"" + text(it) + "\"" }))
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), indent)
    }

    /**
     * The text that a WebView shows of an HTML page.
     */
    private fun text(html: String) = Html.fromHtml(html.replace(Regex("<(style|script).*?</\\1>", RegexOption.DOT_MATCHES_ALL), ""),
        Html.FROM_HTML_MODE_LEGACY).trim().replace(Regex("\\s+"), " ")

    private fun idName(view: View, framework: Boolean = false): String? = view.id.takeIf { it != View.NO_ID && (framework || it ushr 24 == 0x7f) }
        ?.let { runCatching { app.resources.getResourceEntryName(it) }.getOrNull() }

    /**
     * The newest open dialog of the foreground Activity (one that an Activity below it opened stays behind it).
     */
    private fun openDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { dialog ->
        dialog.isShowing && generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }
            .firstOrNull { it is Activity }.let { it == null || it == top }
    }

    private fun screenshot(file: File) {
        val view = top.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved ${file.absolutePath}")
    }

    // The user's part

    private fun roots(): List<View> = listOfNotNull(openDialog()?.window?.decorView, top.window.decorView)

    private fun View.descendants(): Sequence<View> = sequence {
        yield(this@descendants)
        if (this@descendants is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).descendants())
    }

    private fun shown() = roots().asSequence().flatMap { it.descendants() }.filter { it.isShown }

    private fun find(target: String): View {
        val views = shown()
        return views.firstOrNull { idName(it) == target } ?: views.firstOrNull { idName(it, framework = true) == target }
            ?: views.firstOrNull { (it as? TextView)?.text?.toString() == target }?.let { clickable(it) }
            ?: views.firstOrNull { (it as? TextView)?.text?.toString()?.contains(target, ignoreCase = true) == true }?.let { clickable(it) }
            ?: throw IllegalArgumentException("no view '$target' on the screen")
    }

    /**
     * A text that is not clickable itself is tapped through the nearest clickable view around it.
     */
    private fun clickable(view: View): View {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        return v ?: view
    }

    /**
     * The n-th visible view with the id in "<id name> <n>" (cells repeat their ids).
     */
    private fun nth(args: String): View? = Regex("(\\w+) (\\d+)").matchEntire(args)
        ?.let { m -> shown().filter { idName(it) == m.groupValues[1] }.elementAtOrNull(m.groupValues[2].toInt()) }

    private fun field(name: String) = find(name).let { it as? EditText ?: it.descendants().first { v -> v is EditText } } as EditText

    private fun item(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        return list.findViewHolderForAdapterPosition(position)?.itemView
            ?: throw IllegalArgumentException("no item $position in ${idName(list)}")
    }

    private fun pick(list: View, position: Int) {
        when (list) {
            is RecyclerView -> item(list, position).let { item -> (item.descendants().firstOrNull { it.hasOnClickListeners() } ?: item).performClick() }
            is AdapterView<*> -> list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position))
            else -> list.descendants().drop(1).firstOrNull { it is RecyclerView || it is AdapterView<*> }?.let { pick(it, position) }
                ?: (list as? ViewGroup)?.getChildAt(position)?.performClick()
                ?: throw IllegalArgumentException("${idName(list)} is not a list")
        }
    }

    /**
     * What the user sets on a rating bar (a finger taps it where its stars reach the value), the range seek bar (a
     * finger moves each thumb), a date picker (yyyy-mm-dd) or a dropdown (its item with that text).
     */
    private fun set(view: View, value: String) {
        when (view) {
            is RatingBar -> {
                // the bar reads a touch a little ahead of its point (by its touch offset, in steps)
                val offset = AbsSeekBar::class.java.getDeclaredField("mTouchProgressOffset").apply { isAccessible = true }.getFloat(view)
                val x = view.paddingLeft + (value.toFloat() * view.max / view.numStars - offset) / view.max *
                    (view.width - view.paddingLeft - view.paddingRight)
                drag(view, x, view.height / 2f, x, view.height / 2f)
            }
            is CrystalRangeSeekbar -> {
                fun bound(name: String) = CrystalRangeSeekbar::class.java.getDeclaredField(name).apply { isAccessible = true }.getFloat(view)
                val (min, max) = bound("minValue") to bound("maxValue")
                fun at(x: Float) = min + x / view.width * (max - min)
                // where the finger puts a thumb to read the value: of the points around it, the one the bar reads nearest
                fun x(v: Float) = ((v - min) / (max - min) * view.width).let { x ->
                    (generateSequence(x, Math::nextDown).take(20) + generateSequence(x, Math::nextUp).take(20)).minBy { abs(at(it) - v) }
                }
                val (low, high) = value.split(' ').map(String::toFloat)
                val thumbs = listOf(view.selectedMinValue.toFloat() to low, view.selectedMaxValue.toFloat() to high)
                // the thumb in the other's way first; a finger at the bar's very end is still on it
                (if (low > view.selectedMaxValue.toFloat()) thumbs.reversed() else thumbs).forEach { (from, to) ->
                    drag(view, x(from).coerceAtMost(view.width - 1f), view.height / 2f, x(to), view.height / 2f)
                }
            }
            is DatePicker -> value.split('-').map(String::toInt).let { (y, m, d) -> view.updateDate(y, m - 1, d) }
            is AutoCompleteTextView -> {
                // Robolectric's dropdown shows no list: the item is chosen as a tap on it in the list chooses it
                val position = (0 until view.adapter.count).first { view.adapter.getItem(it).toString() == value }
                view.setText(value, false)
                view.onItemClickListener?.onItemClick(null, null, position, view.adapter.getItemId(position))
            }
            else -> throw IllegalArgumentException("${idName(view)} takes no value")
        }
    }

    /**
     * A finger's swipe across a pager (leftwards to its next page, rightwards to its previous one) or across item n of
     * a list; then the page or item slides into place.
     */
    private fun swipe(view: View, args: List<String>) {
        val target = if (args.size > 1) item(view as RecyclerView, args[0].toInt()) else view
        val at = IntArray(2).also { target.getLocationInWindow(it) }
        val (from, to) = (if (args.last() == "left") 0.8f to 0.2f else 0.2f to 0.8f).let { (a, b) -> at[0] + a * target.width to at[0] + b * target.width }
        drag(target.rootView, from, at[1] + target.height / 2f, to, at[1] + target.height / 2f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * A finger put down at (x0, y0) of the view (a window's root, or the view itself), moved to (x1, y1) within 100 ms
     * and lifted.
     */
    private fun drag(root: View, x0: Float, y0: Float, x1: Float, y1: Float) {
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, f: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x0 * (1 - f) + x1 * f, y0 * (1 - f) + y1 * f, 0)
            .let { root.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 0f)
        for (i in 1..10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            touch(MotionEvent.ACTION_MOVE, i / 10f)
        }
        touch(MotionEvent.ACTION_UP, 1f)
    }

    private fun pull(layout: SwipeRefreshLayout) {
        layout.isRefreshing = true
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener?)?.onRefresh()
    }

    private fun fields(args: String): Map<String, String> =
        args.split(' ').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }

    // The WebView's part

    /**
     * Fetches the WebView's page, submits its form with the given fields and hands each redirect to the WebView's
     * client, as a WebView does; a redirect the client lets through is loaded.
     */
    private fun submit(given: Map<String, String>) {
        val webView = roots().flatMap { it.descendants().toList() }.filterIsInstance<WebView>().first()
        val page = shadowOf(webView).lastLoadedUrl
        val html = http.newCall(Request.Builder().url(page).build()).execute().use { it.body!!.string() }
        val form = Regex("<form([^>]*)>(.*?)</form>", RegexOption.DOT_MATCHES_ALL).find(html)
            ?: throw IllegalArgumentException("no form on $page")
        fun attribute(tag: String, name: String) = Regex("\\b$name=\"([^\"]*)\"").find(tag)?.groupValues?.get(1)?.replace("&amp;", "&")
        val body = FormBody.Builder()
        val inputs = Regex("<input[^>]*>").findAll(form.groupValues[2]).mapNotNull { input ->
            attribute(input.value, "name")?.let { it to (attribute(input.value, "value") ?: "") }
        }.toMap()
        (inputs + given).forEach { (k, v) -> body.add(k, v) }
        val action = page.toHttpUrl().resolve(attribute(form.groupValues[1], "action") ?: page)!!
        var response = http.newCall(Request.Builder().url(action).post(body.build()).build()).execute()
        while (true) {
            val location = response.use { if (it.isRedirect) it.header("Location") else null } ?: break
            val url = action.resolve(location)?.toString() ?: location
            val client = shadowOf(webView).webViewClient
            if (client.shouldOverrideUrlLoading(webView, request(url))) break
            webView.loadUrl(url)
            response = http.newCall(Request.Builder().url(url).build()).execute()
        }
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    /**
     * The result of an outside Activity that the app started for a result (the barcode scanner's camera).
     */
    private fun answer(extras: Map<String, String>) = reply(Intent().apply { extras.forEach { (k, v) -> putExtra(k, v) } })

    private fun reply(data: Intent) {
        val asked = outside ?: throw IllegalStateException("no outside Activity is waiting for an answer")
        shadowOf(top).receiveResult(asked, Activity.RESULT_OK, data)
        outside = null
    }

    /**
     * The permissions that the system's permission dialog (an outside Activity) asks for until the user answers.
     */
    private fun asked() = outside?.takeIf { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
        ?.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")

    /**
     * The user's answer in the system's permission dialog, handed back as the dialog's result.
     */
    private fun permit(granted: Boolean) {
        val permissions = asked() ?: throw IllegalStateException("no permission request is open")
        if (granted) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        reply(Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(permissions.size) { result }))
    }

    /**
     * The device's last known location, from its GPS.
     */
    private fun location(latLng: List<Double>) {
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = latLng[0]; longitude = latLng[1]; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
    }

    // A push message or token

    private fun push(parts: List<String>) {
        val intent = Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("notification.title", parts.getOrNull(0)).putExtra("notification.body", parts.getOrNull(1))
        parts.drop(2).forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
        deliver(intent)
    }

    /**
     * Hands the intent to the app's messaging service (the one that takes the messaging event), as the messaging
     * library does.
     */
    private fun deliver(intent: Intent) {
        val messaging = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        val service = app.packageManager.queryIntentServices(messaging, 0).first().serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(service) as Class<android.app.Service>, intent).create().startCommand(0, 1)
    }

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
}

/**
 * Android's record of finishAffinity(), which Robolectric's Activity takes for a finish() of the Activity alone.
 */
@Implements(Activity::class)
class AffinityShadow : ShadowActivity() {
    var finishedAffinity = false

    @Implementation
    override fun finishAffinity() {
        finishedAffinity = true
        super.finishAffinity()
    }
}
