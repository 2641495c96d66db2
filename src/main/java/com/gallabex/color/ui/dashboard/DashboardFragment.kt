/*
 * Shows a single-column list of named colour gradients read from a bundled JSON asset. Tapping one
 * opens a colour sheet whose swatches are that gradient's colours, and a confirmed pick is added,
 * as a #RRGGBB string, to the set saved under the "color" key through ShareUtil. onCreateView does
 * all the work: it reads the paid flag from SharePayed, parses the asset into JianbianColor items,
 * hands them to JianbianAdapter and installs the click listener that picks between the sheet and
 * the pay screen.
 */
package com.gallabex.color.ui.dashboard

import android.graphics.Color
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
import com.gallabex.color.databinding.FragmentDashboardBinding
import com.gallabex.color.ui.SharePayed
import com.gallabex.color.ui.card.ShareUtil
import com.maxkeppeler.sheets.color.ColorSheet
import com.maxkeppeler.sheets.color.ColorView

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

import org.json.JSONArray
import org.json.JSONException

class DashboardFragment : Fragment() {

    private var _binding: FragmentDashboardBinding? = null
    /**
     * Rebuilt on each onCreateView; after setDataList the adapter holds this same list object.
     */
    private var dataList: MutableList<JianbianColor> = mutableListOf()

    private lateinit var jianbianAdapter: JianbianAdapter
    private lateinit var dashboardViewModel: DashboardViewModel
    /**
     * Read once per view creation: a non-blank stored "payed" string counts as paid, and null or
     * blank as not paid. A payment made later is seen only after the view is created again.
     */
    var payed :Boolean =false
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    private lateinit var recyclerView:RecyclerView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        dashboardViewModel =
            ViewModelProvider(this).get(DashboardViewModel::class.java)

        _binding = FragmentDashboardBinding.inflate(inflater, container, false)
        val root: View = binding.root

        val payedString = SharePayed.getString("payed",requireContext())
        Log.d("aaa",payedString.toString())
        if(payedString.isNullOrBlank()){
            Log.d("aaa","没付费")
            payed =false
        }else{
            Log.d("aaa","付费了")
            payed=true
        }

        dashboardViewModel.text.observe(viewLifecycleOwner) {
        }

        recyclerView = root.findViewById(R.id.recyclerView2)
        // A span count of 1 makes the grid a single column.
        recyclerView.layoutManager = GridLayoutManager(context, 1)


        jianbianAdapter = JianbianAdapter(requireActivity())

        recyclerView.adapter = jianbianAdapter


        // The fragment instance outlives its view, so without this reset a recreated view would
        // append every gradient a second time.
        dataList = mutableListOf()

        try {

            // The whole file is read line by line into one string before parsing. Line breaks are
            // dropped, which JSON's whitespace rules allow.
            val inputStream = requireContext().assets.open("json/gradients_parsed.json")
            val inputStreamReader = InputStreamReader(inputStream, "UTF-8")
            val reader = BufferedReader(inputStreamReader)
            val json = StringBuilder()
            var line: String? = reader.readLine()
            while (line != null) {
                json.append(line)
                line = reader.readLine()
            }
            reader.close()
            inputStreamReader.close()

            val jsonArray = JSONArray(json.toString())




            // Each element needs "name", "index" and "gradient". A missing key throws
            // JSONException, which ends the loop and keeps only the items added so far.
            for (i in 0 until jsonArray.length()) {


                val jsonObject = jsonArray.getJSONObject(i)

                val title = jsonObject.getString("name")
                // For an index of "3" this gives "jianbian3", which the adapter looks up as a
                // drawable name.
                val imageName ="jianbian"+ jsonObject.getString("index")
                val gradient = jsonObject.getString("gradient")





                // The gradient value is taken as text and parsed again, so it must hold a JSON
                // array of objects that each have a "color" string.
                val gradientJsonArray = JSONArray(gradient)
                val colors = mutableListOf<String>()
                for (j in 0 until gradientJsonArray.length()) {
                    val color = gradientJsonArray.getJSONObject(j).getString("color")
                    colors.add(color)
                }

                // The id is the item's position in the JSON array, not its "index" field. The
                // free-item check below depends on this.
                val jianbianColor = JianbianColor(title, imageName, colors, i)
                dataList.add(jianbianColor)
            }



        } catch (e: IOException) {
            // On a read or parse failure the list keeps whatever items were built before it,
            // possibly none, and the screen shows just those.
            e.printStackTrace()
            Log.d("keys", "2" + e)
        } catch (e: JSONException) {
            e.printStackTrace()
            Log.d("keys", "3   " + e)
        }

        jianbianAdapter.setDataList(dataList)
        jianbianAdapter.setOnItemClickListener(object : SecondClickListener<JianbianColor> {
            override fun secondonItemClick(data: JianbianColor) {


                // Positions 0 to 5 are free; every later item needs the paid flag.
                if(data.id <6){
                    val intColorList = ArrayList<Int>()
                    for (colorHex in data.colors) {
                        // Each stored colour must be a string Color.parseColor accepts, such as
                        // #RRGGBB, or this throws.
                        intColorList.add(Color.parseColor(colorHex))
                    }



                    ColorSheet().show(requireContext()) {
                        title(R.string.shoucangyanse)
                        defaultView(ColorView.TEMPLATE)
                        disableAlpha()
                        disableSwitchColorView()
                        colorsInt(intColorList)

                        onPositive { color: Int ->

                            var strings= setOf("")
                           // Copies the non-empty saved entries so the new pick is merged with
                           // earlier ones rather than replacing them.
                           ShareUtil.getShareString("color",requireContext())?.forEach {
                               if(it.length>0){
                                   strings+=it

                               }
                           }
                            // Masking with 0xFFFFFF drops the alpha byte, so 0xFF3366CC becomes
                            // "#3366CC".
                            val newString = String.format("#%06X", 0xFFFFFF and color)

                            // Because this is a set, a colour that is already saved is not stored
                            // twice.
                            strings += newString

                            ShareUtil.putShareString("color",strings,requireContext())



                        }
                    }



                }else{
                    if(payed){
                        val intColorList = ArrayList<Int>()
                        for (colorHex in data.colors) {
                            intColorList.add(Color.parseColor(colorHex))
                        }



                        ColorSheet().show(requireContext()) {
                            title(R.string.shoucangyanse)
                            defaultView(ColorView.TEMPLATE)
                            disableAlpha()
                            disableSwitchColorView()
                            colorsInt(intColorList)

                            onPositive { color: Int ->

                                var strings= setOf("")
                                ShareUtil.getShareString("color",requireContext())?.forEach {
                                    if(it.length>0){
                                        strings+=it

                                    }
                                }
                                val newString = String.format("#%06X", 0xFFFFFF and color)

                                strings += newString

                                ShareUtil.putShareString("color",strings,requireContext())



                            }
                        }
                    }else{
                        // An unpaid tap on a locked item goes to the pay screen instead of the
                        // sheet.
                        findNavController().navigate(R.id.action_navigation_dashboard_to_payFragment)
                    }

                }


            }
        })


        return root
    }

    override fun onStart() {
        super.onStart()

        Log.d("mmm","onStart onStart")
        // Requires the host to be MainActivity, since the cast throws otherwise. The bottom bar is
        // shown again whenever this screen starts while the bar is hidden.
        val mainActivity = activity as MainActivity
        if (!mainActivity.isShowing) {
            mainActivity.showBottomNavigationView()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding throws until the next onCreateView.
        _binding = null
    }
}
