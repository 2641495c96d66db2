package com.githang.statusbar

import android.app.Activity

/**
 * Stand-in for the StatusBarCompat library, which no registry here serves.
 */
object StatusBarCompat {
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }
}
