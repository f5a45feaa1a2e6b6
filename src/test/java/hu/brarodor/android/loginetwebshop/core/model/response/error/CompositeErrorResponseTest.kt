/*
 * Tests CompositeErrorResponse parsed from JSON with a top-level message and two nested errors.
 * getErrorTitleAndSubtitlePair builds a title from the top message and a subtitle from the nested
 * messages. It has a resource fallback for the title and returns no pair at all for one scope. A
 * Parcel round trip must give an equal object and keep the enum and quantity values.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.error

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.ModelFixtures
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ErrorScope
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductUnit
import hu.brarodor.android.loginetwebshop.core.model.response.common.Quantity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CompositeErrorResponseTest {
    private val resources = RuntimeEnvironment.getApplication().resources
    /**
     * statusCode is not part of the JSON and is assigned after parsing.
     */
    private val error = ModelFixtures.gson.fromJson(
        """{"scope": "discount_conflict_sticker", "code": "428", "message": "Cart changed", "errors": [
            {"scope": "unknown", "message": "Apple is out of stock",
             "itemReferences": [{"name": "Apple", "objectId": "11", "referenceId": "item-1", "quantity": {"quantity": 2.0, "type": "piece"}}]},
            {"scope": "unknown", "message": "Pear costs more"}]}""",
        CompositeErrorResponse::class.java
    ).apply { statusCode = 428 }

    @Test
    fun titleAndSubtitle() {
        // The title is the top-level message; the nested messages are joined with a newline in
        // their list order.
        assertEquals("Cart changed" to "Apple is out of stock\nPear costs more", error.getErrorTitleAndSubtitlePair(resources))
        // Without a top-level message the title falls back to R.string.error; with one nested
        // error left, the subtitle is just its message.
        assertEquals(
            resources.getString(R.string.error) to "Pear costs more",
            error.copy(message = null, errors = error.errors!!.drop(1)).getErrorTitleAndSubtitlePair(resources)
        )
        // A transform_exception scope yields null instead of a pair.
        assertNull(CompositeErrorResponse(errorScope = ErrorScope.transform_exception).getErrorTitleAndSubtitlePair(resources))
    }

    @Test
    fun survivesParcel() {
        val back = ModelFixtures.parcelled(error)!!
        assertEquals(error, back)
        // The "scope" string from JSON comes back as the matching ErrorScope constant.
        assertEquals(ErrorScope.discount_conflict_sticker, back.scope)
        // The quantity type "piece" is read as ProductUnit.PIECE and survives the Parcel.
        assertEquals(Quantity(2.0, ProductUnit.PIECE), back.errors!![0].itemReferences!![0].quantity)
    }
}
