/*
 * Shows the pay screen: a tap on the pay button asks BillingService for a purchase. The callback
 * either records payment and goes back to the previous screen, or shows the failure text.
 */
package com.gallabex.color.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import billing.BillingService
import com.gallabex.color.R

class PayFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_pay, container, false)
        val payResult = view.findViewById<TextView>(R.id.pay_result)
        view.findViewById<Button>(R.id.pay_button).setOnClickListener {
            // The callback must arrive while the fragment is attached, because requireContext and
            // findNavController throw otherwise; the shown BillingService answers at once, inside
            // the click.
            BillingService.purchase { paid ->
                if (paid) {
                    // 付费成功，回到上一页
                    SharePayed.putString("payed", "1", requireContext())
                    findNavController().popBackStack()
                } else {
                    payResult.setText(R.string.pay_failed)
                }
            }
        }
        return view
    }
}
