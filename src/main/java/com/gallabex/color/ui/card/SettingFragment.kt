/*
 * Settings screen with three cards that all navigate to the same yinsiFragment destination. They
 * differ only in the "canshu" string ("yinsi", "xieyi" or "fankui"), which the destination uses to
 * pick its text. The card views are looked up on each view creation and kept in lateinit fields.
 * The host's bottom navigation is hidden whenever the fragment starts.
 */
package com.gallabex.color.ui.card

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gallabex.color.MainActivity
import com.gallabex.color.R

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [SettingFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SettingFragment : Fragment(){
    /**
     * Assigned in onCreateView; touching these before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var yinsiCardView : CardView
    private lateinit var xieyiCardView : CardView
    private lateinit var fankuiCardView : CardView
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_setting, container, false)
        yinsiCardView = view.findViewById(R.id.yinsi_card)
        xieyiCardView = view.findViewById(R.id.xieyi_card)
        fankuiCardView = view.findViewById(R.id.fankui_card)
        yinsiCardView.setOnClickListener {
            val bundle = Bundle().apply {
                Log.d("mmm", "yinsi")
                putString("canshu", "yinsi")
            }
            // This must run inside a NavHost whose graph contains yinsiFragment, otherwise
            // findNavController or navigate throws.
            findNavController().navigate(R.id.yinsiFragment,bundle)
        }
        xieyiCardView.setOnClickListener {
            val bundle = Bundle().apply {
                putString("canshu", "xieyi")
            }
            findNavController().navigate(R.id.yinsiFragment,bundle)
        }
        fankuiCardView.setOnClickListener {
            val bundle = Bundle().apply {
                putString("canshu", "fankui")
            }
            findNavController().navigate(R.id.yinsiFragment,bundle)
        }
        return view
    }
    /**
     * Hiding the navigation here rather than in onCreateView repeats it each time the fragment
     * becomes visible again, even when its view is not recreated. The cast requires a MainActivity
     * host and throws ClassCastException otherwise.
     */
    override fun onStart() {
        super.onStart()
        Log.d("mmm", "onStart onStart")

        (activity as MainActivity).hideBottomNavigationView()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SettingFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SettingFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
