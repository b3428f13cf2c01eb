/*
 * Runs the screen where a player types a code to join an online game. onCreate injects
 * dependencies, creates the OnlineJoinViewModel, subscribes to its events, wires the buttons, sets
 * up the tutorial hint and starts loading ads. A tap on join first shows the interstitial if one
 * has loaded, and only then hands the typed code to startJoinFlow. The ViewModel answers through
 * userJoined and showToast: a JOINED result opens the room screen, and the other results show
 * toasts. mInterstitialAd is shared between the load callback and showInterstitialAd, and it is
 * cleared once the ad has been used.
 */
package aris.kots.nameanimalplantobject.ui.online.join

import android.content.Intent
import android.os.Bundle
import android.view.View
import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.databinding.ActivityOnlineJoinBinding
import aris.kots.nameanimalplantobject.extensions.log
import aris.kots.nameanimalplantobject.extensions.setSafeOnClickListener
import aris.kots.nameanimalplantobject.storage.GameStorageManager
import aris.kots.nameanimalplantobject.ui.base.BaseSimpleActivity
import aris.kots.nameanimalplantobject.ui.online.room.OnlineRoomActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class OnlineJoinActivity : BaseSimpleActivity() {

    @Inject
    lateinit var storageManager: GameStorageManager

    /**
     * Stays null until the load callback succeeds, and becomes null again after the ad is
     * dismissed or fails to show, so later joins skip the ad.
     */
    private var mInterstitialAd: InterstitialAd? = null

    lateinit var binding: ActivityOnlineJoinBinding
    lateinit var viewModel: OnlineJoinViewModel

    /**
     * Stores the binding while returning its root view; binding is lateinit, so any read before
     * this runs throws.
     */
    override fun getLayoutView() = ActivityOnlineJoinBinding.inflate(layoutInflater).also {
        binding = it
    }.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before initTutorial reads storageManager; with a null component nothing is
        // injected, and initTutorial checks for that.
        getActivityComponent()?.inject(this)

        // viewModel has to exist before observeViewModel and initListeners touch it, so this call
        // comes first.
        initViewModel()
        observeViewModel()
        initListeners()
        initTutorial()
        initAds()

        showChristmasIfNeeded()
    }

    /**
     * Toggles the hat animation and returns the Boolean from isChristmasModeEnabled unchanged,
     * because apply yields its receiver.
     */
    private fun showChristmasIfNeeded() = isChristmasModeEnabled().apply {
        if (this) {
            enableLottie(binding.joinChristmasHatLottie)
        } else {
            disableLottie(binding.joinChristmasHatLottie)
        }
    }


    private fun initAds() {
        val adView = binding.onlineGameAdView
        adView.loadAd(AdRequest.Builder().build())

        val adRequest = AdRequest.Builder().build()

        // Loading is asynchronous, so a join tapped before onAdLoaded finds no ad and proceeds
        // without one.
        InterstitialAd.load(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            })
    }

    /**
     * Defers action until the ad is dismissed or fails to show; with no ad it runs at once, so
     * each path still runs the join.
     */
    private fun showInterstitialAd(action: () -> Unit) {
        if (mInterstitialAd != null) {

            // The callback is set before show so that dismissal or failure can trigger the
            // deferred action.
            mInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        log("onAdDismissedFullScreenContent")
                        // Called when fullscreen content is dismissed.
                        mInterstitialAd = null
                        action()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        log("onAdFailedToShowFullScreenContent")
                        // Called when fullscreen content failed to show.
                        mInterstitialAd = null
                        action()
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        log("Interstitial Ad is loading")
                    }
                }

            mInterstitialAd?.show(this)

        } else {
            log("The interstitial wasn't loaded yet.")
            action()
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(OnlineJoinViewModel::class.java)
    }

    private fun observeViewModel() {
        // Acts only when getContentIfNotHandled returns a value; for example, WRONG_CODE shows the
        // wrong-code toast and keeps the user on this screen.
        viewModel.userJoined.observe(this) {
            it.getContentIfNotHandled()?.let {
                when (it) {
                    OnlineJoinViewModel.RESULT.JOINED -> {
                        navigateToOnlineRoomActivity()
                    }
                    OnlineJoinViewModel.RESULT.WRONG_CODE -> {
                        val message = resources.getString(R.string.generic_wrong_code)
                        displayToast(message, R.drawable.round_not_listed_location_white_36)
                    }
                    // The user leads a game and must dissolve it before joining another.
                    OnlineJoinViewModel.RESULT.USER_IS_LEADER -> {
                        val message = resources.getString(R.string.generic_dissolve_first)
                        displayToast(message, R.drawable.round_not_listed_location_white_36)
                    }
                    else -> {}
                }
            }
        }

        // true means the user left a previous game and false means one was dissolved; both
        // messages share one icon, and null shows nothing.
        viewModel.showToast.observe(this) {
            when (it.getContentIfNotHandled()) {
                true -> {
                    val message = resources.getString(R.string.generic_left_previous_game)
                    displayToast(message, R.drawable.round_not_listed_location_white_36)
                }
                false -> {
                    val message =
                        resources.getString(R.string.generic_dissolve_previous_game)
                    displayToast(message, R.drawable.round_not_listed_location_white_36)
                }
                null -> {}
            }
        }
    }

    private fun initListeners() {
        binding.joinButton.setSafeOnClickListener {
            showInterstitialAd {
                // The code text is read only when the deferred action runs, after any ad has
                // closed.
                viewModel.startJoinFlow(binding.joinCodeEditText.text.toString())
            }
        }



        // The info icon reveals the how-to overlay, and the exit button below hides it again with
        // GONE.
        binding.joinInfoImageView.setSafeOnClickListener {
            binding.includeLayoutHowToJoin.howToJoinConstraintLayout.visibility = View.VISIBLE
        }

        binding.includeLayoutHowToJoin.howToJoinExitImageButton.setSafeOnClickListener {
            binding.includeLayoutHowToJoin.howToJoinConstraintLayout.visibility = View.GONE
        }
    }

    private fun initTutorial() {
        // Injection may not have happened if no activity component was available
        if (::storageManager.isInitialized) {
            storageManager.let {
                // The stored flag is cleared on the first showing, so the tutorial animation
                // appears on one visit and stays hidden afterwards.
                when (it.shouldShowJoinTutorial()) {
                    true -> {
                        it.setShouldShowJoinTutorial(false)
                        binding.joinInfoTutorialLottie.visibility = View.VISIBLE
                    }

                    false -> {
                        binding.joinInfoTutorialLottie.visibility = View.GONE
                    }
                }
            }
        }
    }


    private fun navigateToOnlineRoomActivity() {
        startActivity(Intent(this, OnlineRoomActivity::class.java))
        // Finishing here means back from the room screen does not return to this join screen.
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Closes with the same fade transition that is used when navigating to the room.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
