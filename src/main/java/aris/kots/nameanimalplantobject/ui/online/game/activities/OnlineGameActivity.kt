/*
 * Hosts an online game round: a ViewModel status stream swaps the game, rating and results
 * fragments in one container, and a separate clear-game event closes the screen. Two interstitial
 * ads are preloaded when the activity is created, one shown before finishing after results and one
 * shown before dissolving or leaving a room. Dissolve and leave first ask for confirmation in a
 * styled dialog, then run their ViewModel action once the ad closes, fails or turns out not to be
 * loaded. Back presses are handed to the current fragment first, and an exit prompt appears only
 * when the fragment declines them.
 */
package aris.kots.nameanimalplantobject.ui.online.game.activities

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.databinding.ActivityOnlineGameBinding
import aris.kots.nameanimalplantobject.extensions.log
import aris.kots.nameanimalplantobject.storage.GameStorageManager
import aris.kots.nameanimalplantobject.ui.base.BaseSimpleActivity
import aris.kots.nameanimalplantobject.ui.online.game.OnlineGameViewModel
import aris.kots.nameanimalplantobject.ui.online.game.fragments.game.GameFragment
import aris.kots.nameanimalplantobject.ui.online.game.fragments.rate.RateFragment
import aris.kots.nameanimalplantobject.ui.online.game.fragments.results.ResultsFragment
import aris.kots.nameanimalplantobject.ui.online.status.GameStatus
import aris.kots.nameanimalplantobject.utils.IOnBackPressed
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.Locale
import javax.inject.Inject

class OnlineGameActivity : BaseSimpleActivity() {

    private lateinit var binding: ActivityOnlineGameBinding
    private lateinit var viewModel: OnlineGameViewModel
    @Inject lateinit var storageManager: GameStorageManager
    /**
     * Interstitial for the end-of-results exit; stays null if loading failed or after it has been
     * shown once.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Interstitial shared by the dissolve and leave flows; it is nulled once used, so a later call
     * in the same activity skips straight to the action.
     */
    private var mInterstitialAdDissolve: InterstitialAd? = null

    /**
     * Assigns the lateinit binding as a side effect; initAds reads binding, so this must have run
     * before onCreate reaches initAds or the access throws.
     */
    override fun getLayoutView() = ActivityOnlineGameBinding.inflate(layoutInflater).also { binding = it }.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before storageManager is used.
        getActivityComponent().inject(this)
        // The ViewModel is scoped to this activity, so fragments asking for it through the
        // activity share the same status and events.
        initViewModel()
        observeViewModel()
        initListeners()
        initAds()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(OnlineGameViewModel::class.java)
    }

    private fun observeViewModel() {
        // Every status emission clears the game data before the fragment swap; a status other than
        // GAME, RATE or END only clears and leaves the current fragment in place.
        viewModel.status.observe(this, Observer { status ->
            viewModel.clearGame()
            if (status == GameStatus.GAME.status){
                val fragment = GameFragment.newInstance()
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.gameFragmentContainer, fragment)
                transaction.commit()
            } else if (status == GameStatus.RATE.status){
                val fragment = RateFragment.newInstance()
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.gameFragmentContainer, fragment)
                transaction.commit()
            } else if (status == GameStatus.END.status){
                val fragment = ResultsFragment.newInstance()
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.gameFragmentContainer, fragment)
                transaction.commit()
            }
        })
        // A null from getContentIfNotHandled skips the whole block. The flag only decides whether
        // the dissolve toast appears; the activity finishes with a fade in both cases.
        viewModel.clearGameEvent.observe(this) { showMessage ->
            showMessage.getContentIfNotHandled()?.let { flag: Boolean ->
                if (flag) {
                    val message = resources.getString(R.string.online_room_toast_dissolve)
                    displayToast(message, R.drawable.round_not_listed_location_white_36)
                }
                finish()
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }
    }

    private fun initListeners() {
    }

    /**
     * The banner and both interstitials load in parallel and independently; a failed load only
     * leaves its field null, which the show methods treat as not loaded.
     */
    private fun initAds() {
        val adOnlineGame = binding.onlineGameAdView
        adOnlineGame.loadAd(AdRequest.Builder().build())

        var adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/AAAAAAAAAA", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }
        })
        adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/BBBBBBBBBB", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAdDissolve = null
            }
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAdDissolve = interstitialAd
            }
        })
    }

    /**
     * The action runs exactly once per call: after the ad is dismissed, after it fails to show, or
     * immediately when no ad is loaded. The field is nulled in both callbacks so the same ad
     * object is never shown twice.
     */
    private fun showInterstitialAdDissolve(action: () -> Unit){
        if (mInterstitialAdDissolve != null) {
            mInterstitialAdDissolve?.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    log("onAdDismissedFullScreenContent")
                    mInterstitialAdDissolve = null
                    action()
                }
                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    log("onAdFailedToShowFullScreenContent")
                    mInterstitialAdDissolve = null
                    action()
                }
                override fun onAdShowedFullScreenContent() {
                    log("Interstitial Ad is loading")
                }
            }//InterstitialAdsEnd
            mInterstitialAdDissolve?.show(this)
        } else {
            log("The interstitial wasn't loaded yet.")
            action()
        }
    }

    /**
     * Needs the injection done in onCreate; calling it earlier throws on the uninitialized
     * storageManager.
     */
    fun increaseRateMeCounter() {
        storageManager.increaseRateMeCounter()
    }

    /**
     * Ends in clearGameAndFinish on every path: after dismissal, after a failed show, or right
     * away when the ad is null.
     */
    fun showInterstitialAd(){
        if (mInterstitialAd != null) {
            mInterstitialAd?.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    mInterstitialAd = null
                    clearGameAndFinish()
                }
                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    mInterstitialAd = null
                    clearGameAndFinish()
                }
                override fun onAdShowedFullScreenContent() {
                    log("Interstitial Ad is loading")
                }
            }//InterstitialAdsEnd
            mInterstitialAd?.show(this)
        } else {
            clearGameAndFinish()
            log("The interstitial wasn't loaded yet.")
        }
    }

    /**
     * Exiting goes through the ViewModel rather than calling finish here.
     */
    private fun clearGameAndFinish() {
        viewModel.exitResults()
    }

    /**
     * Strings are looked up for the device's default language. The title reuses the
     * positive-button text, and cancelling the dialog or tapping outside it changes nothing.
     */
    internal fun dissolveRoom(){
        val languageToLoad: String = Locale.getDefault().language
        val builder = AlertDialog.Builder(ContextThemeWrapper(this, R.style.NAP_Exit_AlertDialog))
            .setMessage(getLocaleString(languageToLoad, R.string.online_game_alert_dissolve_message))
            .setCancelable(true)
            .setTitle(getLocaleString(languageToLoad, R.string.online_room_alert_dissolve_positive))
            .setPositiveButton(getLocaleString(languageToLoad, R.string.online_room_alert_dissolve_positive)){ _, _ ->
                showInterstitialAdDissolve {
                    // Runs only after the dissolve interstitial is gone or was never loaded, so
                    // the room is dissolved after the ad instead of under it.
                    viewModel.dissolveRoom()
                }
            }
            .setNegativeButton(getLocaleString(languageToLoad, R.string.online_room_alert_dissolve_negative)) {
                    dialog, _ -> dialog.cancel()
            }

        val alert = builder.create()
        alert.window?.setBackgroundDrawableResource (R.drawable.alert_dialog_bg)
        alert.show()
        // Called after show, when the dialog has been created and displayed.
        customizeAlertDialog(alert)
    }

    /**
     * Same dialog and ad flow as dissolveRoom, with leave strings and leaveGameWithAction as the
     * action; both consume the same dissolve interstitial, so only the first of them per activity
     * shows an ad.
     */
    internal fun leaveGame(){
        val languageToLoad: String = Locale.getDefault().language
        val builder = AlertDialog.Builder(ContextThemeWrapper(this, R.style.NAP_Exit_AlertDialog))
            .setMessage(getLocaleString(languageToLoad, R.string.online_game_alert_leave_message))
            .setCancelable(true)
            .setTitle(getLocaleString(languageToLoad, R.string.online_room_alert_leave_positive))
            .setPositiveButton(getLocaleString(languageToLoad, R.string.online_room_alert_leave_positive)){ _, _ ->
                showInterstitialAdDissolve {
                    viewModel.leaveGameWithAction()
                }
            }
            .setNegativeButton(getLocaleString(languageToLoad, R.string.online_room_alert_leave_negative)) {
                    dialog, _ -> dialog.cancel()
            }

        val alert = builder.create()
        alert.window?.setBackgroundDrawableResource (R.drawable.alert_dialog_bg)
        alert.show()
        customizeAlertDialog(alert)
    }

    /**
     * The default back behaviour is never invoked. If the container fragment does not implement
     * IOnBackPressed, the press is ignored; if it returns false, the player is asked to confirm
     * leaving the game.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.gameFragmentContainer)
        if (fragment is IOnBackPressed){
            val result = fragment.onFragmentBackPressed()
            if (result == false) {
                val languageToLoad = Locale.getDefault().language
                val message = resources.getString(R.string.alert_dialog_online_game_message)
                requestExit(languageToLoad, message)
            }
        }
    }

}
