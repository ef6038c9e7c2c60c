package com.app.lib.view

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.PopupMenu
import com.app.lib.R
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.URL

/**
 * The feed (the launcher, this theme's counts and previews, the themes in the grid) and the
 * actions of the header: apply, menu, store pages and the rate popup.
 */
internal object JSONHelper {

    /** The feed's address is this system property, else the stub feed server on this machine. */
    private const val FEED_URL = "feed.url"
    /**
     * FEED_URL's fallback. The tests replace it by setting the property to their own server on a
     * free port.
     */
    private const val FEED_DEFAULT = "http://127.0.0.1:8000/feed.json"
    private const val MARKET = "market://details?id="
    private const val STORE_WEB = "https://play.google.com/store/apps/details?id="
    private const val THEME_EXTRA = "theme"
    private const val PREF_DONE = "rate_done"

    /**
     * Only parse assigns these two, and always as whole new lists. Readers such as SAdapter index
     * them directly, so each list is never seen half-built.
     */
    var items: List<AdItem> = emptyList()
    var previews: List<String> = emptyList()

    /** The launcher's package; null until the feed has loaded. */
    var LPACKAGE: String? = null
    private var likeCount = 0
    private var dlCount = 0

    fun getLikeCount() = likeCount

    fun getDlCount() = dlCount

    /**
     * Fetches the feed off the main thread; back on it, takes the feed in and calls [callback]
     * with true, or with false when the server failed or sent JSON that doesn't parse, keeping
     * what was there.
     */
    fun onStart(activity: Activity, callback: (Boolean) -> Unit) {
        Thread {
            val text = try {
                // A malformed address throws MalformedURLException, which is an IOException, so it
                // also ends in false here.
                URL(System.getProperty(FEED_URL, FEED_DEFAULT)).readText()
            } catch (e: IOException) {
                null
            }
            // parse runs inside runOnUiThread, so the feed's fields are only ever written on the
            // main thread.
            activity.runOnUiThread { callback(text != null && parse(text)) }
        }.start()
    }

    /** Everything is read before anything is replaced, so a bad feed changes nothing. */
    private fun parse(text: String): Boolean = try {
        val json = JSONObject(text)
        val apps = json.getJSONArray("apps")
        // A missing name, pac or url throws and rejects the whole feed. A missing dl, like or time
        // reads as 0.
        val newItems = List(apps.length()) {
            val app = apps.getJSONObject(it)
            AdItem(app.getString("name"), app.getString("pac"), app.getString("url"),
                    app.optInt("dl"), app.optInt("like"), app.optLong("time"))
        }
        val shots = json.getJSONArray("previews")
        val newPreviews = List(shots.length()) { shots.getString(it) }
        // launcher, like and dl are required. A feed whose apps all parse is still rejected
        // without them.
        val launcher = json.getString("launcher")
        val like = json.getInt("like")
        val dl = json.getInt("dl")
        // None of these assignments can throw, so either all five fields change or none do.
        items = newItems
        previews = newPreviews
        LPACKAGE = launcher
        likeCount = like
        dlCount = dl
        true
    } catch (e: JSONException) {
        false
    }

    fun checkPackage(context: Context, pac: String): Boolean = try {
        // Flags 0: this only asks whether the package is installed.
        context.packageManager.getPackageInfo(pac, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** Opens the store page of [pac]: the store app, else the store's web page. */
    fun open(activity: Activity, pac: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(MARKET + pac)))
        } catch (e: ActivityNotFoundException) {
            // Reached when no app handles market: links, as on a device without the store.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB + pac)))
        }
    }

    /**
     * Starts the launcher with this theme's package so that it applies the theme; opens the
     * launcher's store page when it is not installed, and loads the feed again when no launcher
     * is known yet.
     */
    fun button(themeView: ThemeView) {
        val activity = themeView.activity
        // Copied to a local because LPACKAGE is a mutable var. The smart cast to non-null has to
        // hold across the checks below.
        val launcher = LPACKAGE
        when {
            // An empty package counts as unknown too.
            launcher.isNullOrEmpty() -> themeView.reload()
            checkPackage(activity, launcher) -> activity.startActivity(Intent(Intent.ACTION_MAIN)
                    .setPackage(launcher).putExtra(THEME_EXTRA, activity.packageName))
            else -> open(activity, launcher)
        }
    }

    /** Rate this theme (its store page) or share it (a send chooser with its store link). */
    fun openMenu(view: View, activity: Activity) {
        val popup = PopupMenu(activity, view)
        // Ids 0 and 1 are what the listener tests. Any id other than 0 shares.
        popup.menu.add(0, 0, 0, R.string.rdde)
        popup.menu.add(0, 1, 1, R.string.sat)
        popup.setOnMenuItemClickListener {
            if (it.itemId == 0) open(activity, activity.packageName)
            else activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.theme_label) + " "
                            + STORE_WEB + activity.packageName), activity.getString(R.string.sat)))
            // True marks the click as handled.
            true
        }
        popup.show()
    }

    /** True until the user has rated this theme or asked never to be asked again. */
    fun checkPrefValue(activity: Activity): Boolean =
            !activity.getPreferences(Context.MODE_PRIVATE).getBoolean(PREF_DONE, false)

    /** The rate popup: rate opens the store page, later asks again next time, never does not. */
    fun onDoneLoadingAgain(activity: Activity) {
        val remember = {
            activity.getPreferences(Context.MODE_PRIVATE).edit().putBoolean(PREF_DONE, true).apply()
        }
        AlertDialog.Builder(activity)
                .setTitle(R.string.adrh)
                .setMessage(R.string.adrs)
                .setPositiveButton(R.string.adrb) { _, _ ->
                    open(activity, activity.packageName)
                    remember()
                }
                .setNeutralButton(R.string.adlb, null)
                .setNegativeButton(R.string.adnn) { _, _ -> remember() }
                .show()
    }
}
