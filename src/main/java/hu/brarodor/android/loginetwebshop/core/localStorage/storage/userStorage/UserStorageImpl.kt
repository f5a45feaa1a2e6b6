/*
 * Keeps one User in the Room user table through UserDao. Each User is wrapped in a UserEntity with
 * the default id 0, so every save replaces the same row.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.storage.userStorage

import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.UserDao
import hu.brarodor.android.loginetwebshop.core.localStorage.database.entity.UserEntity
import hu.brarodor.android.loginetwebshop.core.localStorage.util.StorageErrorHandler
import hu.brarodor.android.loginetwebshop.core.model.response.user.PersonalInfo
import hu.brarodor.android.loginetwebshop.core.model.response.user.User
import hu.brarodor.android.loginetwebshop.core.repository.Result
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads turn a failed database operation into the storage error; writes let it through.
 */
@Singleton
class UserStorageImpl @Inject constructor(
    private val userDao: UserDao,
    private val storageErrorHandler: StorageErrorHandler
) : UserStorage {

    override suspend fun getUser(): Result<User> = try {
        userDao.getUser()?.let { Result.Success(it.user) } ?: Result.Error(storageErrorHandler.createStorageError())
    } catch (e: Exception) {
        Result.Error(storageErrorHandler.createStorageError())
    }

    override suspend fun saveUser(user: User) {
        userDao.insertUser(UserEntity(user = user))
    }

    override suspend fun updatePersonalInfo(personalInfo: PersonalInfo) {
        // With no stored user, the info goes onto a default User(), so this creates a row instead
        // of failing.
        val user = userDao.getUser()?.user ?: User()
        // copy keeps every other field of the stored user before saveUser overwrites the row.
        saveUser(user.copy(personalInfo = personalInfo))
    }

    override suspend fun clearUserCache() {
        // Empties the whole table, not just the row with id 0.
        userDao.deleteUser()
    }
}
