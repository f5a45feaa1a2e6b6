/*
 * Wraps each checkout-related remote call in a uniform success-or-error result, so callers never
 * deal with raw responses or thrown exceptions. Every method follows the same path: optionally
 * build a request body through apiTypeConverter, call one apiDefinition endpoint, then map the
 * response to Result.Success or to an error produced by apiErrorHandler. Responses with a failing
 * status, or with a missing body where a body is expected, go to createErrorResponse with the
 * response itself. Any exception inside the try becomes the generic createGeneralErrorResponse
 * error. The only shared state is the three device/client strings, computed once per instance and
 * used only by postOrder.
 */
package hu.brarodor.android.loginetwebshop.core.network.checkoutApi

import android.os.Build

import hu.brarodor.android.loginetwebshop.core.model.PayOnDeliveryClientData
import hu.brarodor.android.loginetwebshop.core.model.client.AddToCartClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ModifyCartStickerRedemptionClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ModifyReplacementProductClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ModifyReturnStatusClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ModifyVariantOnCartClientData
import hu.brarodor.android.loginetwebshop.core.model.client.PaymentRetryClientData
import hu.brarodor.android.loginetwebshop.core.model.client.UpdateAssistanceServicesClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.request.ErrorResolveOption
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CartObjectType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.CheckoutUploadDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.FinalizeCheckoutDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.OrderModificationDataBody
import hu.brarodor.android.loginetwebshop.core.model.response.cart.Cart
import hu.brarodor.android.loginetwebshop.core.model.response.cart.CompositeLoyaltyPoint
import hu.brarodor.android.loginetwebshop.core.model.response.order.AgreeableStatement
import hu.brarodor.android.loginetwebshop.core.model.response.order.Checkout
import hu.brarodor.android.loginetwebshop.core.model.response.order.DeliveryArea
import hu.brarodor.android.loginetwebshop.core.model.response.order.DeliveryMethod
import hu.brarodor.android.loginetwebshop.core.model.response.order.DeliveryTimeSlot
import hu.brarodor.android.loginetwebshop.core.model.response.order.DepartmentStore
import hu.brarodor.android.loginetwebshop.core.model.response.order.Order
import hu.brarodor.android.loginetwebshop.core.model.response.order.OrderUnderModification
import hu.brarodor.android.loginetwebshop.core.model.response.order.PaymentInformation
import hu.brarodor.android.loginetwebshop.core.model.response.order.PaymentMethod
import hu.brarodor.android.loginetwebshop.core.model.response.order.PickupPoint
import hu.brarodor.android.loginetwebshop.core.model.response.order.PlacedOrder
import hu.brarodor.android.loginetwebshop.core.model.response.order.Voucher
import hu.brarodor.android.loginetwebshop.core.model.response.user.OpeningHours
import hu.brarodor.android.loginetwebshop.core.network.ApiDefinition
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiErrorHandler
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiTypeConverter
import hu.brarodor.android.loginetwebshop.core.repository.Result

import java.util.ArrayList
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

/**
 * Singleton, so the client, environment and time-zone strings below are computed once for the
 * whole app process. The instance holds no per-call state, which is why concurrent suspend calls
 * on it need no coordination.
 */
@Singleton
internal class CheckoutApiImpl @Inject constructor(
    private val apiDefinition: ApiDefinition,
    private val apiErrorHandler: ApiErrorHandler,
    private val apiTypeConverter: ApiTypeConverter
): CheckoutApi {
    /**
     * Fixed client identification string, passed as the first argument of apiDefinition.postOrder;
     * it has to be edited by hand whenever the client build changes, because nothing here derives
     * it.
     */
    private val clientVersionInfo = "Android 3.11.16-hu (230031116)"
    /**
     * Built from the platform Build constants when the instance is created. For example,
     * MANUFACTURER "M", MODEL "X1" and RELEASE "13" give "M X1; Android 13". It is only sent with
     * postOrder.
     */
    private val environmentInfo = Build.MANUFACTURER + " " + Build.MODEL + "; Android " + Build.VERSION.RELEASE
    /**
     * rawOffset is in milliseconds east of UTC, so dividing by 60000 gives minutes, and the sign
     * is flipped. For example, a zone at UTC+1 has rawOffset 3600000, giving 60 and the string
     * "-60"; UTC-5 gives "300". rawOffset leaves out daylight saving. Because the value is
     * computed once here, a later change of the device's default zone is not reflected until a new
     * instance is created.
     */
    private val timeZoneOffset = (-TimeZone.getDefault().rawOffset/60000).toString()

    /**
     * Success requires both a successful status and a non-null body. A successful status with an
     * empty body is treated as an error and handed to createErrorResponse together with that
     * response.
     */
    override suspend fun getCart(): Result<Cart> {
        return try {
            val cartResponse = apiDefinition.getCart()
            val cartBody = cartResponse.body()
            // Checking the body for null here also smart-casts it, so Result.Success receives a
            // non-null Cart.
            if (cartResponse.isSuccessful && cartBody != null){
                Result.Success(cartBody)
            } else {
                // Non-success responses, and success responses without a body, are turned into a
                // domain error by apiErrorHandler, which receives the whole response so it can
                // read the status and error body.
                Result.Error(apiErrorHandler.createErrorResponse(cartResponse))
            }
        } catch (exception: Exception) {
            // Any exception, such as a network or parsing failure, collapses into the same generic
            // error, and the exception itself is dropped. Callers cannot tell the cause apart from
            // the result.
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Same mapping as getCart, but it asks for the cart belonging to an existing order, identified
     * by orderId.
     */
    override suspend fun getCartForOrder(orderId: String): Result<Cart> {
        return try {
            val cartForOrderResponse = apiDefinition.getCartForOrder(orderId)
            val cartForOrderBody = cartForOrderResponse.body()
            if (cartForOrderResponse.isSuccessful && cartForOrderBody != null) {
                Result.Success(cartForOrderBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(cartForOrderResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Deleting needs no response body, so only the status is checked, and success is always
     * reported as true; false is never returned.
     */
    override suspend fun deleteCart(checkoutType: CheckoutType): Result<Boolean> {
        return try {
            // The checkout type is sent in its string form, so it selects which cart the server
            // deletes.
            val deleteCartResponse = apiDefinition.deleteCart(checkoutType.toString())
            if (deleteCartResponse.isSuccessful) {
                Result.Success(true)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(deleteCartResponse))
            }

        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * The request body is built outside the try, so an exception thrown by apiTypeConverter
     * reaches the caller directly instead of becoming Result.Error. The same holds for the other
     * cart modifications that convert before the try.
     */
    override suspend fun addToCart(type: CartObjectType, clientData: AddToCartClientData, errorResolveOption: ErrorResolveOption?): Result<Cart> {
        val dataBody = apiTypeConverter.createAddToCartDataBody(clientData)
        return try {
            // The cart object type and the optional error-resolve option are both sent as strings;
            // a null option stays null, so no value is sent for it.
            val addToCartResponse = apiDefinition.postCart(type.toString(), dataBody, errorResolveOption?.toString())
            val addToCartBody = addToCartResponse.body()
            if (addToCartResponse.isSuccessful && addToCartBody != null) {
                Result.Success(addToCartBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(addToCartResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Changes an existing cart line: clientData.id picks the line to patch, and the converted body
     * carries the change. The server returns the full updated cart.
     */
    override suspend fun modifyVariantOnCart(clientData: ModifyVariantOnCartClientData, errorResolveOption: ErrorResolveOption?): Result<Cart> {
        val dataBody = apiTypeConverter.createModifyCartDataBody(clientData)
        return try {
            // Shares patchCart with the replacement, sticker and assistance updates; only the body
            // contents and the id decide what changes.
            val modifyVariantResponse = apiDefinition.patchCart(clientData.id, dataBody, errorResolveOption?.toString())
            val modifyVariantBody = modifyVariantResponse.body()
            if (modifyVariantResponse.isSuccessful && modifyVariantBody != null) {
                Result.Success(modifyVariantBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(modifyVariantResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Calls patchCart without an error-resolve argument, unlike modifyVariantOnCart, so callers
     * cannot pass one for replacement changes.
     */
    override suspend fun modifyReplacementOptionOnCart(clientData: ModifyReplacementProductClientData): Result<Cart> {
        val dataBody = apiTypeConverter.createModifyCartDataBody(clientData)
        return try {
            // Uses the same createModifyCartDataBody converter as the variant change; the type of
            // clientData chooses which body is built.
            val modifyReplacementOptionResponse = apiDefinition.patchCart(clientData.id, dataBody)
            val modifyReplacementOptionBody = modifyReplacementOptionResponse.body()
            if (modifyReplacementOptionResponse.isSuccessful && modifyReplacementOptionBody != null) {
                Result.Success(modifyReplacementOptionBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(modifyReplacementOptionResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Patches the cart line given by clientData.id with a sticker-redemption body and passes the
     * optional error-resolve option through as a string.
     */
    override suspend fun modifyCartStickerRedemptionCart(clientData: ModifyCartStickerRedemptionClientData, errorResolveOption: ErrorResolveOption?): Result<Cart> {
        val dataBody = apiTypeConverter.createModifyCartDataBody(clientData)
        return try {
            val modifyCartStickerRedemptionCartResponse = apiDefinition.patchCart(clientData.id, dataBody, errorResolveOption?.toString())
            val modifyCartStickerRedemptionCartBody = modifyCartStickerRedemptionCartResponse.body()
            if (modifyCartStickerRedemptionCartResponse.isSuccessful && modifyCartStickerRedemptionCartBody != null) {
                Result.Success(modifyCartStickerRedemptionCartBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(modifyCartStickerRedemptionCartResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Like modifyReplacementOptionOnCart, this patch is sent without an error-resolve argument.
     */
    override suspend fun modifyReturnStatusOnCart(clientData: ModifyReturnStatusClientData): Result<Cart> {
        val dataBody = apiTypeConverter.createModifyCartDataBody(clientData)
        return try {
            val modifyReturnStatusResponse = apiDefinition.patchCart(clientData.id, dataBody)
            val modifyReturnStatusBody = modifyReturnStatusResponse.body()
            if (modifyReturnStatusResponse.isSuccessful && modifyReturnStatusBody != null) {
                Result.Success(modifyReturnStatusBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(modifyReturnStatusResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Uses clientData.cartItemId rather than an id field as the path key, with a separate
     * converter for the assistance-services body.
     */
    override suspend fun updateAssistanceServices(clientData: UpdateAssistanceServicesClientData, errorResolveOption: ErrorResolveOption?): Result<Cart> {
        val dataBody = apiTypeConverter.createUpdateAssistanceServicesDataBody(clientData)
        return try {
            // The response is the whole updated cart, so callers can replace their local cart with
            // it instead of merging the change themselves.
            val updateAssistanceResponse = apiDefinition.patchCart(clientData.cartItemId, dataBody, errorResolveOption?.toString())
            val updateAssistanceBody = updateAssistanceResponse.body()
            if (updateAssistanceResponse.isSuccessful && updateAssistanceBody != null) {
                Result.Success(updateAssistanceBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(updateAssistanceResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Removes one cart entry by id; like the other deletes it reports true on any successful
     * status and never reads a body.
     */
    override suspend fun deleteVariantFromCart(variantId: String): Result<Boolean> {
        return try {
            // deleteVariantFromCart and deleteVoucherFromCart both call the same deleteFromCart
            // endpoint, so the id alone decides what is removed.
            val deleteProductResponse = apiDefinition.deleteFromCart(variantId)
            if (deleteProductResponse.isSuccessful) {
                Result.Success(true)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(deleteProductResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Identical to deleteVariantFromCart except for the parameter name, because the same endpoint
     * handles both kinds of entry.
     */
    override suspend fun deleteVoucherFromCart(voucherId: String): Result<Boolean> {
        return try {
            // The local name mentions a product, but the call removes whatever entry the voucher
            // id identifies.
            val deleteProductResponse = apiDefinition.deleteFromCart(voucherId)
            if (deleteProductResponse.isSuccessful) {
                Result.Success(true)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(deleteProductResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Reuses the generic postCart endpoint with the object type fixed to voucher, so a voucher is
     * added the same way as any other cart object.
     */
    override suspend fun addVoucherToCart(voucherCode: String, errorResolveOption: ErrorResolveOption?): Result<Cart> {
        val dataBody = apiTypeConverter.createAddVoucherToCartDataBody(voucherCode)
        return try {
            // Only voucherCode goes into the converted body; the type string tells the server how
            // to read that body.
            val addVoucherResponse = apiDefinition.postCart(CartObjectType.voucher.toString(), dataBody, errorResolveOption?.toString())
            val addVoucherResponseBody = addVoucherResponse.body()
            if (addVoucherResponse.isSuccessful && addVoucherResponseBody != null) {
                Result.Success(addVoucherResponseBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(addVoucherResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Fetches loyalty points with the standard body-required mapping; an empty success body is
     * reported as an error.
     */
    override suspend fun getLoyaltyPoints(): Result<CompositeLoyaltyPoint> {
        return try {
            val loyaltyPointsResponse = apiDefinition.getLoyaltyPoint()
            val loyaltyPointsBody = loyaltyPointsResponse.body()
            if (loyaltyPointsResponse.isSuccessful && loyaltyPointsBody != null) {
                Result.Success(loyaltyPointsBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(loyaltyPointsResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Reads the current checkout state for the given checkout type; the type string selects which
     * checkout is returned.
     */
    override suspend fun getCheckout(checkoutType: CheckoutType): Result<Checkout> {
        return try {
            val getCheckoutResponse = apiDefinition.getCheckout(checkoutType.toString())
            val getCheckoutBody = getCheckoutResponse.body()
            if (getCheckoutResponse.isSuccessful && getCheckoutBody != null) {
                Result.Success(getCheckoutBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(getCheckoutResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * The caller supplies a ready CheckoutUploadDataBody, so no conversion happens here and every
     * failure inside the call is caught. On success the updated Checkout from the server is
     * returned.
     */
    override suspend fun patchCheckout(checkoutType: CheckoutType, uploadDataBody: CheckoutUploadDataBody, errorResolveOption: ErrorResolveOption?): Result<Checkout> {
        return try {
            val uploadCheckoutResponse = apiDefinition.patchCheckout(checkoutType.toString(), uploadDataBody, errorResolveOption?.toString())
            val uploadCheckoutBody = uploadCheckoutResponse.body()
            if (uploadCheckoutResponse.isSuccessful && uploadCheckoutBody != null) {
                Result.Success(uploadCheckoutBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(uploadCheckoutResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Loads a single order by id, using the same success-requires-body rule as the other reads.
     */
    override suspend fun getOrder(orderId: String): Result<Order> {
        return try {
            val getOrderResponse = apiDefinition.getOrder(orderId)
            val getOrderBody = getOrderResponse.body()
            if (getOrderResponse.isSuccessful && getOrderBody != null) {
                Result.Success(getOrderBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(getOrderResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Returns the raw ResponseBody rather than a parsed model, so the caller receives the invoice
     * content as a stream. An OkHttp ResponseBody is read once and must be closed by whoever
     * consumes it.
     */
    override suspend fun getExternalInvoice(orderId: String, externalInvoiceId: String): Result<ResponseBody> {
        return try {
            val invoiceResponse = apiDefinition.getInvoice(orderId, externalInvoiceId)
            val invoiceBody = invoiceResponse.body()
            // Both order id and external invoice id are needed; a missing body on a successful
            // status is still reported as an error.
            if (invoiceResponse.isSuccessful && invoiceBody != null) {
                Result.Success(invoiceBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(invoiceResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Reads whichever order is currently being modified, if the server reports one; a response
     * without a body is mapped to an error.
     */
    override suspend fun getOrderUnderModification(): Result<OrderUnderModification> {
        return try {
            val orderUnderModificationResponse = apiDefinition.getOrderUnderModification()
            val orderUnderModificationBody = orderUnderModificationResponse.body()
            if (orderUnderModificationResponse.isSuccessful && orderUnderModificationBody != null) {
                Result.Success(orderUnderModificationBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(orderUnderModificationResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Starts modifying the given order and passes the optional error-resolve option along as a
     * string.
     */
    override suspend fun postOrderModification(orderId: String, errorResolveOption: ErrorResolveOption?): Result<OrderUnderModification> {
        return try {
            // The request body carries only the order id.
            val orderUnderModificationBody = OrderModificationDataBody(orderId)
            val modifyOrderResponse = apiDefinition.postOrderModification(orderUnderModificationBody, errorResolveOption?.toString())
            val modifyOrderBody = modifyOrderResponse.body()
            if (modifyOrderResponse.isSuccessful && modifyOrderBody != null) {
                // The response body must be present, but it is not returned. The result is built
                // locally from orderId, so only the id is known to the caller after this call.
                Result.Success(OrderUnderModification(orderId))
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(modifyOrderResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Ends the current order modification; success is judged by status alone and always yields
     * true.
     */
    override suspend fun deleteOrderModification(): Result<Boolean> {
        return try {
            val deleteModifiedOrderResponse = apiDefinition.deleteOrderModification()
            if (deleteModifiedOrderResponse.isSuccessful) {
                Result.Success(true)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(deleteModifiedOrderResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Places the order. The device and client strings computed at construction travel with the
     * call, along with the screen size that the caller passes in as strings.
     */
    override suspend fun postOrder(checkoutType: CheckoutType, widthPixels: String, heightPixels: String): Result<PlacedOrder> {
        return try {
            // The finalize body carries only the checkout type, so the server completes the
            // checkout it already holds for that type.
            val finalizeCheckoutDataBody = FinalizeCheckoutDataBody(checkoutType)
            // The arguments are positional: the screen size goes height first, then width, the
            // reverse of this method's own parameters. Swapping them would put each value in the
            // other's slot.
            val finalizeCheckoutResponse = apiDefinition.postOrder(
                    clientVersionInfo,
                    environmentInfo,
                    timeZoneOffset,
                    heightPixels,
                    widthPixels,
                    finalizeCheckoutDataBody
            )
            val finalizeCheckoutBody = finalizeCheckoutResponse.body()
            if (finalizeCheckoutResponse.isSuccessful && finalizeCheckoutBody != null) {
                Result.Success(finalizeCheckoutBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(finalizeCheckoutResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Deletes the order by id and, like the other deletes, returns true on any successful status
     * without reading a body.
     */
    override suspend fun deleteOrder(orderId: String): Result<Boolean> {
        return try {
            val deleteOrderResponse = apiDefinition.deleteOrder(orderId)
            if (deleteOrderResponse.isSuccessful) {
                Result.Success(true)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(deleteOrderResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Lists delivery methods for a checkout type. A successful response with no body is an error,
     * while an empty list is a valid success.
     */
    override suspend fun getCheckoutDeliveryMethods(checkoutType: CheckoutType): Result<ArrayList<DeliveryMethod>> {
        return try {
            val getDeliveryMethodsResponse = apiDefinition.getCheckoutDeliveryMethods(checkoutType.toString())
            val getDeliveryMethodsBody = getDeliveryMethodsResponse.body()
            if (getDeliveryMethodsResponse.isSuccessful && getDeliveryMethodsBody != null){
                Result.Success(getDeliveryMethodsBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(getDeliveryMethodsResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun getCheckoutPaymentMethods(checkoutType: CheckoutType): Result<ArrayList<PaymentMethod>> {
        return try {
            val getPaymentMethodsResponse = apiDefinition.getCheckoutPaymentMethods(checkoutType.toString())
            val getPaymentMethodsBody = getPaymentMethodsResponse.body()
            if (getPaymentMethodsResponse.isSuccessful && getPaymentMethodsBody != null) {
                Result.Success(getPaymentMethodsBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(getPaymentMethodsResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * methodId narrows the pickup points to one delivery method within the given checkout type.
     */
    override suspend fun getCheckoutPickupPoints(checkoutType: CheckoutType, methodId: String): Result<ArrayList<PickupPoint>> {
        return try {
            val getPickupPointsResponse = apiDefinition.getCheckoutPickupPoints(checkoutType.toString(), methodId)
            val getPickupPointsBody = getPickupPointsResponse.body()
            if (getPickupPointsResponse.isSuccessful && getPickupPointsBody != null) {
                Result.Success(getPickupPointsBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(getPickupPointsResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Needs the checkout type, method id and point id together, which suggests callers first list
     * the methods and then the pickup points.
     */
    override suspend fun getOpeningHours(checkoutType: CheckoutType, methodId: String, pointId: String): Result<ArrayList<OpeningHours>> {
        return try {
            val getOpeningHoursResponse = apiDefinition.getOpeningHours(checkoutType.toString(), methodId, pointId)
            val getOpeningHoursBody = getOpeningHoursResponse.body()
            if (getOpeningHoursResponse.isSuccessful && getOpeningHoursBody != null) {
                Result.Success(getOpeningHoursBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(getOpeningHoursResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Reads the department store list with no parameters, using the standard mapping.
     */
    override suspend fun getDepartmentStores(): Result<ArrayList<DepartmentStore>> {
        return try {
            val getDepartmentsResponse = apiDefinition.getDepartmentStores()
            val getDepartmentsBody = getDepartmentsResponse.body()
            if (getDepartmentsResponse.isSuccessful && getDepartmentsBody != null) {
                Result.Success(getDepartmentsBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(getDepartmentsResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Reads delivery time slots without a checkout type or method argument.
     */
    override suspend fun getDeliveryTimeSlots(): Result<ArrayList<DeliveryTimeSlot>> {
        return try {
            val getTimeSlotsResponse = apiDefinition.getDeliveryTimeSlots()
            val getTimeSlotsBody = getTimeSlotsResponse.body()
            if (getTimeSlotsResponse.isSuccessful && getTimeSlotsBody != null) {
                Result.Success(getTimeSlotsBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(getTimeSlotsResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Looks up a voucher by code without touching the cart; adding it to the cart is done
     * separately through addVoucherToCart.
     */
    override suspend fun getVoucher(voucherCode: String): Result<Voucher> {
        return try {
            val voucherResponse = apiDefinition.getVoucher(voucherCode)
            val voucherBody = voucherResponse.body()
            if (voucherResponse.isSuccessful && voucherBody != null) {
                Result.Success(voucherBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(voucherResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * The return type is List rather than ArrayList, unlike the other list reads; the body is
     * passed through unchanged.
     */
    override suspend fun getTransactionsForOrder(orderId: String): Result<List<PaymentInformation>> {
        return try {
            val paymentInformationResponse = apiDefinition.getTransactionsForOrder(orderId)
            val paymentInformationBody = paymentInformationResponse.body()
            if (paymentInformationResponse.isSuccessful && paymentInformationBody != null) {
                Result.Success(paymentInformationBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(paymentInformationResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Unlike the cart modifications, the body is converted inside the try, so converter exceptions
     * here also become the generic error.
     */
    override suspend fun postPaymentRetry(clientData: PaymentRetryClientData): Result<PlacedOrder> {
        return try {
            // The converter turns the client data into the wire body, and the server answers with
            // a PlacedOrder, the same type postOrder returns.
            val paymentDataBody = apiTypeConverter.createPaymentRetryDataBody(clientData)
            val paymentRetryResponse = apiDefinition.postPaymentRetry(paymentDataBody)
            val paymentRetryBody = paymentRetryResponse.body()
            if (paymentRetryResponse.isSuccessful && paymentRetryBody != null) {
                Result.Success(paymentRetryBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(paymentRetryResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Converts the client data inside the try and reports a plain true on success, discarding the
     * response contents.
     */
    override suspend fun postPayOnDelivery(clientData: PayOnDeliveryClientData): Result<Boolean> {
        return try {
            val payOnDeliveryDataBody = apiTypeConverter.createPayOnDeliveryDataBody(clientData)
            val payOnDeliveryResponse = apiDefinition.postPayOnDelivery(payOnDeliveryDataBody)
            val payOnDeliveryResponseBody = payOnDeliveryResponse.body()
            // A body must be present even though it is not used, so a successful status with an
            // empty body is reported as an error.
            if (payOnDeliveryResponse.isSuccessful && payOnDeliveryResponseBody != null) {
                Result.Success(true)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(payOnDeliveryResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Sets the delivery area by numeric id; the converter builds the body inside the try, so its
     * failures are caught as well.
     */
    override suspend fun postDeliveryArea(areaId: Int, errorResolveOption: ErrorResolveOption?): Result<Boolean> {
        return try {
            val areaDataBody = apiTypeConverter.createDeliveryAreaDataBody(areaId)
            val deliveryAreaResponse = apiDefinition.postDeliveryArea(areaDataBody, errorResolveOption?.toString())
            // Only the status is checked here; unlike postPayOnDelivery, a missing body does not
            // count as an error.
            if (deliveryAreaResponse.isSuccessful) {
                Result.Success(true)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(deliveryAreaResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Reads the delivery area currently set, the counterpart of postDeliveryArea.
     */
    override suspend fun getDeliveryArea(): Result<DeliveryArea> {
        return try {
            val getDeliveryAreaResponse = apiDefinition.getDeliveryArea()
            val getDeliveryAreaResponseBody = getDeliveryAreaResponse.body()
            if (getDeliveryAreaResponse.isSuccessful && getDeliveryAreaResponseBody != null) {
                Result.Success(getDeliveryAreaResponseBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(getDeliveryAreaResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Fetches the statements to agree to for the given checkout type.
     */
    override suspend fun getAgreeableStatements(checkoutType: CheckoutType): Result<ArrayList<AgreeableStatement>> {
        return try {
            val agreeableStatementsResponse = apiDefinition.getAgreeableStatements(checkoutType.toString())
            val agreeableStatementsBody = agreeableStatementsResponse.body()
            if (agreeableStatementsResponse.isSuccessful && agreeableStatementsBody != null) {
                Result.Success(agreeableStatementsBody)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(agreeableStatementsResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Success reflects only the response status and always yields true, so any detail of the price
     * check has to come through the error path built by apiErrorHandler.
     */
    override suspend fun checkPriceChange(orderId: String): Result<Boolean> {
        return try {
            val checkPriceChangeResponse = apiDefinition.checkPriceChange(orderId)
            // Any failing status goes to createErrorResponse, which is where a non-success answer
            // from the price check ends up.
            if (checkPriceChangeResponse.isSuccessful) {
                Result.Success(true)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(checkPriceChangeResponse))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }
}
