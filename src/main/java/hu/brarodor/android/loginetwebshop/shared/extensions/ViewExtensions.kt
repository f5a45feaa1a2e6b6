package hu.brarodor.android.loginetwebshop.shared.extensions

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import hu.brarodor.android.loginetwebshop.R

enum class TextFontType { BOLD, MEDIUM, REGULAR }

fun View.gone() {
    visibility = View.GONE
}

@JvmName("goneView")
fun gone(view: View) = view.gone()

fun View.visible() {
    visibility = View.VISIBLE
}

@JvmName("visibleView")
fun visible(view: View) = view.visible()

fun View.invisible() {
    visibility = View.INVISIBLE
}

@JvmName("invisibleView")
fun invisible(view: View) = view.invisible()

/**
 * Shows the view and brings its alpha from 0 to 1 over duration ms.
 */
fun View.fadeIn(duration: Long) {
    alpha = 0f
    visible()
    animate().alpha(1f).setDuration(duration).setListener(null)
}

/**
 * Brings the alpha to 0 over duration ms, then runs onEnd; the view's visibility is left to onEnd.
 */
fun View.fadeOut(duration: Long, onEnd: () -> Unit) {
    animate().alpha(0f).setDuration(duration).withEndAction(onEnd)
}

fun View.slideIn(context: Context) {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in))
}

fun View.slideOut(context: Context) {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_out))
}

/**
 * Animates layoutParams.height from one value to the other (px), then runs onEnd.
 */
fun View.animateHeight(from: Int, to: Int, onEnd: () -> Unit) {
    ValueAnimator.ofInt(from, to).apply {
        duration = resources.getInteger(R.integer.fragmentAnimTime).toLong()
        addUpdateListener {
            layoutParams = layoutParams.apply { height = it.animatedValue as Int }
        }
        doOnEnd { onEnd() }
        start()
    }
}

/**
 * Turns the view from one angle to the other (degrees), then runs onEnd if given.
 */
fun View.rotate(from: Float, to: Float, onEnd: (() -> Unit)? = null) {
    rotation = from
    animate().rotation(to).setDuration(resources.getInteger(R.integer.fragmentAnimTime).toLong())
        .withEndAction { onEnd?.invoke() }
}

fun ImageView.tint(@ColorRes colorRes: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
}

@JvmName("tintImage")
fun tint(view: ImageView, @ColorRes colorRes: Int) = view.tint(colorRes)

fun TextView.setFont(type: TextFontType) {
    val font = when (type) {
        TextFontType.BOLD -> R.font.roboto_bold
        TextFontType.MEDIUM -> R.font.roboto_medium
        TextFontType.REGULAR -> R.font.roboto_regular
    }
    typeface = ResourcesCompat.getFont(context, font)
}

/**
 * Tints a copy of the background drawable, so views sharing the drawable keep their colour.
 */
fun View.changeDrawableBackgroundColor(context: Context, @ColorRes colorRes: Int) {
    val drawable = background?.mutate() ?: return
    DrawableCompat.setTint(DrawableCompat.wrap(drawable), ContextCompat.getColor(context, colorRes))
    background = drawable
}

fun setFavoriteCheckState(button: MaterialButton, isChecked: Boolean) {
    button.setIconResource(if (isChecked) R.drawable.ic_heart_full else R.drawable.ic_heart_empty)
}

/**
 * Drops the adapter once the list leaves the window, so the adapter and its cells do not keep the
 * list alive.
 */
fun RecyclerView.removeAdapterAfterDetached() {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) = Unit

        override fun onViewDetachedFromWindow(view: View) {
            adapter = null
        }
    })
}
