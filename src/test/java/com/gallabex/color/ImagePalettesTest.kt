package com.gallabex.color

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.palette.graphics.Palette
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
        // The image server cannot be reached here: the list gets a local image instead.
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.parseColor("#1565C0"))
            clipRect(0, 0, 32, 64)
            drawColor(Color.parseColor("#EF5350"))
        }
        val file = File(activity.cacheDir, "palette.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        activity.tab(R.id.navigation_notifications)
        val urls = ViewModelProvider(activity.screen()).get(NotificationsViewModel::class.java).imageUrls
        urls.clear()
        urls.add(Uri.fromFile(file).toString())
        val list = activity.list(R.id.recyclerView4)
        list.adapter!!.notifyDataSetChanged()
        val item = list.holder(0).itemView
        val texts = listOf(R.id.image_text1, R.id.image_text2, R.id.image_text3, R.id.image_text4, R.id.image_text5, R.id.image_text6)
            .map { item.findViewById<TextView>(it) }
        for (i in 0 until 100) {
            if (texts[0].text.isNotEmpty()) break
            Thread.sleep(50)
            idle()
        }

        val palette = Palette.from(bitmap).generate()
        val swatches = listOf(palette.getDarkMutedColor(0), palette.getDarkVibrantColor(0), palette.getLightMutedColor(0),
            palette.getLightVibrantColor(0), palette.getMutedColor(0), palette.getVibrantColor(0))
        assertEquals(swatches.map { String.format("#%06X", 0xFFFFFF and it) }, texts.map { it.text.toString() })

        item.performClick()
        idle()
        val sheet = activity.sheet()
        assertEquals(swatches.filter { it != 0 }, sheet.colors())
        sheet.pick(0)
        assertEquals(setOf(String.format("#%06X", 0xFFFFFF and sheet.colors()[0])), saved()!! - "")
    }
}
