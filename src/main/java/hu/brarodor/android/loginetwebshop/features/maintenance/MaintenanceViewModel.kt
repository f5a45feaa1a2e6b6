package hu.brarodor.android.loginetwebshop.features.maintenance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.features.maintenance.manager.MaintenanceManager
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class MaintenanceViewModel @Inject constructor(
    private val maintenanceManager: MaintenanceManager
) : ViewModel() {

    lateinit var activityData: MaintenanceActivityData

    /**
     * Fires when a retry has checked the status again: by then the manager has opened a new maintenance screen if
     * the app still cannot be used, so this one closes.
     */
    val retryFinishedLiveData = MutableLiveData<Event<Unit>>()

    fun retry() {
        viewModelScope.launch {
            maintenanceManager.checkAppStatus()
            retryFinishedLiveData.value = Event(Unit)
        }
    }
}
