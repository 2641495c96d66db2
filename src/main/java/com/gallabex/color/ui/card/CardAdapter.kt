/*
 * Shows one card per colour string: the card's background is the parsed colour and its label is
 * the string itself, and a tap hands that string to the registered listener.
 */
package com.gallabex.color.ui.card

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gallabex.color.databinding.CardBinding

class CardAdapter(var context: Context) : RecyclerView.Adapter<CardAdapter.ViewHolder>() {

    var dataList: List<String> = emptyList()
    private var clickListener: cardClickListener<String>? = null

    /**
     * Keeps the caller's list, so colours the caller adds show once it notifies.
     */
    internal fun setDataList(dataList: List<String>) {
        this.dataList = dataList
    }

    fun setOnItemClickListener(cardClickListener: cardClickListener<String>) {
        clickListener = cardClickListener
    }

    class ViewHolder(val binding: CardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        // Color.parseColor throws IllegalArgumentException for text it cannot read as a colour,
        // such as a hex without the leading #.
        holder.binding.cardViewCard.setCardBackgroundColor(Color.parseColor(data))
        holder.binding.cardText.text = data
        // Set again on every bind because holders are reused, so the lambda captures this
        // position's string; a listener must be registered before any card is tapped, or the !!
        // throws.
        holder.binding.cardViewCard.setOnClickListener {
            clickListener!!.onItemClick(data)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
