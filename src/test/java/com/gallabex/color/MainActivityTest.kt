package com.gallabex.color

import android.view.View
import com.gallabex.color.ui.card.CardFragment
import com.gallabex.color.ui.dashboard.DashboardFragment
import com.gallabex.color.ui.home.HomeFragment
import com.gallabex.color.ui.notifications.NotificationsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsOnHomeAboveTheBarWhichOpensEachTab() {
        val activity = start()
        assertTrue(activity.screen() is HomeFragment)
        var parent = activity.screen().requireView().parent as View
        while (parent.id != R.id.container) parent = parent.parent as View
        assertSame(activity.findViewById<View>(R.id.bottomBar).parent, parent)
        assertTrue(activity.isShowing)

        activity.tab(R.id.navigation_dashboard)
        assertTrue(activity.screen() is DashboardFragment)
        activity.tab(R.id.navigation_notifications)
        assertTrue(activity.screen() is NotificationsFragment)
        activity.tab(R.id.cardFragment)
        assertTrue(activity.screen() is CardFragment)
        activity.tab(R.id.navigation_home)
        assertTrue(activity.screen() is HomeFragment)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomBar).visibility)
    }
}
