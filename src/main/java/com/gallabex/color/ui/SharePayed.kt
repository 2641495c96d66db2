/*
 * Reads and writes strings in the app's private preferences file named default; writes use commit,
 * so a read straight after sees the value.
 */
package com.gallabex.color.ui

import android.content.Context
import android.content.SharedPreferences

object SharePayed {
    private fun getSps(context: Context): SharedPreferences =
        context.getSharedPreferences("default", Context.MODE_PRIVATE)

    fun putString(key: String, value: String, context: Context) {
        // 同步提交
        getSps(context).edit().putString(key, value).commit()
    }

    // Returns null when nothing is stored under the key.
    fun getString(key: String, context: Context): String? = getSps(context).getString(key, null)
}
