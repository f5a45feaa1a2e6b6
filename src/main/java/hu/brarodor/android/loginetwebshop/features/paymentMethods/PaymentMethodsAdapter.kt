/*
 * Drives the payment-method list through three view types. getItemViewType picks a type from the
 * model's class, onCreateItemView builds the view for that type, and onBindViewHolder hands card
 * and info views their models. For example, [cards title, card, card, info] give types 0, 1, 1, 2.
 */
package hu.brarodor.android.loginetwebshop.features.paymentMethods

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.paymentMethods.cell.CreditCardTitleCellView
import hu.brarodor.android.loginetwebshop.features.paymentMethods.cell.CreditCardsTitleCellModel
import hu.brarodor.android.loginetwebshop.features.paymentMethods.cell.PaymentMethodInfoCellModel
import hu.brarodor.android.loginetwebshop.features.paymentMethods.cell.PaymentMethodInfoCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView
import hu.brarodor.android.loginetwebshop.shared.ui.creditCard.CreditCardCellModel
import hu.brarodor.android.loginetwebshop.shared.ui.creditCard.CreditCardCellView

/**
 * The cells under the payment methods: the saved cards' title, the cards and the method's info.
 */
class PaymentMethodsAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    /**
     * Any model class other than the three handled here throws, so the items may hold only those
     * three.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is CreditCardsTitleCellModel -> VIEW_TYPE_TITLE
        is CreditCardCellModel -> VIEW_TYPE_CARD
        is PaymentMethodInfoCellModel -> VIEW_TYPE_INFO
        else -> throw IllegalArgumentException("Unknown cell model at: $position")
    }

    /**
     * Any type other than title or card, including VIEW_TYPE_INFO, builds an info view.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView = when (viewType) {
        VIEW_TYPE_TITLE -> CreditCardTitleCellView(parent.context)
        VIEW_TYPE_CARD -> CreditCardCellView(parent.context)
        else -> PaymentMethodInfoCellView(parent.context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        // Only card and info views are bound to their models. A title view is created and shown as
        // it is.
        when (val view = holder.view) {
            is CreditCardCellView -> view.bind(items[position] as CreditCardCellModel)
            is PaymentMethodInfoCellView -> view.bind(items[position] as PaymentMethodInfoCellModel)
        }
    }

    /**
     * The constants are public, so code outside the adapter can refer to these view types.
     */
    companion object {
        const val VIEW_TYPE_TITLE = 0
        const val VIEW_TYPE_CARD = 1
        const val VIEW_TYPE_INFO = 2
    }
}
