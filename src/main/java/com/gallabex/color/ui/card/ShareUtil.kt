/*
 * Wraps one private SharedPreferences file named "default" to store and read string sets by key;
 * the file is opened on the first call and reused afterward.
 */
package com.gallabex.color.ui.card

import android.content.Context
import android.content.SharedPreferences

object ShareUtil {
    private lateinit var sps: SharedPreferences

    private fun getSps(context: Context): SharedPreferences {
        if (!::sps.isInitialized) {
            sps = context.getSharedPreferences("default", Context.MODE_PRIVATE)
        }
        return sps
    }

    fun putShareString(key: String, value: Set<String>?, context: Context) {
        // 保存内容不为空时才存储
        if (value!!.isNotEmpty()) {
            val editor = getSps(context).edit()
            editor.putStringSet(key, value)
            // 同步提交
            editor.commit()
        }
    }

    fun getShareString(key: String,context: Context): Set<String>? {
        // key的内容为空时，返回null
        return if (key.isNotBlank()) {
            // Also returns null when the key has no stored set.
            getSps(context).getStringSet(key, null)
        } else null
    }
}
