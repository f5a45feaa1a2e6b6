package hu.brarodor.android.loginetwebshop.core.model.response.validators

import hu.brarodor.android.loginetwebshop.core.model.enums.response.ValidatorType

/**
 * Forms read the rule as validationString, its hint as instruction and its details as metaData.
 */
data class Validator(
    val validatorName: ValidatorType,
    val regex: String,
    val message: String,
    val validatorMetaData: ValidatorMetaData? = null
) {
    val validationString: String?
        get() = regex

    val instruction: String?
        get() = message

    val metaData: ValidatorMetaData?
        get() = validatorMetaData
}
