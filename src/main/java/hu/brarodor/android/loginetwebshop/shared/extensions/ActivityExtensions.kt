package hu.brarodor.android.loginetwebshop.shared.extensions

import android.app.Activity
import hu.brarodor.android.loginetwebshop.R

/**
 * The transition of a screen that opens or closes: modal screens come up from below, pushed ones
 * from the side.
 */
enum class ActivityAnimationType(val enterAnim: Int, val exitAnim: Int) {
    MODAL_OPEN(R.anim.activity_modal_enter, R.anim.activity_modal_exit),
    MODAL_CLOSE(R.anim.activity_modal_enter, R.anim.activity_modal_exit_pop),
    PUSH_OPEN(R.anim.activity_push_enter, R.anim.activity_push_exit),
    PUSH_CLOSE(R.anim.activity_push_enter, R.anim.activity_push_exit_pop)
}

/**
 * Call right after startActivity or finish; a null activity is left alone.
 */
fun Activity?.applyAnimations(type: ActivityAnimationType) {
    this?.overridePendingTransition(type.enterAnim, type.exitAnim)
}

@JvmName("applyAnimationsTo")
fun applyAnimations(activity: Activity?, type: ActivityAnimationType) = activity.applyAnimations(type)
