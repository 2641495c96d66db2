/*
 * Fills one TextView with one of three fixed string resources, chosen by the "canshu" argument
 * that SettingFragment sends. The JVM class for this file is named YinsiFragmentKt.
 */
@file:JvmName("YinsiFragmentKt")

package com.gallabex.color.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.gallabex.color.R

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Shows the privacy policy, the user agreement or feedback, chosen by the "canshu" argument
 * ("yinsi", "xieyi" or "fankui").
 */
class YinsiFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout's root must itself be a TextView, or this cast throws ClassCastException.
        val view = inflater.inflate(R.layout.fragment_yinsi, container, false) as TextView
        // A missing or unrecognized argument matches no branch and leaves the layout's own text.
        when (arguments?.getString("canshu")) {
            "yinsi" -> view.setText(R.string.yinsi_text)
            "xieyi" -> view.setText(R.string.xieyi_text)
            "fankui" -> view.setText(R.string.fankui_text)
        }
        return view
    }
}
