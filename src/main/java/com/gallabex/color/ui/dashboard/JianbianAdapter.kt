/*
 * Binds JianbianColor items to cards showing the title, the gradient's colours joined by arrows,
 * and a drawable found by the item's imageName. A tap on a card is passed, with that item, to the
 * listener set through setOnItemClickListener.
 */
package com.gallabex.color.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.gallabex.color.R

import de.hdodenhof.circleimageview.CircleImageView

class JianbianAdapter(var context: Context) : RecyclerView.Adapter<JianbianAdapter.ViewHolder>() {

    var dataList: List<JianbianColor> = emptyList()
    private var clickListener: SecondClickListener<JianbianColor>? = null

    /**
     * Only swaps the reference and sends no change notification; the fragment calls it before the
     * list is first laid out.
     */
    internal fun setDataList(dataList: List<JianbianColor>) {
        this.dataList = dataList
    }

    // Method to set the click listener
    fun setOnItemClickListener(clickListener: SecondClickListener<JianbianColor>) {
        this.clickListener = clickListener
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var jianbianColorName: TextView = itemView.findViewById(R.id.card_text)
        var jianbianColorText: TextView = itemView.findViewById(R.id.jianbianColorText)
        var jianbianImageView: CircleImageView = itemView.findViewById(R.id.jianbianImageView)
        var cardView: CardView = itemView.findViewById(R.id.card_view_jianbian)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.jianbian_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]

        holder.jianbianColorName.text = data.title


        // Two colours give "#FF0000 -> #00FF00". The last colour gets no arrow, and an empty list
        // gives an empty string.
        var jianbianColorText = ""

        for (i in 0 until data.colors.size) {
            if (i == data.colors.size - 1) {
                jianbianColorText += data.colors[i]
            } else {
                jianbianColorText += data.colors[i]+" -> "
            }

        }


        holder.jianbianColorText.text = jianbianColorText

        // Looks the drawable up by name at bind time, such as "jianbian3". getIdentifier returns 0
        // when no drawable has that name.
        val resourceId = context.resources.getIdentifier(data.imageName, "drawable", context.packageName)
        holder.jianbianImageView.setImageResource(resourceId)

        holder.cardView.setOnClickListener {
            // The listener must be set before any card is tapped, because the !! throws if it is
            // null.
            clickListener!!.secondonItemClick(data)

        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
