/*
 * Tests the add-credit-card view model alone. A blank name and a number one digit off the valid
 * one are both marked invalid and give no result. A name and a valid number enable saving and
 * yield a result with the spaces stripped from the number.
 */
package hu.brarodor.android.loginetwebshop.features.addCreditCard

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddCreditCardViewModelTest {

    @Test
    fun aNamedCardWithAValidNumberIsTheResultAndAMistypedNumberIsNot() {
        val viewModel = AddCreditCardViewModel()
        viewModel.updateCardName("  ")
        viewModel.updateCardNumber("4111 1111 1111 1112")
        assertFalse(viewModel.isCardNameValidLiveData.value!!)
        assertFalse(viewModel.isCardNumberValidLiveData.value!!)
        // With either input invalid, createResult(false) returns null.
        assertNull(viewModel.createResult(false))

        viewModel.updateCardName("My card")
        viewModel.updateCardNumber("4111 1111 1111 1111")
        assertTrue(viewModel.isSaveEnabledLiveData.value!!)
        // The result holds the trimmed name, the number without spaces and the flag passed to
        // createResult.
        assertEquals(AddCreditCardResult("My card", "4111111111111111", true), viewModel.createResult(true))
    }
}
