/*
 * Sets up the tile once from its layout attributes: the label text, the icon drawable and, only
 * when iconTintColor is given, a tint applied through ImageViewCompat.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.tile

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.widget.ImageViewCompat
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewTileBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

/**
 * A tappable tile: the icon of the layout attribute, tinted with iconTintColor when given, over
 * its text.
 */
class TileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    private val binding = ViewTileBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TileView)
        binding.labelTextView.text = typedArray.getString(R.styleable.TileView_text)
        // A missing icon attribute gives a null drawable, which leaves the image empty.
        binding.iconImageView.setImageDrawable(typedArray.getDrawable(R.styleable.TileView_icon))
        // ColorStateList.valueOf gives one colour for every state, so the tint does not change
        // when the tile is pressed or disabled. Without the attribute, the image keeps the
        // layout's tint and the 0 default is never read.
        if (typedArray.hasValue(R.styleable.TileView_iconTintColor)) {
            ImageViewCompat.setImageTintList(
                binding.iconImageView,
                ColorStateList.valueOf(typedArray.getColor(R.styleable.TileView_iconTintColor, 0))
            )
        }
        typedArray.recycle()
    }
}
