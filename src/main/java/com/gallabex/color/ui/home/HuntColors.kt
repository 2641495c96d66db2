/*
 * Four color strings for one list row, plus an id defaulting to 0.
 */
package com.gallabex.color.ui.home

data class HuntColors(
        var firstColor: String,
        var secondColor: String,
        var thirdColor: String,
        var fourthColor: String,
        var id: Int = 0
)
