/*
 * Checks PhoneNumberUtil's three getters through parts, which returns country code, provider and
 * number in that order, for joined and separated numbers, with or without a plus, and for null,
 * blank and too-short input.
 */
package hu.brarodor.android.loginetwebshop.shared.util.phoneNumber

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PhoneNumberUtilTest {

    private fun parts(phone: String?) =
        listOf(PhoneNumberUtil.getCountryCode(phone), PhoneNumberUtil.getProvider(phone), PhoneNumberUtil.getNumber(phone))

    @Test
    fun splitsTheJoinedNumberBackIntoItsThreeParts() {
        assertEquals(listOf("+36", "20", "1234567"), parts("+36201234567"))
        // Without a plus, the country code comes back as "36", with no plus added.
        assertEquals(listOf("36", "30", "1234567"), parts("36301234567"))
        // Budapest has the one-digit area code 1
        assertEquals(listOf("+36", "1", "5550101"), parts("+36 1 555 0101"))
        // A number without a country code gives null as its first part.
        assertEquals(listOf(null, "70", "1234567"), parts("70/123-4567"))
    }

    @Test
    fun noNumberGivesNoParts() {
        assertEquals(listOf(null, null, null), parts(null))
        assertEquals(listOf(null, null, null), parts(" "))
        assertNull(PhoneNumberUtil.getProvider("+3620"))
        // "+3620" is too short to have a provider, yet getNumber still returns "20".
        assertEquals("20", PhoneNumberUtil.getNumber("+3620"))
    }
}
