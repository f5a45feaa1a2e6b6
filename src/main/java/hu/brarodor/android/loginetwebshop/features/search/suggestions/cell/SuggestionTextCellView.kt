/*
 * Shows a text suggestion with the search expression set in bold where it first appears in the
 * text. A tap on the row sends the full suggestion text to the model's controller.
 * getHighlightedText builds the styled string that bind puts into the text view.
 */
package hu.brarodor.android.loginetwebshop.features.search.suggestions.cell

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewSuggestionTextCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class SuggestionTextCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private lateinit var binding: ViewSuggestionTextCellBinding

    init {
        binding = ViewSuggestionTextCellBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(cellModel: SuggestionTextCellModel) {
        binding.textView.text =
            getHighlightedText(cellModel.suggestionText, cellModel.searchExpression)

        // Set the click listener on the whole "root" layout.
        binding.root.setOnClickListener {
            cellModel.controller.onTextSelected(cellModel.suggestionText)
        }
    }

    private fun getHighlightedText(text: String, searchExpression: String): SpannableString {
        val spannableText = SpannableString(text)
        // Matching is case-sensitive and finds only the first occurrence; for example, "red shoes"
        // searched with "shoes" gives start 4.
        val start = text.indexOf(searchExpression)

        // Don't highlight the text if we can't match the search expression.
        if (start == -1) return spannableText

        // Apply bold style for the matching expression part.
        val end = start + searchExpression.length
        // With start 4 and length 5, end is 9, so characters 4 to 8 are bold; EXCLUSIVE_EXCLUSIVE
        // keeps the bold from spreading to text inserted at either edge.
        spannableText.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableText
    }
}
