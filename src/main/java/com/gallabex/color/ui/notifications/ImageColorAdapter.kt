/*
 * Shows a list of image URLs, loading each one as a bitmap with Glide and taking six Palette
 * colors from it, which appear as swatches and hex labels. onCreateViewHolder inflates a row, and
 * its ViewHolder keeps the row's views and the Glide target still loading. onBindViewHolder starts
 * the load, and its callback fills the row and builds an ImageColor. Tapping the card passes that
 * ImageColor to the listener given to setOnItemClickListener, so a listener must be set before any
 * row is tapped.
 */
package com.gallabex.color.ui.notifications

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gallabex.color.R

class ImageColorAdapter(var context: Context) : RecyclerView.Adapter<ImageColorAdapter.ViewHolder>() {
    private var clickListener: ThirdClickListener<ImageColor>? = null
    /**
     * One URL per row: position indexes it directly, and getItemCount returns its size.
     */
    var dataList: List<String> = emptyList()

    /**
     * Stores the list reference as given, and rows show it when they are next bound.
     */
    internal fun setDataList(dataList: List<String>) {
        this.dataList = dataList
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageImageView: ImageView
        var imageColor1: TextView
        var imageColor2: TextView
        var imageColor3: TextView
        var imageColor4: TextView
        var imageColor5: TextView
        var imageColor6: TextView
        var imageText1: TextView
        var imageText2: TextView
        var imageText3: TextView
        var imageText4: TextView
        var imageText5: TextView
        var imageText6: TextView
        var cardView: CardView
        /**
         * The Glide target of this row's latest load, kept so that the next bind can clear it.
         */
        var target: CustomTarget<Bitmap>? = null

        init {
            imageImageView = itemView.findViewById(R.id.imageView10)
            imageColor1 = itemView.findViewById(R.id.image_color1)
            imageColor2 = itemView.findViewById(R.id.image_color2)
            imageColor3 = itemView.findViewById(R.id.image_color3)
            imageColor4 = itemView.findViewById(R.id.image_color4)
            imageColor5 = itemView.findViewById(R.id.image_color5)
            imageColor6 = itemView.findViewById(R.id.image_color6)
            imageText1 = itemView.findViewById(R.id.image_text1)
            imageText2 = itemView.findViewById(R.id.image_text2)
            imageText3 = itemView.findViewById(R.id.image_text3)
            imageText4 = itemView.findViewById(R.id.image_text4)
            imageText5 = itemView.findViewById(R.id.image_text5)
            imageText6 = itemView.findViewById(R.id.image_text6)
            cardView = itemView.findViewById(R.id.card_view_image)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.image_color_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val imageUrl: String = dataList[position]
        // Local to this bind and captured by both the load callback and the click lambda. A tap
        // before the bitmap arrives sends the default all-zero ImageColor, and a tap afterwards
        // sends the palette result.
        var imageColor = ImageColor()
        // A reused row drops the load it started for its earlier item.
        holder.target?.let { Glide.with(context).clear(it) }
        holder.target = Glide
            .with(context)
            .asBitmap()
            .load(imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {// 图像加载成功时的回调
                    holder.imageImageView.setImageBitmap(resource)
                    // Palette runs synchronously here on the loaded bitmap. Each getter below
                    // returns 0 when that swatch was not found, which gives a transparent
                    // background and the label #000000.
                    val palette = Palette.from(resource).generate()
                    holder.imageColor1.setBackgroundColor(palette.getDarkMutedColor(0))
                    holder.imageColor2.setBackgroundColor(palette.getDarkVibrantColor(0))
                    holder.imageColor3.setBackgroundColor(palette.getLightMutedColor(0))
                    holder.imageColor4.setBackgroundColor(palette.getLightVibrantColor(0))
                    holder.imageColor5.setBackgroundColor(palette.getMutedColor(0))
                    holder.imageColor6.setBackgroundColor(palette.getVibrantColor(0))
                    // The mask drops the alpha byte so the label shows RGB only: for 0xFF3366CC it
                    // leaves 0x3366CC, which is formatted as #3366CC, zero-padded to six digits.
                    holder.imageText1.text = String.format(
                        "#%06X",
                        0xFFFFFF and palette.getDarkMutedColor(0)
                    )
                    holder.imageText2.text = String.format(
                        "#%06X",
                        0xFFFFFF and palette.getDarkVibrantColor(0)
                    )
                    holder.imageText3.text = String.format(
                        "#%06X",
                        0xFFFFFF and palette.getLightMutedColor(0)
                    )
                    holder.imageText4.text = String.format(
                        "#%06X",
                        0xFFFFFF and palette.getLightVibrantColor(0)
                    )
                    holder.imageText5.text = String.format(
                        "#%06X",
                        0xFFFFFF and palette.getMutedColor(0)
                    )
                    holder.imageText6.text = String.format(
                        "#%06X",
                        0xFFFFFF and palette.getVibrantColor(0)
                    )
                    // The fields follow the constructor order: dark muted, dark vibrant, light
                    // muted, light vibrant, muted, then vibrant. The id is the adapter position
                    // captured at bind time, not a stable item key.
                    imageColor = ImageColor(
                        palette.getDarkMutedColor(0),
                        palette.getDarkVibrantColor(0),
                        palette.getLightMutedColor(0),
                        palette.getLightVibrantColor(0),
                        palette.getMutedColor(0),
                        palette.getVibrantColor(0),
                        position
                    )
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // 清除加载资源时的回调，可以在这里处理取消或清除资源的逻辑
                }
            })
        // Set again on every bind, so a tap on a reused row refers to its current item and that
        // item's ImageColor.
        holder.cardView.setOnClickListener { clickListener!!.onItemClick(imageColor) }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setOnItemClickListener(clickListener: ThirdClickListener<ImageColor>?) {
        this.clickListener = clickListener
    }


}
