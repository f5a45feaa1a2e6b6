/*
 * Checks the shop's validation helpers on names, addresses, number formats, passwords and age.
 * Each case pairs accepted and rejected input.
 */
package hu.brarodor.android.loginetwebshop.shared.extensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class ValidationExtensionsTest {

    @Test
    fun namesTakeLettersOfAnyAlphabetButNoDigitsOrSymbols() {
        assertTrue(onlyLetters("Kovács-Nagy Éva"))
        // A null name passes.
        assertTrue(onlyLetters(null))
        assertFalse(onlyLetters("Anna2"))
        assertFalse(onlyLetters("Anna!"))
    }

    @Test
    fun addressesTakeDigitsAndTheirPunctuationButNoSpecialCharacters() {
        assertTrue(withoutSpecialCharacters("Fő utca 12/A."))
        assertFalse(withoutSpecialCharacters("Fő utca #12"))
        assertFalse(withoutSpecialCharacters("<b>"))
    }

    @Test
    fun numbersMatchTheValidatorsRegexOrAnyNonBlankWithoutOne() {
        // With a pattern, only text matching it passes: 8 digits, a digit and 2 digits, joined by
        // dashes.
        val taxNumberRegex = "^([0-9]{8}-[0-9]-[0-9]{2})$"
        assertTrue(isValidTaxNumber("12345678-1-12", taxNumberRegex))
        assertFalse(isValidTaxNumber("12345678112", taxNumberRegex))
        // Without a pattern any non-blank value passes, but null does not.
        assertTrue(isValidGroupId("1234", null))
        assertFalse(isValidGroupId(null, null))
        // Six characters fail a pattern that asks for at least eight.
        assertFalse("secret".isValidPassword("^.{8,}$"))
    }

    @Test
    fun ageCountsOnlyFullYears() {
        // Eighteen years back plus one day is a birthday not yet reached, so the age is still 17.
        val eighteenTomorrow = Calendar.getInstance().apply { add(Calendar.YEAR, -18); add(Calendar.DAY_OF_MONTH, 1) }
        val eighteenToday = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
        assertEquals(17, getAge(eighteenTomorrow.time))
        assertEquals(18, getAge(eighteenToday.time))
    }
}
