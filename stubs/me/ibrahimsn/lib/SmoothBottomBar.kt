package me.ibrahimsn.lib

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Stand-in for the SmoothBottomBar library, which no registry here serves: a plain bottom bar
 * that shows the items of its app:menu and reports the tapped one to its listener.
 */
class SmoothBottomBar(context: Context, attrs: AttributeSet?) : BottomNavigationView(context, attrs)
