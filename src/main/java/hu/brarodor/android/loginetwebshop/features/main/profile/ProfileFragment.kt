/*
 * Shows the signed-in user's profile details and a set of tiles and links that open other screens,
 * or a sign-in prompt when no one is signed in. Dependencies are injected in onAttach, and the
 * binding lives from onCreateView to onDestroyView. onViewCreated attaches observers to the view
 * model's LiveData streams and wires the click listeners. The view model is asked for data on
 * every onResume and again when the login status turns true. The observers are fields built once
 * per fragment and reused for each new view, and they reach the view through the nullable binding.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import hu.brarodor.android.loginetwebshop.BuildConfig
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.request.ContentPageId
import hu.brarodor.android.loginetwebshop.databinding.FragmentProfileBinding
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.localization.LocalizationManager
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager
import hu.brarodor.android.loginetwebshop.shared.navigation.MainNavigationManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragment
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class ProfileFragment : BaseFragment() {

    companion object {

        /**
         * Takes no arguments, so the fragment carries no argument bundle.
         */
        @JvmStatic
        fun newInstance(): ProfileFragment = ProfileFragment()
    }

    /**
     * Non-null only between onCreateView and onDestroyView, which is why the observers use safe
     * calls on it.
     */
    private var binding: FragmentProfileBinding? = null

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var mainNavigationManager: MainNavigationManager

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var localizationManager: LocalizationManager

    /**
     * Lazy, so the view model is first built after onAttach has injected viewModelFactory.
     */
    private val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
    }

    private val fullScreenLoadingObserver = Observer<Boolean> {
        // While the fragment has no activity, the loading change is dropped.
        val activity = activity ?: return@Observer
        if (it) loadingManager.startTransparentLoading(activity) else loadingManager.endLoading(activity)
    }

    private val swipeRefreshLoadingObserver = Observer<Boolean> {
        // Drives the pull-to-refresh spinner, separately from the full-screen loading.
        binding?.swipeRefreshLayout?.isRefreshing = it
    }

    private val errorObserver = EventObserver<String> {
        dialogManager.showGeneralDialog(requireContext(), getString(R.string.error), it)
    }

    private val viewDataObserver = Observer<ProfileViewData> { viewData ->
        binding?.apply {
            nameTextView.text = viewData.name
            emailTextView.text = viewData.emailAddress
            phoneNumberTextView.text = viewData.phoneNumber
            // The text is set even when empty, but the field is shown only for a non-null,
            // non-empty value. The company name and tax number follow the same rule.
            phoneNumberTextView.isVisible = viewData.phoneNumber.isNullOrEmpty().not()
            companyNameTextView.text = viewData.companyName
            companyNameTextView.isVisible = viewData.companyName.isNullOrEmpty().not()
            taxNumberTextView.text = viewData.taxNumber
            taxNumberTextView.isVisible = viewData.taxNumber.isNullOrEmpty().not()
        }
    }

    private val needToHideCardsCellObserver = Observer<Boolean> {
        // A true value from the view model hides the cards tile.
        binding?.cardsProfileTileView?.isVisible = !it
    }

    private val userLoginStatusObserver = Observer<Boolean> { isLoggedIn ->
        binding?.contentContainer?.isVisible = isLoggedIn
        binding?.noContentContainer?.isVisible = !isLoggedIn
        // A sign-in while the tab is shown loads the new user's data.
        if (isLoggedIn) viewModel.fetchData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injected here, before onCreateView and before any use of the managers or the view model.
        mainComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container; the fragment returns the root for the system to attach.
        binding = FragmentProfileBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before initViews sets the first container visibility, and a later
        // login status value overrides that visibility.
        initObservers()
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a screen opened by a tile reloads the profile.
        viewModel.fetchData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view is not held.
        binding = null
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed even while the
        // fragment lives on.
        viewModel.fullScreenLoadingLiveData.reObserve(viewLifecycleOwner, fullScreenLoadingObserver)
        viewModel.swipeRefreshLoadingLiveData.reObserve(viewLifecycleOwner, swipeRefreshLoadingObserver)
        viewModel.errorLiveData.reObserve(viewLifecycleOwner, errorObserver)
        viewModel.viewDataLiveData.reObserve(viewLifecycleOwner, viewDataObserver)
        viewModel.needToHideCardsCellLiveData.reObserve(viewLifecycleOwner, needToHideCardsCellObserver)
        viewModel.userLoginStatusLiveData.reObserve(viewLifecycleOwner, userLoginStatusObserver)
    }

    private fun initViews() {
        // A local non-null copy; nothing is wired if there is no view.
        val binding = binding ?: return
        // Taken once and captured by the click lambdas below.
        val context = requireContext()
        // Initial visibility comes from isContentEnabled until userLoginStatusLiveData emits.
        binding.contentContainer.isVisible = viewModel.isContentEnabled()
        binding.noContentContainer.isVisible = !viewModel.isContentEnabled()
        // Pull-to-refresh calls reloadData rather than fetchData, and the spinner follows
        // swipeRefreshLoadingLiveData.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.reloadData() }
        binding.versionTextView.text = getString(R.string.version, BuildConfig.VERSION_NAME)

        binding.ordersProfileTileView.setOnClickListener { activityNavigationManager.navigateToOrders(context) }
        binding.orderAgainProfileTileView.setOnClickListener { activityNavigationManager.navigateToOrderAgain(context) }
        binding.previousOrdersProfileTileView.setOnClickListener { activityNavigationManager.navigateToPreviousOrdersDetails(context) }
        binding.stickersProfileTileView.setOnClickListener { activityNavigationManager.navigateToMyStickers(context) }
        binding.activeVouchersProfileTileView.setOnClickListener { activityNavigationManager.navigateToActiveVouchers(context) }
        binding.cardsProfileTileView.setOnClickListener { activityNavigationManager.navigateToCards(context) }
        binding.deliveryAddressProfileTileView.setOnClickListener { activityNavigationManager.navigateToDeliveryAddresses(context) }
        binding.billingAddressProfileTileView.setOnClickListener { activityNavigationManager.navigateToBillingAddresses(context) }
        binding.newsletterProfileTileView.setOnClickListener { activityNavigationManager.navigateToNewsletterSubscription(context) }
        binding.contactProfileTileView.setOnClickListener { activityNavigationManager.navigateToHelp(context) }
        // The contact tile and the contact text open the same help screen.
        binding.contactTextView.setOnClickListener { activityNavigationManager.navigateToHelp(context) }
        binding.editImageView.setOnClickListener { activityNavigationManager.navigateToPersonalInfo(context) }
        binding.changePasswordTextView.setOnClickListener { activityNavigationManager.navigateToChangePassword(context) }
        binding.deleteProfileTextView.setOnClickListener { activityNavigationManager.navigateToDeleteProfileActivity(context) }
        binding.changeLanguageButton.setOnClickListener { activityNavigationManager.navigateToChangeLanguage(context) }
        binding.eulaTextView.setOnClickListener {
            // The same content page screen shows either document, chosen by ContentPageId.
            activityNavigationManager.navigateToContentPageActivity(context, ContentPageId.eula)
        }
        binding.privacyPolicyTextView.setOnClickListener {
            activityNavigationManager.navigateToContentPageActivity(context, ContentPageId.privacy_policy)
        }
        binding.loginButton.setOnClickListener { activityNavigationManager.navigateToLoginActivity(context) }
        binding.logOutTextView.setOnClickListener {
            // Asks for confirmation with a null message, and logOut runs from the dialog's
            // callback.
            dialogManager.showGeneralDialog(context, getString(R.string.log_out_question), null) { viewModel.logOut() }
        }
    }
}
