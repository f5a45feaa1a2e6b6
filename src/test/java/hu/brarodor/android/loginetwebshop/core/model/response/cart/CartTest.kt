/*
 * Tests Cart parsed from the CART fixture, which has a FOOD split with one line of 3 pieces and a
 * NONFOOD split whose only package is empty. It covers emptiness checks, item lookups, formatted
 * sums, quantity texts and a Parcel round trip of one cart item. The expected texts use a decimal
 * comma and "Ft", so setUp switches the default locale to hu_HU before each test. tearDown
 * restores the locale captured when the test instance was built.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.cart

import android.content.res.Resources
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.ModelFixtures
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CartTest {
    /**
     * Captured before setUp changes it, so tearDown can restore the JVM default for any later
     * tests.
     */
    private val defaultLocale = Locale.getDefault()
    /**
     * JUnit makes a new instance for each test, so each test parses its own cart; the variants
     * below are made with copy() instead of changing it.
     */
    private val cart = ModelFixtures.gson.fromJson(ModelFixtures.CART, Cart::class.java)
    private lateinit var resources: Resources

    @Before
    fun setUp() {
        // This must run before any formatting call, because the comma decimal and the "Ft" suffix
        // follow the default locale.
        Locale.setDefault(Locale("hu", "HU"))
        resources = RuntimeEnvironment.getApplication().resources
    }

    @After
    fun tearDown() = Locale.setDefault(defaultLocale)

    @Test
    fun foodAndNonFoodSplits() {
        assertFalse(cart.isEmpty())
        assertFalse(cart.foodSplitIsEmpty())
        // a split whose packages hold no items is empty
        assertTrue(cart.nonFoodSplitIsEmpty())
        // Item ids come from the uuid field of each line.
        assertEquals(listOf("item-1"), cart.getActualItems(CheckoutType.FOOD).map { it.id })
        assertTrue(cart.getActualItems(CheckoutType.NONFOOD).isEmpty())
        // The lookup is keyed by variant id 11 and returns the line's quantity 3.0; an id not in
        // the cart gives null, not 0.
        assertEquals(3.0, cart.itemQuantityOnCart(11)!!, 0.0)
        assertNull(cart.itemQuantityOnCart(12))
        // Counts lines, not quantity: one line of 3 pieces gives 1.
        assertEquals(1, cart.cartItemCount)
        // a missing split counts as empty too
        assertTrue(cart.copy(splits = arrayListOf(cart.splits[1])).isEmpty())
    }

    @Test
    fun priceAndQuantityTexts() {
        // 900 comes from the FOOD split's itemsSum and is printed without decimals, followed by "
        // Ft".
        assertEquals("900 Ft", cart.formattedItemSumPrice(CheckoutType.FOOD))
        assertEquals("900 Ft", cart.formattedAllCartItemSumPrice())
        // Only the NONFOOD split is left, and its itemsSum is empty, so the total is null rather
        // than a zero price.
        assertNull(cart.copy(splits = arrayListOf(cart.splits[1])).formattedAllCartItemSumPrice())

        // 3 pieces of a convertible item with 0.5 kg steps show as 1,5 kg first, then the pieces
        val item = cart.foodItems().single()
        val piece = resources.getString(R.string.unit_piece)
        val weight = resources.getString(R.string.unit_weight)
        // 3 pieces at 0.5 kg each give 1.5, printed as "1,5" under hu_HU.
        assertEquals("1,5 $weight", item.getDisplayableQuantityFirstPart(resources))
        assertEquals("3 $piece", item.getDisplayableQuantitySecondPart(resources))
        // This item shows no separate weight text, so the result is an empty string.
        assertEquals("", item.getDisplayableWeightQuantity(resources))
    }

    @Test
    fun cartItemSurvivesParcel() {
        val item = cart.foodItems().single()
        // Writes the item into a Parcel and reads it back through the Parcelable creator.
        val back = ModelFixtures.parcelled(item)!!
        assertEquals(item.id, back.id)
        // PackageInfo is a plain class compared by identity: its prices are checked on their own
        assertEquals(item.variant, back.variant.copy(packageInfo = item.variant.packageInfo))
        assertEquals(item.variant.packageInfo.unitPrice, back.variant.packageInfo.unitPrice)
        assertEquals(item.quantity, back.quantity)
        assertEquals(item.replacement, back.replacement)
    }
}
