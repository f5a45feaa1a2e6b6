/*
 * Holds the delivery time slots for one checkout plus the user's chosen day, slot type and slot,
 * and rebuilds the day cells, type tabs and slot cells from that state. fetchData loads the slots
 * and the checkout, then preselects the checkout's current slot, or else the first slot's day and
 * type. Each selection handler changes its own field and calls update, which posts every list to
 * its LiveData. save sends the chosen slot id for the checkout type in activityData, which has to
 * be set before fetchData or save runs.
 */
package hu.brarodor.android.loginetwebshop.features.timeFrameSelector

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ReservationType
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.order.DeliveryTimeSlot
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository
import hu.brarodor.android.loginetwebshop.features.timeFrameSelector.cell.TimeFrameDayCellModel
import hu.brarodor.android.loginetwebshop.features.timeFrameSelector.cell.TimeSlotCellModel
import hu.brarodor.android.loginetwebshop.features.timeFrameSelector.timeSlotType.TimeSlotTypeModel
import hu.brarodor.android.loginetwebshop.shared.util.DateUtils
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The time slots of the checkout by day and slot type; the chosen slot becomes the checkout's reservation.
 */
class TimeFrameSelectorViewModel @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val utilRepository: UtilRepository
) : ViewModel() {

    lateinit var activityData: TimeFrameSelectorActivityData

    /**
     * State read by update: slots stays empty until a load succeeds, and a failed reload keeps the
     * earlier list.
     */
    private var slots: List<DeliveryTimeSlot> = emptyList()
    /**
     * Held in dayKey's yyyyMMdd form, so it compares directly with formatted slot starts.
     */
    private var selectedDay: String? = null
    private var selectedType: ReservationType? = null
    private var selectedSlotId: String? = null

    val dayCellModelsLiveData = MutableLiveData<List<TimeFrameDayCellModel>>()
    val slotTypesLiveData = MutableLiveData<List<TimeSlotTypeModel>>()
    val slotCellModelsLiveData = MutableLiveData<List<TimeSlotCellModel>>()
    val selectedTimeSlotTextLiveData = MutableLiveData<String?>()
    val isSaveEnabledLiveData = MutableLiveData<Boolean>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()
    val savedSuccessfullyLiveData = MutableLiveData<Event<Unit>>()

    /**
     * Days are told apart by the slots' start in the device's time zone.
     */
    private val dayKey = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

    fun fetchData() {
        viewModelScope.launch {
            loadingLiveData.value = true
            when (val response = checkoutRepository.getDeliveryTimeSlots()) {
                is Result.Success -> slots = response.data
                is Result.Error -> updateError(response.error)
            }
            // A failed checkout load only means nothing is preselected, and its error is not
            // posted.
            val checkout = (checkoutRepository.getCheckout(activityData.checkoutType) as? Result.Success)?.data
            loadingLiveData.value = false
            // With no checkout the compared id is null, so no slot matches; the first slot then
            // decides day and type while no slot is chosen.
            val selected = slots.firstOrNull { it.id == checkout?.getSelectedTimeFrameId() }
            selectedSlotId = selected?.id
            // With an empty slot list, day and type stay null and update posts empty lists with
            // saving disabled.
            selectedDay = (selected ?: slots.firstOrNull())?.let { dayKey.format(it.from) }
            selectedType = (selected ?: slots.firstOrNull())?.type
            update()
        }
    }

    fun onDaySelected(day: String) {
        selectedDay = day
        // Keeps the type when the new day offers it; otherwise it takes that day's first slot
        // type, so a day that has slots never shows an empty slot list. The chosen slot is left as
        // it was.
        if (slotsOfDay().none { it.type == selectedType }) selectedType = slotsOfDay().firstOrNull()?.type
        update()
    }

    fun onSlotTypeSelected(type: ReservationType) {
        selectedType = type
        update()
    }

    fun onSlotSelected(slotId: String) {
        selectedSlotId = slotId
        update()
    }

    fun save() {
        // Without a chosen slot, save returns at once with no loading and no request.
        val slotId = selectedSlotId ?: return
        viewModelScope.launch {
            loadingLiveData.value = true
            val response = checkoutRepository.modifyCheckoutTimeFrame(activityData.checkoutType, slotId)
            loadingLiveData.value = false
            when (response) {
                is Result.Success -> savedSuccessfullyLiveData.value = Event(Unit)
                is Result.Error -> updateError(response.error)
            }
        }
    }

    /**
     * Recomputed from the whole slot list on each call; while selectedDay is null it returns
     * nothing.
     */
    private fun slotsOfDay() = slots.filter { dayKey.format(it.from) == selectedDay }

    private fun update() {
        val today = dayKey.format(Date())
        // One cell per day, in the order that day first appears in slots, which are not sorted
        // here; each click lambda captures its own day key.
        dayCellModelsLiveData.value = slots.distinctBy { dayKey.format(it.from) }.map { slot ->
            val day = dayKey.format(slot.from)
            TimeFrameDayCellModel(
                cellId = day,
                dateText = SimpleDateFormat(DateUtils.detailedMonthDayFormat, Locale.getDefault()).format(slot.from),
                isToday = day == today,
                isSelected = day == selectedDay,
                onClickAction = { onDaySelected(day) }
            )
        }
        // Only the selected day's types, each listed once in first-seen order.
        slotTypesLiveData.value = slotsOfDay().map { it.type }.distinct().map { type ->
            TimeSlotTypeModel(type, type == selectedType) { onSlotTypeSelected(type) }
        }
        // A slot shown from "08:00" to "10:00" without a price reads "08:00 - 10:00"; a price,
        // when present, follows after two spaces.
        slotCellModelsLiveData.value = slotsOfDay().filter { it.type == selectedType }.map { slot ->
            TimeSlotCellModel(
                cellId = slot.id,
                text = listOfNotNull("${slot.displayFrom} - ${slot.displayTo}", slot.price?.grossDiscountedPriceWithCurrency)
                    .joinToString("  "),
                isAvailable = slot.status,
                isSelected = slot.id == selectedSlotId,
                onClickAction = { onSlotSelected(slot.id) }
            )
        }
        // Looked up across all slots rather than the shown day, so the summary text and the save
        // button stay set after the day or type changes.
        val selected = slots.firstOrNull { it.id == selectedSlotId }
        selectedTimeSlotTextLiveData.value =
            selected?.let { DateUtils.createSelectedTimeSlotText(it.from, it.displayFrom, it.displayTo) }
        isSaveEnabledLiveData.value = selected != null
    }

    private fun updateError(errorResponse: CompositeErrorResponse) {
        // An error without a message posts nothing to errorLiveData.
        errorResponse.message?.let { errorLiveData.value = Event(it) }
    }
}
