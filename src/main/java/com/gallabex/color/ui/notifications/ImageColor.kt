package com.gallabex.color.ui.notifications

/**
 * Defaults of 0 mean the click fires with all fields zero before any palette has been read.
 */
data class ImageColor (
    var color1:Int=0,//深柔和色
    var color2:Int=0,//深鲜艳色
    var color3:Int=0,//浅柔和色
    var color4:Int=0,//浅鲜艳色
    var color5:Int=0,//主要的柔和颜色
    var color6:Int=0,//主要的鲜艳颜色
    var id:Int=0//此颜色板的 ID
)
