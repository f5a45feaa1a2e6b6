package hu.brarodor.android.loginetwebshop.examples

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.NotificationManager
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/**
 * The host of the app: Robolectric plays Android. It starts the manifest's launcher Activity inside the real
 * application (with -Dlink=<uri> as a deep link), then reads commands from -Dcommands=<file> (or standard input) and
 * after each prints what the screen shows. It does Android's part (starting the Activities the app asks for, results,
 * the looper), the user's part (the commands), the WebView's part (fetching its page, submitting its form, handing
 * redirects to its client) and a push message's delivery; the app does the rest.
 *
 * Commands: tap <id name | text>, type <id name> <text>, pick <list id name (or a view holding it, or a layout of
 * cells)> <n>, pull <id name>, back, submit [field=value ...] (the WebView's form), answer [key=value ...] (an outside
 * Activity's result), push <title>|<body>[|key=value ...], notifications, open-notification <n>, screenshot <file.png>,
 * show, wait.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp") // a phone of today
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
            "tap" -> find(args).performClick()
            "type" -> (find(args.substringBefore(' ')).let { it as? EditText ?: it.descendants().first { v -> v is EditText } } as EditText)
                .setText(args.substringAfter(' ', ""))
            "pick" -> pick(find(args.substringBefore(' ')), args.substringAfter(' ').toInt())
            "pull" -> pull(find(args) as SwipeRefreshLayout)
            "back" -> openDialog()?.let { it.onBackPressed() } ?: (top as? FragmentActivity)?.onBackPressedDispatcher?.onBackPressed()
                ?: top.onBackPressed()
            "submit" -> submit(fields(args))
            "answer" -> answer(fields(args))
            "push" -> push(args.split('|'))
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
        stack.lastOrNull()?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component) as Class<Activity>
        stack += Robolectric.buildActivity(cls, intent).setup()
    }

    /**
     * Runs the main looper and waits for the app's background work, starting the Activities it asks for and closing
     * the finished ones, until nothing has changed for a second (the stand-in answers within that).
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
            while (stack.isNotEmpty() && top.isFinishing) {
                val finished = stack.removeAt(stack.size - 1)
                val result = shadowOf(finished.get())
                finished.pause().stop().destroy()
                stack.lastOrNull()?.let { below ->
                    shadowOf(below.get()).receiveResult(finished.intent, result.resultCode, result.resultIntent)
                    below.restart().resume()
                }
                changed = true
            }
            if (stack.isEmpty()) {
                println("  the app closed")
                return
            }
            quiet = if (changed || !shadowOf(Looper.getMainLooper()).isIdle) 0 else quiet + 1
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
                "disabled".takeIf { !view.isEnabled },
                "selected".takeIf { view.isSelected }
            )
            println(indent + listOfNotNull(name, text?.let { "\"${it.replace('\n', ' ')}\"" }).joinToString(" ") +
                state.joinToString("") { " ($it)" })
        }
        if (view is WebView) println("$indent  page: ${shadowOf(view).lastLoadedUrl}")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), indent)
    }

    private fun idName(view: View): String? =
        view.id.takeIf { it != View.NO_ID && it ushr 24 == 0x7f }?.let { runCatching { app.resources.getResourceEntryName(it) }.getOrNull() }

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

    private fun find(target: String): View {
        val views = roots().asSequence().flatMap { it.descendants() }.filter { it.isShown }
        return views.firstOrNull { idName(it) == target }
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

    private fun pick(list: View, position: Int) {
        when (list) {
            is RecyclerView -> {
                list.scrollToPosition(position)
                list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
                list.layout(list.left, list.top, list.right, list.bottom)
                val item = list.findViewHolderForAdapterPosition(position)?.itemView
                    ?: throw IllegalArgumentException("no item $position in ${idName(list)}")
                (item.descendants().firstOrNull { it.hasOnClickListeners() } ?: item).performClick()
            }
            is AdapterView<*> -> list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position))
            else -> list.descendants().drop(1).firstOrNull { it is RecyclerView || it is AdapterView<*> }?.let { pick(it, position) }
                ?: (list as? ViewGroup)?.getChildAt(position)?.performClick()
                ?: throw IllegalArgumentException("${idName(list)} is not a list")
        }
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
    private fun answer(extras: Map<String, String>) {
        val asked = outside ?: throw IllegalStateException("no outside Activity is waiting for an answer")
        val data = Intent().apply { extras.forEach { (k, v) -> putExtra(k, v) } }
        shadowOf(top).receiveResult(asked, Activity.RESULT_OK, data)
        outside = null
    }

    // A push message

    private fun push(parts: List<String>) {
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
            .putExtra("notification.title", parts.getOrNull(0)).putExtra("notification.body", parts.getOrNull(1))
        parts.drop(2).forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
        val service = app.packageManager.queryIntentServices(intent, 0).first().serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(service) as Class<android.app.Service>, intent).create().startCommand(0, 1)
    }

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
}
