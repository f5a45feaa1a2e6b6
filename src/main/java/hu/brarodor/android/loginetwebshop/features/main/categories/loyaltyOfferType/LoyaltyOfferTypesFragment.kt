/*
 * Fragment that lists four loyalty-card offer groups: all, current week, long term and next week.
 * Tapping a group opens the product list for that offer type. The view binding exists only between
 * onCreateView and onDestroyView, so every access to it is null-safe. The managers are injected in
 * onAttach, before any view code uses them. The title bar's back button goes to the navigation
 * manager.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.loyaltyOfferType

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.request.LoyaltyCardOfferType
import hu.brarodor.android.loginetwebshop.databinding.FragmentLoyaltyOfferTypesBinding
import hu.brarodor.android.loginetwebshop.features.main.productList.ProductListOpenData
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.navigation.MainNavigationManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragment

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class LoyaltyOfferTypesFragment : BaseFragment() {

	companion object {

		@JvmStatic
		fun newInstance(data: Parcelable? = null): LoyaltyOfferTypesFragment {
			return LoyaltyOfferTypesFragment().apply {
				// The data may be null, in which case the bundle stores a null value under the
				// key.
				arguments = bundleOf("fragment_data_key" to data)
			}
		}
	}

	/**
	 * Non-null only while the view exists: it is set in onCreateView and cleared in onDestroyView.
	 */
	private var binding: FragmentLoyaltyOfferTypesBinding? = null

	@Inject
	lateinit var dialogManager: DialogManager

	@Inject
	lateinit var loadingManager: LoadingManager

	@Inject
	lateinit var mainNavigationManager: MainNavigationManager

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Injection has to happen here, before onViewCreated, because init() attaches listeners
		// that use the injected managers.
		mainComponent.inject(this)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// attachToParent is false because the fragment framework adds the returned root to the
		// container itself.
		binding = FragmentLoyaltyOfferTypesBinding.inflate(layoutInflater, container, false)
		return binding?.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		init()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Dropping the binding keeps the fragment from holding on to destroyed views while the
		// fragment instance lives on, for example on the back stack.
		binding = null
	}

	private fun init() {
		initTitleBar()
		initCells()
	}

	/**
	 * Each cell gets a label and a click that opens the product list. The ProductListOpenData
	 * arguments match for every cell except the list title and the LoyaltyCardOfferType value. If
	 * the binding is null, nothing is bound.
	 */
	private fun initCells() {
		with(binding) {
			// This cell's label is all_offers, but the product list it opens is titled
			// loyalty_card_offers.
			this?.allOffersCellView?.bind(getString(R.string.all_offers))
			this?.allOffersCellView?.setOnClickListener {
				mainNavigationManager.navigateToProductListFragment(
					ProductListOpenData(
						null,
						null,
						null,
						null,
						getString(R.string.loyalty_card_offers),
						false,
						null,
						LoyaltyCardOfferType.ALL.value
					)
				)
			}
			this?.currentWeekOffersCellView?.bind(getString(R.string.current_offers))
			this?.currentWeekOffersCellView?.setOnClickListener {
				mainNavigationManager.navigateToProductListFragment(
					ProductListOpenData(
						null,
						null,
						null,
						null,
						getString(R.string.current_offers),
						false,
						null,
						LoyaltyCardOfferType.CURRENT.value
					)
				)
			}
			this?.longerOffersCellView?.bind(getString(R.string.long_term_offers))
			this?.longerOffersCellView?.setOnClickListener {
				mainNavigationManager.navigateToProductListFragment(
					ProductListOpenData(
						null,
						null,
						null,
						null,
						getString(R.string.long_term_offers),
						false,
						null,
						LoyaltyCardOfferType.LONG_TERM.value
					)
				)
			}
			this?.nextWeekOffersCellView?.bind(getString(R.string.next_week_offers))
			this?.nextWeekOffersCellView?.setOnClickListener {
				mainNavigationManager.navigateToProductListFragment(
					ProductListOpenData(
						null,
						null,
						null,
						null,
						getString(R.string.next_week_offers),
						false,
						null,
						LoyaltyCardOfferType.NEXT.value
					)
				)
			}
		}
	}

	private fun initTitleBar() {
		// Runs only when both the binding and the title bar are present; otherwise no back handler
		// is set.
		binding?.titleBar?.let {
			it.onBackButtonPressed {
				mainNavigationManager.onBackPressed()
			}
		}
	}
}
