/*
 * Wraps a deserialized checkout response and answers questions about it: which delivery, billing,
 * payment and time-frame choices are present, plus ids and display text for them. Getters walk the
 * optional sections (customer, delivery, billing, payment, reservation) null-safely and return
 * null or false when a section is absent, except email and phone number, which fall back to an
 * empty string. Delivery completeness is layered: isDeliveryInfoProvided needs a delivery section
 * and at least one of three private destination checks. Only the NONFOOD checkout type adds extra
 * rules: a courier for home delivery, and reservations to avoid a capacity problem.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.order

import com.google.gson.annotations.SerializedName

import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutChannel
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.DeliveryMethodType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.PaymentMethodType
import hu.brarodor.android.loginetwebshop.core.model.response.common.Price
import hu.brarodor.android.loginetwebshop.shared.util.DateUtils

import java.util.ArrayList

/**
 * - Logic -
 * Json data class
 */
data class Checkout(

    val type: CheckoutType,

    @SerializedName("uuid")
    val id: String,

    val channel: CheckoutChannel,

    val customer: CheckoutCustomer? = null,

    val delivery: CheckoutDelivery? = null,

    val billing: CheckoutBilling? = null,

    val payment: CheckoutPayment? = null,

    val reservation: CheckoutReservation? = null,

    val nonfoodReservations: ArrayList<NonfoodCheckoutReservation>? = null,

    val agreements: ArrayList<CheckoutAgreement>,

    val redeemedLoyaltyPoints: Int? = null,

    val loyaltyPaymentModified: String? = null,

    val redeemedLoyaltyPointsChanged: Boolean = false

) {

    fun getCustomerEmail(): String {
        return this.customer?.email ?: ""
    }

    fun getCustomerPhoneNumber(): String {
        return this.customer?.phoneNumber ?: ""
    }

    fun getCustomerCompanyName(): String? {
        return this.customer?.companyName
    }

    fun getCustomerTaxNumber(): String? {
        return this.customer?.billingIdentifier
    }

    ///////////////////////// DELIVERY INFORMATION /////////////////////////

    fun isDeliveryInfoProvided(): Boolean {
        // Both parts are needed. A delivery section that has no usable address, store or pickup
        // point still counts as not provided.
        return this.hasSelectedDeliveryMethod() && this.hasSelectedDelivery()
    }

    fun hasSelectedDelivery(): Boolean {
        return this.hasSelectedDeliveryAddress() ||
                this.hasSelectedDepartmentStore() ||
                this.hasSelectedPickupPoint()
    }

    fun selectedDeliveryMethodType(): DeliveryMethodType? {
        return this.delivery?.deliveryMethod
    }

    //// DEPARTMENT STORE

    private fun hasSelectedDepartmentStore(): Boolean {
        if (this.isStorePickupSelected()) {
            // The store counts only under click-and-collect. A departmentStore present while
            // another method is selected yields false.
            if (this.delivery?.departmentStore != null) return true
        }

        return false
    }

    private fun isStorePickupSelected(): Boolean {
        return this.delivery?.deliveryMethod == DeliveryMethodType.delivery_click_and_collect
    }

    fun getSelectedDepartmentStoreId(): String? {
        return this.delivery?.departmentStore?.id
    }

    fun formattedDepartmentStoreAddress(): String? {

        val departmentStore = this.delivery?.departmentStore

        return departmentStore?.address?.formattedAddress()
    }

    //// PICKUP POINT

    private fun hasSelectedPickupPoint(): Boolean {
        // Unlike the other two checks, this one ignores deliveryMethod, so any pickupPointData
        // makes hasSelectedDelivery true.
        return this.delivery?.pickupPointData != null
    }

    fun getSelectedPickupPointId(): String? {
        return this.delivery?.pickupPointData?.id
    }

    //// HOME DELIVERY

    private fun hasSelectedDeliveryAddress(): Boolean {
        // Only NONFOOD checkouts need a courier. Every other type passes this part of the check.
        val hasValidCourier = if (this.type == CheckoutType.NONFOOD) {
            this.delivery?.nonFoodCourier != null
        } else {
            true
        }

        if (this.isHomeDeliverySelected()) {
            val streetName = this.delivery?.address?.address?.streetName
            // A blank street name fails the check. For example, a NONFOOD checkout with a
            // non-empty street but no nonFoodCourier still returns false.
            if (streetName != null && streetName.isNotEmpty() && hasValidCourier) {
                return true
            }
        }

        return false
    }

    fun isHomeDeliverySelected(): Boolean {
        val deliveryMethod = this.delivery?.deliveryMethod

        // A null method counts as home delivery. This includes a missing delivery section, because
        // the safe call then yields null and the method returns true.
        return deliveryMethod == DeliveryMethodType.delivery_address || this.delivery?.deliveryMethod == null
    }

    fun getSelectedDeliveryAddressId(): Int? {
        return this.delivery?.address?.deliveryAddressId
    }

    fun formattedDeliveryAddress(): String? {
        return this.delivery?.address?.address?.fullAddress()
    }

    fun getComment(): String? {
        return this.delivery?.address?.comment
    }

    fun hasCapacityProblem(): Boolean {
        // Only null counts as a problem. A NONFOOD checkout with an empty reservation list does
        // not report one.
        return this.type == CheckoutType.NONFOOD &&
                this.nonfoodReservations == null
    }

    ///////////////////////// BILLING INFORMATION /////////////////////////

    fun getSelectedBillingId(): Int? {
        return this.billing?.address?.billingInfoId
    }

    ///////////////////////// PAYMENT METHOD /////////////////////////

    fun hasValidSelectedPaymentMethod(): Boolean {
        // A present payment of type credit fails this check, while isCreditPaymentSelected reports
        // that same case as true.
        return this.payment != null && this.payment.type != PaymentMethodType.credit
    }

    fun isOnSitePaymentSelected(): Boolean {
        return this.payment?.type == PaymentMethodType.onsite
    }

    fun getSelectedCreditCard(): CheckoutCreditCard? {
        return this.payment?.cardData
    }

    fun isCardPaymentSelected(): Boolean {
        return this.payment?.type == PaymentMethodType.onlineCreditCard
    }

    fun isOnlinePaymentSelected(): Boolean {
        return this.payment?.type == PaymentMethodType.online
    }

    fun isCreditPaymentSelected(): Boolean {
        return this.payment?.type == PaymentMethodType.credit
    }

    ///////////////////////// TIME FRAME /////////////////////////

    fun getSelectedTimeFrameId(): String? {
        return this.reservation?.id
    }

    fun getTimeFramePrice(): Price? {
        return this.reservation?.price
    }

    fun formattedTimeFrame(): String? {

        // All three of reservation, from and to must be present, otherwise the result is null. The
        // formatter receives from plus the display bounds, but not to.
        val reservation = this.reservation ?: return null

        if (reservation.from == null) return null

        if (reservation.to == null) return null

        return DateUtils.createSelectedTimeSlotText(
            reservation.from,
            reservation.displayFrom,
            reservation.displayTo
        )
    }

    ///////////////////////// Booleans /////////////////////////

    fun hasSelectedDeliveryMethod(): Boolean {
        // Checks only that the section exists. Whether a method or destination is set is left to
        // the checks above.
        return this.delivery != null
    }

    fun hasBillingInfo(): Boolean {
        return this.billing != null
    }

    fun hasSelectedPaymentMethod(): Boolean {
        return this.payment != null
    }

    fun hasSelectedTimeFrame(): Boolean {
        return this.reservation != null
    }
}
