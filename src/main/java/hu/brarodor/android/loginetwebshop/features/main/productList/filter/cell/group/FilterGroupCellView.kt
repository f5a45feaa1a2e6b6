/*
 * Renders one collapsible filter group as a header plus one chip per option, and keeps the chips,
 * the selection flags in the bound model and the active-filter label in step. bind must run first
 * because every other method reads the lateinit model. A chip tap flips that option's isSelected
 * on the shared model object; in single-selection groups it then clears the others and rebuilds
 * all chips, and the header label is refreshed after every change. Tapping the header toggles the
 * model's isOpened flag and animates the chip area, and tapping the label clears the whole group.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList.filter.cell.group

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.chip.Chip

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewFilterGroupCellBinding
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.FilterParameter
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.cell.selectable.FilterSelectableCellModel
import hu.brarodor.android.loginetwebshop.shared.extensions.animateHeight
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.rotate
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

import java.util.Locale

class FilterGroupCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * Inflated and attached to this view at construction, so the layout exists before bind runs.
     */
    private val binding: ViewFilterGroupCellBinding =
        ViewFilterGroupCellBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var model: FilterGroupCellModel

    fun bind(model: FilterGroupCellModel) {
        this.model = model

        binding.filterGroupNameTextView.text = model.groupName
        updateFilterItems(model.items)
        binding.activeFilterCountTextView.setOnClickListener {
            clearFilters()
        }
        updateSelectedFiltersIndicator(model)
        binding.headerContainer.setOnClickListener {
            toggleContent(model)
        }
    }

    /**
     * Reads the bound model, so calling it before bind throws
     * UninitializedPropertyAccessException.
     */
    fun hasActiveFilters(): Boolean = model.items.any { it.isSelected }

    /**
     * Builds a new list with one FilterParameter per selected option, in the model's item order; a
     * group with nothing selected yields an empty list.
     */
    fun getFilterParameters(): ArrayList<FilterParameter> {
        return ArrayList(model.items
            .filter { it.isSelected }
            .map { FilterParameter(it.filterId, it.filterValue) })
    }

    fun clearFilters() {
        clearSelections(model)
        updateSelectedFiltersIndicator(model)
    }

    private fun updateFilterItems(items: ArrayList<FilterSelectableCellModel>) {
        // Drops the existing chips first, so repeated calls rebuild the group from the current
        // flags instead of appending duplicates.
        binding.chipGroup.removeAllViews()

        for (model in items) {
            val chipView =
                LayoutInflater.from(context).inflate(R.layout.view_filter_option, null)
            val chip = chipView.findViewById<Chip>(R.id.chip)

            chip.text = model.filterName

            updateFilterItemState(model, chip)

            chip.setOnClickListener {
                // Looks the option up by cellId in the currently bound model; if nothing matches,
                // the tap is ignored.
                val clickedItem = this.model.items.firstOrNull {
                    it.cellId == model.cellId
                }

                clickedItem?.let {
                    it.isSelected = !model.isSelected
                    updateFilterItemState(it, chip)
                    handleSelectionChanged(model.cellId)
                }
            }

            binding.chipGroup.addView(chipView)
        }
    }

    private fun updateFilterItemState(cellModel: FilterSelectableCellModel, chip: Chip) {
        if (cellModel.isSelected) {
            chip.setTextColor(ContextCompat.getColor(context, R.color.colorLightText))
            chip.chipBackgroundColor = context.getColorStateList(R.color.colorDarkGreen)
            chip.chipStrokeColor = context.getColorStateList(R.color.colorDarkGreen)
        } else {
            chip.setTextColor(ContextCompat.getColor(context, R.color.colorDarkText))
            chip.chipBackgroundColor = context.getColorStateList(R.color.colorLightBackground)
            chip.chipStrokeColor = context.getColorStateList(R.color.colorGrey2)
        }
    }

    // In single-selection groups only the just toggled item may stay selected
    private fun handleSelectionChanged(cellId: String) {
        if (model.isSingleSelection) clearSelections(model, except = cellId)
        updateSelectedFiltersIndicator(model)
    }

    private fun toggleContent(model: FilterGroupCellModel) {
        when (model.isOpened) {
            true -> closeContent(model)
            false -> openContent(model)
        }
    }

    private fun closeContent(model: FilterGroupCellModel) {
        model.isOpened = false

        binding.divider.gone()
        // Shrinks from the current height to zero and hides the chips only when the animation
        // ends, so the collapse stays visible.
        binding.chipGroup.animateHeight(
            binding.chipGroup.height,
            0,
            {
                binding.chipGroup.gone()
            }
        )
        binding.arrowImageView.rotate(
            180f,
            0f
        ) {
            // The collapsed header background comes back only after the arrow has rotated back.
            binding.headerContainer.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.background_filter_group_header,
                null
            )
        }
    }

    private fun openContent(model: FilterGroupCellModel) {
        model.isOpened = true

        // Opening switches the background at once and shows the chips without a height animation,
        // unlike closing.
        binding.headerContainer.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.background_filter_group_header_expanded,
            null
        )
        binding.divider.visible()
        binding.chipGroup.visible()
        binding.arrowImageView.rotate(
            0f,
            180f
        )
    }

    private fun updateSelectedFiltersIndicator(model: FilterGroupCellModel) {
        if (hasActiveFilters()) {
            binding.activeFilterCountTextView.visible()
            // Multi-selection groups show the count, so two selected options pass "2" into
            // selected_filters; single-selection groups fill the placeholder with an empty string,
            // then trim the result and capitalise its first letter.
            val filterCountText = if (!model.isSingleSelection)
                resources.getString(
                    R.string.selected_filters,
                    getActiveFiltersCount(model).toString()
                )
            else
                resources.getString(R.string.selected_filters, "").trim().replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
            binding.activeFilterCountTextView.text = filterCountText
        } else {
            binding.activeFilterCountTextView.gone()
        }
    }

    private fun getActiveFiltersCount(model: FilterGroupCellModel) =
        model.items.count { it.isSelected }

    private fun clearSelections(model: FilterGroupCellModel) {
        model.items.filter { it.isSelected }.forEach { it.isSelected = false }
        // Rebuilding the chips repaints them from the cleared flags.
        updateFilterItems(model.items)
    }

    private fun clearSelections(model: FilterGroupCellModel, except: String) {
        // Leaves the option whose cellId equals except untouched whatever its state, so an option
        // that was just deselected stays deselected.
        model.items.filter { it.isSelected && it.cellId != except }
            .forEach { it.isSelected = false }
        updateFilterItems(model.items)
    }
}
