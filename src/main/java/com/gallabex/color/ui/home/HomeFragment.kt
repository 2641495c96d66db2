/*
 * Shows a two-column grid of four-color palettes read from a JSON asset and lets the user save one
 * color from a palette. On each view creation it reads a paid flag through SharePayed, parses the
 * asset into HuntColors rows whose id is their position, and passes them to HuntColorAdapter.
 * Tapping a row opens a ColorSheet with its four colors if the row is among the first six or the
 * flag is set; otherwise it navigates to the pay screen. Confirming a color merges its hex string
 * into the set stored under "color" through ShareUtil. onStart makes sure the host activity shows
 * its bottom navigation.
 */
package com.gallabex.color.ui.home

import android.content.res.AssetManager
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallabex.color.MainActivity
import com.gallabex.color.R
import com.gallabex.color.databinding.FragmentHomeBinding
import com.gallabex.color.ui.SharePayed
import com.gallabex.color.ui.card.ShareUtil
import com.maxkeppeler.sheets.color.ColorSheet
import com.maxkeppeler.sheets.color.ColorView
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONException

class HomeFragment : Fragment() {

    private var _binding: FragmentHomeBinding? = null
/**
 * Valid only between onCreateView and onDestroyView; outside that window the !! throws, because
 * onDestroyView nulls the backing field.
 */
private val binding get() = _binding!!
    private lateinit var recyclerView:RecyclerView
    private lateinit var huntColorAdapter: HuntColorAdapter
    /**
     * Belongs to the fragment instance rather than its view, so it outlives view recreation.
     */
    private  val dataList:MutableList<HuntColors> = ArrayList<HuntColors>()
    private lateinit var homeViewModel: HomeViewModel

    /**
     * Set from stored state on every onCreateView and read at click time to lock palettes past the
     * first six.
     */
    var payed=false

override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


    homeViewModel =
            ViewModelProvider(this).get(HomeViewModel::class.java)

        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val root: View = binding.root

        homeViewModel.text.observe(viewLifecycleOwner, Observer {

        })

 var payedString=SharePayed.getString("payed",requireContext())

    Log.d("aaa",payedString.toString())



    // Any non-blank stored value counts as paid; null, empty or whitespace-only counts as unpaid.
    if (payedString!=null && !payedString.isBlank()){
payed=true
        Log.d("aaa","付费了")

    }else{
        payed=false
        Log.d("aaa","没付费")
    }



    recyclerView=root.findViewById<RecyclerView>(R.id.recyclerView2)
    recyclerView.layoutManager=GridLayoutManager(context,2)

        huntColorAdapter=HuntColorAdapter(requireActivity())
    recyclerView.adapter=huntColorAdapter

       // onCreateView can run again on the same instance after a return from the back stack;
       // without clearing, every row would be appended a second time.
       dataList.clear()
       try {
            val assetManager: AssetManager = requireActivity().assets
            val inputStream: InputStream = assetManager.open("json/ColorHunt.json")
            val inputStreamReader = InputStreamReader(inputStream, "UTF-8")
            val bufferedReader = BufferedReader(inputStreamReader)
            val stringBuilder = StringBuilder()
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
            bufferedReader.close()
            inputStreamReader.close()
            val jsonArray = JSONArray(stringBuilder.toString())
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)

                val color0= jsonObject.getString("地点")
                val color1= jsonObject.getString("地点1")
                val color2= jsonObject.getString("地点2")
                val color3= jsonObject.getString("地点3")

           // The array index becomes the id, so ids run from 0 to length-1 and the free/locked
           // test below depends on the order of the asset.
           val huntColors=HuntColors(color0,color1,color2,color3,i)
            dataList.add(huntColors)

            }



        }catch (e:IOException) {
            e.printStackTrace()
            Log.d("keys","2"+e)
        }catch (e:JSONException){
            e.printStackTrace()
            Log.d("keys","3   "+e)
        }
huntColorAdapter.setDataList(dataList)
        huntColorAdapter.setOnItemClickListener(object :ClickListener<HuntColors>{
            override fun onItemClick(data: HuntColors) {
          // Ids 0 to 5, the first six asset entries, are always open; id 6 and later need the paid
          // flag.
          if (data.id<6){
              ColorSheet().show(requireContext()){

                  colorsInt(mutableListOf(Color.parseColor(data.firstColor),
                      Color.parseColor(data.secondColor),
                      Color.parseColor(data.thirdColor),
                      Color.parseColor(data.fourthColor), ))
                  title(R.string.shoucangyanse)
                  defaultView(ColorView.TEMPLATE)
                  disableAlpha()
                  disableSwitchColorView()
                  onPositive { colorInt ->

                      var shares = setOf<String>("")
                      val savedColors = ShareUtil.getShareString("color", requireContext())
                      if (savedColors != null) {
                          for (item in savedColors) {
                              if (item.length > 0) shares = shares + item
                          }
                      }

                    // The mask drops the alpha byte: 0xFF336699 becomes 0x336699 and is formatted
                    // as "#336699".
                    val hexColor = String.format("#%06X", (0xFFFFFF and colorInt))

                      shares = shares + hexColor
                      ShareUtil.putShareString("color", shares, requireContext())



                  }
              }
          }else{
              if (payed){
                  ColorSheet().show(requireContext()){

                      colorsInt(mutableListOf(Color.parseColor(data.firstColor),
                          Color.parseColor(data.secondColor),
                          Color.parseColor(data.thirdColor),
                          Color.parseColor(data.fourthColor), ))
                      title(R.string.shoucangyanse)
                      defaultView(ColorView.TEMPLATE)
                      disableAlpha()
                      disableSwitchColorView()
                      // The same merge-and-store steps as the open branch, reached only when the
                      // flag is set.
                      onPositive { colorInt ->

                          var shares = setOf<String>("")
                          val savedColors = ShareUtil.getShareString("color", requireContext())
                          if (savedColors != null) {
                              for (item in savedColors) {
                                  if (item.length > 0) shares = shares + item
                              }
                          }

                          val hexColor = String.format("#%06X", (0xFFFFFF and colorInt))

                          shares = shares + hexColor
                          ShareUtil.putShareString("color", shares, requireContext())



                      }
                  }
              }else{
                  // Unpaid users who tap a locked palette go to the pay screen instead of the
                  // sheet.
                  findNavController().navigate(R.id.action_navigation_home_to_payFragment)
              }


          }
            }

        })


        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onStart() {
        super.onStart()
        Log.d("mmm","onStart onStart")

        // Assumes the host is MainActivity; any other host makes this cast throw
        // ClassCastException.
        val mainActivity = activity as MainActivity
        if (!mainActivity.isShowing()) {
            // 如果导航栏未显示，则显示它
            mainActivity.showBottomNavigationView()
        }


    }
}
