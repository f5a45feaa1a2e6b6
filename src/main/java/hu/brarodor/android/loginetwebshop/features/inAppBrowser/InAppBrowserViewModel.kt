package hu.brarodor.android.loginetwebshop.features.inAppBrowser

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The address of the page shown: its host, or the whole URL when it has none.
 */
class InAppBrowserViewModel @Inject constructor() : ViewModel() {

    val urlTextLiveData = MutableLiveData<String>()

    fun onPageStarted(url: String) {
        urlTextLiveData.value = Uri.parse(url).host ?: url
    }
}
