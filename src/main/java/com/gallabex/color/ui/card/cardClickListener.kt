/*
 * Single-method callback that hands a clicked item's data of type T to its listener.
 */
package com.gallabex.color.ui.card

interface cardClickListener<T> {
    fun onItemClick(data: T)
}
