/*
 * Shows a premium purchase screen and runs Google Play Billing for one lifetime in-app product and
 * one subscription with weekly and monthly base plans. On view creation it connects the billing
 * client. The client's setup callback first re-checks owned purchases to record premium status,
 * then loads product details, which fill the price labels and three lists of purchase parameters.
 * Tapping a plan container marks it selected, and the choose button launches the billing flow for
 * that plan once its list holds parameters. Purchase results come back through onPurchasesUpdated,
 * which acknowledges completed purchases and records the user as premium, and closing the screen
 * routes by host activity, sometimes through a full-screen ad.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.premium

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.valrorix.emulator.gba.psp.retro.Adloader
import com.valrorix.emulator.gba.psp.retro.PremiumService
import com.valrorix.emulator.gba.psp.retro.R
import com.valrorix.emulator.gba.psp.retro.base.BaseFragment
import com.valrorix.emulator.gba.psp.retro.databinding.FragmentPremiumBinding
import com.valrorix.emulator.gba.psp.retro.mobile.feature.game.GameActivity
import com.valrorix.emulator.gba.psp.retro.mobile.feature.gamemenu.GameMenuActivity
import com.valrorix.emulator.gba.psp.retro.mobile.feature.main.MainActivity
import com.valrorix.emulator.gba.psp.retro.model.BasePlan
import com.valrorix.emulator.gba.psp.retro.model.Offer
import com.valrorix.emulator.gba.psp.retro.utils.dialog.showErrorDialog
import com.pelreno.lemuroid.common.view.setMarginAfterApplyEdgeToEdge

import timber.log.Timber

/**
 * Works both inside an activity and shown as a dialog. onCancel runs at the end of
 * continuesActivity whenever the fragment still has an activity. The fragment is its own
 * PurchasesUpdatedListener, so the billing client built in connectBilling reports every purchase
 * result back to it.
 */
class PremiumFragment(
    private val onCancel: (() -> Unit)? = null
) : BaseFragment(R.layout.fragment_premium), PurchasesUpdatedListener {
    companion object {
        /**
         * Product ids sent to Play by queryProductDetails; they must match the product ids set up
         * for the app on Play, or the queries return no details.
         */
        private const val ONETIME_PAYMENT = "one_time_product"
        private const val PREMIUM_SUBSCRIPTION = "premium_subscription"
    }

    /**
     * Assigned only in connectBilling, which onViewCreated calls. acknowledgePurchase,
     * fetchPurchasesHistory, queryProductDetails and the choose button all use it, so calling any
     * of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient

    /**
     * Filled by the subscription query with one entry holding the weekly offer token; the choose
     * button launches the weekly flow only when this list is non-empty. The shown code only adds
     * to these three lists and never clears them.
     */
    private val productDetailsParamsPremiumPerWeekList: MutableList<BillingFlowParams.ProductDetailsParams> =
        mutableListOf()

    /**
     * Filled by the same subscription query with the monthly base plan's offer token; empty until
     * that query succeeds.
     */
    private val productDetailsParamsPremiumPerMonthList: MutableList<BillingFlowParams.ProductDetailsParams> =
        mutableListOf()

    /**
     * Filled by the one-time product query with no offer token set; empty until that query
     * succeeds.
     */
    private val productDetailsParamsPremiumLifetimeList: MutableList<BillingFlowParams.ProductDetailsParams> =
        mutableListOf()

    private lateinit var binding: FragmentPremiumBinding

    /**
     * Set by the subscription query when the weekly plan has the three-day trial offer. It is read
     * only when the weekly container gets selected, to decide whether tvNoPaymentNow shows.
     */
    private var shouldShowNoPaymentNowTextView = false

    /**
     * Last dialog shown by showErrorDialog, kept so a second error while it is still on screen
     * does not stack another dialog.
     */
    private var errorDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates through the fragment's own layoutInflater rather than the passed inflater;
        // every view method below uses this lateinit binding.
        binding = FragmentPremiumBinding.inflate(layoutInflater)
        // dialog is null unless the fragment is shown as a dialog. In that case its window is
        // stretched to full screen; otherwise this line does nothing.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
        )
        return binding.root
    }

    /**
     * Routes on the response code. OK with at least one purchase acknowledges each one, and
     * USER_CANCELED shows a cancel toast. Anything else, including OK with a null or empty list,
     * shows the raw code and debug message; for example OK with no purchases gives "Billing
     * response code0. Error ...", since OK is 0.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
            for (purchase in purchases) {
                acknowledgePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // context is null once the fragment is detached, so the toast is skipped instead of
            // crashing.
            context?.let {
                Toast.makeText(it, "Purchase Canceled", Toast.LENGTH_SHORT).show()
            }
        } else {
            context?.let {
                Toast.makeText(
                    it,
                    "Billing response code${billingResult.responseCode}. Error ${billingResult.debugMessage}",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: connectBilling assigns billingClient before initListener's handlers can
        // reach it, and initViews sets the default Lifetime selection before any price arrives.
        super.onViewCreated(view, savedInstanceState)
        connectBilling()
        initViews()
        initListener()
    }

    /**
     * Only purchases in the PURCHASED state that are not yet acknowledged are handled. PENDING
     * purchases and already acknowledged ones pass through with no call and no change to premium
     * status.
     */
    private fun acknowledgePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                // Premium is recorded only after Play confirms the acknowledgement with OK. Any
                // other code is just logged, so the user keeps the previously recorded status.
                billingClient.acknowledgePurchase(acknowledgePurchaseParams) { res ->
                    if (res.responseCode == BillingClient.BillingResponseCode.OK) {
                        PremiumService.recordPremiumUser(true)
                        // The toast goes through runOnUiThread so it is shown on the main thread
                        // whatever thread delivers this callback; it is skipped if the fragment
                        // has lost its activity or context.
                        activity?.runOnUiThread {
                            context?.let {
                                Toast.makeText(
                                    it,
                                    resources.getString(R.string.success_payment),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    } else {
                        Log.i(
                            "PremiumFragment",
                            "acknowledgePurchase response code = ${res.responseCode}, message = ${res.debugMessage}"
                        )
                    }
                }
            }
        }
    }

    private fun connectBilling() {
        // Pending purchases are enabled for one-time products, so a lifetime purchase can arrive
        // in the PENDING state, which acknowledgePurchase leaves alone.
        val pendingPurchasesParams = PendingPurchasesParams.newBuilder()
            .enableOneTimeProducts()
            .build()
        billingClient = BillingClient.newBuilder(requireContext())
            .setListener(this)
            .enablePendingPurchases(pendingPurchasesParams)
            .build()

        // The connection is asynchronous, so everything that needs a live connection starts from
        // onBillingSetupFinished.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                Log.i("PremiumFragment", "onBillingServiceDisconnected: ")
                // Passes -1, which showErrorDialog treats as the disconnection case and answers
                // with the service-disconnected message.
                showErrorDialog(-1)
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.i("PremiumFragment", "onBillingSetupFinished: ")
                // Called before the response code is checked. The purchase listener in
                // fetchPurchasesHistory ignores any non-OK answer, so a failed query leaves the
                // recorded status as it was.
                fetchPurchasesHistory()
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The try covers only the synchronous building and dispatch of the two
                    // queries; their result callbacks run later, outside it.
                    try {
                        queryProductDetails()
                    } catch (e: Exception) {
                        Timber.e(e, "queryProductDetails error: ${e.message}")
                    }
                }
            }
        })
    }


    /**
     * Handles the close button according to the host activity. In PremiumActivity and MainActivity
     * a premium user leaves at once, while a free user first sees a full-screen ad and leaves in
     * its onFinished callback. In any other host the dialog is dismissed.
     */
    private fun continuesActivity() {
        activity?.let { activity ->
            when (activity) {
                is PremiumActivity -> {
                    if (PremiumService.isPremiumUser()) {
                        // From PremiumActivity, leaving means starting MainActivity and finishing
                        // this activity, so back does not return to the premium screen.
                        val intent = Intent(context, MainActivity::class.java)
                        startActivity(intent)
                        activity.finish()
                    } else {
                        Adloader.showAdsInFullScreenWithCallbackFinished(
                            activity,
                            object : MainActivity.InterstitialAdsCallback {
                                override fun onFinished() {
                                    val intent = Intent(context, MainActivity::class.java)
                                    startActivity(intent)
                                    activity.finish()
                                }
                            }
                        )
                    }
                }

                is MainActivity -> {
                    if (PremiumService.isPremiumUser()) {
                        // Inside MainActivity the fragment is removed through the activity's
                        // popPremiumFragment instead of starting a new activity.
                        activity.popPremiumFragment()
                    } else {
                        Adloader.showAdsInFullScreenWithCallbackFinished(
                            activity,
                            object : MainActivity.InterstitialAdsCallback {
                                override fun onFinished() {
                                    activity.popPremiumFragment()
                                }
                            }
                        )
                    }
                }

                is GameMenuActivity, is GameActivity -> {
                    // For the game hosts, as for any other host, closing means dismissing the
                    // dialog; dialog is null if the fragment was not shown as one, and then
                    // nothing happens.
                    dialog?.dismiss()
                }

                else -> {
                    dialog?.dismiss()
                }
            }
            // Runs right after the branch above, so in the ad paths it fires before the ad
            // finishes and before the screen is left.
            onCancel?.invoke()
        }
    }

    /**
     * queryPurchasesAsync returns the purchases the user currently owns, so despite the method's
     * name this reads current ownership, not a purchase history. It keeps the recorded premium
     * status in step with Play.
     */
    private fun fetchPurchasesHistory() {
        val paramsSubscription = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)

        val paramsLifetime = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)

        // Shared result handler. An OK answer records premium when any purchase is returned and
        // clears it when none is; a non-OK answer changes nothing.
        val listener =
            PurchasesResponseListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (purchases.isEmpty()) {
                        PremiumService.recordPremiumUser(false)
                    } else {
                        PremiumService.recordPremiumUser(true)
                    }
                }
            }
        // A subscription found decides at once; only without one does the lifetime query decide,
        // so its empty answer cannot undo a subscriber's premium.
        billingClient.queryPurchasesAsync(paramsSubscription.build()) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases.isNotEmpty()) {
                listener.onQueryPurchasesResponse(billingResult, purchases)
            } else {
                // Trace: with no active subscription the subscription query gives an empty OK
                // answer, so the lifetime query runs. If it returns one purchase premium becomes
                // true, and if none it becomes false. A failed subscription query also falls
                // through to here.
                billingClient.queryPurchasesAsync(paramsLifetime.build(), listener)
            }
        }
    }

    // The base plan entry is the one of the plan that carries no offer id.
    private fun getBasePlan(
        subscriptionOfferDetails: List<ProductDetails.SubscriptionOfferDetails>,
        basePlan: BasePlan
    ): ProductDetails.SubscriptionOfferDetails {
        // first throws NoSuchElementException when no entry has this base plan id and a null offer
        // id.
        return subscriptionOfferDetails.first {
            it.basePlanId == basePlan.id && it.offerId == null
        }
    }

    /**
     * Returns every offer attached to the given base plan, possibly none, in the order Play
     * returned them; that order decides the weekly offer token in queryProductDetails.
     */
    private fun getOffers(
        subscriptionOfferDetails: List<ProductDetails.SubscriptionOfferDetails>, basePlan: BasePlan
    ): List<ProductDetails.SubscriptionOfferDetails> {
        return subscriptionOfferDetails.filter {
            it.basePlanId == basePlan.id && it.offerId != null
        }
    }

    private fun initListener() {
        binding.apply {

            // The close button is hidden for the first three seconds by showCloseButtonWithDelay
            // and hands off to continuesActivity.
            imgDirectStoreClose.setOnClickListener {
                continuesActivity()
            }

            // Selecting a container only changes selection and colours; the purchase starts from
            // btnChoosePlan, which reads these isSelected flags.
            weeklyContainer.setOnClickListener {
                setBackgroundItemPrice(PlanPremium.Weekly)
            }

            monthlyContainer.setOnClickListener {
                setBackgroundItemPrice(PlanPremium.Monthly)
            }

            lifetimeContainer.setOnClickListener {
                setBackgroundItemPrice(PlanPremium.Lifetime)
            }

            // Launches the flow for whichever container is selected, but only once its parameter
            // list is loaded. A click before the matching query succeeds, or after it failed, does
            // nothing. setBackgroundItemPrice sets all three flags, so exactly one container is
            // selected at a time.
            btnChoosePlan.setOnClickListener {
                if (weeklyContainer.isSelected &&
                    productDetailsParamsPremiumPerWeekList.isNotEmpty()
                ) {
                    // Every entry in the list goes into one flow, and the result comes back
                    // through onPurchasesUpdated, not here. setIsOfferPersonalized marks the price
                    // as personalised for Play's purchase screen.
                    val billingFlowParams =
                        BillingFlowParams.newBuilder().setProductDetailsParamsList(
                                productDetailsParamsPremiumPerWeekList,
                            ).setIsOfferPersonalized(true).build()

                    // launchBillingFlow needs an Activity, so the click is ignored when the
                    // fragment has none.
                    activity?.let { activity ->
                        billingClient.launchBillingFlow(activity, billingFlowParams)
                    }
                } else if (monthlyContainer.isSelected &&
                    productDetailsParamsPremiumPerMonthList.isNotEmpty()
                ) {
                    val billingFlowParams =
                        BillingFlowParams.newBuilder().setProductDetailsParamsList(
                                productDetailsParamsPremiumPerMonthList,
                            ).setIsOfferPersonalized(true).build()

                    activity?.let { activity ->
                        billingClient.launchBillingFlow(activity, billingFlowParams)
                    }
                } else if (lifetimeContainer.isSelected &&
                    productDetailsParamsPremiumLifetimeList.isNotEmpty()
                ) {
                    val billingFlowParams =
                        BillingFlowParams.newBuilder().setProductDetailsParamsList(
                                productDetailsParamsPremiumLifetimeList,
                            ).setIsOfferPersonalized(true).build()

                    activity?.let { activity ->
                        billingClient.launchBillingFlow(activity, billingFlowParams)
                    }
                }
            }
        }
    }


    private fun initViews() {
        binding.apply {
            tvDescription.setMarginAfterApplyEdgeToEdge(0, 10, applyBottom = true)

            imgDirectStoreClose.setMarginAfterApplyEdgeToEdge(16, 0, true)

            // Lifetime is preselected before any price loads, so the choose button does nothing
            // until the one-time product query fills its list.
            setBackgroundItemPrice(PlanPremium.Lifetime)

            val adapter = PremiumBenefitAdapter()
            rvBenefit.adapter = adapter
            rvBenefit.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Four fixed benefit rows, each pairing a number with a string resource.
            adapter.submitList(
                listOf(
                    PremiumBenefit(1, R.string.premium_benefit_1),
                    PremiumBenefit(2, R.string.premium_benefit_2),
                    PremiumBenefit(3, R.string.premium_benefit_3),
                    PremiumBenefit(4, R.string.premium_benefit_4),
                )
            )

            // Hides the close button now and shows it after three seconds.
            showCloseButtonWithDelay()
        }
    }

    /**
     * Keeps the three containers mutually exclusive. The chosen one gets isSelected true, a
     * yellow_light title and price and a white description; the others get orange titles and
     * prices and the unselected description colour. The early return on a null context keeps the
     * requireContext calls below from throwing after detach.
     */
    private fun setBackgroundItemPrice(planPremium: PlanPremium) {
        context ?: return
        when (planPremium) {
            PlanPremium.Weekly -> {
                binding.weeklyContainer.isSelected = true
                binding.monthlyContainer.isSelected = false
                binding.lifetimeContainer.isSelected = false
                binding.tvWeekly.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.yellow_light
                    )
                )
                binding.tvPriceWeekly.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.yellow_light
                    )
                )
                binding.tvMonthly.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.orange
                    )
                )
                binding.tvPriceMonthly.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.orange
                    )
                )
                binding.tvLifetime.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.orange
                    )
                )
                binding.tvPriceLifetime.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.orange
                    )
                )
                binding.tvDescriptionWeekly.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white_color
                    )
                )
                binding.tvDescriptionMonthly.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.text_color_unselected
                    )
                )
                binding.tvDescriptionLifetime.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.text_color_unselected
                    )
                )
                // Only the weekly plan can show tvNoPaymentNow, and only when the subscription
                // query found the three-day trial offer. The flag is read at click time, so a
                // weekly selection made before that query finishes uses the old value.
                binding.tvNoPaymentNow.visibility = if (shouldShowNoPaymentNowTextView) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            PlanPremium.Monthly -> {
                binding.weeklyContainer.isSelected = false
                binding.monthlyContainer.isSelected = true
                binding.lifetimeContainer.isSelected = false
                binding.tvWeekly.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.orange
                    )
                )
                binding.tvPriceWeekly.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.orange
                    )
                )
                binding.tvMonthly.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.yellow_light
                    )
                )
                binding.tvPriceMonthly.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.yellow_light
                    )
                )
                binding.tvLifetime.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.orange
                    )
                )
                binding.tvPriceLifetime.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.orange
                    )
                )
                binding.tvDescriptionWeekly.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.text_color_unselected
                    )
                )
                binding.tvDescriptionMonthly.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white_color
                    )
                )
                binding.tvDescriptionLifetime.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.text_color_unselected
                    )
                )
                // Any plan other than weekly always hides the no-payment notice.
                binding.tvNoPaymentNow.visibility = View.GONE
            }

            PlanPremium.Lifetime -> {
                binding.weeklyContainer.isSelected = false
                binding.monthlyContainer.isSelected = false
                binding.lifetimeContainer.isSelected = true
                binding.tvWeekly.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.orange
                    )
                )
                binding.tvPriceWeekly.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.orange
                    )
                )
                binding.tvMonthly.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.orange
                    )
                )
                binding.tvPriceMonthly.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.orange
                    )
                )
                binding.tvLifetime.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.yellow_light
                    )
                )
                binding.tvPriceLifetime.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.yellow_light
                    )
                )
                binding.tvDescriptionWeekly.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.text_color_unselected
                    )
                )
                binding.tvDescriptionMonthly.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.text_color_unselected
                    )
                )
                binding.tvDescriptionLifetime.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white_color
                    )
                )
                binding.tvNoPaymentNow.visibility = View.GONE
            }
        }
    }

    /**
     * Called on the UI thread from the one-time product callback in queryProductDetails.
     */
    private fun setUpLifetimeContainer(priceLifetime: String) {
        binding.tvPriceLifetime.text = priceLifetime
    }

    /**
     * Writes the subscription prices and the weekly description on the UI thread; a null price
     * shows "Checking".
     */
    private fun setUpPriceButton(
        priceWeekly: String?, priceMonthly: String?, freeDayTrialWeekly: String?
    ) {
        activity?.runOnUiThread {
            // Skipped when the fragment has no context, since resources and getString need one.
            context?.let {
                // The trial code is an ISO 8601 period: "P3D" is three days and "P1W" one week.
                // Any other value, null included, shows the auto-renew text. For example,
                // queryProductDetails passes "P3D" when the three-day trial offer exists, which
                // gives the three-day-free description.
                if (freeDayTrialWeekly == "P3D") {
                    binding.tvDescriptionWeekly.text =
                        resources.getString(R.string.three_day_free)
                } else if (freeDayTrialWeekly == "P1W") {
                    binding.tvDescriptionWeekly.text =
                        resources.getString(R.string.seven_day_free)
                } else {
                    binding.tvDescriptionWeekly.text = getString(R.string.auto_renew)
                }

                binding.tvPriceWeekly.text = priceWeekly ?: "Checking"
                binding.tvPriceMonthly.text = priceMonthly ?: "Checking"
            }
        }
    }

    private fun shouldShowAdOnContinueFreeVersionInPremiumScreen(): Boolean {
        return context?.getSharedPreferences("GPA_SHARED_PREFERENCE", Context.MODE_PRIVATE)
            ?.getBoolean("SHOW_ON_CONTINUE_FREE_VERSION_IN_PREMIUM_SCREEN", true) ?: true
    }

    /**
     * Hides the close button and posts a task on the main looper that shows it again 3000 ms
     * later.
     */
    private fun showCloseButtonWithDelay() {
        binding.imgDirectStoreClose.visibility = View.GONE
        Handler(Looper.getMainLooper()).postDelayed(
            {
                binding.imgDirectStoreClose.visibility = View.VISIBLE
            }, 3000L
        )
    }

    /**
     * Issues two independent queries, one-time and subscription. Their callbacks may arrive in
     * either order, and each fills only its own lists and labels. It needs a connected
     * billingClient, which connectBilling ensures by calling it from onBillingSetupFinished.
     */
    fun queryProductDetails() {
        val queryPremiumOneTime = QueryProductDetailsParams.newBuilder().setProductList(
            listOf(
                QueryProductDetailsParams.Product.newBuilder().setProductId(ONETIME_PAYMENT)
                    .setProductType(BillingClient.ProductType.INAPP).build()
            )
        ).build()

        val querySubscription = QueryProductDetailsParams.newBuilder().setProductList(
            listOf(
                QueryProductDetailsParams.Product.newBuilder().setProductId(PREMIUM_SUBSCRIPTION)
                    .setProductType(BillingClient.ProductType.SUBS).build()
            )
        ).build()

        billingClient.queryProductDetailsAsync(queryPremiumOneTime) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && productDetailsList.isNotEmpty() && productDetailsList.first().oneTimePurchaseOfferDetails != null) {
                // Only the first returned product is used, and only when it has one-time offer
                // details. The list change and label update run on the UI thread and are skipped
                // if the fragment has no activity.
                activity?.runOnUiThread {
                    val priceLifetime =
                        productDetailsList.first().oneTimePurchaseOfferDetails?.formattedPrice

                    val productDetails = productDetailsList[0]
                    val productDetailsParamsLifetime =
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails).build()
                    productDetailsParamsPremiumLifetimeList.add(productDetailsParamsLifetime)
                    setUpLifetimeContainer(priceLifetime ?: "Checking")
                }
            } else {
                // A failed one-time query is only logged; no error dialog is shown, and the
                // lifetime list stays empty.
                Log.i(
                    "PremiumFragment",
                    "billingResult.responseCode: ${billingResult.responseCode}, message: ${billingResult.debugMessage}"
                )
                activity?.runOnUiThread {}
            }
        }

        billingClient.queryProductDetailsAsync(querySubscription) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && productDetailsList.isNotEmpty() && productDetailsList.first().subscriptionOfferDetails != null) {
                // The check above guarantees non-null here, so !! cannot throw.
                val subscriptionOfferDetails =
                    productDetailsList.first().subscriptionOfferDetails!!
                // getBasePlan throws if the weekly or monthly base plan has no offer-free entry,
                // so both base plans must exist on the product for this callback to finish.
                val weeklyBasePlan = getBasePlan(subscriptionOfferDetails, BasePlan.WEEKLY_PAYMENT)
                getBasePlan(subscriptionOfferDetails, BasePlan.YEARLY_PAYMENT)
                val monthlyBasePlan =
                    getBasePlan(subscriptionOfferDetails, BasePlan.MONTHLY_PAYMENT)


                val weeklyFreeTrialOffer = getOffers(subscriptionOfferDetails, BasePlan.WEEKLY_PAYMENT)

                // Only the offer whose id equals Offer.THREE_DAYS_TRIAL.id turns on the trial text
                // and the no-payment notice; any other weekly offer leaves both off.
                val threeDaysTrialWeeklyFreeOfferOneTime =
                    weeklyFreeTrialOffer.firstOrNull { it.offerId == Offer.THREE_DAYS_TRIAL.id }

                // Takes the first pricing phase of each base plan. The safe calls turn a missing
                // phase list into null, which setUpPriceButton shows as "Checking"; first() still
                // throws on an empty list.
                val priceFormatterWeekly = weeklyBasePlan.pricingPhases?.pricingPhaseList?.first()?.formattedPrice
                val priceFormatterMonthly = monthlyBasePlan.pricingPhases?.pricingPhaseList?.first()?.formattedPrice


                if (threeDaysTrialWeeklyFreeOfferOneTime != null) {
                    shouldShowNoPaymentNowTextView = true
                    setUpPriceButton(priceFormatterWeekly, priceFormatterMonthly, "P3D")
                } else {
                    shouldShowNoPaymentNowTextView = false
                    setUpPriceButton(priceFormatterWeekly, priceFormatterMonthly, null)
                }

                // Buying weekly uses the first weekly offer when one exists, else the base plan.
                // For example, with offers [trial] the trial's token is used, and with none the
                // base plan token is used. The first offer need not be the three-day trial found
                // above.
                val weeklyOfferToken =
                    if (weeklyFreeTrialOffer.isEmpty()) weeklyBasePlan.offerToken
                    else weeklyFreeTrialOffer.first().offerToken


                val productDetails = productDetailsList[0]

                val productDetailsParamsPerWeek =
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails).setOfferToken(weeklyOfferToken).build()
                productDetailsParamsPremiumPerWeekList.add(productDetailsParamsPerWeek)

                // Monthly always uses the base plan token; no monthly offers are looked up.
                val monthlyOfferToken = monthlyBasePlan.offerToken
                val productDetailsParamsPerMonth =
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails).setOfferToken(monthlyOfferToken).build()
                productDetailsParamsPremiumPerMonthList.add(productDetailsParamsPerMonth)

            } else {
                Log.i(
                    "PremiumFragment",
                    "billingResult.responseCode: ${billingResult.responseCode}, message: ${billingResult.debugMessage}"
                )
                // A failed subscription query shows the common billing error dialog.
                showErrorDialog(billingResult.responseCode)
            }
        }
    }

    private fun showErrorDialog(responseCode: Int) {
        // Returns early while a previous error dialog is still on screen, so a disconnect and a
        // failed query arriving together show one dialog.
        errorDialog?.let { dialog ->
            if (dialog.isShowing) {
                return
            }
        }
        // -1 is the value onBillingServiceDisconnected passes, and it selects the disconnection
        // message; any real billing code gets the common message.
        if (responseCode == -1) {
            errorDialog = context?.let {
                it.showErrorDialog(
                    getString(R.string.error_title),
                    getString(R.string.service_disconnect_message),
                    getString(R.string.ok_text)
                ) {}
            }
        } else {
            // With no activity nothing is assigned and errorDialog keeps its old value; with an
            // activity but no context, errorDialog becomes null.
            activity?.let {
                errorDialog = context?.let {
                    it.showErrorDialog(
                        getString(R.string.error_title),
                        getString(R.string.billing_error_message_common),
                        getString(R.string.ok_text)
                    ) {}
                }
            }
        }
    }

}
