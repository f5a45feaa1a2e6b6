package hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import hu.brarodor.android.loginetwebshop.databinding.ViewSimpleCategoryCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class SimpleCategoryCellView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

	private val binding = ViewSimpleCategoryCellBinding.inflate(LayoutInflater.from(context), this, true)

	fun bind(cellModel: SimpleCategoryCellModel) {
		cellModel.apply {
			// A nameId string resource takes precedence over the plain name.
			binding.categoryNameTextView.text = nameId?.let { context.getString(it) } ?: name
			// A count of 12 is shown as "(12)"; a null count hides the field.
			productCount?.let { binding.countTextView.text = "($it)" }
			binding.countTextView.isVisible = productCount != null
			// Clicks hand the controller this category's id and whether it has children.
			binding.root.setOnClickListener { controller.onItemSelected(categoryId, hasChildNodes) }
		}
	}

	/**
	 * @param title Text shown in the category name field; the count is hidden
	 */
	fun bind(title: String) = binding.run {
		categoryNameTextView.text = title
		countTextView.gone()
	}
}
