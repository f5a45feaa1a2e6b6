package hu.brarodor.android.loginetwebshop.shared.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import hu.brarodor.android.loginetwebshop.di.components.MainComponent
import javax.inject.Inject

/**
 * The base of the fragments; they are injected through the component of their BaseActivity.
 */
open class BaseFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val mainComponent: MainComponent
        get() = (requireActivity() as BaseActivity).mainComponent
}
