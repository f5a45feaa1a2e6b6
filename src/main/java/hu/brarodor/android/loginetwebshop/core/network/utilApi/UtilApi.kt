/*
 * Declares the utility calls that are not tied to a user: promotions by CollectionId, server
 * status, push token, content pages by ContentPageId, street lookup, app rating, localization
 * texts and config. Each call returns a Result. ApiTypeConverter's builders for the push token and
 * the rating accept null: they send an empty token, or a value of 0 with an empty message.
 */
package hu.brarodor.android.loginetwebshop.core.network.utilApi

import hu.brarodor.android.loginetwebshop.core.model.client.AppRatingClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.request.CollectionId
import hu.brarodor.android.loginetwebshop.core.model.enums.request.ContentPageId
import hu.brarodor.android.loginetwebshop.core.model.response.config.Config
import hu.brarodor.android.loginetwebshop.core.model.response.contentPage.ContentPage
import hu.brarodor.android.loginetwebshop.core.model.response.promotion.Promotion
import hu.brarodor.android.loginetwebshop.core.model.response.publicArea.PublicArea
import hu.brarodor.android.loginetwebshop.core.model.response.publicArea.PublicAreaAddress
import hu.brarodor.android.loginetwebshop.core.model.response.status.AppState
import hu.brarodor.android.loginetwebshop.core.repository.Result

interface UtilApi {
    suspend fun getPromotionCollections(collectionId: CollectionId): Result<ArrayList<Promotion>>
    suspend fun getServerStatus(): Result<AppState>
    suspend fun sendPushToken(token: String?): Result<Boolean>
    suspend fun getContentPage(pageId: ContentPageId): Result<ContentPage>
    suspend fun getPublicAreas(postCode: String?): Result<ArrayList<PublicArea>>
    /**
     * Public areas are looked up by post code, and their addresses by the area id plus a typed
     * street name.
     */
    suspend fun getPublicAreaAddresses(
        publicAreaId: String?,
        givenStreetName: String?
    ): Result<ArrayList<PublicAreaAddress>>
    suspend fun sendAppRating(appRatingClientData: AppRatingClientData?): Result<Boolean>
    /**
     * Localization arrives as a flat map from key to text.
     */
    suspend fun getLocalization(): Result<HashMap<String, String>>
    suspend fun getConfig(): Result<Config>
}
