/*
 * Runs MainActivity under Robolectric against a loopback HttpServer that serves the files in
 * stubs/feed/, with the default feed origin in feed.json rewritten to the server's real port.
 * Before each test, setUp clears JSONHelper's fields and starts a fresh server. JSONHelper is an
 * object, so its state would otherwise carry over between tests. waitFor alternates real sleeps
 * with main-looper idling, so the fetch thread can finish and its runOnUiThread callback can run.
 * Tests steer the server while it runs by replacing `feed` or closing `gate`.
 */
package alice.swamp.skull.green.theme

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.lib.R
import com.app.lib.view.AdAdapter
import com.app.lib.view.JSONHelper
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CountDownLatch

/** Each job through MainActivity, with the feed served from a loopback server of the test's own. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {

    private lateinit var server: HttpServer
    /**
     * Each request reads this field again, so assigning it mid-test changes the next feed served,
     * as the broken JSON does.
     */
    private var feed = ""
    /** Closed, it holds the server's answers back until it opens. */
    private var gate = CountDownLatch(0)

    /** Serves stubs/feed/, its feed.json pointing at this server, and sets the feed address. */
    private fun serve() {
        // Port 0 lets the system pick a free port, so each call to serve(), including the second
        // one in the apply test, gets its own address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val base = "http://127.0.0.1:${server.address.port}"
        // Every occurrence of the default origin is rewritten, so links inside the feed also
        // resolve to this server.
        feed = File("stubs/feed/feed.json").readText().replace("http://127.0.0.1:8000", base)
        server.createContext("/") { exchange ->
            gate.await()
            // Only the last path segment is used. Any path ending in a file name reads that file
            // from stubs/feed/, while feed.json comes from the in-memory string.
            val name = exchange.requestURI.path.substringAfterLast('/')
            val body = if (name == "feed.json") feed.toByteArray() else File("stubs/feed/$name").readBytes()
            // The length is the byte count of the body, not the character count of the text.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // JSONHelper.onStart reads this property on every fetch, so setting it here redirects all
        // later loads to this server.
        System.setProperty("feed.url", "$base/feed.json")
    }

    @Before
    fun setUp() {
        // Leaving a previous test's LPACKAGE set would change which branch JSONHelper.button
        // takes.
        JSONHelper.items = emptyList()
        JSONHelper.previews = emptyList()
        JSONHelper.LPACKAGE = null
        serve()
    }

    @After
    fun tearDown() = server.stop(0)

    private fun waitFor(condition: () -> Boolean) {
        // Ten seconds at most; check throws IllegalStateException("timed out") when the condition
        // never holds.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            // idleFor advances the main looper's clock and runs due tasks, including the feed
            // callback posted by runOnUiThread.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private fun launch(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun Activity.grid(): RecyclerView = findViewById(R.id.recycler_view)

    /** Starts the app and waits for the header and the three feed items. */
    private fun launchLoaded(): Activity = launch().also { activity -> waitFor { activity.grid().childCount == 4 } }

    /**
     * The !! fails at once if that position has no laid-out holder.
     */
    private fun Activity.row(position: Int): View = grid().findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Each call takes one recorded start and removes it, so calls must match clicks in order.
     */
    private fun Activity.started(): Intent = shadowOf(this).nextStartedActivity

    private fun Activity.applyButton(): Button = findViewById(R.id.b_apply)

    @Test
    fun startShowsHeaderAcrossTheGridAndOneCellPerFeedItem() {
        val activity = launchLoaded()
        val spans = (0..3).map { (activity.row(it).layoutParams as GridLayoutManager.LayoutParams).spanSize }
        // The header spans all three columns and each feed item takes one.
        assertEquals(listOf(3, 1, 1, 1), spans)
        assertEquals(activity.grid().width, activity.row(0).width)
        // The strip's height is 40% of the screen height, truncated: a 1000-px screen gives 400.
        assertEquals((activity.resources.displayMetrics.heightPixels * 0.4f).toInt(),
                activity.findViewById<View>(R.id.content_s).height)
        val text = { id: Int -> activity.findViewById<TextView>(id).text.toString() }
        assertEquals(listOf("4.8", "1k+", "2M+", "Apply theme"), listOf(R.id.t_rate, R.id.t_like, R.id.t_dl, R.id.b_apply).map(text))
        assertEquals("Blue Theme", activity.row(2).findViewById<TextView>(R.id.t_name).text)
        assertEquals(listOf("999+", "1k+", "2M+"), listOf(999, 1500, 2_500_000).map(AdAdapter::parse))
    }

    @Test
    fun feedFailuresCallBackFalseAndKeepWhatWasThere() {
        val activity = launchLoaded()
        val loads = mutableListOf<Boolean>()
        // Truncated JSON makes parse throw JSONException. After server.stop, the fetch throws
        // IOException instead. Both paths report false and keep the loaded data.
        feed = "{\"launcher\": "
        JSONHelper.onStart(activity) { loads.add(it) }
        waitFor { loads.size == 1 }
        server.stop(0)
        JSONHelper.onStart(activity) { loads.add(it) }
        waitFor { loads.size == 2 }
        assertEquals(listOf(false, false), loads)
        assertEquals(3, JSONHelper.items.size)
        assertEquals("com.example.launcher", JSONHelper.LPACKAGE)
    }

    @Test
    fun cellTapOpensTheAppsStorePageInTheStoreElseOnTheWeb() {
        val activity = launchLoaded()
        activity.row(1).performClick()
        assertEquals("market://details?id=com.example.red.theme", activity.started().dataString)

        val web = "https://play.google.com/store/apps/details?id=com.example.red.theme"
        // With activity checking on, the market intent has no resolver and throws
        // ActivityNotFoundException, so JSONHelper.open falls back to the web URL registered
        // below.
        shadowOf(activity.application).checkActivities(true)
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(web)),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        activity.row(1).performClick()
        assertEquals(web, activity.started().dataString)
    }

    @Test
    fun previewTapShowsThatPageUntilTappedOrBack() {
        val activity = launchLoaded()
        val strip = activity.findViewById<RecyclerView>(R.id.recycler_s)
        waitFor { strip.childCount == 3 }
        val overlay = activity.findViewById<View>(R.id.parent2)
        strip.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(View.VISIBLE, overlay.visibility)
        // What the overlay draws at its centre is the third preview's colour.
        waitFor {
            // A bitmap needs a nonzero size, so the check waits until the overlay has been laid
            // out.
            if (overlay.width == 0) return@waitFor false
            val shot = Bitmap.createBitmap(overlay.width, overlay.height, Bitmap.Config.ARGB_8888)
            overlay.draw(Canvas(shot))
            shot.getPixel(overlay.width / 2, overlay.height / 2) == 0xFF00838F.toInt()
        }
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager2)
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(View.GONE, overlay.visibility)

        strip.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The first back press only hides the overlay; the second finishes the activity.
        activity.onBackPressed()
        assertEquals(View.GONE, overlay.visibility)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun applyReloadsOpensTheStoreOrStartsTheLauncher() {
        // With no server, the initial load fails and the grid holds only the header. LPACKAGE
        // stays null, so the first apply click takes the reload branch against the new server.
        server.stop(0)
        val activity = launch()
        waitFor { activity.grid().childCount == 1 }
        assertNull(JSONHelper.LPACKAGE)
        serve()
        activity.applyButton().performClick()
        waitFor { activity.grid().childCount == 4 }

        // The launcher is now known but not installed, so apply opens its store page.
        activity.applyButton().performClick()
        assertEquals("market://details?id=com.example.launcher", activity.started().dataString)

        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.launcher" })
        // A fresh activity is needed because the button text depends on whether the launcher was
        // installed when the screen was built.
        val installed = launchLoaded()
        assertEquals("Apply now", installed.applyButton().text)
        installed.applyButton().performClick()
        val start = installed.started()
        assertEquals(Intent.ACTION_MAIN, start.action)
        assertEquals("com.example.launcher", start.`package`)
        assertEquals(installed.packageName, start.getStringExtra("theme"))
    }

    @Test
    fun menuRatesOrSharesTheTheme() {
        val activity = launchLoaded()
        activity.findViewById<View>(R.id.i_menu).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        assertEquals(listOf("Rate this theme", "Share this theme"), (0..1).map { menu.getItem(it).title.toString() })
        // Ids 0 and 1 are the ids the popup assigns to rate and share.
        menu.performIdentifierAction(0, 0)
        assertEquals("market://details?id=alice.swamp.skull.green.theme", activity.started().dataString)
        menu.performIdentifierAction(1, 0)
        // The chooser carries the send intent in EXTRA_INTENT.
        val share = activity.started().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=alice.swamp.skull.green.theme"))
    }

    @Test
    fun ratePopupShowsAfterLoadUntilRatedOrNever() {
        // A dialog button's listener runs from the main looper, before the next start reads the choice.
        val popup = {
            shadowOf(Looper.getMainLooper()).idle()
            launchLoaded().let { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }
        }
        // Left before the feed arrived: no popup for the destroyed screen, and the next start asks.
        gate = CountDownLatch(1)
        // The gate's count of one holds the feed response until after destroy. Every other test
        // builds a new instance, where a count of zero lets await return at once.
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().destroy()
        gate.countDown()
        // The fetch started by the destroyed activity still completes and fills JSONHelper.
        waitFor { JSONHelper.LPACKAGE != null }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // Later leaves the preference unset, so the next start asks again. Never sets it, so the
        // third start shows no popup.
        popup()!!.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        popup()!!.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        assertNull(popup())

        val activity = launchLoaded()
        // getPreferences is scoped to the activity class, so clearing it here re-enables the popup
        // for the next MainActivity.
        activity.getPreferences(Context.MODE_PRIVATE).edit().clear().commit()
        popup()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog belongs to the newer activity created by popup(), so the start is read from
        // the application's shadow.
        assertEquals("market://details?id=alice.swamp.skull.green.theme", shadowOf(activity.application).nextStartedActivity.dataString)
        assertNull(popup())
    }
}
