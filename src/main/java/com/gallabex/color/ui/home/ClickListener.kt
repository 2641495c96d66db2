/*
 * Callback interface that hands a clicked list item of type T to its listener.
 */
package com.gallabex.color.ui.home

// 自定义点击事件接口
interface ClickListener<T> {
    fun onItemClick(data: T)
}
