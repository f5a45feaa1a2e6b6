/*
 * Contract for the locally cached signed-in user: read it as a Result, save it whole, replace only
 * its personal info, or clear it.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.storage.userStorage

import hu.brarodor.android.loginetwebshop.core.model.response.user.PersonalInfo
import hu.brarodor.android.loginetwebshop.core.model.response.user.User
import hu.brarodor.android.loginetwebshop.core.repository.Result

interface UserStorage {
    /**
     * An error also when no user is stored.
     */
    suspend fun getUser(): Result<User>
    suspend fun saveUser(user: User)
    suspend fun updatePersonalInfo(personalInfo: PersonalInfo)
    suspend fun clearUserCache()
}
