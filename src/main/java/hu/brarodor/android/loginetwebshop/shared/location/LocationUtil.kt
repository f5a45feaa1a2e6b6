package hu.brarodor.android.loginetwebshop.shared.location

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handed to the store and pickup point selectors; no screen calls a member of it yet.
 */
@Singleton
class LocationUtil @Inject constructor()
