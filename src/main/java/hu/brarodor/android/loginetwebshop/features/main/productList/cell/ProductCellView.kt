/*
 * Renders one product cell in a list from a ProductCellModel, covering image, name, price blocks,
 * discount and loyalty badges, rating, favourite, delete, compare, selection and comment controls,
 * deposit fee, and the cell's size. The public bind call runs a fixed sequence of private setup
 * steps, and each step reads only the model and writes to views reached through the shared
 * binding. Later steps can override earlier ones. setupPackageOfferState runs after
 * setupDiscountedState and hides or re-shows some of the same views, so their order in bind
 * matters. User actions are not handled here; each listener forwards ids and flags to
 * cellModel.controller or to the model's own callback.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList.cell

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewProductCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.TextFontType
import hu.brarodor.android.loginetwebshop.shared.extensions.changeDrawableBackgroundColor
import hu.brarodor.android.loginetwebshop.shared.extensions.getLocaleFromContext
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.inDecimalPlaceFormat
import hu.brarodor.android.loginetwebshop.shared.extensions.invisible
import hu.brarodor.android.loginetwebshop.shared.extensions.setFavoriteCheckState
import hu.brarodor.android.loginetwebshop.shared.extensions.setFont
import hu.brarodor.android.loginetwebshop.shared.extensions.tint
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.extensions.withStrikeThroughSpan
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView
import hu.brarodor.android.loginetwebshop.shared.util.DateUtils
import java.text.SimpleDateFormat
import kotlin.math.max

/**
 * A card-style cell view whose visible state comes entirely from the last ProductCellModel passed
 * to bind; the JvmOverloads constructor lets it be created both from code and from XML.
 */
class ProductCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * Inflates the cell layout and attaches it to this view, so every setup step reaches its child
     * views through this single binding.
     */
    private val binding = ViewProductCellBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Applies every part of the model in sequence. setupUnitPrice and setupDiscountedState must
     * come before setupPackageOfferState, because that step hides the unit price, discount flag
     * and bundle info, and for following products re-shows the old price. Moving it earlier would
     * let those earlier steps undo its changes.
     */
    fun bind(cellModel: ProductCellModel) {
        loadImage(cellModel)
        setupPackageQuantity(cellModel)
        setupName(cellModel)
        setupPrice(cellModel)
        setupUnitPrice(cellModel)
        setupWeightPrice(cellModel)
        setupDiscountedState(cellModel)
        setupCellSelectionListener(cellModel)
        setupFavoriteButton(cellModel)
        setupDeleteButton(cellModel)
        setupStrokeColor(cellModel)
        setupRating(cellModel)
        setupCompareState(cellModel)
        setupBottomButtons(cellModel)
        setupSize(cellModel)
        setupSelectionButtons(cellModel)
        setupPackageOfferState(cellModel)
        setupDepositFee(cellModel)
        setupComment(cellModel)
    }

    /**
     * Glide ties the request to this view's context, shows the placeholder while loading and uses
     * the same drawable when loading fails.
     */
    private fun loadImage(cellModel: ProductCellModel) {
        Glide.with(context)
            .load(cellModel.imageUrl)
            .placeholder(R.drawable.img_placeholder)
            .error(R.drawable.img_placeholder)
            .into(binding.productImageView)
    }

    /**
     * Non-food items hide the quantity line. Other items show the formatted package size followed
     * by the unit lowercased by Kotlin's locale-independent lowercase().
     */
    private fun setupPackageQuantity(cellModel: ProductCellModel) {
        if (cellModel.isNonFood) {
            gone(binding.packageQuantityTextView)
        } else {
            val packageQuantity =
                "${cellModel.packageSize.inDecimalPlaceFormat()} ${cellModel.packageUnit.lowercase()}"
            binding.packageQuantityTextView.text = packageQuantity
            visible(binding.packageQuantityTextView)
        }
    }

    private fun setupName(cellModel: ProductCellModel) {
        binding.nameTextView.text = cellModel.name
    }

    @SuppressLint("SetTextI18n")
    private fun setupPrice(cellModel: ProductCellModel) {
        binding.priceTextView.text = cellModel.price
        binding.priceCurrencyTextView.text = cellModel.currency
    }

    /**
     * Both branches set the visibility, so binding a non-food model after a food one hides the
     * unit price left over from the earlier bind.
     */
    private fun setupUnitPrice(cellModel: ProductCellModel) {
        if (cellModel.isNonFood) {
            gone(binding.unitPriceTextView)
        } else {
            binding.unitPriceTextView.text = cellModel.unitPrice
            visible(binding.unitPriceTextView)
        }
    }

    /**
     * The weight price line is driven by the hasWeightPrice flag rather than by checking
     * weightPrice for null.
     */
    private fun setupWeightPrice(cellModel: ProductCellModel) {
        if (cellModel.hasWeightPrice) {
            visible(binding.weightPriceTextView)
            binding.weightPriceTextView.text = createFormattedWeightPrice(cellModel)
        } else {
            gone(binding.weightPriceTextView)
        }
    }

    /**
     * Writes the pre-loyalty price into the loyalty block. It is struck through only while the
     * loyalty price is active, to contrast it with the active price; otherwise it is shown
     * plainly.
     */
    @SuppressLint("SetTextI18n")
    private fun setupLoyaltyBlockPrice(cellModel: ProductCellModel) {
        val loyaltyPriceText = "${cellModel.oldLoyaltyPrice} ${cellModel.currency}"
        if (cellModel.isLoyaltyPriceActive) {
            binding.loyaltyBlockMainPriceTextView.text = loyaltyPriceText.withStrikeThroughSpan()
        } else {
            binding.loyaltyBlockMainPriceTextView.text = loyaltyPriceText
        }
    }

    /**
     * Shows the regular unit price inside the loyalty block for food items. When the loyalty price
     * is active, setupDiscountedState hides this view again after this call.
     */
    private fun setupLoyaltyBlockUnitPrice(cellModel: ProductCellModel) {
        if (cellModel.isNonFood) {
            gone(binding.loyaltyBlockMainUnitPriceTextView)
        } else {
            binding.loyaltyBlockMainUnitPriceTextView.text = cellModel.unitPrice
            visible(binding.loyaltyBlockMainUnitPriceTextView)
        }
    }

    private fun setupLoyaltyBlockWeightPrice(cellModel: ProductCellModel) {
        if (cellModel.hasWeightPrice) {
            visible(binding.loyaltyBlockMainWeightPriceTextView)
            binding.loyaltyBlockMainWeightPriceTextView.text =
                createFormattedWeightPrice(cellModel)
        } else {
            gone(binding.loyaltyBlockMainWeightPriceTextView)
        }
    }

    /**
     * Builds "<weightPrice> <currency>/<unit_weight text>" from the model values and the localized
     * unit string; the loyalty and regular blocks share this helper.
     */
    @SuppressLint("SetTextI18n")
    private fun createFormattedWeightPrice(cellModel: ProductCellModel): String {
        val unit = resources.getString(R.string.unit_weight)
        return "${cellModel.weightPrice} ${cellModel.currency}/$unit"
    }

    /**
     * Set up the discount-related properties: the discounted and loyalty prices, and the related translations.
     */
    private fun setupDiscountedState(cellModel: ProductCellModel) {
        // The loyalty block wins when a loyalty price exists and is either active or not competing
        // with a regular discount. For example, hasLoyaltyPrice=true, isLoyaltyPriceActive=false
        // and isDiscounted=true fails this check, so the regular discount block is shown instead.
        // setupStrokeColor uses the same condition, which keeps the border colour consistent with
        // the visible block.
        if (cellModel.hasLoyaltyPrice &&
            (cellModel.isLoyaltyPriceActive || !cellModel.isDiscounted)
        ) {
            visible(binding.loyaltyBlockContainer)
            gone(binding.mainPriceContainer)
            binding.discountIndicatorTextView.text =
                resources.getString(R.string.with_loyalty_card)
            binding.discountIndicatorTextView.setBackgroundResource(R.drawable.background_product_cell_loyalty_flag)
            visible(binding.discountIndicatorTextView)
            // The three loyalty helpers run before the active/inactive styling below, so that
            // styling can hide the main unit price they just showed.
            setupLoyaltyBlockPrice(cellModel)
            setupLoyaltyBlockUnitPrice(cellModel)
            setupLoyaltyBlockWeightPrice(cellModel)

            // An active loyalty price uses a filled background with white, bold text; an inactive
            // one uses a bordered background with dark green, regular text. Each branch sets every
            // colour so that no style from an earlier bind remains.
            if (cellModel.isLoyaltyPriceActive) {
                binding.loyaltyPriceContainer.setBackgroundResource(R.drawable.background_loyalty_product_info_full)
                tint(binding.loyaltyIndicatorImageView, R.color.colorWhite)
                binding.mainLoyaltyPriceTextView.setTextColor(getColor(context, R.color.colorWhite))
                binding.mainLoyaltyPriceTextView.setFont(TextFontType.BOLD)
                // Hidden only in the active case, overriding the visibility set by
                // setupLoyaltyBlockUnitPrice above.
                gone(binding.loyaltyBlockMainUnitPriceTextView)
                binding.loyaltyUnitPriceTextView.setTextColor(getColor(context, R.color.colorWhite))
                binding.loyaltyWeightPriceTextView.setTextColor(getColor(context, R.color.colorWhite))
            } else {
                binding.loyaltyPriceContainer.setBackgroundResource(R.drawable.background_loyalty_product_info_bordered)
                tint(binding.loyaltyIndicatorImageView, R.color.colorDarkGreen)
                binding.mainLoyaltyPriceTextView.setTextColor(
                    getColor(
                        context,
                        R.color.colorDarkGreen
                    )
                )
                binding.mainLoyaltyPriceTextView.setFont(TextFontType.REGULAR)
                binding.loyaltyUnitPriceTextView.setTextColor(
                    getColor(
                        context,
                        R.color.colorDarkGreen
                    )
                )
                binding.loyaltyWeightPriceTextView.setTextColor(
                    getColor(
                        context,
                        R.color.colorDarkGreen
                    )
                )
            }

            binding.mainLoyaltyPriceTextView.text = cellModel.loyaltyPrice
            // The let block ends with an assignment and so returns Unit, never null. The elvis
            // branch therefore runs only when loyaltyUnitPrice itself is null. For non-food items
            // the text is still set, but the view stays hidden.
            cellModel.loyaltyUnitPrice?.let {
                if (cellModel.isNonFood) {
                    gone(binding.loyaltyUnitPriceTextView)
                } else {
                    visible(binding.loyaltyUnitPriceTextView)
                }
                binding.loyaltyUnitPriceTextView.text = cellModel.loyaltyUnitPrice
            } ?: gone(binding.loyaltyUnitPriceTextView)
            cellModel.loyaltyWeightPrice?.let {
                visible(binding.loyaltyWeightPriceTextView)
                binding.loyaltyWeightPriceTextView.text = cellModel.loyaltyWeightPrice
            } ?: gone(binding.loyaltyWeightPriceTextView)

            // The validity range is shown only when both dates exist, formatted as "from - to"
            // with the shared date pattern and the context's locale; a single missing date hides
            // the title and the range.
            if (cellModel.loyaltyValidFrom != null && cellModel.loyaltyValidTo != null) {
                visible(binding.validityTitleTextView)
                visible(binding.validityTextView)
                val dateFormat =
                    SimpleDateFormat(DateUtils.normalDateFormat, context.getLocaleFromContext())
                binding.validityTitleTextView.text = resources.getString(R.string.valid) + ":"
                binding.validityTextView.text =
                    dateFormat.format(cellModel.loyaltyValidFrom) + " - " + dateFormat.format(cellModel.loyaltyValidTo)
            } else {
                gone(binding.validityTitleTextView)
                gone(binding.validityTextView)
            }

            // The loyalty percentage badge is hidden for both null and empty text, and it is
            // recoloured dark green so it does not keep the red used by the regular discount
            // badge.
            if (cellModel.loyaltyDiscountPercentageText.isNullOrEmpty()) {
                gone(binding.discountPercentageTextView)
            } else {
                binding.discountPercentageTextView.text = cellModel.loyaltyDiscountPercentageText
                binding.discountPercentageTextView.changeDrawableBackgroundColor(
                    context,
                    R.color.colorDarkGreen
                )
                visible(binding.discountPercentageTextView)
            }
        } else {
            // Regular price path: the main price container replaces the loyalty block, and the
            // flag gets the discount background whatever the discount type.
            visible(binding.mainPriceContainer)
            gone(binding.loyaltyBlockContainer)
            binding.discountIndicatorTextView.setBackgroundResource(R.drawable.background_product_cell_discount_flag)
            val discountType = cellModel.discountType
            if (discountType != null) {
                // Each discount type sets the price colour, flag text and which of the old price
                // and bundle info are shown. Only DISCOUNT shows a struck-through old price in
                // red; COMBINED and BUNDLE keep a dark price and show bundle info text instead.
                when (discountType) {
                    DiscountType.DISCOUNT -> {
                        changePriceToRed()
                        binding.discountIndicatorTextView.setText(R.string.discount)
                        visible(binding.discountIndicatorTextView)
                        visible(binding.oldPriceTextView)
                        gone(binding.bundleInfoTextView)
                        setupOldPrice(cellModel)
                    }

                    DiscountType.COMBINED -> {
                        changePriceToDark()
                        binding.discountIndicatorTextView.setText(R.string.cheaper_together)
                        gone(binding.oldPriceTextView)
                        visible(binding.discountIndicatorTextView)
                        visible(binding.bundleInfoTextView)
                        binding.bundleInfoTextView.setText(R.string.related_discount)
                    }

                    DiscountType.BUNDLE -> {
                        changePriceToDark()
                        binding.discountIndicatorTextView.setText(R.string.more_for_less)
                        gone(binding.oldPriceTextView)
                        visible(binding.discountIndicatorTextView)
                        visible(binding.bundleInfoTextView)
                        binding.bundleInfoTextView.setText(R.string.quantity_discount)
                    }

                    else -> Unit
                }
                // Any non-null percentage text, including an empty one, shows the badge with a red
                // background.
                if (cellModel.discountPercentageText != null) {
                    binding.discountPercentageTextView.text = cellModel.discountPercentageText
                    binding.discountPercentageTextView.changeDrawableBackgroundColor(
                        context,
                        R.color.colorRed
                    )
                    visible(binding.discountPercentageTextView)
                } else {
                    gone(binding.discountPercentageTextView)
                }
            } else {
                // Without a discount type, every discount-related view is hidden and the price is
                // reset to dark, clearing colours left by an earlier discounted bind.
                changePriceToDark()
                gone(binding.discountIndicatorTextView)
                gone(binding.oldPriceTextView)
                gone(binding.bundleInfoTextView)
                gone(binding.discountPercentageTextView)
            }
        }
    }

    /**
     * Colours both the amount and the currency, so the two views always share one colour.
     */
    private fun changePriceToRed() {
        val redColor = getColor(context, R.color.colorDiscount)
        binding.priceTextView.setTextColor(redColor)
        binding.priceCurrencyTextView.setTextColor(redColor)
    }

    private fun changePriceToDark() {
        val darkColor = getColor(context, R.color.colorDarkText)
        binding.priceTextView.setTextColor(darkColor)
        binding.priceCurrencyTextView.setTextColor(darkColor)
    }

    /**
     * Formats "<oldPrice> <currency>" with a strike-through span. It is used by the DISCOUNT case
     * and by following products in a package offer.
     */
    @SuppressLint("SetTextI18n")
    private fun setupOldPrice(cellModel: ProductCellModel) {
        val oldPrice = "${cellModel.oldPrice} ${cellModel.currency}"
        binding.oldPriceTextView.text = oldPrice.withStrikeThroughSpan()
    }

    /**
     * The whole cell reports a click with the product id only.
     */
    private fun setupCellSelectionListener(cellModel: ProductCellModel) {
        binding.root.setOnClickListener {
            cellModel.controller.onItemClicked(cellModel.productId)
        }
    }

    /**
     * The button is hidden when favourites are disabled, but its check state and listeners are
     * still set.
     */
    private fun setupFavoriteButton(cellModel: ProductCellModel) {
        binding.favoriteButton.visibility = if (cellModel.favoriteEnabled) {
            VISIBLE
        } else {
            GONE
        }
        setFavoriteCheckState(
            binding.favoriteButton,
            cellModel.isOnFavorite
        )
        // Both the tap and the long press pass the current isOnFavorite value, so the controller
        // gets the state before the toggle.
        binding.favoriteButton.setOnClickListener {
            cellModel.controller.onFavoriteButtonClicked(
                resources,
                cellModel.productId,
                cellModel.variantId,
                cellModel.unit,
                cellModel.isOnFavorite
            )
        }
        binding.favoriteButton.isLongClickable = true
        binding.favoriteButton.setOnLongClickListener {
            cellModel.controller.onFavoriteButtonLongClicked(
                resources,
                cellModel.productId,
                cellModel.variantId,
                cellModel.unit,
                cellModel.isOnFavorite
            )
            // Returning true consumes the long press, so the normal click listener does not also
            // fire for the same gesture.
            true
        }
    }

    /**
     * The delete listener is attached even when the button is hidden; the visibility alone
     * controls whether it can be tapped.
     */
    private fun setupDeleteButton(cellModel: ProductCellModel) {
        binding.deleteButton.visibility = if (cellModel.isDeletable) {
            VISIBLE
        } else {
            GONE
        }
        binding.deleteButton.setOnClickListener {
            cellModel.controller.onDeleteButtonClicked(
                resources,
                cellModel.productId,
                cellModel.variantId,
                cellModel.unit
            )
        }
    }

    /**
     * Once the item is in the comparison, the button shows only a white check-style icon with
     * empty text; otherwise it shows the "compare" label with no icon. isActivated mirrors the
     * same flag for state-based styling.
     */
    private fun setupCompareState(cellModel: ProductCellModel) {
        binding.compareButton.isActivated = cellModel.isAddedToCompare
        if (cellModel.isAddedToCompare) {
            binding.compareButton.icon =
                ResourcesCompat.getDrawable(resources, R.drawable.ic_pipe_white, null)
            binding.compareButton.text = ""
        } else {
            binding.compareButton.icon = null
            binding.compareButton.text = resources.getString(R.string.compare_button)
        }
        // Passes the current isAddedToCompare value so the controller can decide whether to add or
        // remove the variant.
        binding.compareButton.setOnClickListener {
            cellModel.controller.onCompareButtonClicked(
                resources,
                cellModel.variantId,
                cellModel.isAddedToCompare
            )
        }
    }

    /**
     * Set up stroke color.
     * Determines the stroke color based on the cell's state:
     * - dark green if the item has a loyalty price that is active or not overridden by a discount
     * - compare color if the item has been selected for comparison
     * - red color if the item has a discount applied
     * - white in any other cases
     */
    private fun setupStrokeColor(cellModel: ProductCellModel) {
        // The first matching branch wins. For example, an item that is both in the comparison and
        // discounted gets the compare colour, and a loyalty-priced item in the comparison still
        // gets dark green.
        @ColorRes val colorRes = when {
            cellModel.hasLoyaltyPrice &&
                    (cellModel.isLoyaltyPriceActive || !cellModel.isDiscounted) -> R.color.colorDarkGreen
            cellModel.isAddedToCompare -> R.color.colorCompare
            cellModel.discountType != null -> R.color.colorDiscount
            else -> R.color.colorWhite
        }
        binding.root.strokeColor = getColor(context, colorRes)
    }

    /**
     * Set up the rating bar and the rating count if the rating is enabled for the item.
     * Otherwise both of them will be hidden.
     */
    private fun setupRating(cellModel: ProductCellModel) {
        val ratingCount = cellModel.ratingCount
        // The rating is shown only when ratings are enabled and there is at least one rating. A
        // count of 0 or null hides both views, and a missing average with a positive count shows
        // as 0 stars.
        if (cellModel.ratingEnabled && ratingCount != null && ratingCount > 0) {
            binding.ratingBar.rating = cellModel.rating ?: 0f
            visible(binding.ratingBar)
            binding.ratingCountTextView.text = "$ratingCount"
            visible(binding.ratingCountTextView)
        } else {
            gone(binding.ratingBar)
            gone(binding.ratingCountTextView)
        }
    }

    /**
     * Set up the bottom buttons depending on the in-compare-state:
     * - in compare state, show the compare button
     * - otherwise show the add-to-cart controller view
     */
    private fun setupBottomButtons(cellModel: ProductCellModel) {
        // In compare state the cart view is made invisible rather than gone. Outside compare
        // state, a missing cart model hides the cart view with gone.
        if (cellModel.inCompareState) {
            invisible(binding.addToCartButtonView)
            visible(binding.compareButton)
        } else {
            val model = cellModel.addToCartButtonModel
            if (model != null) {
                binding.addToCartButtonView.bind(model)
                visible(binding.addToCartButtonView)
            } else {
                gone(binding.addToCartButtonView)
            }
            gone(binding.compareButton)
        }
    }

    /**
     * Sets the cell width (fixed or matching the parent) and its height, which is either the small
     * height or scaled from the screen width, but never less than the default cell height.
     */
    private fun setupSize(cellModel: ProductCellModel) {
        // Screen width in dp, minus 40, then halved. For example, 1080 px at density 2.75 gives
        // 392.7 dp, then 352.7, then about 176.4 dp.
        val cellWidthDp = (resources.displayMetrics.widthPixels / resources.displayMetrics.density
                - 40) / 2
        val tempConstraintLayoutLp = binding.rootConstraintLayout.layoutParams
        // A fixed-width cell uses the fixed-width dimension in pixels; otherwise it matches the
        // parent.
        val width = if (cellModel.isWidthFixed)
            resources.getDimensionPixelSize(R.dimen.product_cell_fixed_width) else ViewGroup.LayoutParams.MATCH_PARENT
        // The small-height option uses the small height dimension directly and skips the ratio
        // calculation below.
        if (cellModel.smallerCellHeightEnabled) {
            val height = resources.getDimensionPixelSize(R.dimen.product_cell_small_height)
            tempConstraintLayoutLp.height = height
        } else {
            // The height is the default cell height, or cellWidthDp scaled by the
            // height/fixed-width ratio, whichever is larger. It is converted back to px and
            // rounded with +0.5. For example, with a 300 dp height and 160 dp width the ratio is
            // 1.875. Then 176.4 × 1.875 ≈ 330.7 dp, which beats 300, and × 2.75 + 0.5 gives 910
            // px.
            binding.rootConstraintLayout.layoutParams.height =
                (max(resources.getDimensionPixelSize(R.dimen.product_cell_height) / resources.displayMetrics.density,
                    cellWidthDp * ((resources.getDimensionPixelSize(R.dimen.product_cell_height) / resources.displayMetrics.density) /
                            (resources.getDimensionPixelSize(R.dimen.product_cell_fixed_width) / resources.displayMetrics.density))) * resources.displayMetrics.density + 0.5f).toInt()
        }

        tempConstraintLayoutLp.width = width
        binding.rootConstraintLayout.layoutParams = tempConstraintLayoutLp

        // The card wraps its content when the width is fixed, so it follows the fixed-width
        // constraint layout; otherwise it stretches with the parent.
        val tempCardLp = binding.rootCardView.layoutParams
        tempCardLp.width =
            if (cellModel.isWidthFixed) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        binding.rootCardView.layoutParams = tempCardLp

        // Only the fixed-width case changes this view's own layout params, so the whole cell
        // shrinks to the fixed card.
        if (cellModel.isWidthFixed) {
            val tempViewLp: ViewGroup.LayoutParams = this.layoutParams
            tempViewLp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            this.layoutParams = tempViewLp
        }
    }

    /**
     * Sets up the visible select/de-select button.
     * Default: select button is active
     */
    private fun setupSelectionButtons(cellModel: ProductCellModel) {
        // When selection is disabled, neither button's visibility nor its listener is touched
        // here.
        if (cellModel.selectionEnabled) {
            // Exactly one of the two buttons is visible: de-select when the item is selected,
            // select otherwise.
            if (cellModel.isSelected) {
                visible(binding.deSelectButton)
                gone(binding.selectButton)
            } else {
                gone(binding.deSelectButton)
                visible(binding.selectButton)
            }
            binding.deSelectButton.setOnClickListener {
                cellModel.controller.onItemDeSelected(cellModel.variantId)
            }
            binding.selectButton.setOnClickListener {
                cellModel.controller.onItemSelected(cellModel.variantId)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupPackageOfferState(cellModel: ProductCellModel) {
        // A package offer drops the border and elevation and hides the flag, bundle info and unit
        // price that earlier steps of bind may have shown. A leading product keeps its price as
        // set by setupDiscountedState.
        if (cellModel.isPackageOffer) {
            binding.root.strokeWidth = 0
            binding.root.elevation = 0f
            gone(binding.discountIndicatorTextView)
            gone(binding.bundleInfoTextView)
            gone(binding.unitPriceTextView)
            // Following products in the offer are forced into the red discounted look, showing the
            // struck-through old price and the discount flag even when their discountType did not
            // request one.
            if (!cellModel.isPackageOfferLeadingProduct) { // Following products
                changePriceToRed()
                visible(binding.oldPriceTextView)
                setupOldPrice(cellModel)
                binding.discountIndicatorTextView.setText(R.string.discount)
                visible(binding.discountIndicatorTextView)
            }
        } else {
            // Outside package offers the default stroke width and elevation are restored, which
            // undoes the zero values from an earlier package-offer bind.
            binding.root.strokeWidth =
                resources.getDimensionPixelSize(R.dimen.stroke_width_default)
            binding.root.elevation =
                resources.getDimensionPixelSize(R.dimen.elevation_tiny).toFloat()
        }
    }

    private fun setupDepositFee(cellModel: ProductCellModel) {
        // A non-null rollPrice shows its title from rollTypeText and the price. A null one hides
        // both views: the elvis operand hides the title, and its also block hides the price.
        cellModel.rollPrice?.let {
            visible(binding.depositFeeTitleTextView)
            visible(binding.depositFeeTextView)
            binding.depositFeeTitleTextView.text = cellModel.rollTypeText
            binding.depositFeeTextView.text = it
        } ?: gone(binding.depositFeeTitleTextView).also {
            gone(binding.depositFeeTextView)
        }
    }

    private fun setupComment(cellModel: ProductCellModel) {
        // The comment icon opens the item's info through the model's own callback, not the
        // controller. Missing shopping list ids are passed as empty strings.
        if (cellModel.isCommentEnabled) {
            visible(binding.commentIndicatorImageView)
            binding.commentIndicatorImageView.setOnClickListener {
                cellModel.onInfoIconClicked(
                    cellModel.shoppingListId.orEmpty(),
                    cellModel.shoppingListItemId.orEmpty()
                )
            }
        } else {
            gone(binding.commentIndicatorImageView)
        }
    }
}
