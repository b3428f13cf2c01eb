/*
 * The home screen for online play. On create it reads the signed-in Firebase user, loads a banner
 * ad and an interstitial ad, builds the view model and wires up the buttons. On each resume it
 * asks the view model for the current game status, and an observer turns that status into the text
 * and visibility of the current-game button. Tapping that button goes through showInterstitialAd,
 * and its callback picks where to go from the same status. Linking a Google account is a round
 * trip: googleLogin starts the sign-in activity, onActivityResult pulls out the account, and
 * firebaseGoogleAuth links its token to the current user.
 */
package aris.kots.nameanimalplantobject.ui.online.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.databinding.ActivityOnlineHomeBinding
import aris.kots.nameanimalplantobject.extensions.log
import aris.kots.nameanimalplantobject.extensions.logE
import aris.kots.nameanimalplantobject.extensions.setSafeOnClickListener
import aris.kots.nameanimalplantobject.storage.GameStorageManager
import aris.kots.nameanimalplantobject.ui.base.BaseSimpleActivity
import aris.kots.nameanimalplantobject.ui.online.create.OnlineCreateGameActivity
import aris.kots.nameanimalplantobject.ui.online.game.activities.OnlineGameActivity
import aris.kots.nameanimalplantobject.ui.online.home.tutorial.InfoDialogFragment
import aris.kots.nameanimalplantobject.ui.online.join.OnlineJoinActivity
import aris.kots.nameanimalplantobject.ui.online.room.OnlineRoomActivity
import aris.kots.nameanimalplantobject.ui.online.status.GameStatus
import aris.kots.nameanimalplantobject.utils.FirebaseCustomEvents
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import javax.inject.Inject

/**
 * binding is assigned only inside getLayoutView, so every later use of binding depends on that
 * method having run first.
 */
class OnlineHomeActivity : BaseSimpleActivity() {

    /**
     * Filled by getActivityComponent()?.inject(this) in onCreate, and read only by
     * showRateMeIfNeeded, which runs after that call.
     */
    @Inject
    lateinit var storageManager: GameStorageManager
    private lateinit var binding: ActivityOnlineHomeBinding

    override fun getLayoutView(): View {
        binding = ActivityOnlineHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    private lateinit var user: FirebaseUser
    /**
     * Request code that onActivityResult matches to recognise the result of the Google sign-in
     * activity started by googleLogin.
     */
    private val RC_SIGN_IN = 1001
    lateinit var viewModel: OnlineHomeViewModel
    /**
     * Stays null until the load callback delivers an ad. It is reset to null after the ad is
     * dismissed or fails to show, so a loaded ad is shown at most once. The only load is in init,
     * which onCreate calls.
     */
    private var mInterstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order matters: injection comes before showRateMeIfNeeded, init sets user before
        // initFirebaseProviders and initProfile read it, and initViewModel must come before
        // observeViewModel and before any click reads viewModel.
        getActivityComponent()?.inject(this)
        init()
        initViewModel()
        observeViewModel()
        initFirebaseProviders()
        initListeners()
        initProfile()
        showRateMeIfNeeded()
        showChristmasIfNeeded()
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the status on every resume, so the current-game button is current again when
        // the user returns from another screen.
        viewModel.getCurrentGameStatus()
    }

    override fun onStart() {
        super.onStart()
    }

    private fun init() {
        // Requires a signed-in user; if currentUser is null, the !! throws a NullPointerException.
        user = FirebaseAuth.getInstance().currentUser!!
        binding.onlineAdView.loadAd(AdRequest.Builder().build())
        val adRequest = AdRequest.Builder().build()
        val adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID"

        // The load is asynchronous. Until onAdLoaded fires, mInterstitialAd stays null, and a tap
        // on the current-game button navigates at once with no ad.
        InterstitialAd.load(
            this@OnlineHomeActivity,
            adUnitId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    mInterstitialAd = ad
                }
            })
    }

    /**
     * Runs action once in each case. If no ad is loaded, it runs right away. Otherwise it runs
     * after the ad is dismissed or fails to show. The callback is attached before show so that
     * both events reach it.
     */
    private fun showInterstitialAd(action: () -> Unit) {
        if (mInterstitialAd != null) {
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    log(this@OnlineHomeActivity, "onAdDismissedFullScreenContent")
                    // Cleared before action runs, so a later tap does not try to show an ad that
                    // has already been used.
                    mInterstitialAd = null
                    action.invoke()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    log(this@OnlineHomeActivity, "onAdFailedToShowFullScreenContent")
                    // Called when fullscreen content failed to show.
                    mInterstitialAd = null
                    action.invoke()
                }

                // Showing the ad does not run action; navigation waits for the dismissal.
                override fun onAdShowedFullScreenContent() {
                    log(this@OnlineHomeActivity, "Interstitial Ad is loading")

                    // Called when fullscreen content is shown.
                }
            }

            mInterstitialAd?.show(this)
        } else {
            log(this, "The interstitial wasn't loaded yet.")
            action.invoke()
        }
    }

    /**
     * Switches between two sets of decoration. If isChristmasModeEnabled returns true, the tree
     * and hat animations and the snowfall view are enabled and the cat animation is disabled.
     * Otherwise it is the reverse.
     */
    private fun showChristmasIfNeeded(): Boolean {
        return if (isChristmasModeEnabled()) {
            enableLottie(binding.onlineChristmasTreeLottie)
            enableLottie(binding.onlineChristmasHatLottie)
            disableLottie(binding.onlineCatLottie)
            binding.onlineChristmasSnowfallView.visibility = View.VISIBLE
            true
        } else {
            disableLottie(binding.onlineChristmasTreeLottie)
            disableLottie(binding.onlineChristmasHatLottie)
            enableLottie(binding.onlineCatLottie)
            binding.onlineChristmasSnowfallView.visibility = View.GONE
            false
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(OnlineHomeViewModel::class.java)
    }

    private fun observeViewModel() {
        viewModel.gameStatus.observe(this) {
            // Animates the button showing, hiding or changing its text inside the constraint
            // layout.
            TransitionManager.beginDelayedTransition(binding.onlineConstraintLayout)
            // The status value is compared with each GameStatus entry's status. GAME and RATE
            // share a label, and any other value, including null, hides the button.
            when (it) {
                GameStatus.GAME.status, GameStatus.RATE.status -> {
                    binding.onlineCurrentGameButton.text =
                        resources.getString(R.string.online_current_game)
                    binding.onlineCurrentGameButton.visibility = View.VISIBLE
                }

                GameStatus.ROOM.status -> {
                    binding.onlineCurrentGameButton.text =
                        resources.getString(R.string.online_current_room)
                    binding.onlineCurrentGameButton.visibility = View.VISIBLE
                }

                GameStatus.END.status -> {
                    binding.onlineCurrentGameButton.text =
                        resources.getString(R.string.online_results_title)
                    binding.onlineCurrentGameButton.visibility = View.VISIBLE
                }

                else -> {
                    binding.onlineCurrentGameButton.visibility = View.GONE
                }
            }
        }
    }

    private fun initProfile() {
        binding.layoutProfile.profileNameTextView.text = user.displayName
        binding.layoutProfile.profileImageFresco.setImageURI(user.photoUrl.toString())
    }

    private fun initFirebaseProviders() {
        // Checks every provider linked to the user. A Google provider makes the Google button
        // fully opaque and disables it, so a linked account cannot start another link. This runs
        // again after a successful link.
        for (profile in user.providerData) {
            log(this, profile.providerId)

            if (profile.providerId.contains("google.com")) {
                binding.googleImageView.alpha = 1f
                binding.googleImageView.isEnabled = false
            } else if (profile.providerId.contains("facebook.com")) {
                // nothing to update for Facebook
            }
        }
    }

    private fun initListeners() {
        // Signs out, then closes this screen; navigateToMainActivity only finishes the activity.
        binding.logoutButton.setSafeOnClickListener {
            FirebaseAuth.getInstance().signOut()
            navigateToMainActivity()
        }

        binding.googleImageView.setSafeOnClickListener {
            googleLogin()
        }

        binding.onlineCreateGameButton.setSafeOnClickListener {
            navigateToOnlineCreateGameActivity()
        }

        binding.onlineJoinGameButton.setSafeOnClickListener {
            navigateToOnlineJoinActivity()
        }

        // The destination is read from the status when the action runs, after any ad closes, not
        // when the user taps. END also opens OnlineGameActivity. Any other status does nothing,
        // and the observer hides the button in that case.
        binding.onlineCurrentGameButton.setSafeOnClickListener {
            showInterstitialAd {
                when (viewModel.gameStatus.value) {
                    GameStatus.ROOM.status -> {
                        log(this, "Navigating to ROOM")
                        navigateToOnlineRoomActivity()
                    }

                    GameStatus.GAME.status, GameStatus.RATE.status -> {
                        log(this, "Navigating to GAME")
                        navigateToOnlineGameActivity()
                    }

                    GameStatus.END.status -> {
                        log(this, "Navigating to Results")
                        navigateToOnlineGameActivity()
                    }
                }
            }
        }

        binding.onlineInfoButton.setSafeOnClickListener {
            // No tag is given, so a second tap can stack another dialog.
            InfoDialogFragment.newInstance()
                .show(supportFragmentManager, null)
            logFirebaseEvent(FirebaseCustomEvents.HOME_ONLINE_TUTORIAL_CLICKED)
        }

        binding.onlineCatLottie.setSafeOnClickListener {
            binding.onlineCatLottie.playAnimation()
        }
    }

    private fun googleLogin() {
        // The loader replaces the Google button while sign-in and linking run. It is hidden again
        // on cancel, on an exception, and when linking succeeds or fails.
        showGoogleLoader(true)
        val mGoogleSignInClient =
            GoogleSignIn.getClient(this, createGoogleSignInOptions())
        val signInIntent = mGoogleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * requestIdToken is needed so that the returned account carries the idToken that
     * firebaseGoogleAuth turns into a credential.
     */
    private fun createGoogleSignInOptions(): GoogleSignInOptions {
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID")
            .requestEmail()
            .build()
    }

    private fun firebaseGoogleAuth(acc: GoogleSignInAccount) {
        // linkWithCredential adds Google to the existing user rather than signing in as a new one.
        // The listener is tied to this activity's lifecycle.
        val authCredential = GoogleAuthProvider.getCredential(acc.idToken, null)
        user.linkWithCredential(authCredential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    log(this, "Google Linked!!")
                    showGoogleLoader(false)
                    // Re-running this picks up the new Google provider and disables the button.
                    initFirebaseProviders()
                } else {
                    log(this, "Google Link failed")
                    showGoogleLoader(false)
                }
            }
    }

    private fun navigateToMainActivity() {
        finish()
        overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    }

    override fun onBackPressed() {
        finish()
        overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled sign-in only brings the Google button back.
        if (resultCode == RESULT_OK) {
            if (requestCode == RC_SIGN_IN) {
                // getResult(ApiException::class.java) throws when sign-in failed, which sends
                // control to the catch block below.
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    val account = task.getResult(ApiException::class.java)
                    account?.let {
                        log(this, "Google login succeed!")
                        firebaseGoogleAuth(it)
                    }
                } catch (e: Exception) {
                    log(this, "Google login failed")
                    logE(this, e)
                    showGoogleLoader(false)
                }
            }
        } else if (requestCode == RC_SIGN_IN) {
            showGoogleLoader(false)
        }
    }

    private fun showGoogleLoader(shouldShow: Boolean) {
        if (shouldShow) {
            binding.googleLoaderLottie.visibility = View.VISIBLE
            binding.googleImageView.visibility = View.INVISIBLE
        } else {
            binding.googleLoaderLottie.visibility = View.GONE
            binding.googleImageView.visibility = View.VISIBLE
        }
    }

    private fun showRateMeIfNeeded() {
        // The counter is increased only when the prompt is shown.
        if (storageManager.shouldShowRateMe()) {
            showRateMe()
            storageManager.increaseRateMeCounter()
        }
    }

    private fun navigateToOnlineCreateGameActivity() {
        startActivity(Intent(this, OnlineCreateGameActivity::class.java))
        overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    }

    fun navigateToOnlineRoomActivity() {
        startActivity(Intent(this, OnlineRoomActivity::class.java))
        overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    }

    /**
     * Used for GAME, RATE and END alike.
     */
    fun navigateToOnlineGameActivity() {
        startActivity(Intent(this, OnlineGameActivity::class.java))
        overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    }

    private fun navigateToOnlineJoinActivity() {
        startActivity(Intent(this, OnlineJoinActivity::class.java))
        overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    }
}
