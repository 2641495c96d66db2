/*
 * Shows a two-column grid of color palettes and lets the user save one color from a palette into a
 * stored favorites set. onCreateView reads a stored flag into payed, fills ImageColorAdapter from
 * the view model's imageUrls and installs a click listener. A click collects the palette's
 * non-zero colors. It then either opens a ColorSheet with those colors or, for items with id 6 or
 * above while payed is false, navigates to the pay screen. Confirming a color merges it with the
 * set stored under "color" and writes the set back.
 */
package com.gallabex.color.ui.notifications

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallabex.color.MainActivity
import com.gallabex.color.R
import com.gallabex.color.databinding.FragmentNotificationsBinding
import com.gallabex.color.ui.SharePayed
import com.gallabex.color.ui.card.ShareUtil
import com.maxkeppeler.sheets.color.ColorSheet
import com.maxkeppeler.sheets.color.ColorView
import java.util.Collections

class NotificationsFragment : Fragment() {

    private var _binding: FragmentNotificationsBinding? = null
    /**
     * Non-null access to _binding; valid only between onCreateView and onDestroyView, and after
     * that access throws a NullPointerException.
     */
    private val binding get() = _binding!!


    private lateinit var notificationsViewModel: NotificationsViewModel
    private lateinit var recyclerView: RecyclerView
    private var dataList: List<String> = listOf()
    /**
     * Set on each onCreateView: true when the stored "payed" string is non-blank, false when it is
     * null or blank. It is public, so code outside this fragment can also read or change it.
     */
    var payed: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        notificationsViewModel =
            ViewModelProvider(this).get(NotificationsViewModel::class.java)

        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        notificationsViewModel.text.observe(viewLifecycleOwner) {
        }

        val payedString = SharePayed.getString("payed", requireContext())
        Log.d("aaa", payedString.toString())
        if (payedString.isNullOrBlank()){
            Log.d("aaa","没付费")
            payed = false
        }else{
            Log.d("aaa","付费了")

            payed = true
        }

        recyclerView = root.findViewById(R.id.recyclerView4)

        recyclerView.layoutManager = GridLayoutManager(context, 2)
        imageColorAdapter = ImageColorAdapter(requireActivity())
        recyclerView.adapter = imageColorAdapter
        // The same list reference is kept in dataList and handed to the adapter.
        dataList = notificationsViewModel.imageUrls
        imageColorAdapter.dataList = dataList
        imageColorAdapter.setOnItemClickListener(object : ThirdClickListener<ImageColor> {
            override fun onItemClick(data: ImageColor) {
                // A zero color slot counts as empty and is skipped, so a palette with only color1
                // and color3 set yields a list of two colors, in slot order.
                val intColorList = mutableListOf<Int>()
                if (data.color1 != 0) {
                    intColorList.add(data.color1)
                }
                if (data.color2 != 0) {
                    intColorList.add(data.color2)
                }
                if (data.color3 != 0) {
                    intColorList.add(data.color3)
                }
                if (data.color4 != 0) {
                    intColorList.add(data.color4)
                }
                if (data.color5 != 0) {
                    intColorList.add(data.color5)
                }
                if (data.color6 != 0) {
                    intColorList.add(data.color6)
                }
                // Items with id below 6 open the sheet for every user; higher ids first check
                // payed.
                if (data.id<6){
                    ColorSheet().show(requireContext()) {
                        title(R.string.shoucangyanse)
                        defaultView(ColorView.TEMPLATE)
                        disableAlpha()
                        disableSwitchColorView()
                        colorsInt(intColorList)
                        // it is the picked color int; masking with 0xFFFFFF drops the alpha byte,
                        // so 0xFF12AB34 is saved as "#12AB34".
                        onPositive {
                            //设置数据的可变集合
                            var listString = setOf("")

                            // Existing entries are copied in and empty strings are skipped; since
                            // this is a Set, a color that is already saved is not added twice.
                            var shareCollectionList = ShareUtil.getShareString("color",requireContext())

                            if (shareCollectionList != null) {
                                shareCollectionList.forEach {
                                    if (it.length>0){
                                        listString += (it)
                                    }
                                }
                            }

                            //保存选择的颜色
                            listString += "#%06X".format(0xFFFFFF and it)

                            // The whole set replaces the stored value under "color", so earlier
                            // favorites survive only because they were copied in above.
                            ShareUtil.putShareString("color",listString,requireContext())

                        }
                    }

                }else{
                    if(payed){
                        ColorSheet().show(requireContext()) {
                            title(R.string.shoucangyanse)
                            defaultView(ColorView.TEMPLATE)
                            disableAlpha()
                            disableSwitchColorView()
                            colorsInt(intColorList)
                            // Same merge-and-save steps as the branch for ids below 6.
                            onPositive {
                                //设置数据的可变集合
                                var listString = setOf("")

                                var shareCollectionList = ShareUtil.getShareString("color",requireContext())

                                if (shareCollectionList != null) {
                                    shareCollectionList.forEach {
                                        if (it.length>0){
                                            listString += (it)
                                        }
                                    }
                                }

                                //保存选择的颜色
                                listString += "#%06X".format(0xFFFFFF and it)

                                ShareUtil.putShareString("color",listString,requireContext())

                            }
                        }
                    }else{
                        // Without payment, a locked palette opens the pay screen instead of the
                        // color sheet.
                        findNavController().navigate(R.id.action_navigation_notifications_to_payFragment)

                    }
                }

            }
        })
        return root
    }
    /**
     * Assigned in onCreateView before the click listener that uses it is installed.
     */
    private lateinit var imageColorAdapter: ImageColorAdapter



    override fun onStart() {
        super.onStart()
        Log.d("mmm","onStart onStart")
        // Casts the host to MainActivity, so hosting this fragment in any other activity throws
        // ClassCastException. The bottom navigation is shown only when isShowing reports it as
        // hidden.
        if (!(activity as MainActivity).isShowing()){
            (activity as MainActivity).showBottomNavigationView()
        }
    }

    /**
     * Shuffles the given list in place with the default random source.
     */
    fun <T> shuffle(list: MutableList<T>) {
        Collections.shuffle(list)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }
}
