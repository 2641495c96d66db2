package per.goweii.actionbarex.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.appbar.MaterialToolbar

/**
 * Stand-in for the ActionBarEx library, which no registry here serves: a plain bar with a left
 * icon (app:navigationIcon), a title (app:title) and a right text (the item of app:menu).
 */
class ActionBarCommon(context: Context, attrs: AttributeSet?) : MaterialToolbar(context, attrs) {

    fun setOnLeftIconClickListener(listener: View.OnClickListener) {
        setNavigationOnClickListener(listener)
    }

    fun setOnRightTextClickListener(listener: View.OnClickListener) {
        setOnMenuItemClickListener {
            listener.onClick(this)
            true
        }
    }
}
