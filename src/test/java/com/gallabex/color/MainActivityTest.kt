/*
 * Robolectric tests that MainActivity opens on Home with the bottom bar beside it, that the bar
 * switches among its four tabs, and that every listed binding class inflates its layout.
 */
package com.gallabex.color

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.gallabex.color.databinding.ActivityFirstBinding
import com.gallabex.color.databinding.ActivityMainBinding
import com.gallabex.color.databinding.CardBinding
import com.gallabex.color.databinding.CardFragmentBinding
import com.gallabex.color.databinding.ColorDetailBinding
import com.gallabex.color.databinding.DialogPrivacyShowBinding
import com.gallabex.color.databinding.FragmentChineseColorBinding
import com.gallabex.color.databinding.FragmentDashboardBinding
import com.gallabex.color.databinding.FragmentHomeBinding
import com.gallabex.color.databinding.FragmentNotificationsBinding
import com.gallabex.color.databinding.JianbianItemBinding
import com.gallabex.color.ui.card.CardFragment
import com.gallabex.color.ui.dashboard.DashboardFragment
import com.gallabex.color.ui.home.HomeFragment
import com.gallabex.color.ui.notifications.NotificationsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
        // Walks up from the Home view to the ancestor with id container; if no ancestor has that
        // id, the cast fails once the walk passes the decor view.
        while (parent.id != R.id.container) parent = parent.parent as View
        // The bar's direct parent must be that same container.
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

    @Test
    fun everyBindingBindsItsLayout() {
        val activity = start()
        // The list is written by hand, so a new binding class is checked only once it is added
        // here.
        for (binding in listOf(ActivityFirstBinding::class, ActivityMainBinding::class, CardBinding::class, CardFragmentBinding::class,
            ColorDetailBinding::class, DialogPrivacyShowBinding::class, FragmentChineseColorBinding::class,
            FragmentDashboardBinding::class, FragmentHomeBinding::class, FragmentNotificationsBinding::class, JianbianItemBinding::class)) {
            // Calls each class's static inflate(LayoutInflater) by reflection. A layout that lacks
            // a required view makes bind throw, as FragmentHomeBinding's bind does with the
            // missing resource name, and the reflective call rethrows that wrapped in
            // InvocationTargetException.
            val bound = binding.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, activity.layoutInflater)
            assertNotNull((bound as ViewBinding).root)
        }
    }
}
