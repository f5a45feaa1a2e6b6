/*
 * Shows address suggestions as a vertical list and reports which one is chosen. Each model is
 * turned into cell models that share the input text and carry a callback holding the item's id.
 * These are passed to the adapter through autoNotify. A tap goes from the cell view through that
 * callback to the listener, if one is set.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.addressSuggestion

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.databinding.ViewAddressSuggestionBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.removeAdapterAfterDetached
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

class AddressSuggestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    /**
     * When this is null, taps are ignored. It is read at tap time, so it can be set after
     * updateModel.
     */
    var listener: AddressSuggestionSelectedListener? = null

    private lateinit var recyclerAdapter: AddressSuggestionRecyclerAdapter

    private val binding = ViewAddressSuggestionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This runs after binding is inflated, because initializers and init blocks run in declaration
     * order.
     */
    init {
        initRecyclerView()
    }

    fun updateModel(model: AddressSuggestionModel) {
        recyclerAdapter.autoNotify(createCellModels(model))
    }

    fun clearModel() {
        recyclerAdapter.clear()
        // This signals a full refresh, unlike the autoNotify call in updateModel.
        recyclerAdapter.notifyDataSetChanged()
    }

    private fun initRecyclerView() {
        val addressSuggestionRecyclerView = binding.addressSuggestionRecyclerView
        recyclerAdapter = AddressSuggestionRecyclerAdapter()
        addressSuggestionRecyclerView.adapter = recyclerAdapter
        addressSuggestionRecyclerView.layoutManager = LinearLayoutManager(addressSuggestionRecyclerView.context)
        addressSuggestionRecyclerView.removeAdapterAfterDetached()
    }

    private fun createCellModels(model: AddressSuggestionModel): ArrayList<AddressSuggestionCellModel> {
        val models = ArrayList<AddressSuggestionCellModel>()

        model.items.forEach {
            models.add(
                AddressSuggestionCellModel(
                    cellId = it.addressFirstPart + it.addressSecondPart,
                    firstText = it.addressFirstPart,
                    secondText = it.addressSecondPart,
                    inputText = model.inputText,
                    selection = { cellModel ->
                        listener?.onAddressSuggestionSelected(
                            it.id,
                            cellModel.firstText,
                            cellModel.secondText
                        )
                    }
                )
            )
        }

        return models
    }
}
