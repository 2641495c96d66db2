/*
 * Generic callback through which a clicked item's data is reported.
 */
package com.gallabex.color.ui.notifications

interface ThirdClickListener<T> {
    //该方法被点击时调用
    fun onItemClick(data: T)
}
