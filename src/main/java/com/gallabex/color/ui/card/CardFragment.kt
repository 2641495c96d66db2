/*
 * Shows the user's saved hex colors as a three-column grid, lets them add a color through a
 * picker, and opens a detail sheet of related colors when a tile is tapped. Colors are loaded from
 * ShareUtil under the key "color" when the view is created and kept in dataList. After each
 * addition the whole list is written back as a set. The detail sheet splits the tapped color into
 * RGB and HSV, then builds its complement and four hue-rotated neighbors through hsvToRgb and the
 * two hex formatters. The host activity must be MainActivity, since onStart casts to it.
 */
package com.gallabex.color.ui.card

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.githang.statusbar.StatusBarCompat
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.util.TextInfo
import com.gallabex.color.MainActivity
import com.gallabex.color.R
import com.gallabex.color.ui.SharePayed
import com.maxkeppeler.sheets.color.ColorSheet
import com.maxkeppeler.sheets.color.ColorView
import java.util.Date

class CardFragment : Fragment() {

    companion object {
        fun newInstance() = CardFragment()
    }

    private lateinit var viewModel: CardViewModel
    /**
     * Hex strings shown in the grid, in load order followed by additions; rebuilt from storage
     * each time the view is created.
     */
    internal var dataList:MutableList<String> = mutableListOf()
    internal lateinit var cardAdapter: CardAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var plusButton: Button
    private lateinit var noMessageImage:ImageView
    private lateinit var caidanButton:Button
    private lateinit var settingButton:Button

    /**
     * Runs each time the fragment becomes visible, so returning from another screen recolors the
     * status bar and brings the bottom navigation back if the activity reports it hidden.
     */
    override fun onStart() {
        super.onStart()
        StatusBarCompat.setStatusBarColor(requireActivity(),this.resources.getColor(R.color.background))
        Log.d("mmm","onStart onStart")
        if((activity as MainActivity).isShowing==false){
            (activity as MainActivity).showBottomNavigationView()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):View {
        val view=inflater.inflate(R.layout.card_fragment, container, false)
        // 在此时间之前标记为已付费
        val out= Date()
        if(out.time<1668091510000){
            SharePayed.putString("payed","1",requireContext())
        }
        recyclerView=view.findViewById(R.id.recyclerView5)
        // Three tiles per row.
        recyclerView.layoutManager= GridLayoutManager(context, 3)
        cardAdapter = CardAdapter(requireActivity())
        recyclerView.adapter=cardAdapter
        plusButton=view.findViewById(R.id.button)
        noMessageImage=view.findViewById(R.id.imageView)
        caidanButton=view.findViewById(R.id.button2)
        settingButton=view.findViewById(R.id.button_setting)
        dataList=mutableListOf()
        // A null result means nothing was saved yet; entries of length zero are skipped because
        // each save includes an empty string (see the picker callback).
        val colorSet=ShareUtil.getShareString("color",requireContext())
        if (colorSet==null){
            Log.d("aaaa","New")
        }
        else{
            for(item in colorSet){
                if(item.length>0){
                    dataList.add(item)
                }
            }
        }
        cardAdapter.setDataList(dataList)
        // With no colors, the grid is hidden and the placeholder image is shown instead; the
        // picker callback reverses this after the first addition.
        if(dataList.size==0){
            recyclerView.visibility=View.GONE
            noMessageImage.visibility= View.VISIBLE
        }
        else{
            cardAdapter.setDataList(dataList)
            noMessageImage.visibility= View.GONE
        }
        Log.d("card",dataList.toString())
        plusButton.setOnClickListener {
            ColorSheet().show(requireContext()) {
                title(R.string.tab1_title)
                defaultView(ColorView.CUSTOM)
                disableAlpha()
                // The picker opens on this color with alpha editing turned off.
                defaultColorString("#F38181")
                onPositive {
                    // The saved set starts with an empty string and then takes every list entry,
                    // so duplicate colors collapse to one entry when stored.
                    var colorSet= setOf("")
                    // Masking drops the alpha byte, so a picked 0xFFF38181 is stored as "#F38181",
                    // six uppercase digits.
                    dataList.add("#%06X".format(0xFFFFFF and it))
                    for(item in dataList){
                        colorSet=colorSet+item
                    }
                    ShareUtil.putShareString("color",colorSet,requireContext())
                    cardAdapter.notifyDataSetChanged()
                    recyclerView.visibility=View.VISIBLE
                    noMessageImage.visibility=View.GONE
                }
            }
        }
        caidanButton.setOnClickListener {
            findNavController().navigate(R.id.action_cardFragment_to_chineseColorFragment)
        }
        settingButton.setOnClickListener {
            findNavController().navigate(R.id.action_cardFragment_to_settingFragment)
        }
        cardAdapter.setOnItemClickListener(object :
            cardClickListener<String> {
            override fun onItemClick(data: String) {
                val textInfo= TextInfo()
                // The dialog title, which is the hex string itself, is drawn in the tapped color.
                textInfo.fontColor=Color.parseColor(data)
                BottomDialog.show(data, "", object : OnBindView<BottomDialog>(R.layout.color_detail) {
                    override fun onBind(dialog: BottomDialog?, v: View) {
                        val detailColor=v.findViewById<TextView>(R.id.detail_color)
                        val hexTextView=v.findViewById<TextView>(R.id.hex_textView)
                        val rgbTextView=v.findViewById<TextView>(R.id.rgb_textview)
                        val hsvTextView=v.findViewById<TextView>(R.id.hsb_textview)
                        val hubuColor=v.findViewById<TextView>(R.id.hubu_color)
                        val lingjinColor1=v.findViewById<TextView>(R.id.lingjin_color1)
                        val lingjinColor2=v.findViewById<TextView>(R.id.lingjin_color2)
                        val hubulingjinColor1=v.findViewById<TextView>(R.id.hubulingjin_color1)
                        val hubulingjinColor2=v.findViewById<TextView>(R.id.hubulingjin_color2)
                        val hubuTextView=v.findViewById<TextView>(R.id.hubu_textView)
                        val lingjinTextview1=v.findViewById<TextView>(R.id.lingjin_textview1)
                        val lingjinTextview2=v.findViewById<TextView>(R.id.lingjin_textview2)
                        val hubulingjinTextview1=v.findViewById<TextView>(R.id.hubulingjin_textview1)
                        val hubulingjinTexeview2=v.findViewById<TextView>(R.id.hubulingjin_texeview2)
                        // Channels are pulled from the parsed ARGB int; for "#F38181" this gives
                        // red 243, green 129, blue 129.
                        val red=Color.parseColor(data)shr 16 and 0xFF
                        val green=Color.parseColor(data)shr 8 and 0xFF
                        val blue=Color.parseColor(data) and 0xFF
                        var hsv=FloatArray(3)
                        Color.RGBToHSV(red,green,blue,hsv)
                        // Hue stays in degrees while saturation and value become whole
                        // percentages, each truncated; "#F38181" shows H0, S46%, B95%.
                        val h=hsv[0].toInt()
                        val s=(hsv[1]*100).toInt()
                        val v1=(hsv[2]*100).toInt()
                        // The complement inverts each channel: 243,129,129 becomes 12,126,126,
                        // formatted as "#0c7e7e".
                        val changeRed= 255-red
                        val changeGreen=255-green
                        val changeBlue=255-blue
                        val hubuString=rgbToString16(changeRed.toFloat(),changeGreen.toFloat(),changeBlue.toFloat())
                        Log.d("hubuse",hubuString)
                        var lingjinOne:String
                        // Each branch wraps the rotated hue back into the 0-360 degree range
                        // before dividing by 360, the 0-to-1 scale hsvToRgb expects. Here the hue
                        // moves 30 degrees forward; for hue 0 this gives 30/360 and "#f3ba81".
                        if(hsv[0]+30>=360){
                            lingjinOne=hsvToRgb((hsv[0]-330)/360,hsv[1],hsv[2])
                        }
                        else{
                            lingjinOne=hsvToRgb((hsv[0]+30)/360,hsv[1],hsv[2])
                        }
                        var lingjinTwo:String
                        // The hue moves 30 degrees back; for hue 0 it wraps to 330 degrees.
                        if(hsv[0]-30<0){
                            lingjinTwo=hsvToRgb((hsv[0]+330)/360,hsv[1],hsv[2])
                        }
                        else{
                            lingjinTwo=hsvToRgb((hsv[0]-30)/360,hsv[1],hsv[2])
                        }
                        var hubulingjinCare:String
                        // The complement-side neighbors sit 195 and 165 degrees away, 15 degrees
                        // either side of the opposite hue; hue 0 gives 195/360 here.
                        if(hsv[0]+195>=360){
                            hubulingjinCare=hsvToRgb((hsv[0]+195-360)/360,hsv[1],hsv[2])
                        }
                        else{
                            hubulingjinCare=hsvToRgb((hsv[0]+195)/360,hsv[1],hsv[2])
                        }
                        var hubulingjinCareTwo:String
                        // A result below zero after subtracting 195 is wrapped by adding 165
                        // instead, the same angle modulo 360.
                        if(hsv[0]-195<0){
                            hubulingjinCareTwo=hsvToRgb((hsv[0]+165)/360,hsv[1],hsv[2])
                        }
                        else{
                            hubulingjinCareTwo=hsvToRgb((hsv[0]-195)/360,hsv[1],hsv[2])
                        }
                        Log.d("hubuse",lingjinOne)
                        Log.d("hubuse",lingjinTwo)
                        // Each swatch gets its color as background and its hex string as label.
                        detailColor.setBackgroundColor(Color.parseColor(data))
                        hexTextView.text=" HEX: "+data
                        rgbTextView.text=" RGB: R"+red+"  G"+green+"  B"+blue
                        hsvTextView.text=" HSB: H"+h+"  S"+s+"%  B"+v1+"%"
                        hubuColor.setBackgroundColor(Color.parseColor(hubuString))
                        hubuTextView.text=hubuString
                        lingjinColor1.setBackgroundColor(Color.parseColor(lingjinOne))
                        lingjinTextview1.text=lingjinOne
                        lingjinColor2.setBackgroundColor(Color.parseColor(lingjinTwo))
                        lingjinTextview2.text=lingjinTwo
                        hubulingjinColor1.setBackgroundColor(Color.parseColor(hubulingjinCare))
                        hubulingjinTextview1.text=hubulingjinCare
                        hubulingjinColor2.setBackgroundColor(Color.parseColor(hubulingjinCareTwo))
                        hubulingjinTexeview2.text=hubulingjinCareTwo

                    }

                }).setTitleTextInfo(textInfo)
            }

        })
        return view
    }

    /**
     * The view model is scoped to this fragment and obtained after the view is created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(CardViewModel::class.java)
    }

    /**
     * Converts a hue in [0, 1) plus saturation and value in [0, 1] to a hex string by picking one
     * of six 60-degree sectors. Here h is the sector, f the position within it, and p, q and t the
     * lowest, falling and rising channel levels. Example: hue 30/360, saturation 0.469, value
     * 0.953 gives sector 0, f 0.5 and rgbToString(0.953, 0.729, 0.506), which is "#f3ba81". A hue
     * of 1.0 or more lands past sector 5 and throws.
     */
    fun hsvToRgb(hue: Float, saturation: Float, value: Float): String {
        val h = (hue * 6).toInt()
        val f = hue * 6 - h
        val p = value * (1 - saturation)
        val q = value * (1 - f * saturation)
        val t = value * (1 - (1 - f) * saturation)

        when (h) {
            0 -> return rgbToString(value, t, p)
            1 -> return rgbToString(q, value, p)
            2 -> return rgbToString(p, value, t)
            3 -> return rgbToString(p, q, value)
            4 -> return rgbToString(t, p, value)
            5 -> return rgbToString(value, p, q)
            else -> throw RuntimeException("Something went wrong when converting from HSV to RGB. Input was $hue, $saturation, $value")
        }
    }

    /**
     * Scales each 0-1 component by 256 and formats it in lowercase hex, padding values below 16
     * with a leading zero; 0.506 becomes 129, which is "81". A red whose integer part is 1 is
     * written "FF", and a green or blue that formats as "100" (256) becomes "FF", keeping each
     * part to two digits.
     */
    fun rgbToString(r: Float, g: Float, b: Float): String {
        Log.d("hubuse","${r}$g$b")
        var rs = Integer.toHexString((r * 256).toInt())
        if (r * 256 < 16) {
            rs = "0$rs"
        }
        if (r.toInt() == 1) {
            Log.d("hubuse",r.toInt().toString())
            rs = "FF"
        }
        Log.d("hubuse",rs)
        var gs = Integer.toHexString((g * 256).toInt())
        Log.d("hubuse",rs)
        var bs = Integer.toHexString((b * 256).toInt())
        if (g * 256 < 16) {
            gs = "0$gs"
        }
        if (b * 256 < 16) {
            bs = "0$bs"
        }
        if (gs == "100") {
            gs = "FF"
        }
        if (bs == "100") {
            bs = "FF"
        }
        return "#$rs$gs$bs"
    }
    /**
     * Formats three channel values already in 0-255 as lowercase hex, padding each part to two
     * digits; used for the complement, where 12 gives "0c".
     */
    fun rgbToString16(r:Float,g:Float,b:Float): String {
        var red:String
        var green:String
        var blue:String
        if(r<16){
            red="0"+Integer.toHexString(r.toInt())
        }else{
            red=Integer.toHexString(r.toInt())
        }
        if(g<16){
            green="0"+Integer.toHexString(g.toInt())
        }else{
            green=Integer.toHexString(g.toInt())
        }
        if(b<16){
            blue="0"+Integer.toHexString(b.toInt())
        }else{
            blue=Integer.toHexString(b.toInt())
        }
        return "#$red$green$blue"
    }

}
