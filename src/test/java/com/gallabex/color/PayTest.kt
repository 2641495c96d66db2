/*
 * Robolectric test of the pay screen. A failed purchase shows the failure text, stores nothing and
 * leaves item 6 locked; after answerPaid(true), paying stores payed as 1, returns to Home and lets
 * item 6 open its four-colour sheet.
 */
package com.gallabex.color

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
        // start() set the billing answer to unpaid.
        activity.list(R.id.recyclerView2).tap(6)
        assertTrue(activity.screen() is PayFragment)
        activity.click(R.id.pay_button)
        assertEquals(activity.getString(R.string.pay_failed), activity.screen().requireView().findViewById<TextView>(R.id.pay_result).text)
        assertNull(SharePayed.getString("payed", activity))
        activity.back()
        activity.list(R.id.recyclerView2).tap(6)
        assertTrue(activity.screen() is PayFragment)

        // BillingService answers each purchase at once with this value, inside the click.
        BillingService.answerPaid(true)
        activity.click(R.id.pay_button)
        assertEquals("1", SharePayed.getString("payed", activity))
        assertTrue(activity.screen() is HomeFragment)
        activity.list(R.id.recyclerView2).tap(6)
        assertEquals(4, activity.sheet().colors().size)
    }
}
