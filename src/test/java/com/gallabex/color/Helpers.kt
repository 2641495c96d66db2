package com.gallabex.color

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import billing.BillingService
import com.gallabex.color.ui.card.ShareUtil
import com.maxkeppeler.sheets.color.ColorSheet
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A fresh start: empty preferences, the billing stand-in unpaid, MainActivity on Home. */
fun start(): MainActivity {
    // ShareUtil keeps the first preferences it saw; point it at this run's, as a new process would.
    ShareUtil::class.java.getDeclaredField("sps").apply { isAccessible = true }
        .set(ShareUtil, RuntimeEnvironment.getApplication().getSharedPreferences("default", 0))
    BillingService.answerPaid(false)
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun MainActivity.tab(id: Int) {
    findViewById<View>(R.id.bottomBar).findViewById<View>(id).performClick()
    idle()
}

fun MainActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager.fragments.last()

/** Taps the view with this id on the screen shown. */
fun MainActivity.click(id: Int) {
    screen().requireView().findViewById<View>(id).performClick()
    idle()
}

fun MainActivity.back() {
    onBackPressed()
    idle()
}

fun MainActivity.list(id: Int): RecyclerView = screen().requireView().findViewById(id)

fun RecyclerView.tap(position: Int) {
    holder(position).itemView.performClick()
    idle()
}

fun RecyclerView.holder(position: Int): RecyclerView.ViewHolder {
    scrollToPosition(position)
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(position)!!
}

fun MainActivity.sheet(): ColorSheet = supportFragmentManager.fragments.filterIsInstance<ColorSheet>().last()

@Suppress("UNCHECKED_CAST")
fun ColorSheet.colors(): List<Int> =
    ColorSheet::class.java.getDeclaredField("colors").apply { isAccessible = true }.get(this) as List<Int>

/** Selects the template at index (none for the custom view) and presses the positive button. */
fun ColorSheet.pick(index: Int? = null) {
    if (index != null) requireView().findViewById<RecyclerView>(com.maxkeppeler.sheets.color.R.id.colorTemplatesView).tap(index)
    requireView().findViewById<ViewGroup>(com.maxkeppeler.sheets.core.R.id.btnPositiveContainer).getChildAt(0).performClick()
    idle()
}

fun saved(): Set<String>? = ShareUtil.getShareString("color", RuntimeEnvironment.getApplication())
