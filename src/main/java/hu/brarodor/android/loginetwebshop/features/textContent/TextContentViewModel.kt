/*
 * Turns the data passed to the text screen into what its views display: the title as given, and
 * the text either as plain text or parsed from HTML.
 */
package hu.brarodor.android.loginetwebshop.features.textContent

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import hu.brarodor.android.loginetwebshop.shared.enums.TextShowingType
import javax.inject.Inject

class TextContentViewModel @Inject constructor() : ViewModel() {

    /**
     * Must be assigned before fetchData is called; reading it earlier throws, since it has no
     * default.
     */
    lateinit var activityData: TextContentActivityData

    val titleLiveData = MutableLiveData<String?>()
    val textLiveData = MutableLiveData<CharSequence>()

    /**
     * An HTML text is shown formatted, a NORMAL one as it is.
     */
    fun fetchData() {
        titleLiveData.value = activityData.title
        textLiveData.value = when (activityData.type) {
            // Produces a Spanned whose formatting is carried as spans, which a TextView renders
            // without further handling.
            TextShowingType.HTML -> HtmlCompat.fromHtml(activityData.text, HtmlCompat.FROM_HTML_MODE_LEGACY)
            TextShowingType.NORMAL -> activityData.text
        }
    }
}
