/*
 * Feeds a RecyclerView one header row followed by one row per entry of JSONHelper.items. Position
 * 0 is typed TOP and becomes a TopHolder, which is wired to the ThemeView for its buttons and
 * inner list. Every later position is MID and becomes a MidHolder bound to items[position - 1].
 * The companion's parse shortens the header's counts into labels.
 */
package com.app.lib.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.lib.R
import com.squareup.picasso.Picasso

internal class AdAdapter(private val themeView: ThemeView)
    : RecyclerView.Adapter<AdAdapter.Companion.VHolder>() {

    companion object {
        const val TOP = 1
        const val MID = 2
        /**
         * Integer division truncates, so 1_500_000 gives "1M+", 2_345 gives "2k+", and 999 stays
         * "999+".
         */
        @JvmStatic
        fun parse(value: Int): String = if (value >= 1_000_000) "${value / 1_000_000}M+"
        else if (value >= 1_000) "${value / 1_000}k+"
        else "${value}+"

        internal open class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        class TopHolder(itemView: View, themeView: ThemeView) : VHolder(itemView) {

            private val recycler: RecyclerView = itemView.findViewById(R.id.recycler_s)
            private val tvLike: TextView = itemView.findViewById(R.id.t_like)
            private val tvDL: TextView = itemView.findViewById(R.id.t_dl)
            private val tvRate: TextView = itemView.findViewById(R.id.t_rate)

            /**
             * The inner adapter and the click listeners are set once per holder, so bind only
             * refreshes texts.
             */
            init {
                recycler.adapter = SAdapter(false, { themeView.open2(it) })
                // The box is 40% of the screen height; for example, 2000 px gives 800.
                itemView.findViewById<FrameLayout>(R.id.content_s).layoutParams.height =
                        (itemView.resources.displayMetrics.heightPixels * 0.4f).toInt()
                itemView.findViewById<ImageButton>(R.id.i_menu)
                        .setOnClickListener { JSONHelper.openMenu(it, themeView.activity) }
                itemView.findViewById<Button>(R.id.b_apply).setOnClickListener { JSONHelper.button(themeView) }
            }

            /**
             * The rating is a fixed string, while the like and download counts come from
             * JSONHelper through parse. The apply button's text changes to R.string.at_ only when
             * LPACKAGE is non-empty and checkPackage accepts it; otherwise the text is left
             * untouched.
             */
            fun bind() {
                tvRate.text = "4.8"
                tvLike.text = parse(JSONHelper.getLikeCount())
                tvDL.text = parse(JSONHelper.getDlCount())
                recycler.adapter?.notifyDataSetChanged()
                if (!JSONHelper.LPACKAGE.isNullOrEmpty() && JSONHelper.checkPackage(itemView.context, JSONHelper.LPACKAGE!!))
                    itemView.findViewById<Button>(R.id.b_apply).setText(R.string.at_)
            }
        }

        class MidHolder(itemView: View) : VHolder(itemView) {
            private val image: ImageView = itemView.findViewById(R.id.i_image)
            private val text: TextView = itemView.findViewById(R.id.t_name)

            fun bind(item: AdItem) {
                text.text = item.name
                Picasso.with(itemView.context).load(item.url).into(image)
                // Nothing opens when the clicked view's context is not an Activity.
                itemView.setOnClickListener {
                    if (it.context is Activity) JSONHelper.open(it.context as Activity, item.pac)
                }
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        // Any view type other than MID yields a TopHolder.
        return when (viewType) {
            MID -> MidHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item, parent, false))
            else -> TopHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.top, parent, false), themeView)
        }
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // Items are read at position - 1 because position 0 is the header.
        when (holder) {
            is TopHolder -> holder.bind()
            is MidHolder -> holder.bind(JSONHelper.items[position - 1])
        }
    }

    /**
     * The extra slot is the header, so an empty list still shows one row.
     */
    override fun getItemCount(): Int = JSONHelper.items.size + 1

    override fun getItemViewType(position: Int): Int = if (position == 0) TOP else MID
}
