/*
 * Pins the strings that enums take on the wire and in URL segments, and the mappings derived from
 * enum values. JSON checks use the shared Gson from ModelFixtures, so they see the same names a
 * Gson reader of API responses would. The second test covers fallbacks and status-to-order-type
 * conversions, and a label resolved through Robolectric resources.
 */
package hu.brarodor.android.loginetwebshop.core.model.enums

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.ModelFixtures.gson
import hu.brarodor.android.loginetwebshop.core.model.enums.request.CollectionId
import hu.brarodor.android.loginetwebshop.core.model.enums.request.ContentPageId
import hu.brarodor.android.loginetwebshop.core.model.enums.response.BillingCategory
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CartObjectType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutBillingType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.OrderStatus
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductInfoType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductUnit
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.FinalizeCheckoutDataBody
import hu.brarodor.android.loginetwebshop.shared.enums.OrderType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EnumValuesTest {

    @Test
    fun valuesOnTheWire() {
        // the quantity type: a "db" variant is bought in pieces, and Gson uses the same strings
        assertEquals("piece", ProductUnit.DB.toQuantityUnit().value)
        // Gson writes the lowercase value, not the constant name, and reads the same value back.
        assertEquals("\"weight\"", gson.toJson(ProductUnit.WEIGHT))
        assertEquals(ProductUnit.PIECE, gson.fromJson("\"piece\"", ProductUnit::class.java))
        // The request body serializes to a single checkoutType field holding the constant name.
        assertEquals("""{"checkoutType":"NONFOOD"}""", gson.toJson(FinalizeCheckoutDataBody(CheckoutType.NONFOOD)))
        // URL segments and the promotion collection path
        assertEquals("FOOD", CheckoutType.FOOD.toString())
        assertEquals("shoppingList", CartObjectType.shoppingList.toString())
        assertEquals("ingredientsDetailed", ProductInfoType.ingredientsDetailed.toString())
        assertEquals("loyalty_sticker_guide", ContentPageId.loyalty_sticker_guide.toString())
        // CollectionId is read through its value property rather than toString().
        assertEquals("mobile_shortlist", CollectionId.mobile_shortlist.value)
    }

    @Test
    fun derivedValues() {
        // A null billing category falls back to the private-person billing type.
        assertEquals(CheckoutBillingType.billing_private_person, CheckoutBillingType.determineAboutBillingCategory(null))
        assertEquals(CheckoutBillingType.billing_domestic_taxpayer, CheckoutBillingType.determineAboutBillingCategory(BillingCategory.domestic_taxpayer))
        // takenOver closes an order, deleted cancels it, and underDelivery is still in progress.
        assertEquals(OrderType.closed, OrderStatus.takenOver.convertToOrderType())
        assertEquals(OrderType.cancelled, OrderStatus.deleted.convertToOrderType())
        assertEquals(OrderType.inProgress, OrderStatus.underDelivery.convertToOrderType())
        val resources = RuntimeEnvironment.getApplication().resources
        // The label is looked up in the given Resources, so it must equal the order_takenOver
        // string itself.
        assertEquals(resources.getString(R.string.order_takenOver), OrderStatus.takenOver.getLabel(resources))
    }
}
