/*
 * Lists the screens the main activity can open, each a Parcelable so it can travel inside
 * MainActivityData. Five of them are singletons that write one placeholder int and return the same
 * object when read. ProductList instead carries a ProductListOpenData and writes that data's
 * fields directly. These classes do not store which subclass to rebuild: that comes from the class
 * name Parcel.writeParcelable records before it calls writeToParcel.
 */
package hu.brarodor.android.loginetwebshop.features.main

import android.os.Parcel
import android.os.Parcelable

import hu.brarodor.android.loginetwebshop.features.main.productList.ProductListOpenData

sealed class MainActivityScreenDestination: Parcelable{
    object Home: MainActivityScreenDestination(),Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The 1 has no meaning of its own; createFromParcel reads it back only to keep the
            // Parcel's read position in step with what was written.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Home> = object : Parcelable.Creator<Home> {
            override fun createFromParcel(parcel: Parcel): Home {
                // The value is not checked: whatever int sits here is discarded and the singleton
                // is returned.
                parcel.readInt()
                return Home
            }

            override fun newArray(size: Int): Array<Home?> {
                return arrayOfNulls(size)
            }
        }
    }
    object MainCategories: MainActivityScreenDestination(),Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MainCategories> = object : Parcelable.Creator<MainCategories> {
            override fun createFromParcel(parcel: Parcel): MainCategories {
                parcel.readInt()
                return MainCategories
            }

            override fun newArray(size: Int): Array<MainCategories?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * As a data class, two ProductList values with equal openData compare equal.
     */
    data class ProductList(val openData: ProductListOpenData): MainActivityScreenDestination(),Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // No marker int is written here, so the parcel holds only openData's fields, and
            // createFromParcel must read exactly those.
            openData.writeToParcel(parcel, flags)
        }

        companion object CREATOR : Parcelable.Creator<ProductList> {
            override fun createFromParcel(parcel: Parcel): ProductList {
                return ProductList(ProductListOpenData.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<ProductList?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Cart, ShoppingLists and Profile repeat Home's one-int layout. A new destination needs the
     * same writeToParcel, a static CREATOR and a matching read.
     */
    object Cart: MainActivityScreenDestination(),Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Cart> = object : Parcelable.Creator<Cart> {
            override fun createFromParcel(parcel: Parcel): Cart {
                parcel.readInt()
                return Cart
            }

            override fun newArray(size: Int): Array<Cart?> {
                return arrayOfNulls(size)
            }
        }
    }
    object ShoppingLists: MainActivityScreenDestination(),Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingLists> = object : Parcelable.Creator<ShoppingLists> {
            override fun createFromParcel(parcel: Parcel): ShoppingLists {
                parcel.readInt()
                return ShoppingLists
            }

            override fun newArray(size: Int): Array<ShoppingLists?> {
                return arrayOfNulls(size)
            }
        }
    }
    object Profile: MainActivityScreenDestination(),Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Profile> = object : Parcelable.Creator<Profile> {
            override fun createFromParcel(parcel: Parcel): Profile {
                parcel.readInt()
                // Returning the object itself keeps identity, so == Profile checks and when
                // branches still match after unparceling.
                return Profile
            }

            override fun newArray(size: Int): Array<Profile?> {
                return arrayOfNulls(size)
            }
        }
    }
}
