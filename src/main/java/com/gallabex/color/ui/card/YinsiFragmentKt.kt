@file:JvmName("YinsiFragmentKt")

package com.gallabex.color.ui.card

/**
 * These keys are file-private, so other files can reuse the same names.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
