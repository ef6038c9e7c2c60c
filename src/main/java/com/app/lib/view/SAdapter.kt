package com.app.lib.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.lib.R
import com.squareup.picasso.Picasso

/**
 * The feed's preview images: full-screen pages when [full] (the pager), else items as high as
 * the header's strip. A tap calls [onClick] with the tapped position.
 */
internal class SAdapter(private val full: Boolean, private val onClick: (Int) -> Unit)
    : RecyclerView.Adapter<SAdapter.Holder>() {

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val image = LayoutInflater.from(parent.context).inflate(R.layout.sitem, parent, false) as ImageView
        /**
         * ViewPager2 throws unless its pages fill it, hence the forced width in full mode.
         */
        if (full) image.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        /**
         * The position is read at tap time, not at creation, because holders are reused for other
         * positions.
         */
        return Holder(image).apply { image.setOnClickListener { onClick(bindingAdapterPosition) } }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        Picasso.with(holder.image.context).load(JSONHelper.previews[position]).into(holder.image)
    }

    override fun getItemCount(): Int = JSONHelper.previews.size
}
