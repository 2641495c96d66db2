/*
 * Shows a list of HuntColors in a RecyclerView, with one inflated item row per entry. setDataList
 * supplies the list, and getItemCount and onBindViewHolder both read from it. Each bind parses the
 * four color strings once. It paints them onto two sets of swatches and shows the raw strings as
 * text. Tapping the row's card passes that entry to the listener given through
 * setOnItemClickListener.
 */
package com.gallabex.color.ui.home

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.gallabex.color.R

class HuntColorAdapter(var context: Context) : RecyclerView.Adapter<HuntColorAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setDataList is called.
     */
    var dataList = emptyList<HuntColors>()

    internal fun setDataList(dataList: List<HuntColors>) {
        this.dataList = dataList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView passes a position below getItemCount, so it indexes dataList directly.
        val data = dataList[position]
        // Color.parseColor accepts forms like "#FF8800" or "#80FF8800" and throws
        // IllegalArgumentException on other text, so every field must hold a valid color.
        val firstColor = Color.parseColor(data.firstColor)
        holder.colorText1.setBackgroundColor(firstColor)

        val secondColor = Color.parseColor(data.secondColor)
        holder.colorText2.setBackgroundColor(secondColor)

        val thirdColor = Color.parseColor(data.thirdColor)
        holder.colorText3.setBackgroundColor(thirdColor)

        val fourthColor = Color.parseColor(data.fourthColor)
        holder.colorText4.setBackgroundColor(fourthColor)

        holder.itemText1.text = data.firstColor
        holder.itemText2.text = data.secondColor
        holder.itemText3.text = data.thirdColor
        holder.itemText4.text = data.fourthColor

        // Reuses the ints parsed above, so each color is parsed only once per bind.
        holder.xiaoColor1.setBackgroundColor(firstColor)
        holder.xiaoColor2.setBackgroundColor(secondColor)
        holder.xiaoColor3.setBackgroundColor(thirdColor)
        holder.xiaoColor4.setBackgroundColor(fourthColor)

        // The lambda captures this bind's data, so a recycled row reports its current entry.
        // setOnItemClickListener must be called before any tap, or the !! throws
        // NullPointerException.
        holder.cardView.setOnClickListener {
            clickListener!!.onItemClick(data)
        }
    }

    override fun getItemCount() = dataList.size

    /**
     * Each view is looked up once when the row is inflated, then kept for later binds.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var colorText1: TextView = itemView.findViewById<TextView>(R.id.colorText1)
        var colorText2: TextView = itemView.findViewById<TextView>(R.id.colorText2)
        var colorText3: TextView = itemView.findViewById<TextView>(R.id.colorText3)
        var colorText4: TextView = itemView.findViewById<TextView>(R.id.colorText4)
        var itemText1: TextView = itemView.findViewById<TextView>(R.id.item_color1)
        var itemText2: TextView = itemView.findViewById<TextView>(R.id.item_color2)
        var itemText3: TextView = itemView.findViewById<TextView>(R.id.item_color3)
        var itemText4: TextView = itemView.findViewById<TextView>(R.id.item_color4)
        var xiaoColor1: TextView = itemView.findViewById<TextView>(R.id.xiao_color1)
        var xiaoColor2: TextView = itemView.findViewById<TextView>(R.id.xiao_color2)
        var xiaoColor3: TextView = itemView.findViewById<TextView>(R.id.xiao_color3)
        var xiaoColor4: TextView = itemView.findViewById<TextView>(R.id.xiao_color4)
        var cardView: CardView = itemView.findViewById<CardView>(R.id.card_view_home)
    }

    //Item click listener
    private var clickListener: ClickListener<HuntColors>? = null

    fun setOnItemClickListener(clickListener: ClickListener<HuntColors>) {
        this.clickListener = clickListener
    }
}
