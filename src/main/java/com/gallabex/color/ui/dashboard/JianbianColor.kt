/*
 * Holds one named gradient entry: a title, an image name, color strings and an id.
 */
package com.gallabex.color.ui.dashboard

data class JianbianColor(
    var title: String,
    var imageName: String,
    var colors: List<String>,
    var id: Int = 0
)
