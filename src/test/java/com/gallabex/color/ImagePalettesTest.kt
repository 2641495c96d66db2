/*
 * Robolectric tests of the image-palette tab. Each test draws a two-colour image into the cache
 * directory, hands its file URI to the tab's view model, and checks the six swatch labels in a row
 * against Palette's own result for the same bitmap. NATIVE graphics mode makes drawing, PNG
 * encoding and Palette work on real pixels.
 */
package com.gallabex.color

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.palette.graphics.Palette
import com.gallabex.color.ui.notifications.ImageColorAdapter
import com.gallabex.color.ui.notifications.NotificationsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImagePalettesTest {

    @Test
    fun aLocalImageGivesSwatchesAndThePickIsSaved() {
        val activity = start()
        val (url, swatches) = image(activity, "palette", "#1565C0", "#EF5350")
        val urls = openTab(activity)
        urls.add(url)
        val list = activity.list(R.id.recyclerView4)
        list.adapter!!.notifyDataSetChanged()
        val item = list.holder(0).itemView
        val texts = texts(item)
        waitUntil { texts[0].text.isNotEmpty() }
        // Each label is the low 24 bits in upper-case hex: masking 0xFF1565C0 with 0xFFFFFF gives
        // #1565C0, and a missing swatch, 0, gives #000000.
        assertEquals(swatches.map { String.format("#%06X", 0xFFFFFF and it) }, texts.map { it.text.toString() })

        item.performClick()
        idle()
        val sheet = activity.sheet()
        // The sheet offers only the non-zero swatches, in the row's order.
        assertEquals(swatches.filter { it != 0 }, sheet.colors())
        sheet.pick(0)
        assertEquals(setOf(String.format("#%06X", 0xFFFFFF and sheet.colors()[0])), saved()!! - "")
    }

    @Test
    fun aReusedRowKeepsItsOwnImage() {
        val activity = start()
        val (shown, swatches) = image(activity, "shown", "#2E7D32", "#FDD835")
        val (earlier, _) = image(activity, "earlier", "#1565C0", "#EF5350")
        val urls = openTab(activity)
        urls.add(shown)
        val list = activity.list(R.id.recyclerView4)
        val adapter = list.adapter as ImageColorAdapter
        adapter.notifyDataSetChanged()
        val holder = list.holder(0) as ImageColorAdapter.ViewHolder
        val texts = texts(holder.itemView)
        waitUntil { texts[0].text.isNotEmpty() }

        // The row is bound to another image and, before that loads, back to its own.
        urls.add(earlier)
        adapter.onBindViewHolder(holder, 1)
        adapter.onBindViewHolder(holder, 0)
        val own = swatches.map { String.format("#%06X", 0xFFFFFF and it) }
        // This waits the full 60 × 50 ms, about 3 s, unless the labels change away from the row's
        // own. That gives a late load of the other image time to land before the check.
        waitUntil { texts.map { it.text.toString() } != own }
        assertEquals(own, texts.map { it.text.toString() })
    }

    // The image server cannot be reached here: the list gets local images instead.
    private fun image(activity: MainActivity, name: String, left: String, right: String): Pair<String, List<Int>> {
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        // The right colour fills the whole 64×64 bitmap; the clip then limits the second fill to
        // the left 32 columns, which gives two halves.
        Canvas(bitmap).apply {
            drawColor(Color.parseColor(right))
            clipRect(0, 0, 32, 64)
            drawColor(Color.parseColor(left))
        }
        val file = File(activity.cacheDir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val palette = Palette.from(bitmap).generate()
        // Six swatches in a fixed order, each 0 when Palette finds none.
        return Uri.fromFile(file).toString() to listOf(palette.getDarkMutedColor(0), palette.getDarkVibrantColor(0),
            palette.getLightMutedColor(0), palette.getLightVibrantColor(0), palette.getMutedColor(0), palette.getVibrantColor(0))
    }

    private fun openTab(activity: MainActivity): MutableList<String> {
        activity.tab(R.id.navigation_notifications)
        // Clears the view model's live imageUrls list and returns it, so the URLs the test adds
        // are what the adapter shows after notifyDataSetChanged.
        return ViewModelProvider(activity.screen()).get(NotificationsViewModel::class.java).imageUrls.apply { clear() }
    }

    private fun texts(item: View) = listOf(R.id.image_text1, R.id.image_text2, R.id.image_text3, R.id.image_text4,
        R.id.image_text5, R.id.image_text6).map { item.findViewById<TextView>(it) }

    private fun waitUntil(done: () -> Boolean) {
        // Polls up to 60 times, sleeping 50 ms and draining the main looper each time; it never
        // fails by itself and leaves that to the assertion after it.
        for (i in 0 until 60) {
            if (done()) break
            Thread.sleep(50)
            idle()
        }
    }
}
