/*
 * Loads one content page for the id in activityData and publishes a title resource, a loading
 * flag, and either an HTML document or an error message through live data. fetchData sets the
 * title right away, then in a coroutine turns loading on and off around the repository call. On
 * success, the page's components become HTML fragments wrapped in a styled document. On failure,
 * the error's message is forwarded.
 */
package hu.brarodor.android.loginetwebshop.features.contentPage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.request.ContentPageId
import hu.brarodor.android.loginetwebshop.core.model.response.contentPage.ContentPage
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class ContentPageViewModel @Inject constructor(private val utilRepository: UtilRepository) : ViewModel() {
    /**
     * Must be assigned before fetchData runs, because getPageTitle and the repository call read
     * it, and reading an unset lateinit property throws.
     */
    lateinit var activityData: ContentPageActivityData
    val contentLiveData = MutableLiveData<String>()
    /**
     * Holds a string resource id, not the title text.
     */
    val titleLiveData = MutableLiveData<Int>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()
    fun fetchData() {
        titleLiveData.value = getPageTitle()
        viewModelScope.launch {
            startLoading()
            val result = utilRepository.getContentPage(activityData.contentPageId)
            // Loading is cleared before the result is checked, so the flag turns off on both the
            // success and the error branch.
            endLoading()
            when (result) {
                is Result.Success -> {
                    val content = convertToContent(result.data)
                    val resultString = createContentString(content)
                    contentLiveData.value = resultString
                }
                is Result.Error -> updateError(result.error)
            }
        }
    }

    // Renders every component of every layout block as an HTML fragment, one per line.
    private fun convertToContent(contentPage: ContentPage): String {
        // Components keep their block order, and a missing title, image, text or button list adds
        // nothing, so a component with no parts still yields the bold tag followed by two line
        // breaks.
        return contentPage.layoutBlocks.flatMap { it.components }.joinToString("\n") { component ->
            "<b style=\"font-size:16px;\">${component.title ?: ""}</b></br>" +
                    "${component.media?.contentImage?.url?.let { "</br><img src=\"$it\";/></br>" } ?: ""}</br>" +
                    "${component.contentText ?: ""}" +
                    "${component.button?.items?.joinToString("</br>") { item ->
                        "<a href=${item.link}>${item.text}</a></br></br></br>"
                    } ?: ""}"
        }
    }

    /**
     * Every backslash is removed before the fragment is embedded, so a text such as say \"hi\"
     * becomes say "hi".
     */
    private fun createContentString(content: String) =
        """
        <html>
        <head>
            <meta charset="UTF-8">
            <style>
                img {
                    border-radius: 16px;
                    width: 100%;
                    height: auto;
                }
            </style>
        </head>
        <body>${content.replace("\\", "")}</body>
        </html>
    """.trimIndent()

    private fun getPageTitle() = when (activityData.contentPageId) {
        ContentPageId.privacy_policy -> R.string.privacy
        ContentPageId.eula -> R.string.eula
        ContentPageId.loyalty_sticker_guide -> R.string.redeem_guide
    }

    private fun startLoading() {
        loadingLiveData.value = true
    }

    private fun endLoading() {
        loadingLiveData.value = false
    }

    private fun updateError(errorResponse: CompositeErrorResponse) {
        // An error whose message is null leaves errorLiveData unchanged, so nothing is reported
        // for it.
        errorResponse.message?.let { errorLiveData.value = Event(it) }
    }
}
