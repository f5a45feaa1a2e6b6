package hu.brarodor.android.loginetwebshop.core.model.enums.response

import android.content.res.Resources
import com.google.gson.annotations.SerializedName
import hu.brarodor.android.loginetwebshop.R

/**
 * value is the quantity type sent to the API; Gson reads and writes the same strings.
 */
enum class ProductUnit(val value: String) {
    @SerializedName("piece")
    PIECE("piece"),

    @SerializedName("weight")
    WEIGHT("weight"),

    @SerializedName("db")
    DB("db");

    /**
     * A quantity is counted either in pieces or by weight; DB (darab) is a piece count.
     */
    fun toQuantityUnit(): ProductUnit = if (this == WEIGHT) WEIGHT else PIECE

    fun inTextFormat(resources: Resources): String =
        resources.getString(if (toQuantityUnit() == WEIGHT) R.string.unit_weight else R.string.unit_piece)
}
