/*
 * Keeps the trimmed card name and the card number with whitespace removed. After each update it
 * republishes that field's validity and whether saving is allowed. createResult packages both
 * values only while saving is allowed.
 */
package hu.brarodor.android.loginetwebshop.features.addCreditCard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Checks the new card's name and number; a valid card becomes the result.
 */
class AddCreditCardViewModel @Inject constructor() : ViewModel() {

    val isCardNameValidLiveData = MutableLiveData<Boolean>()
    val isCardNumberValidLiveData = MutableLiveData<Boolean>()
    val isSaveEnabledLiveData = MutableLiveData(false)

    private var cardName = ""
    private var cardNumber = ""

    fun updateCardName(name: String) {
        cardName = name.trim()
        isCardNameValidLiveData.value = cardName.isNotEmpty()
        updateSaveEnabled()
    }

    /**
     * The number is 12 to 19 digits, spaces aside, passing the Luhn check.
     */
    fun updateCardNumber(number: String) {
        cardNumber = number.filterNot { it.isWhitespace() }
        isCardNumberValidLiveData.value = isValidCardNumber(cardNumber)
        updateSaveEnabled()
    }

    /**
     * Reads the published save flag instead of checking again, so the result matches the state of
     * the button.
     */
    fun createResult(keepCard: Boolean): AddCreditCardResult? =
        if (isSaveEnabledLiveData.value == true) AddCreditCardResult(cardName, cardNumber, keepCard) else null

    private fun updateSaveEnabled() {
        isSaveEnabledLiveData.value = cardName.isNotEmpty() && isValidCardNumber(cardNumber)
    }

    private fun isValidCardNumber(number: String): Boolean {
        // An 11-digit or 20-digit number, or one with a dash or letter, fails here before the
        // checksum is computed.
        if (number.length !in 12..19 || !number.all { it.isDigit() }) return false
        // Counting from the last digit, every second digit is doubled, with 9 taken off when the
        // double is over 9. For example, 4111111111111111 gives eight plain ones, seven doubled
        // ones at 2 each and the 4 doubled to 8, a sum of 30, which passes.
        val sum = number.reversed().mapIndexed { index, c ->
            val digit = c - '0'
            if (index % 2 == 1) (digit * 2).let { if (it > 9) it - 9 else it } else digit
        }.sum()
        return sum % 10 == 0
    }
}
