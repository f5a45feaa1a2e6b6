/*
 * Data holder for one toast: optional title and message texts with colors, an optional icon, a
 * text layout mode and a click callback.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.toastMessage

import android.graphics.drawable.Drawable

data class ToastMessageModel(

    val title: String?,

    val titleTextColor: Int? = null,

    val messageTextColor: Int? = null,

    val message: String?,

    val icon: Drawable?,

    val separateTexts: Boolean = true,

    val isClickable: Boolean = false,

    val onClicked: () -> Unit,

)
