package hu.brarodor.android.loginetwebshop.core.model.client

/**
 * Client-side data type used when modifying return status.
 */
data class ModifyReturnStatusClientData(
    val id:String,
    val isReturn:Boolean
)
