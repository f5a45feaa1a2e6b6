/*
 * Wraps the calls to ApiDefinition in suspend functions that turn each HTTP response into a
 * Result. Each method calls one endpoint. When the call succeeds it returns Result.Success with
 * either the parsed body or true; otherwise it passes the response to ApiErrorHandler to build the
 * error. Every method wraps its call in a catch for Exception, so a network or conversion failure
 * comes back as a general error Result instead of propagating. ApiTypeConverter builds the request
 * bodies for the two POST-style calls before they are sent. The class keeps no state beyond its
 * three injected collaborators.
 */
package hu.brarodor.android.loginetwebshop.core.network.utilApi

import hu.brarodor.android.loginetwebshop.core.model.client.AppRatingClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.request.CollectionId
import hu.brarodor.android.loginetwebshop.core.model.enums.request.ContentPageId
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ErrorScope
import hu.brarodor.android.loginetwebshop.core.model.response.config.Config
import hu.brarodor.android.loginetwebshop.core.model.response.contentPage.ContentPage
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.promotion.Promotion
import hu.brarodor.android.loginetwebshop.core.model.response.publicArea.PublicArea
import hu.brarodor.android.loginetwebshop.core.model.response.publicArea.PublicAreaAddress
import hu.brarodor.android.loginetwebshop.core.model.response.status.AppState
import hu.brarodor.android.loginetwebshop.core.network.ApiDefinition
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiErrorHandler
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiTypeConverter
import hu.brarodor.android.loginetwebshop.core.repository.Result

import javax.inject.Inject

/**
 * The three collaborators are supplied through javax.inject constructor injection, so this class
 * can be bound to UtilApi without any manual wiring.
 */
class UtilApiImpl @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val apiDefinition: ApiDefinition,
    private val typeConverter: ApiTypeConverter
) : UtilApi {
    override suspend fun getPromotionCollections(collectionId: CollectionId): Result<ArrayList<Promotion>> {
        try {
            // The request uses the enum's value property, not its toString(), which getContentPage
            // uses instead.
            val response = apiDefinition.getPromotionCollections(collectionId.value)
            // Success needs both a successful status and a non-null body. A successful response
            // with an empty body still goes through the error handler together with the response.
            if (response.isSuccessful && response.body() != null) {
                // The cast expects the body's runtime type to be ArrayList. If it is another type,
                // the cast throws ClassCastException, and the catch below turns that into a
                // general error.
                return Result.Success(response.body() as ArrayList<Promotion>)
            } else {
                return Result.Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun getServerStatus(): Result<AppState> {
        try {
            val response = apiDefinition.getServerStatus()
            // The cases are chosen by status code alone, and both ranges are inclusive. A 200 with
            // a body is a success; 300 also falls into the first range. A 503 becomes an error
            // with scope unknown and code "503" without consulting the error handler. A 404 goes
            // to the else branch.
            return when (response.code()) {
                in (200..300) -> {
                    if (response.body() != null)
                        Result.Success(response.body()!!)
                    else
                        Result.Error(apiErrorHandler.createErrorResponse(response))
                }
                in (500..600) ->
                    Result.Error(
                        CompositeErrorResponse(
                            scope = ErrorScope.unknown,
                            code = response.code().toString()
                        )
                    )
                else -> Result.Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun sendPushToken(token: String?): Result<Boolean> {
        try {
            // The token may be null; it is passed to the converter unchanged, so the converter
            // decides how a null token is encoded.
            val dataBody = typeConverter.createPushTokenDataBody(token)
            val response = apiDefinition.sendPushToken(dataBody)
            // Only the status is checked and any response body is ignored, so success is always
            // reported as true.
            return if (response.isSuccessful)
                Result.Success(true)
            else
                Result.Error(apiErrorHandler.createErrorResponse(response))
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun getContentPage(pageId: ContentPageId): Result<ContentPage> {
        try {
            // The page id is sent as pageId.toString(), so the text on the wire is whatever string
            // ContentPageId produces.
            val response = apiDefinition.getContentPage(pageId.toString())
            if (response.isSuccessful && response.body() != null) {
                return Result.Success(response.body()!!)
            } else {
                return Result.Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun getPublicAreas(postCode: String?): Result<ArrayList<PublicArea>> {
        try {
            // A null postCode is passed straight to ApiDefinition; this method does not validate
            // it.
            val response = apiDefinition.getPublicAreas(postCode)
            if (response.isSuccessful && response.body() != null) {
                return Result.Success(response.body() as ArrayList<PublicArea>)
            } else {
                return Result.Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun getPublicAreaAddresses(
        publicAreaId: String?,
        givenStreetName: String?
    ): Result<ArrayList<PublicAreaAddress>> {
        try {
            // Both filters are nullable and are forwarded unchanged to the endpoint.
            val response = apiDefinition.getPublicAreaAddresses(publicAreaId, givenStreetName)
            if (response.isSuccessful && response.body() != null) {
                return Result.Success(response.body() as ArrayList<PublicAreaAddress>)
            } else {
                return Result.Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun sendAppRating(appRatingClientData: AppRatingClientData?): Result<Boolean> {
        try {
            // The rating data may be null and is handed to the converter as-is, in the same way
            // sendPushToken handles its token.
            val dataBody = typeConverter.createAppRatingDataBody(appRatingClientData)
            val response = apiDefinition.postAppRating(dataBody)

            return if (response.isSuccessful)
                Result.Success(true)
            else
                Result.Error(apiErrorHandler.createErrorResponse(response))
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun getLocalization(): Result<HashMap<String, String>> {
        try {
            val response = apiDefinition.getLocalization()
            if (response.isSuccessful && response.body() != null) {
                // The body is expected to be a flat map of string keys to string values.
                return Result.Success(response.body() as HashMap<String, String>)
            } else {
                return Result.Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun getConfig(): Result<Config> {
        try {
            val response = apiDefinition.getConfig()
            if (response.isSuccessful && response.body() != null) {
                return Result.Success(response.body() as Config)
            } else {
                return Result.Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (e: Exception) {
            // Unlike the other methods, this one prints the exception's localized message to
            // standard output before returning the general error. The message may be null, in
            // which case "null" is printed.
            val errorMsg = e.localizedMessage
            print(errorMsg)
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }
}
