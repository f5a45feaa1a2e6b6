/*
 * Shows the cart tab: a swipe-to-delete list of cart cells, the total price, loyalty points, an
 * order-modification banner and a next button that leads on to checkout or to the delivery-mode
 * choice. Dependencies are injected in onAttach, and the view binding lives from onCreateView to
 * onDestroyView. onViewCreated wires the clicks, then observers bound to the view lifecycle. Data
 * comes from a fragment-scoped CartViewModel and is refetched on every resume, on pull-to-refresh,
 * after a canceled order modification and after a count change that the activity-scoped
 * CartModifierViewModel reports. Deleting the cart and redeeming a conflicting sticker each wait
 * for a confirmation dialog.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.FragmentCartBinding
import hu.brarodor.android.loginetwebshop.features.login.LoginOpenType
import hu.brarodor.android.loginetwebshop.features.main.cart.cartItemCell.CartItemCellView
import hu.brarodor.android.loginetwebshop.features.main.productList.ProductListOpenData
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager
import hu.brarodor.android.loginetwebshop.shared.navigation.MainNavigationManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragment
import hu.brarodor.android.loginetwebshop.shared.ui.cartCountPicker.CartCountPickerView
import hu.brarodor.android.loginetwebshop.shared.ui.cartCountPicker.CartModifierViewModel
import hu.brarodor.android.loginetwebshop.shared.ui.invalidLoyaltyCardInfo.InvalidLoyaltyCardInfoView
import hu.brarodor.android.loginetwebshop.shared.ui.stickerInfoView.StickerInfoView
import hu.brarodor.android.loginetwebshop.shared.ui.twoCartInfo.TwoCartInfoView
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

/**
 * The cart tab. The overlays it opens (count picker, two-cart info, sticker info, invalid loyalty
 * card) belong to the hosting main screen and are found there by id.
 */
class CartFragment : BaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance(data: Parcelable? = null): CartFragment {
            return CartFragment().apply {
                arguments = bundleOf("fragment_data_key" to data)
            }
        }
    }

    /**
     * Nullable because the fragment outlives its view: it is set in onCreateView and cleared in
     * onDestroyView so the old view hierarchy is not held.
     */
    private var binding: FragmentCartBinding? = null

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var mainNavigationManager: MainNavigationManager

    /**
     * Lazy, so the factory injected in onAttach is in place by the first access.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[CartViewModel::class.java] }

    /**
     * Shared with the hosting screen, which owns the count picker.
     */
    private val cartModifierViewModel by lazy {
        // Scoped to the activity, so this fragment and the count picker on the main screen share
        // one instance and its success event reaches this fragment.
        ViewModelProvider(requireActivity(), viewModelFactory)[CartModifierViewModel::class.java]
    }

    private val adapter = CartRecyclerViewAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here, before onCreateView, means the managers and the factory are ready for
        // initViews and initObservers.
        mainComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCartBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Coming back from sign-in or a replacement choice redraws the cart.
        binding?.loginButtonConstraintLayout?.visibility = if (viewModel.isUserLoggedIn()) View.GONE else View.VISIBLE
        // fetchData runs on every resume, including the first, so the initial load happens here
        // rather than in onViewCreated.
        viewModel.fetchData(resources)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun initViews() {
        // The local copy gives the listeners a non-null binding tied to this particular view.
        val binding = binding ?: return
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Only item cells can be swiped away.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
                if (viewHolder.itemView is CartItemCellView) super.getSwipeDirs(recyclerView, viewHolder) else 0

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                                target: RecyclerView.ViewHolder) = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Deletion is left to the view model, which receives the row's adapter position.
                viewModel.swipeDeleteCartItem(resources, viewHolder.adapterPosition)
            }
        }).attachToRecyclerView(binding.recyclerView)
        // Pull-to-refresh uses reloadData, while resume and the other refreshes use fetchData.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.reloadData(resources) }
        binding.loginButton.setOnClickListener {
            // Opens sign-in with FROM_GUEST_MODE; onResume hides this button once the user is
            // logged in.
            activityNavigationManager.navigateToLoginActivity(context, LoginOpenType.FROM_GUEST_MODE)
        }
        binding.orderModificationView.setOnClickListener {
            dialogManager.showConfirmationDialog(requireContext(), getString(R.string.modify_order), null) {
                viewModel.cancelOrderModify()
            }
        }
        binding.nextButton.setOnClickListener {
            // During order modification, the delivery-mode step is skipped and checkout opens
            // directly; otherwise delivery-mode selection opens for the current cart type.
            if (viewModel.isInOrderModification()) {
                activityNavigationManager.navigateToCheckout(context)
            } else {
                activityNavigationManager.navigateToDeliveryModeSelector(context, viewModel.actualCartType)
            }
        }
    }

    private fun initObservers() {
        val binding = binding ?: return
        // Every observer uses the view lifecycle, so it stops with the view that the captured
        // binding belongs to, and a recreated view gets fresh observers.
        val owner = viewLifecycleOwner
        viewModel.fullScreenLoadingLiveData.observe(owner) {
            // true starts a transparent full-screen loading on the activity; false ends it.
            if (it) loadingManager.startTransparentLoading(requireActivity()) else loadingManager.endLoading(requireActivity())
        }
        viewModel.swipeRefreshLoadingLiveData.observe(owner) { binding.swipeRefreshLayout.isRefreshing = it }
        viewModel.errorLiveData.observe(owner, EventObserver {
            dialogManager.showGeneralDialog(requireContext(), getString(R.string.error), it)
        })
        viewModel.stickerCompositeErrorLiveData.observe(owner, EventObserver { (message, data) ->
            // Redeeming anyway replaces the conflicting voucher.
            dialogManager.showConfirmationDialog(requireContext(), getString(R.string.warning), message) {
                // A null sticker id or quantity is sent as 0, and autoResolve = true redeems
                // despite the conflict.
                viewModel.redeemSticker(resources, data.id, data.stickerId ?: 0, data.quantity ?: 0, autoResolve = true)
            }
        })
        viewModel.cellModelLiveData.observe(owner) { cellModels ->
            adapter.autoNotify(cellModels.orEmpty())
            // A null or empty list shows the empty-screen view and hides the bottom bar; any cell
            // shows the list and the bar again.
            if (cellModels.isNullOrEmpty()) {
                binding.emptyScreenView.visible()
                binding.bottomConstraintLayout.gone()
            } else {
                binding.emptyScreenView.gone()
                binding.bottomConstraintLayout.visible()
            }
        }
        viewModel.cartFullPriceLiveData.observe(owner) { binding.cartPriceTextView.text = it }
        viewModel.loyaltyPointsLiveData.observe(owner) { points ->
            binding.loyaltyConstraintLayout.visibility = if (points == null) View.GONE else View.VISIBLE
            binding.loyaltyPointTextView.text = points
        }
        viewModel.isNextNavigationEnabledLiveData.observe(owner) { binding.nextButton.isEnabled = it }
        viewModel.orderModificationStateLiveData.observe(owner) { orderId ->
            if (orderId == null) {
                // A null order id means no modification is in progress, so the banner is hidden;
                // otherwise it is bound to the id and shown.
                binding.orderModificationView.gone()
            } else {
                binding.orderModificationView.bind(orderId)
                binding.orderModificationView.visible()
            }
        }
        // Only a true value refetches; false leaves the cart as it is.
        viewModel.orderModificationCanceledLiveData.observe(owner) { if (it) viewModel.fetchData(resources) }
        viewModel.deleteCartLiveData.observe(owner) { checkoutType ->
            checkoutType ?: return@observe
            // A null checkout type is ignored; otherwise the cart of that type is deleted only
            // after confirmation.
            dialogManager.showConfirmationDialog(requireContext(), getString(R.string.delete), getString(R.string.delete_confirmation)) {
                viewModel.deleteCart(resources, checkoutType)
            }
        }
        viewModel.toastMessageLiveData.observe(owner, EventObserver {
            binding.toastMessageView.bind(it)
            binding.toastMessageView.show()
        })
        viewModel.navigateToDetailLiveData.observe(owner, EventObserver {
            activityNavigationManager.navigateToProductDetail(context, it)
        })
        viewModel.navigateToReplacementProductsLiveData.observe(owner, EventObserver {
            activityNavigationManager.navigateToReplacementProduct(this, it.cartItemId, it.productId, it.variantId, it.selectedVariantId)
        })
        viewModel.navigateToBagsBoxesProductListLiveData.observe(owner, EventObserver {
            mainNavigationManager.navigateToProductListFragment(ProductListOpenData(categoryId = it))
        })
        viewModel.navigateToMyStickersLiveData.observe(owner, EventObserver {
            activityNavigationManager.navigateToMyStickers(context)
        })
        // A count change confirmed through the shared modifier view model refetches the cart.
        cartModifierViewModel.successfulModificationLiveData.observe(owner, EventObserver { viewModel.fetchData(resources) })
        viewModel.showCartCountPickerLiveData.observe(owner) { variant ->
            variant ?: return@observe
            // The picker is looked up in the activity's layout; if the host has no such view, the
            // safe call does nothing.
            requireActivity().findViewById<CartCountPickerView>(R.id.cartCountPickerView)?.show(cartModifierViewModel, variant)
        }
        viewModel.showTwoCartInfoLiveData.observe(owner) {
            // Comparing with true also treats a null value as false.
            if (it == true) requireActivity().findViewById<TwoCartInfoView>(R.id.twoCartInfoView)?.show()
        }
        viewModel.showStickerInfoLiveData.observe(owner, EventObserver {
            requireActivity().findViewById<StickerInfoView>(R.id.stickerInfoView)?.show(it)
        })
        viewModel.invalidLoyaltyCardLiveData.observe(owner, EventObserver {
            requireActivity().findViewById<InvalidLoyaltyCardInfoView>(R.id.invalidLoyaltyCardInfoView)?.show()
        })
    }
}
