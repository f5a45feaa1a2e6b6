/*
 * Adapter for the saved credit card list. Each row is a new ProfileCreditCardCellView, and binding
 * passes the model at the row's position to its bind. CreditCardActivity fills it through
 * autoNotify.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.cards.creditCards

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.creditCards.cell.ProfileCreditCardCellModel
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.creditCards.cell.ProfileCreditCardCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

class ProfileCreditCardRecyclerAdapter : RecyclerViewAdapterBase<ProfileCreditCardCellModel, ProfileCreditCardCellView>() {

    /**
     * viewType is ignored: every row uses the same view class.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ProfileCreditCardCellView = ProfileCreditCardCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<ProfileCreditCardCellView>, position: Int) {
        holder.view.bind(items[position])
    }
}
