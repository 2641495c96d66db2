/*
 * Shows a local HTML color page in a WebView and lets the user save picked colors. The page calls
 * showToast through the "jsInterface" bridge, and each parsed color is appended to colors on the
 * main thread. The action bar's right text opens a ColorSheet that offers those colors as
 * templates. A confirmed pick is merged into the string set that ShareUtil stores under "color".
 * The WebView is also kept in a package-level property so other code in the package can reach it
 * once onCreateView has run.
 */
package com.gallabex.color.ui.card

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.gallabex.color.MainActivity
import com.gallabex.color.R
import com.maxkeppeler.sheets.color.ColorSheet
import com.maxkeppeler.sheets.color.ColorView
import per.goweii.actionbarex.common.ActionBarCommon

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
/**
 * Holds a view at package level. Reading it before the first onCreateView throws
 * UninitializedPropertyAccessException, and each newly created view replaces the previous one.
 */
@SuppressLint("StaticFieldLeak")
internal lateinit var chineseColorWebView : WebView

/**
 * A simple [Fragment] subclass.
 * Use the [ChineseColorFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ChineseColorFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Colors received from the page, kept in arrival order and never deduplicated, since add
     * always appends.
     */
    var colors = mutableListOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    @SuppressLint("ClickableViewAccessibility", "UseRequireInsteadOfGet")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_chinese_color, container, false)


        (activity as MainActivity).hideBottomNavigationView()
        chineseColorWebView = view.findViewById(R.id.chineseColorWebView)
        view.findViewById<ActionBarCommon>(R.id.simple_action_bar_3).apply {
            setOnLeftIconClickListener {
                activity?.onBackPressed()
            }
            setOnRightTextClickListener {
                ColorSheet().show(
                requireContext()) {

                title(R.string.shoucangyanse)
                defaultView(ColorView.TEMPLATE)
                disableAlpha()
                disableSwitchColorView()
                colorsInt(colors)
                onPositive { color ->
                    var tmpSet = setOf("")
                    // The stored set is rebuilt into a fresh set together with the new color.
                    // Non-empty stored entries are carried over, and repeated values collapse into
                    // one.
                    val strList = ShareUtil.getShareString("color",requireContext())
                    if (strList != null){
                        for (i in strList){
                            if (i.isNotEmpty()) tmpSet += i
                        }
                    }
                    // Masking drops the alpha byte so exactly six hex digits remain. For example,
                    // 0xFF3366CC becomes 0x3366CC and is saved as "#3366CC".
                    tmpSet += String.format("#%06X", 0xFFFFFF and color)
                    // The merged set replaces the stored one. ShareUtil skips writing only an
                    // empty set, which cannot happen here because a color was just added.
                    ShareUtil.putShareString("color",tmpSet,requireContext())
                }
            }
            }
        }

        val webSettings: WebSettings = chineseColorWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true

        chineseColorWebView.clearCache(true)
// 加载 assets 目录中的 HTML 文件

        chineseColorWebView.loadUrl("file:///android_asset/json/web/index.html")
        chineseColorWebView.setInitialScale(110)
        // Only methods marked @JavascriptInterface, here showToast, are callable from the page
        // through this name.
        chineseColorWebView.addJavascriptInterface(this@ChineseColorFragment, "jsInterface")
        // Returning true consumes the long press, so the WebView's default long-press handling,
        // such as text selection, never starts.
        chineseColorWebView.setOnLongClickListener {
            true
        }


        return view
    }



    /**
     * Called from page JavaScript, not on the main thread, so the color is added on the main
     * thread. parseColor throws IllegalArgumentException for strings it cannot parse.
     */
    @JavascriptInterface
    fun showToast(color: String) {
        val parsedColor = Color.parseColor(color)
        // When the fragment is detached, activity is null and the parsed color is dropped.
        activity?.runOnUiThread { colors.add(parsedColor) }

    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ChineseColorFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ChineseColorFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
