/*
 * Shows the lobby of an online game room, redrawing it from the Game that OnlineRoomViewModel
 * publishes and handing over to OnlineGameActivity once play has begun. onCreate injects
 * dependencies, loads ads, gets the view model, subscribes to its LiveData, wires the click
 * listeners and sets up the tutorial hint, in that order. The leader gets start and dissolve
 * buttons, other players get ready and leave buttons, and both confirmation dialogs run their room
 * action through showInterstitialAd. The gameStarting flag and mInterstitialAd are shared between
 * the click listeners, the observers and the ad callbacks.
 */
package aris.kots.nameanimalplantobject.ui.online.room

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.databinding.ActivityOnlineRoomBinding
import aris.kots.nameanimalplantobject.extensions.log
import aris.kots.nameanimalplantobject.extensions.setSafeOnClickListener
import aris.kots.nameanimalplantobject.mapper.LanguageMapper
import aris.kots.nameanimalplantobject.model.Game
import aris.kots.nameanimalplantobject.storage.GameStorageManager
import aris.kots.nameanimalplantobject.ui.base.BaseSimpleActivity
import aris.kots.nameanimalplantobject.ui.online.game.activities.OnlineGameActivity
import aris.kots.nameanimalplantobject.ui.online.status.GameStatus
import aris.kots.nameanimalplantobject.utils.CustomRecyclerViewDecoration
import aris.kots.nameanimalplantobject.utils.FirebaseCustomEvents
import aris.kots.nameanimalplantobject.utils.SingleEvent
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.Locale
import javax.inject.Inject

/**
 * binding is assigned only in getLayoutView, so the base class must call that method before
 * onCreate reaches initAds, or the first lateinit access throws.
 */
class OnlineRoomActivity : BaseSimpleActivity() {

    /**
     * Assigned in initViewModel; onBackPressed checks isInitialized before reading it.
     */
    lateinit var viewModel : OnlineRoomViewModel

    // Binding
    private lateinit var binding : ActivityOnlineRoomBinding

    // ----- Others -----
    @Inject
    lateinit var storageManager: GameStorageManager

    // ----- Variables -----
    private var gameStarting = false

    // Ads
    private var mInterstitialAd: InterstitialAd? = null

    // Override Functions
    override fun getLayoutView(): View {
        // The inflated root is what getLayoutView hands back, so binding and the shown views are
        // the same objects.
        binding = ActivityOnlineRoomBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If getActivityComponent returns null, injection is skipped and storageManager stays
        // unassigned, which initTutorial guards against.
        getActivityComponent()?.inject(this)

        initAds()
        // initViewModel must run before observeViewModel and before any listener fires, because
        // both read the lateinit viewModel.
        initViewModel()
        observeViewModel()
        initListeners()
        initTutorial()

        // Shows or hides the hat animation depending on isChristmasModeEnabled.
        showChristmasIfNeeded()
    }

    // ----- Christmas -----
    private fun showChristmasIfNeeded() : Boolean {
        return if (isChristmasModeEnabled()) {
            enableLottie(binding.onlineRoomChristmasHatLottie)
            true
        } else {
            disableLottie(binding.onlineRoomChristmasHatLottie)
            false
        }
    }


    // ----- AdMobs -----
    private fun initAds() {
        // Load banner ad
        val adRequestBanner = AdRequest.Builder().build()
        binding.onlineRoomAdView.loadAd(adRequestBanner)
        // Load interstitial ad
        val adRequestInterstitial = AdRequest.Builder().build()
        // Loading is asynchronous and happens once per onCreate; until onAdLoaded fires,
        // mInterstitialAd stays null and showInterstitialAd falls through to running its action at
        // once.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequestInterstitial, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // A failed load leaves the field null, so leaving or dissolving still goes ahead
                // without an ad.
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                this@OnlineRoomActivity.mInterstitialAd = interstitialAd
            }
        })
    }

    /**
     * Runs action on exactly one path: after the ad is dismissed, after it fails to show, or
     * immediately when no ad is loaded.
     */
    private fun showInterstitialAd(action: () -> Unit)  {
        if (mInterstitialAd != null) {
            // The callback is attached before show so dismissal and failure events reach it.
            mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    log(this@OnlineRoomActivity, "onAdDismissedFullScreenContent")
                    // Called when fullscreen content is dismissed.
                    mInterstitialAd = null

                    // Running the action only here means, for example, that the room is dissolved
                    // after the user closes the ad, not while it is on screen.
                    action()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    log(this@OnlineRoomActivity, "onAdFailedToShowFullScreenContent")
                    // Called when fullscreen content failed to show.
                    mInterstitialAd = null

                    // A show failure still runs the action, so the user is never stuck in the room
                    // because of the ad.
                    action()
                }

                override fun onAdShowedFullScreenContent() {
                    log(this@OnlineRoomActivity, "Interstitial Ad is loading")
                }
            }
            // The field is cleared in the callbacks and nothing reloads it, so a later call in
            // this activity runs the action without an ad.
            mInterstitialAd?.show(this@OnlineRoomActivity)
        } else {
            log(this@OnlineRoomActivity, "The interstitial wasn't loaded yet.")
            action()
        }
    }

    // ----- ViewModel -----
    private fun initViewModel() {
        // ViewModelProvider(this) scopes the view model to this activity, so it outlives
        // configuration changes.
        viewModel = ViewModelProvider(this)[OnlineRoomViewModel::class.java]
    }

    private fun observeViewModel() {
        viewModel.showLoader.observe(this) { }

        viewModel.game.observe(this, object: Observer<Game> {
            override fun onChanged(game: Game) {
                game.let {
                    log(this@OnlineRoomActivity, it.toString())
                    // GAME, RATE or END mean play is under way or finished, so the lobby is
                    // replaced by OnlineGameActivity; any other status redraws the lobby below.
                    if (it.status == GameStatus.GAME.status || it.status == GameStatus.RATE.status || it.status == GameStatus.END.status) {
                        navigateToOnlineGameActivity()
                    } else {
                        // Each category is translated for the device language and placed on its
                        // own line, so two categories become two lines in the text view.
                        val categories = it.categoryList.joinToString(separator = "\n") { category ->
                            LanguageMapper.getCategory(
                                category, Locale.getDefault().language
                            )
                        }
                        val rounds = it.rounds.toString()
                        // Only "el" and "hi" have their own names; any other value is shown as
                        // English.
                        val languageName = when (it.language) {
                            "el" -> resources.getString(R.string.greek)
                            "hi" -> resources.getString(R.string.hindi)
                            else -> resources.getString(R.string.english)
                        }
                        // Animates the visibility and text changes made below in one transition.
                        TransitionManager.beginDelayedTransition(binding.onlineRoomConstraintLayout)
                        // Comparing with true treats a null isLeader as a non-leader.
                        if (viewModel.isLeader == true) {
                            // Once the leader has pressed start, gameStarting keeps the button
                            // hidden even if further room updates arrive before the status
                            // changes.
                            if (!gameStarting) {
                                binding.onlineRoomButton.visibility = View.VISIBLE
                            }else{
                                binding.onlineRoomButton.visibility = View.INVISIBLE
                            }

                            binding.onlineRoomButton.text =
                                resources.getString(R.string.online_room_start)
                            binding.onlineRoomDissolveButton.text =
                                resources.getString(R.string.online_room_dissolve)
                            // Start is enabled only when everyoneIsReady, and dimmed to half
                            // opacity otherwise, so the leader sees it but cannot press it.
                            binding.onlineRoomButton.isEnabled = viewModel.everyoneIsReady
                            binding.onlineRoomButton.alpha =
                                if (viewModel.everyoneIsReady) 1f else 0.5f
                            binding.onlineRoomButtonInfoTextView.visibility = View.VISIBLE
                        } else {
                            binding.onlineRoomButton.text =
                                resources.getString(R.string.online_room_ready)
                            binding.onlineRoomDissolveButton.text =
                                resources.getString(R.string.online_room_leave)
                            // A ready player sees the tick image instead of the ready button,
                            // matching what the userIsReady observer does.
                            if (viewModel.isReady == true) {
                                binding.onlineRoomButton.visibility = View.INVISIBLE
                                binding.onlineRoomButton.isEnabled = false
                                binding.onlineRoomReadyImageView.visibility = View.VISIBLE
                            } else {
                                binding.onlineRoomButton.visibility = View.VISIBLE
                                binding.onlineRoomButton.isEnabled = true
                                binding.onlineRoomReadyImageView.visibility = View.GONE
                            }
                            binding.onlineRoomButtonInfoTextView.visibility = View.GONE
                        }

                        binding.onlineRoomRoundsTextView.text = rounds
                        binding.onlineRoomLanguageTextView.text = languageName
                        binding.onlineRoomCategoriesTextView.text = categories
                        // The share and copy listeners read the room code back from this text
                        // view.
                        binding.onlineRoomGameTextView.text = viewModel.gameId

                        // Players list
                        val recyclerView = binding.onlineRoomPlayersRecyclerView
                        // A new layout manager is set on every Game update.
                        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                        // addItemDecoration stacks decorations, so adding it only when none exist
                        // keeps the spacing from growing with each update.
                        if (recyclerView.itemDecorationCount == 0) {
                            recyclerView.addItemDecoration(
                                CustomRecyclerViewDecoration(
                                    2f,
                                    2f,
                                    recyclerView.context
                                )
                            )
                        }
                        // A fresh adapter is built from a snapshot of the users map on every
                        // update; list order follows the map's iteration order.
                        val dataAdapter = RoomPlayersAdapter(
                            ArrayList(it.users.values),
                            recyclerView.context
                        )
                        recyclerView.adapter = dataAdapter
                    }

                }
            }

        })

        viewModel.userIsReady.observe(this, object : Observer<SingleEvent<Boolean>>{
            override fun onChanged(isReady: SingleEvent<Boolean>) {
                // The view changes only when getContentIfNotHandled returns non-null; the Boolean
                // value itself is not checked.
                isReady.getContentIfNotHandled()?.let {
                    binding.onlineRoomButton.visibility = View.INVISIBLE
                    binding.onlineRoomButton.isEnabled = false
                    binding.onlineRoomReadyImageView.visibility = View.VISIBLE
                }

            }

        })

        viewModel.leaveRoom.observe(this, object: Observer<SingleEvent<Boolean>>{
            override fun onChanged(dissolved: SingleEvent<Boolean>) {
                dissolved.getContentIfNotHandled()?.let {
                    // Only true shows the dissolved toast; any non-null value closes the screen.
                    if (it == true) {
                        displayToast(
                            resources.getString(R.string.online_room_toast_dissolve),
                            R.drawable.round_not_listed_location_white_36
                        )
                    }
                    // finish is followed by a fade so leaving the room matches the transition into
                    // the game screen.
                    finish()
                    overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                }
            }

        })



    }

    // ----- Listeners -----
    private fun initListeners() {
        // Room Ready Button
        binding.onlineRoomButton.setSafeOnClickListener {
            // The leader's press marks the game as starting and hides the button at once, then
            // uses the same userIsReady call as other players and logs an analytics event.
            if (viewModel.isLeader == true) {
                gameStarting = true
                binding.onlineRoomButton.visibility = View.INVISIBLE
                viewModel.userIsReady()
                logFirebaseEvent(FirebaseCustomEvents.ONLINE_GAME_STARTED, null)
            } else {
                // Non-leaders get their UI change through the userIsReady observer, not here.
                viewModel.userIsReady()
            }
        }

        // Room Dissolve Button
        binding.onlineRoomDissolveButton.setSafeOnClickListener {
            // The same button dissolves the room for the leader and only leaves it for others,
            // matching the labels set in the Game observer.
            if (viewModel.isLeader == true) {
                dissolveRoom()
            } else {
                leaveGame()
            }
        }

        // Room Share ImageView
        binding.onlineRoomShareImageView.setSafeOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                // Shares the room code shown in the game text view as plain text.
                putExtra(Intent.EXTRA_TEXT, binding.onlineRoomGameTextView.text.toString())
                type = "text/plain"
            }
            // A null title leaves the chooser with its default heading.
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }

        // Room Game TextView
        binding.onlineRoomGameTextView.setSafeOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Both the clip label and its text are the room code.
            val clip: ClipData =
                ClipData.newPlainText(
                    binding.onlineRoomGameTextView.text.toString(),
                    binding.onlineRoomGameTextView.text.toString()
                )
            clipboard.setPrimaryClip(clip)
            displayToast(
                resources.getString(R.string.generic_copied_to_clipboard),
                R.drawable.round_file_copy_white_36
            )
        }

        // Info ImageView
        binding.onlineRoomInfoImageView.setSafeOnClickListener {
            // Opens the how-to overlay; its exit button below hides it again.
            binding.includeLayoutHowToRoom.howToRoomConstraintLayout.visibility = View.VISIBLE
        }
        binding.includeLayoutHowToRoom.howToRoomExitImageButton.setSafeOnClickListener {
            binding.includeLayoutHowToRoom.howToRoomConstraintLayout.visibility = View.GONE
        }
    }

    private fun dissolveRoom() {
        // The device language selects which localized strings getLocaleString returns for the
        // dialog.
        val language = Locale.getDefault().language
        val alertDialog = AlertDialog.Builder(
            ContextThemeWrapper(
                this,
                R.style.NAP_Exit_AlertDialog
            )
        )
            .setMessage(getLocaleString(language, R.string.online_room_alert_dissolve_message))
            .setCancelable(true)
            .setTitle(getLocaleString(language, R.string.online_room_alert_dissolve_positive))
            .setPositiveButton(
                getLocaleString(language, R.string.online_room_alert_dissolve_positive)
            ) { dialog, which ->
                showInterstitialAd {
                    // Dissolving waits for showInterstitialAd, so it happens after the ad closes
                    // or immediately if none is loaded.
                    viewModel.dissolveRoom()
                }
            }
            .setNegativeButton(
                getLocaleString(language, R.string.online_room_alert_dissolve_negative)
            ) { dialog, which ->
                dialog.cancel()
            }
            .create()
        // The background is set before show, while customizeAlertDialog runs after show, once the
        // dialog's views exist.
        alertDialog.window?.setBackgroundDrawableResource(R.drawable.alert_dialog_bg)
        alertDialog.show()
        customizeAlertDialog(alertDialog)
    }

    /**
     * Mirrors dissolveRoom for non-leaders, using the leave strings and viewModel.leaveRoom.
     */
    private fun leaveGame() {
        val language = Locale.getDefault().language
        val alertDialog = AlertDialog.Builder(
            ContextThemeWrapper(
                this,
                R.style.NAP_Exit_AlertDialog
            )
        )
            .setMessage(getLocaleString(language, R.string.online_room_alert_leave_message))
            .setCancelable(true)
            .setTitle(getLocaleString(language, R.string.online_room_alert_leave_positive))
            .setPositiveButton(
                getLocaleString(language, R.string.online_room_alert_leave_positive)
            ) { dialog, which ->
                showInterstitialAd {
                    // Leaving also waits for the interstitial ad path to finish.
                    viewModel.leaveRoom()
                }
            }
            .setNegativeButton(
                getLocaleString(language, R.string.online_room_alert_leave_negative)
            ) { dialog, which ->
                dialog.cancel()
            }
            .create()
        alertDialog.window?.setBackgroundDrawableResource(R.drawable.alert_dialog_bg)
        alertDialog.show()
        customizeAlertDialog(alertDialog)
    }

    // ----- Tutorial -----
    private fun initTutorial() {
        // Skips the tutorial entirely when injection did not take place.
        if (::storageManager.isInitialized) {
            if (storageManager.shouldShowRoomTutorial()) {
                // The flag is cleared as soon as the hint is shown, so the tutorial animation
                // appears only the first time.
                storageManager.setShouldShowRoomTutorial(false)
                binding.roomInfoTutorialLottie.visibility = View.VISIBLE
            } else {
                binding.roomInfoTutorialLottie.visibility = View.GONE
            }
        }
    }

    // ----- Functions -----
    private fun navigateToOnlineGameActivity() {
        // finish after startActivity removes the lobby from the back stack, so back from the game
        // does not return here.
        val intent = Intent(this, OnlineGameActivity::class.java)
        startActivity(intent)
        finish()
        overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    }

    // Ask for confirmation before leaving once the player is ready
    override fun onBackPressed() {
        // A ready player is asked to confirm through requestExit; anyone else, or a press before
        // viewModel is set, gets the default back behaviour.
        if (::viewModel.isInitialized && viewModel.isReady == true) {
            val language = Locale.getDefault().language
            requestExit(language, resources.getString(R.string.alert_dialog_room))
        } else {
            super.onBackPressed()
        }
    }



}
