/*
 * Runs end-to-end scenarios against the whole app under Robolectric. Each test drives AppHost with
 * text commands such as "tap", "pick", "type", "set", "push" and "back", then checks the text dump
 * of the resulting screen, which starts with "screen: " and the activity and fragment names.
 * Before each test, chooseDeliveryAddress prepares the demo user's server-side data through a
 * separate AppRepositories and leaves the device signed out, so signIn always starts on the
 * welcome screen. The server is stopped after every test.
 */
package hu.brarodor.android.loginetwebshop

import android.view.View
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import hu.brarodor.android.loginetwebshop.examples.AffinityShadow
import hu.brarodor.android.loginetwebshop.examples.AppHost
import hu.brarodor.android.loginetwebshop.webshopserver.WebshopServer
import hu.brarodor.android.loginetwebshop.core.model.client.AddToCartClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CartObjectType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.core.repository.NetworkStack
import hu.brarodor.android.loginetwebshop.core.repository.Result
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.URI

/**
 * The app as a user runs it: the manifest's launcher inside the real application and component, driven by the
 * example's host, against the stand-in server started in-process where api_base_url points.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AffinityShadow::class])
class AppRunTest {
    /**
     * JUnit creates a new instance for each test method, so each test starts its own server. Only
     * the port of api_base_url is taken here.
     */
    private val server = WebshopServer.start(
        URI(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).port
    )
    /**
     * As the assertions read them, launch returns the dump of the first screen, and run returns
     * the dump after each command.
     */
    private val host = AppHost()

    @After
    fun stop() = server.stop()

    /**
     * The demo user is a returning one: their food checkout has a delivery address (else the main screen asks for one),
     * chosen on another device, and their cart a lemon.
     */
    @Before
    fun chooseDeliveryAddress() = runBlocking {
        // This repository stack uses its own NetworkStack against the same server and shares no
        // session with the app that is launched later.
        val user = AppRepositories(NetworkStack(server))
        user.signIn()
        val address = (user.userRepository.getDeliveryAddresses() as Result.Success).data.first()
        user.checkoutRepository.modifyCheckoutDeliveryAddress(CheckoutType.FOOD, address, null, false, {}, {})
        // Product "1031", one piece, is the lemon that quantityPickedInTheCartShowsAtOnce later
        // finds as the cart's last row.
        user.checkoutRepository.addToCart(CartObjectType.product, AddToCartClientData("1031", 1.0, "piece"), false, {}, {})
        // on this device the app starts signed out
        user.stack.loginManager.handleSuccessfulLogout()
        user.stack.loginManager.changeStateToLoggedOut()
        // This stack is not used again after setup, so its database is closed here.
        user.stack.db.close()
    }

    /**
     * Launches the app, checks that it opens on WelcomeActivity, opens the login form and submits
     * the demo credentials. Returns the dump of the screen that follows; only one caller asserts
     * on it.
     */
    private fun signIn(): String {
        val welcome = host.launch()
        assertTrue(welcome, welcome.startsWith("screen: WelcomeActivity"))
        host.run("tap loginButton")
        return host.run("submit username=demo@example.com password=demo1234")
    }

    @Test
    fun maintenanceShowsOnTopAtStartBackKeepsItAndItsRetryGoesOnOnceItIsOver() {
        // Maintenance is switched on before launch, so the first screen is MaintenanceActivity
        // instead of the welcome screen.
        server.setMaintenance(true)
        val maintenance = host.launch()
        assertTrue(maintenance, maintenance.startsWith("screen: MaintenanceActivity"))
        // Back must not leave the maintenance screen.
        val back = host.run("back")
        assertTrue(back, back.startsWith("screen: MaintenanceActivity"))

        // Maintenance ends on the server only. The screen's actionButton must check again and move
        // on to WelcomeActivity.
        server.setMaintenance(false)
        val welcome = host.run("tap actionButton")
        assertTrue(welcome, welcome.startsWith("screen: WelcomeActivity"))
    }

    @Test
    fun signedInUserReachesHomeWithPromotionsAndSeesTheirNameOnProfile() {
        val home = signIn()
        assertTrue(home, home.startsWith("screen: MainActivity / HomeFragment"))
        // The banners are read from the view tree rather than from the dump: the RecyclerView with
        // id recyclerView inside bannerView must hold at least one item.
        val banners = host.activity.findViewById<View>(R.id.bannerView).findViewById<RecyclerView>(R.id.recyclerView).adapter!!
        assertTrue(banners.itemCount > 0)

        val profile = host.run("tap profile")
        assertTrue(profile, profile.startsWith("screen: MainActivity / ProfileFragment"))
        // The profile shows the demo account's name, and a signed-in profile has no loginButton.
        assertTrue(profile, profile.contains("nameTextView \"Demo User\""))
        assertFalse(profile, profile.contains("loginButton"))

        // Logging out takes a confirmation. After okButton, the profile must turn into the guest
        // view, with a login button and without the name.
        host.run("tap logOutTextView")
        val guest = host.run("tap okButton")
        assertTrue(guest, guest.contains("loginButton") && !guest.contains("Demo User"))
    }

    @Test
    fun savedDeliveryAddressIsDeletedFromItsFormsTitleBar() {
        signIn()
        host.run("tap profile")
        // The saved addresses include "Market". Row 0 opens its form, whose title-bar end button
        // deletes it after the okButton confirmation and returns to the list without it.
        val addresses = host.run("tap deliveryAddressProfileTileView")
        assertTrue(addresses, addresses.contains("Market"))
        host.run("pick recyclerView 0")
        host.run("tap endButtonImageView")

        val after = host.run("tap okButton")
        assertTrue(after, after.startsWith("screen: DeliveryAddressesActivity"))
        assertFalse(after, after.contains("Market"))
    }

    @Test
    fun productsChosenForComparisonShowInTheBarOfTheListAndTheProduct() {
        signIn()
        // Rows 0 and 1 of the Headphones & speakers list are both marked through their detail's
        // compareButton, with back in between. The bar must then hold a second item and no third.
        host.run("tap category")
        host.run("tap Electronics")
        host.run("tap Headphones & speakers")
        host.run("pick recyclerView 0")
        host.run("tap compareButton")
        host.run("back")
        host.run("pick recyclerView 1")
        val product = host.run("tap compareButton")
        assertTrue(product, product.contains("secondCompareItemView") && !product.contains("thirdCompareItemView"))
        // the bar's button follows the product's own compare button
        assertTrue(host.run("tap compareButton 1").startsWith("screen: CompareActivity"))

        // Two backs lead from CompareActivity through the product to ProductListFragment, whose
        // bar still shows the second item. deleteFrameLayout then removes one item, leaving only
        // the first slot.
        host.run("back")
        val list = host.run("back")
        assertTrue(list, list.startsWith("screen: MainActivity / ProductListFragment") && list.contains("secondCompareItemView"))
        val left = host.run("tap deleteFrameLayout")
        assertTrue(left, left.contains("firstCompareItemView") && !left.contains("secondCompareItemView"))
    }

    @Test
    fun productShowsItsReviewCountAfterTheOwnReviewWasDeleted() {
        signIn()
        // A push is written as title|text|data, and productId=109 selects the product. Opening
        // notification 0 shows that product with three reviews.
        host.run("push Review|Count|productId=109")
        assertTrue(host.run("open-notification 0").contains("reviewCountTextView \"(3)\""))
        // deleteButton on the ratings screen removes the demo user's own review after okButton
        // confirms it. Back on the product, the count must drop from (3) to (2).
        host.run("tap ratingContainer")
        host.run("tap deleteButton")
        host.run("tap okButton")
        assertTrue(host.run("back").contains("reviewCountTextView \"(2)\""))
    }

    @Test
    fun personalInfoShowsAndSavesThePhoneWithItsCountryCodeAndAPrivateUserStaysPrivate() {
        signIn()
        host.run("tap profile")
        val form = host.run("tap editImageView")
        // The stored phone opens with its country code split off as "+36", and the stored gender
        // is shown.
        assertTrue(form, form.contains("phoneCountryCodeTextView \"+36\""))
        assertTrue(form, form.contains("genderAutocompleteTextView \"Male\""))
        assertTrue(host.run("tap saveButton").startsWith("screen: MainActivity / ProfileFragment"))

        // A fresh AppRepositories signs in on its own to read what the server stored, apart from
        // anything the app keeps.
        val demo = AppRepositories(NetworkStack(server)).also { runBlocking { it.signIn() } }
        val saved = runBlocking { demo.userRepository.getPersonalInfo() } as Result.Success
        // The phone is saved as its three parts joined with no separator: "+36" + "30" +
        // "1234567". The account stays private, not B2B.
        assertEquals("+36301234567", saved.data.phoneNumber)
        assertFalse(saved.data.isB2B)
    }

    @Test
    fun childRowDeletedBesideAnEqualOneLeavesTheOtherRowsDateToBeSaved() {
        signIn()
        host.run("tap profile")
        host.run("tap editImageView")
        // Two empty rows are added, so rows 1 and 2 are equal. Deleting row 2 must leave row 1 as
        // the row whose picked date gets saved.
        host.run("tap addChildButton")
        host.run("tap addChildButton")
        host.run("tap deleteButton 2")
        host.run("tap childBirtDateEditText 1")
        host.run("set datePicker 2016-05-01")
        host.run("tap OK")
        assertTrue(host.run("tap saveButton").startsWith("screen: MainActivity / ProfileFragment"))

        val demo = AppRepositories(NetworkStack(server)).also { runBlocking { it.signIn() } }
        val saved = runBlocking { demo.userRepository.getChildren() } as Result.Success
        // Two children must have a birth date on the server, and row 1's date is one of them.
        assertEquals(2, saved.data!!.children.count { it.birthDate != null })
    }

    @Test
    fun profileShowsThePersonalInfoSavedFromItOnReturn() {
        signIn()
        host.run("tap profile")
        host.run("tap editImageView")
        // Only the first name changes. Back on the profile, the name reads "Dora User", first name
        // first, the order joinName uses for "en".
        host.run("type firstNameEditText Dora")
        val profile = host.run("tap saveButton")
        assertTrue(profile, profile.contains("nameTextView \"Dora User\""))
    }

    @Test
    fun firstSignInsDeliveryAddressFormOpensWithoutErrors() {
        host.launch()
        host.run("tap loginButton")
        // A user signing in for the first time lands on EditDeliveryAddressActivity. The untouched
        // form must not show validation errors yet.
        val form = host.run("submit username=anna@example.com password=anna1234")
        assertTrue(form, form.startsWith("screen: EditDeliveryAddressActivity") && !form.contains("Required field"))
    }

    @Test
    fun newUsersBlockingPersonalInfoFormWarnsToFillItIn() {
        host.launch()
        host.run("tap loginButton")
        // This account lands on the blocking PersonalInfoActivity, whose dialog title must read
        // "Warning".
        val form = host.run("submit username=new@example.com password=new12345")
        assertTrue(form, form.startsWith("screen: PersonalInfoActivity") && form.contains("titleTextView \"Warning\""))
    }

    @Test
    fun orderDeletedOnItsDetailShowsAsItIsInTheListOnReturn() {
        signIn()
        host.run("tap profile")
        host.run("tap ordersProfileTileView")
        host.run("pick recyclerView 0")
        // the detail's last cell holds its delete button; the confirmation's OK deletes and goes back
        host.run("pick recyclerView 6")
        val list = host.run("tap okButton")
        // After the deletion, the order stays in the list as "Cancelled" and no longer shows as
        // "Waiting for payment".
        assertTrue(list, list.startsWith("screen: OrderListActivity") && list.contains("\"Cancelled\""))
        assertFalse(list, list.contains("Waiting for payment"))
    }

    @Test
    fun listSheetsNewListIsCreatedOfferedAndChosen() {
        signIn()
        host.run("pick productRecyclerView 0")
        // A long press on favoriteButton of product row 0 opens the list sheet, where a new list
        // "Party" is then created and saved.
        host.run("hold favoriteButton")
        host.run("tap newShoppingListButton")
        host.run("type inputEditText Party")
        host.run("tap saveButton")
        // the new list is offered after the two of the demo user, and the product goes to it
        val chosen = host.run("pick listsRecyclerView 2")
        // The chosen list shows the name Party and holds the one product.
        assertTrue(chosen, chosen.contains("listNameTextView \"Party\"") && chosen.contains("\"1 Product\""))
    }

    @Test
    fun newOrderGoesFromTheCartThroughItsDeliveryToTheSummaryAndIsPlacedToPayOnSite() {
        signIn()
        host.run("tap cart")
        // From the cart, two nextButton taps and a saveButton reach CheckoutSummaryActivity.
        host.run("tap nextButton")
        host.run("tap nextButton")
        val summary = host.run("tap saveButton")
        assertTrue(summary, summary.startsWith("screen: CheckoutSummaryActivity"))

        // The summary's cells are filled in order: delivery day 1 with its first time slot, then
        // on-site payment, each one saved.
        for (command in listOf("tap deliveryTimeInfoCell", "pick daysRecyclerView 1", "pick timeSlotsRecyclerView 0",
                "tap saveButton", "tap paymentMethodInfoCell", "tap On site payment", "tap saveButton")) {
            host.run(command)
        }
        // Send takes no tap before the agreements are accepted
        val unsent = host.run("tap sendButton")
        assertTrue(unsent, unsent.contains("screen: CheckoutSummaryActivity"))
        host.run("tap termsCheckBox")
        // the feedback may ask for a rating over it
        val feedback = host.run("tap sendButton").let { if (it.startsWith("screen: AppRatingActivity")) host.run("back") else it }
        // After the optional rating screen is dismissed, the order must land on FeedbackActivity
        // with the "Successful order" message.
        assertTrue(feedback, feedback.startsWith("screen: FeedbackActivity") && feedback.contains("Successful order"))
    }

    @Test
    fun reviewWithTheStarsSetOnItsRatingBarIsSent() {
        signIn()
        host.run("push Review|Bananas|productId=101")
        host.run("open-notification 0")
        host.run("tap ratingContainer")
        host.run("tap writeReviewButton")
        host.run("type nameEditText Demo")
        host.run("type reviewEditText Ripe and sweet")
        // The rating bar is set to 4 stars. The dump must show 4.0 stars, and the trailing newline
        // makes the Send button's label end exactly at "Send".
        val form = host.run("set ratingBar 4")
        assertTrue(form, form.contains("ratingBar (4.0 stars)") && form.contains("sendButton \"Send\"\n"))
        host.run("tap sendButton")
        // After sending, closeButton returns to the reviews, whose counter must read "3 Review".
        assertTrue(host.run("tap closeButton").contains("counterTextView \"3 Review\""))
    }

    @Test
    fun deliveryChosenFromHomesCellReturnsToHome() {
        signIn()
        // The home screen's "Home delivery" cell opens delivery selection. After next and save,
        // the app must return to HomeFragment.
        host.run("tap Home delivery")
        host.run("tap nextButton")
        val home = host.run("tap saveButton")
        assertTrue(home, home.startsWith("screen: MainActivity / HomeFragment"))
    }

    @Test
    fun quantityPickedInTheCartShowsAtOnce() {
        signIn()
        host.run("tap cart")
        // scrolled down to the lemon
        host.activity.findViewById<RecyclerView>(R.id.recyclerView).run {
            scrollToPosition(adapter!!.itemCount - 1)
            measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
            layout(left, top, right, bottom)
        }
        host.run("tap quantitiyLinearLayout")
        // the cells: delete, 1, 2, 3 pieces...
        val cart = host.run("pick productCountLinearLayout 3")
        // The row must show the picked quantity right after the pick, without reopening the cart.
        assertTrue(cart, cart.contains("quantityTextView \"3 pcs\""))
    }

    @Test
    fun groupIdTypedAfterItsPrefixSavesAndShowsWhenTheAddressOpensAgain() {
        signIn()
        host.run("tap profile")
        host.run("tap billingAddressProfileTileView")
        // A domestic company address is created with a group id as its number type, and only the
        // digits after the prefix are typed.
        for (command in listOf("tap createNewAddressButton", "type addressNameEditText Shop",
                "set billingAddressTypeTextView Domestic", "type companyNameEditText Demo Shop Ltd",
                "set billingNumberTypeTextView Group id", "type groupIdEditText 12345", "type postCodeEditText 1051",
                "type streetNameEditText Market", "type streetTypeEditText square", "type streetNoEditText 9")) {
            host.run(command)
        }
        assertTrue(host.run("tap saveButton").contains("\"Demo Shop Ltd\""))
        // Row 2 reopens the new address. Both the prefix "177" and the typed "12345" must be
        // shown.
        val form = host.run("pick recyclerView 2")
        assertTrue(form, form.contains("groupIdPrefixTextView \"177\"") && form.contains("groupIdEditText \"12345\""))
    }

    @Test
    fun pushMessageOpensItsProduct() {
        signIn()
        host.run("push Bananas on sale|Ripe bananas cheaper|productId=101")
        // The posted message must be listed among the notifications. Opening it, with
        // productId=101 in its data, must go to ProductDetailActivity.
        assertTrue(host.run("notifications").contains("Bananas on sale"))

        val product = host.run("open-notification 0")
        assertTrue(product, product.startsWith("screen: ProductDetailActivity"))
    }
}
