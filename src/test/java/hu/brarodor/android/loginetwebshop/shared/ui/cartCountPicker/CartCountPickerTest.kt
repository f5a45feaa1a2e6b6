/*
 * Tests the cart count picker end to end, with a real checkout repository and its view model over
 * a NetworkStack, and the picker set as the content of a Robolectric activity. Before each test,
 * readCart hands the token data from requestAccessToken to the login manager and then reads the
 * cart, so that the repository holds a cart in memory. The tests drive the picker only through
 * show and clicks on the TextView cells that cells() reads from its row. They check the result in
 * the repository's memory cart, and choose waits until that cart object has been replaced.
 * tearDown closes the stack after each test.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.cartCountPicker

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.memoryCache.checkoutCache.CheckoutMemoryCacheImpl
import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant
import hu.brarodor.android.loginetwebshop.core.network.checkoutApi.CheckoutApiImpl
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiTypeConverter
import hu.brarodor.android.loginetwebshop.core.repository.NetworkStack
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepositoryImpl
import hu.brarodor.android.loginetwebshop.core.repository.utils.RepositoryErrorHandler
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManagerImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The cart count picker with its view model and the real checkout repository against the stand-in server, as a
 * guest whose cart has been read.
 */
@RunWith(RobolectricTestRunner::class)
class CartCountPickerTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own stack,
     * repository, activity and picker.
     */
    private val stack = NetworkStack()
    private val checkoutRepository = CheckoutRepositoryImpl(
        CheckoutApiImpl(stack.apiDefinition, stack.apiErrorHandler, ApiTypeConverter()), CheckoutMemoryCacheImpl(),
        AnalyticsManagerImpl(stack.context), RepositoryErrorHandler(stack.context)
    )
    /**
     * The view model writes through the same repository instance whose memory cart the assertions
     * read.
     */
    private val viewModel = CartModifierViewModel(checkoutRepository, AnalyticsManagerImpl(stack.context))
    /**
     * setup() takes the activity through create, start and resume, so the picker is attached to a
     * live window before any test shows it.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val picker = CartCountPickerView(activity).also { activity.setContentView(it) }

    @Before
    fun readCart() = runBlocking {
        // The cast to Result.Success throws when the token request fails, so the test stops in
        // setup instead of running without a session.
        stack.loginManager.handleRefreshToken((stack.sessionApi.requestAccessToken() as Result.Success).data)
        checkoutRepository.getCart()
        // runBlocking returns its block's last value, so ending on Unit keeps readCart's return
        // type Unit, which compiles to the void return type that JUnit requires of a @Before
        // method.
        Unit
    }

    @After
    fun tearDown() = stack.close()

    @Test
    fun cellsAreTheVariantsQuantityStepsUpToItsNumberOfSteps() {
        val bananas = variant(101)
        picker.show(viewModel, bananas)

        val unit = activity.getString(R.string.unit_weight)
        val texts = cells().map { it.text.toString() }
        // The cells count in steps of 0.1 starting at 0.1, so a last cell of 3.3 means 33 cells,
        // and the size check ties that count to maxQuantitySteps.
        assertEquals(bananas.maxQuantitySteps.toInt(), texts.size)
        assertEquals(listOf("0.1 $unit", "0.2 $unit", "0.3 $unit"), texts.take(3))
        assertEquals("3.3 $unit", texts.last())
    }

    @Test
    fun chosenCellSetsTheCartQuantityAndDeleteRemovesTheVariant() {
        val lemons = variant(103)
        val piece = activity.getString(R.string.unit_piece)

        choose(lemons, "3 $piece")
        assertEquals(View.GONE, picker.visibility)
        assertEquals(3.0, checkoutRepository.getCartFromMemory()!!.itemQuantityOnCart(lemons.variantId))

        // on the cart: a delete cell comes first and the cart's quantity is marked
        picker.show(viewModel, lemons)
        // Once the variant is on the cart, a delete cell takes the first position and every
        // quantity cell moves one place along, which is why choose finds cells by their text and
        // not by their index.
        assertEquals(activity.getString(R.string.picker_delete), cells().first().text.toString())
        // Only the cell for the quantity now on the cart has a background, so filtering on a
        // non-null background picks out the marked cell.
        assertEquals(listOf("3 $piece"), cells().filter { it.background != null }.map { it.text.toString() })

        choose(lemons, "5 $piece")
        // Choosing 5 while 3 is on the cart sets the quantity to 5; adding would have given 8.
        assertEquals(5.0, checkoutRepository.getCartFromMemory()!!.itemQuantityOnCart(lemons.variantId))

        choose(lemons, activity.getString(R.string.picker_delete))
        // Delete removes the cart item entirely, so findCartItem gives null rather than an item
        // with quantity 0.
        assertNull(checkoutRepository.getCartFromMemory()!!.findCartItem(lemons.variantId))
    }

    /**
     * The variant is read straight from the API definition, and body()!! fails the test when the
     * response has no body.
     */
    private fun variant(productId: Int): Variant =
        runBlocking { stack.apiDefinition.getProduct(productId).body()!!.defaultVariant }

    private fun cells(): List<TextView> {
        val row = picker.findViewById<LinearLayout>(R.id.productCountLinearLayout)
        // Each child of the row is cast to TextView, so any other kind of view in the row makes
        // this throw.
        return (0 until row.childCount).map { row.getChildAt(it) as TextView }
    }

    /**
     * Shows the picker, taps the cell and waits for the server's new cart.
     */
    private fun choose(variant: Variant, cellText: String) {
        picker.show(viewModel, variant)
        val before = checkoutRepository.getCartFromMemory()
        assertNotNull(before)
        cells().first { it.text.toString() == cellText }.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        // The comparison is by identity (===), so the loop ends as soon as the repository holds a
        // new cart object, even one with equal content. After 10 seconds it stops without failing
        // and leaves the failure to the assertions that follow.
        while (checkoutRepository.getCartFromMemory() === before && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            // Idling the main looper runs the work posted to it during the sleep, including the
            // delivery of the new cart.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
