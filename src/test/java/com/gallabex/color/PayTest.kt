package com.gallabex.color

import android.view.View
import android.widget.TextView
import billing.BillingService
import com.gallabex.color.ui.PayFragment
import com.gallabex.color.ui.SharePayed
import com.gallabex.color.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PayTest {

    @Test
    fun onlyACompletedPaymentUnlocksTheLockedItems() {
        val activity = start()
        activity.list(R.id.recyclerView2).tap(6)
        assertTrue(activity.screen() is PayFragment)
        var pay = activity.screen().requireView()
        pay.findViewById<View>(R.id.pay_button).performClick()
        idle()
        assertEquals(activity.getString(R.string.pay_failed), pay.findViewById<TextView>(R.id.pay_result).text)
        assertNull(SharePayed.getString("payed", activity))
        activity.back()
        activity.list(R.id.recyclerView2).tap(6)
        assertTrue(activity.screen() is PayFragment)

        BillingService.answerPaid(true)
        pay = activity.screen().requireView()
        pay.findViewById<View>(R.id.pay_button).performClick()
        idle()
        assertEquals("1", SharePayed.getString("payed", activity))
        assertTrue(activity.screen() is HomeFragment)
        activity.list(R.id.recyclerView2).tap(6)
        assertEquals(4, activity.sheet().colors().size)
    }
}
