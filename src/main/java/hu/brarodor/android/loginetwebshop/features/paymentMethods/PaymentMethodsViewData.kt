/*
 * Screen state for choosing a payment method, holding the cards, the info cells and a save flag.
 */
package hu.brarodor.android.loginetwebshop.features.paymentMethods

import hu.brarodor.android.loginetwebshop.core.model.enums.response.PaymentMethodType
import hu.brarodor.android.loginetwebshop.features.paymentMethods.cell.PaymentMethodCardModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class PaymentMethodsViewData(
    val paymentMethodCardModels: List<PaymentMethodCardModel>,
    var selectedPaymentMethodType: PaymentMethodType?,
    val paymentInfoCellModels: List<BaseCellModel>,
    var isSaveEnabled: Boolean
)
