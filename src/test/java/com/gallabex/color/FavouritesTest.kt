/*
 * Robolectric tests of the saved-colours tab, reached through the cardFragment bar item. They
 * cover the empty state, the grid of saved colours, adding a colour from the slider sheet, the
 * detail dialog with its derived colours, the page of Chinese colours and the settings pages.
 * Saved colours go through ShareUtil under the key color, and each test begins from start(), which
 * resets preferences and shows Home.
 */
package com.gallabex.color

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.gallabex.color.ui.card.CardFragment
import com.gallabex.color.ui.card.ChineseColorFragment
import com.gallabex.color.ui.card.SettingFragment
import com.gallabex.color.ui.card.ShareUtil
import com.maxkeppeler.sheets.color.ColorSheet
import com.maxkeppeler.sheets.color.R as SheetsR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import per.goweii.actionbarex.common.ActionBarCommon

@RunWith(RobolectricTestRunner::class)
class FavouritesTest {

    @Test
    fun noColoursShowTheEmptyImageAndSavedOnesAGridOfThree() {
        val activity = start()
        activity.tab(R.id.cardFragment)
        assertEquals(View.GONE, activity.list(R.id.recyclerView5).visibility)
        assertEquals(View.VISIBLE, activity.screen().requireView().findViewById<View>(R.id.imageView).visibility)

        // The set is saved after the card screen was built, so the test switches to Home and back
        // to make that screen read it again.
        ShareUtil.putShareString("color", setOf("", "#112233", "#445566"), activity)
        activity.tab(R.id.navigation_home)
        activity.tab(R.id.cardFragment)
        val grid = activity.list(R.id.recyclerView5)
        assertEquals(View.VISIBLE, grid.visibility)
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        // Only the first two cards are read, and their labels are compared as a set, so the test
        // does not depend on their order.
        assertEquals(setOf("#112233", "#445566"), (0..1).map { grid.holder(it).itemView.findViewById<TextView>(R.id.card_text).text.toString() }.toSet())
        assertEquals(View.GONE, activity.screen().requireView().findViewById<View>(R.id.imageView).visibility)
    }

    @Test
    fun plusButtonSavesTheCustomColourAndShowsIt() {
        val activity = start()
        activity.tab(R.id.cardFragment)
        activity.click(R.id.button)
        val sheet = activity.sheet()
        val custom = sheet.requireView()
        // The alpha slider is hidden, so a custom colour is picked as RGB only.
        assertEquals(View.GONE, custom.findViewById<View>(SheetsR.id.alphaSeekBar).visibility)
        // Reads ColorSheet's private defaultColor field by reflection to check that the sheet
        // opens on #F38181.
        assertEquals(Color.parseColor("#F38181"), ColorSheet::class.java.getDeclaredField("defaultColor").apply { isAccessible = true }.get(sheet))
        // The user sets the colour with the sliders.
        listOf(SheetsR.id.redSeekBar to 0x12, SheetsR.id.greenSeekBar to 0x34, SheetsR.id.blueSeekBar to 0x56)
            .forEach { (bar, value) -> custom.findViewById<SeekBar>(bar).progress = value }
        sheet.pick()
        // The sliders at 0x12, 0x34 and 0x56 give #123456; the empty string is removed before
        // comparing, so the check holds whether or not the stored set carries one.
        assertEquals(setOf("#123456"), saved()!! - "")
        // The grid shows the new colour right after the sheet closes, without a tab switch.
        val grid = activity.list(R.id.recyclerView5)
        assertEquals(View.VISIBLE, grid.visibility)
        assertEquals("#123456", grid.holder(0).itemView.findViewById<TextView>(R.id.card_text).text)
        assertEquals(View.GONE, activity.screen().requireView().findViewById<View>(R.id.imageView).visibility)
    }

    @Test
    fun colourDetailShowsHexRgbHsbAndHarmonies() {
        val activity = start()
        ShareUtil.putShareString("color", setOf("#FF4000", "#FF0040"), activity)
        // The two hues lie near both ends of the colour circle, to test the wrap: for #FF4000, hue
        // 15° minus 195° gives -180°, read as 180°, which is #00ffFF. The expected strings are
        // compared as text, so their letter case must match what the dialog writes.
        activity.tab(R.id.cardFragment)
        // RGB, HSB, then the complementary, analogous (+30°, -30°) and split-complementary (+195°, -195°) colours.
        val expected = mapOf(
            // hue 15°: -30° and -195° wrap below 0°
            "#FF4000" to listOf(" RGB: R255  G64  B0", " HSB: H15  S100%  B100%", "#00bfff", "#FFc000", "#FF003f", "#007fFF", "#00ffFF"),
            // hue 344°: +30° and +195° wrap past 360°
            "#FF0040" to listOf(" RGB: R255  G0  B64", " HSB: H344  S100%  B100%", "#00ffbf", "#FF3f00", "#FF00c0", "#00FFff", "#00FF7f"))
        val grid = activity.list(R.id.recyclerView5)
        for (position in 0..1) {
            val holder = grid.holder(position)
            val hex = holder.itemView.findViewById<TextView>(R.id.card_text).text.toString()
            // Tapping a card opens its detail dialog, and idle lets the dialog attach.
            holder.itemView.performClick()
            idle()
            // DialogX adds each dialog last to the decor view.
            val decor = activity.window.decorView as ViewGroup
            // Searching from the last child down finds the newest view that holds the detail
            // layout.
            val dialog = (decor.childCount - 1 downTo 0).map(decor::getChildAt).first { it.findViewById<View>(R.id.hex_textView) != null }
            fun text(id: Int) = dialog.findViewById<TextView>(id).text.toString()
            val swatches = listOf(R.id.hubu_textView, R.id.lingjin_textview1, R.id.lingjin_textview2, R.id.hubulingjin_textview1, R.id.hubulingjin_texeview2)
            assertEquals(" HEX: $hex", text(R.id.hex_textView))
            assertEquals(expected[hex], listOf(text(R.id.rgb_textview), text(R.id.hsb_textview)) + swatches.map(::text))
            // The hubu_color swatch's background must be the complementary colour, which is the
            // third expected entry.
            assertEquals(Color.parseColor(expected[hex]!![2]), (dialog.findViewById<View>(R.id.hubu_color).background as android.graphics.drawable.ColorDrawable).color)
            // Back closes the dialog before the next card is tapped.
            activity.back()
        }
    }

    @Test
    fun chineseColourPageOffersTheColoursItHandsOver() {
        val activity = start()
        activity.tab(R.id.cardFragment)
        activity.click(R.id.button2)
        val page = activity.screen() as ChineseColorFragment
        // Opening this page hides the bottom bar.
        assertFalse(activity.isShowing)
        val web = page.requireView().findViewById<WebView>(R.id.chineseColorWebView)
        assertEquals("file:///android_asset/json/web/index.html", shadowOf(web).lastLoadedUrl)

        // What the page's taps hand over.
        val html = activity.assets.open("json/web/index.html").reader().readText()
        // The page's script calls showToast through window.jsInterface; the test passes the first
        // two data-hex values to showToast directly.
        assertTrue(html.contains("window.jsInterface.showToast("))
        val hexes = Regex("data-hex=\"(#[0-9A-F]{6})\"").findAll(html).map { it.groupValues[1] }.toList()
        hexes.take(2).forEach(page::showToast)
        // A hex without the leading # is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { page.showToast("C04851") }

        val bar = page.requireView().findViewById<ActionBarCommon>(R.id.simple_action_bar_3)
        // The action bar's right text opens a sheet that offers the handed-over colours in the
        // order given, so picking index 1 saves the second colour.
        bar.menu.performIdentifierAction(R.id.right_text, 0)
        idle()
        val sheet = activity.sheet()
        assertEquals(hexes.take(2).map(Color::parseColor), sheet.colors())
        sheet.pick(1)
        assertEquals(setOf(hexes[1]), saved()!! - "")

        (0 until bar.childCount).map(bar::getChildAt).filterIsInstance<ImageButton>().single().performClick()
        idle()
        assertTrue(activity.screen() is CardFragment)
        assertTrue(activity.isShowing)
    }

    @Test
    fun settingsCardsShowTheirTextsWithTheBarHidden() {
        val activity = start()
        val bar = activity.findViewById<View>(R.id.bottomBar)
        activity.tab(R.id.cardFragment)
        activity.click(R.id.button_setting)
        assertTrue(activity.screen() is SettingFragment)
        assertEquals(View.GONE, bar.visibility)
        // Each card opens a page whose root view is a TextView holding that card's string, and the
        // bar stays hidden throughout.
        for ((card, text) in listOf(R.id.yinsi_card to R.string.yinsi_text, R.id.xieyi_card to R.string.xieyi_text, R.id.fankui_card to R.string.fankui_text)) {
            activity.click(card)
            assertEquals(activity.getString(text), (activity.screen().requireView() as TextView).text)
            assertEquals(View.GONE, bar.visibility)
            activity.back()
        }
        // The second back leaves settings, and the card screen shows the bar again.
        activity.back()
        assertTrue(activity.screen() is CardFragment)
        assertEquals(View.VISIBLE, bar.visibility)
    }
}
