/*
 * Adapter for the credit card list on the payment retry screen. It creates one CreditCardCellView
 * per row and binds it to the CreditCardCellModel at that position.
 */
package hu.brarodor.android.loginetwebshop.features.postPayment

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper
import hu.brarodor.android.loginetwebshop.shared.ui.creditCard.CreditCardCellModel
import hu.brarodor.android.loginetwebshop.shared.ui.creditCard.CreditCardCellView

class PostPaymentAdapter : RecyclerViewAdapterBase<CreditCardCellModel, CreditCardCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int) = CreditCardCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<CreditCardCellView>, position: Int) {
        holder.view.bind(items[position])
    }
}
