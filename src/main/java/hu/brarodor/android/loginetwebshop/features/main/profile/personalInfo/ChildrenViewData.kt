package hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo

import hu.brarodor.android.loginetwebshop.core.model.response.user.Child

/**
 * The children rows of the loyalty section, one per child.
 */
data class ChildrenViewData(
    val children: List<Child>
)
