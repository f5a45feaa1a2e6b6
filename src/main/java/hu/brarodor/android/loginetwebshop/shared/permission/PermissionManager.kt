package hu.brarodor.android.loginetwebshop.shared.permission

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handed to the screens that ask for runtime permissions (location, camera, notifications); no
 * screen calls a member of it yet.
 */
@Singleton
class PermissionManager @Inject constructor()
