/*
 * Tests Product parsed from JSON around the VARIANT fixture. It checks the default variant's
 * price, unit price and discount texts under hu_HU, and a Parcel round trip of the product.
 * tearDown restores the locale captured when the test instance was built.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.product

import hu.brarodor.android.loginetwebshop.core.model.ModelFixtures
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.DiscountType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ProductTest {
    private val defaultLocale = Locale.getDefault()
    private val product = ModelFixtures.gson.fromJson(
        """{"id": 1, "defaultVariant": ${ModelFixtures.VARIANT}, "reviewable": "disabled",
            "reviewSum": {"average": 4.5, "sumCount": 2}, "categories": [], "inCategories": [], "documents": [],
            "stockInfos": [{"storeId": "s1", "storeName": "Store"}]}""",
        Product::class.java
    )

    @After
    fun tearDown() = Locale.setDefault(defaultLocale)

    @Test
    fun variantTexts() {
        Locale.setDefault(Locale("hu", "HU"))
        val variant = product.defaultVariant
        // The price text comes from grossDiscounted 450 and the old price text from gross 500,
        // both without decimals.
        assertEquals("450", variant.priceText)
        assertEquals("500", variant.oldPriceText)
        // The unit price 900 gets the currency and the lowercase package unit KG: "900 Ft/kg".
        assertEquals("900 Ft/kg", variant.unitPriceText)
        // The offer type COMBI maps to the COMBINED discount type.
        assertEquals(DiscountType.COMBINED, variant.discountType)
        assertTrue(variant.isConvertible)
        // True because the details list contains "description".
        assertTrue(variant.hasDescriptionInfo())
    }

    @Test
    fun productSurvivesParcel() {
        val back = ModelFixtures.parcelled(product)!!
        // As in the cart item check, packageInfo is taken from the original, so the rest of the
        // variant is compared field by field.
        assertEquals(product.defaultVariant, back.defaultVariant.copy(packageInfo = product.defaultVariant.packageInfo))
        assertEquals(product.reviewable, back.reviewable)
        assertEquals(product.reviewSum, back.reviewSum)
        assertEquals(product.stockInfos, back.stockInfos)
    }
}
