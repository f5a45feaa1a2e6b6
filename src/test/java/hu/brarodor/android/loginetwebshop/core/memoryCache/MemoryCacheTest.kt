/*
 * Tests the in-memory caches. The category cache must find a node at any depth of a saved tree, by
 * id or by name, and return the stored instance itself. The checkout cache derives the actual
 * checkout type from which split of the cached cart holds items, and keeps the current choice when
 * no split does.
 */
package hu.brarodor.android.loginetwebshop.core.memoryCache

import hu.brarodor.android.loginetwebshop.core.memoryCache.categoryCache.CategoryMemoryCacheImpl
import hu.brarodor.android.loginetwebshop.core.memoryCache.checkoutCache.CheckoutMemoryCacheImpl
import hu.brarodor.android.loginetwebshop.core.model.ModelFixtures
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.response.cart.Cart
import hu.brarodor.android.loginetwebshop.core.model.response.category.CategoryNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MemoryCacheTest {

    /**
     * The children are copied into an ArrayList, and the boutique fields stay null because the
     * lookups do not use them.
     */
    private fun node(id: Int, name: String, vararg children: CategoryNode) = CategoryNode(
        categoryId = id, name = name, children = arrayListOf(*children), boutiqueContentType = null, boutiqueContentRef = null
    )

    @Test
    fun categoryLookupsSearchTheWholeTree() {
        val milk = node(21, "Milk")
        // Milk sits two levels below the root, under Dairy, so finding it shows the search walks
        // nested children and not just the top level.
        val root = node(0, "", node(1, "Fruit"), node(2, "Dairy", milk))
        val cache = CategoryMemoryCacheImpl().apply { saveRootCategoryNode(root) }
        // assertSame: the cache hands back the saved object, not a copy.
        assertSame(milk, cache.getCategoryNodeById(21))
        assertSame(milk, cache.getCategoryNodeByName("Milk"))
        assertSame(root, cache.getCategoryNodeById(0))
        // An id absent from the tree yields null rather than an error.
        assertNull(cache.getCategoryNodeById(3))
    }

    @Test
    fun actualCheckoutTypeFollowsTheNonEmptySplit() {
        // FOOD holds an item, NONFOOD is empty
        val cart = ModelFixtures.gson.fromJson(ModelFixtures.CART, Cart::class.java)
        // Starting from NONFOOD makes the switch to FOOD visible, since only the FOOD split of the
        // fixture holds an item.
        val cache = CheckoutMemoryCacheImpl().apply { actualCheckoutType = CheckoutType.NONFOOD }
        cache.putCart(cart)
        cache.recalculateActualCheckoutType()
        assertEquals(CheckoutType.FOOD, cache.actualCheckoutType)

        // with both splits empty the choice stays
        cache.deleteCart(CheckoutType.FOOD)
        assertEquals(listOf(CheckoutType.NONFOOD), cache.cart!!.splits.map { it.checkoutType })
        // Set again before recalculating, so the assertion shows that recalculation leaves the
        // type alone when no split has items.
        cache.actualCheckoutType = CheckoutType.NONFOOD
        cache.recalculateActualCheckoutType()
        assertEquals(CheckoutType.NONFOOD, cache.actualCheckoutType)
    }
}
