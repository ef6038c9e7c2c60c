package com.app.lib.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.lib.R
import com.startapp.sdk.adsbase.StartAppSDK

class ThemeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    // defStyleRes is ignored
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            this(context, attrs, defStyleAttr)

    /**
     * Throws ClassCastException unless the view is inflated with an Activity context, since the
     * window calls below need one.
     */
    internal val activity: Activity = context as Activity

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.window.setDecorFitsSystemWindows(true)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.window.statusBarColor = Color.WHITE
            StartAppSDK.init(activity, "YOUR_STARTAPP_APP_ID", true)
        }
    }

    private val recyclerView by lazy {
        findViewById<RecyclerView>(R.id.recycler_view)
    }

    private val parent2 by lazy {
        findViewById<FrameLayout>(R.id.parent2)
    }

    private val pager2 by lazy {
        findViewById<ViewPager2>(R.id.view_pager2)
    }

    private val adapter by lazy {
        AdAdapter(this@ThemeView)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The grid has 3 columns, so the header row returning span 3 fills a whole row while feed
        // items take one cell each.
        recyclerView.layoutManager = GridLayoutManager(activity, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val viewType = adapter.getItemViewType(position)
                    if (viewType == AdAdapter.TOP) {
                        return 3
                    }
                    return 1
                }
            }
        }

    }

    private var canShowPopup = false
    fun create(savedInstanceState: Bundle?) {
        recyclerView.adapter = adapter
        pager2.adapter = SAdapter(true) {
            parent2.visibility = View.GONE
        }

        // The preference check is read once here, so the popup can be shown at most once per
        // create call, and not once the activity is destroyed (its window is gone).
        canShowPopup = JSONHelper.checkPrefValue(activity)
        JSONHelper.onStart(activity) {
            adapter.notifyDataSetChanged()
            if (it && canShowPopup && !activity.isDestroyed) {
                // Cleared before the follow-up call so a later callback from the same onStart
                // cannot run it a second time.
                canShowPopup = false
                JSONHelper.onDoneLoadingAgain(activity)
            }
        }
    }

    /**
     * A visible pager overlay absorbs one back press by hiding itself, and only the next press
     * allows exit.
     */
    fun canExitApp(): Boolean {
        if (parent2.visibility == View.VISIBLE) {
            parent2.visibility = View.GONE
            return false
        }
        return true
    }

    /**
     * The page is selected, without a smooth scroll, before the overlay becomes visible.
     */
    fun open2(position: Int) {
        pager2.setCurrentItem(position, false)
        parent2.visibility = View.VISIBLE
    }


    fun reload() {
        JSONHelper.onStart(activity) {
            adapter.notifyDataSetChanged()
        }
    }
}
