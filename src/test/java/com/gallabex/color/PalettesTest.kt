/*
 * Robolectric tests of the two palette lists: Home's ten palettes and the dashboard's eight
 * gradients. Tapping a free item opens a colour sheet whose pick is saved, and assertPaidRule
 * checks that locked items need payment.
 */
package com.gallabex.color

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.gallabex.color.ui.PayFragment
import com.gallabex.color.ui.SharePayed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PalettesTest {

    @Test
    fun homeListsEachPaletteOnceAlsoAfterThePayScreen() {
        val activity = start()
        var list = activity.list(R.id.recyclerView2)
        assertEquals(10, list.adapter!!.itemCount)
        val item = list.holder(1).itemView
        assertEquals("#F38181", item.findViewById<TextView>(R.id.item_color1).text)
        assertEquals("#95E1D3", item.findViewById<TextView>(R.id.item_color4).text)

        // Item 7 also opens the pay screen; after backing out, the list must still count ten
        // items, not a second copy of each palette.
        list.tap(7)
        assertTrue(activity.screen() is PayFragment)
        activity.back()
        list = activity.list(R.id.recyclerView2)
        assertEquals(10, list.adapter!!.itemCount)
    }

    @Test
    fun homePaletteSavesThePickedColourAndLockedOnesNeedPaying() {
        val activity = start()
        val list = activity.list(R.id.recyclerView2)
        list.tap(1)
        val sheet = activity.sheet()
        // Item 1's sheet offers its four colours in order, so pick(2) saves the third, #EAFFD0.
        assertEquals(listOf("#F38181", "#FCE38A", "#EAFFD0", "#95E1D3").map(Color::parseColor), sheet.colors())
        sheet.pick(2)
        assertEquals(setOf("#EAFFD0"), saved()!! - "")

        activity.assertPaidRule("#2B2E4A")
    }

    @Test
    fun gradientsShowTheirColoursAndImageAndSaveThePick() {
        val activity = start()
        activity.tab(R.id.navigation_dashboard)
        val list = activity.list(R.id.recyclerView2)
        assertEquals(8, list.adapter!!.itemCount)
        val item = list.holder(3).itemView
        assertEquals("暮色", item.findViewById<TextView>(R.id.card_text).text)
        assertEquals("#3A1C71 -> #D76D77 -> #FFAF7B", item.findViewById<TextView>(R.id.jianbianColorText).text)
        val image = item.findViewById<ImageView>(R.id.jianbianImageView).drawable
        // Robolectric's shadow records which drawable resource the image came from.
        assertEquals(R.drawable.jianbian4, shadowOf(image).createdFromResId)

        list.tap(3)
        val sheet = activity.sheet()
        assertEquals(listOf("#3A1C71", "#D76D77", "#FFAF7B").map(Color::parseColor), sheet.colors())
        sheet.pick(1)
        assertEquals(setOf("#D76D77"), saved()!! - "")

        activity.assertPaidRule("#F83600")
    }

    /** The locked item 6 opens the pay screen while unpaid, and its sheet once paid. */
    private fun MainActivity.assertPaidRule(firstColour: String) {
        list(R.id.recyclerView2).tap(6)
        assertTrue(screen() is PayFragment)
        // Writing payed directly unlocks the item without going through the pay button.
        SharePayed.putString("payed", "1", this)
        // The list is fetched again after back, because the view shown before the pay screen need
        // not be the one shown now.
        back()
        list(R.id.recyclerView2).tap(6)
        assertEquals(Color.parseColor(firstColour), sheet().colors()[0])
    }
}
