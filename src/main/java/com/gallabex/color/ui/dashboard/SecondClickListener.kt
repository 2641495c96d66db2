/*
 * Callback interface that hands a clicked item of type T to its listener.
 */
package com.gallabex.color.ui.dashboard

// 自定义点击事件接口
interface SecondClickListener<T> {
    fun secondonItemClick(data: T)
}
