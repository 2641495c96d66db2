/*
 * Declares an empty view model held by the card grid fragment.
 */
package com.gallabex.color.ui.card

import androidx.lifecycle.ViewModel

class CardViewModel : ViewModel()
