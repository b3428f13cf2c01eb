/*
 * Lets a player set up an online game: the language, the categories, the number of rounds and,
 * after a rewarded ad, one custom category. The create button builds the settings from the views.
 * It shows an interstitial ad if one is loaded, then asks OnlineCreateGameViewModel to generate
 * the game. LiveData from the view model drives the loader, the localized labels, the toasts and
 * the move to OnlineRoomActivity. The ad fields are shared between load callbacks and show
 * callbacks. Each is set to null once used, which decides later behaviour.
 */
package aris.kots.nameanimalplantobject.ui.online.create

import android.content.Intent
import android.os.Bundle
import android.transition.TransitionManager
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.constants.Category
import aris.kots.nameanimalplantobject.databinding.ActivityOnlineCreateGameBinding
import aris.kots.nameanimalplantobject.extensions.log
import aris.kots.nameanimalplantobject.extensions.setSafeOnClickListener
import aris.kots.nameanimalplantobject.mapper.LanguageMapper
import aris.kots.nameanimalplantobject.storage.GameStorageManager
import aris.kots.nameanimalplantobject.ui.base.BaseSimpleActivity
import aris.kots.nameanimalplantobject.ui.online.room.OnlineRoomActivity
import aris.kots.nameanimalplantobject.ui.online.status.GameStatus
import aris.kots.nameanimalplantobject.utils.FirebaseCustomEvents
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import javax.inject.Inject

/**
 * Every view is reached through binding, which getLayoutView assigns when it inflates the layout.
 */
class OnlineCreateGameActivity : BaseSimpleActivity() {

    private lateinit var binding : ActivityOnlineCreateGameBinding
    lateinit var viewModel: OnlineCreateGameViewModel
    /**
     * Injected in onCreate through getActivityComponent(); if that returns null the field stays
     * uninitialized, which initTutorial checks for.
     */
    @Inject lateinit var storageManager : GameStorageManager

    /**
     * Null until the load in initAds succeeds, and null again after one show or failed show; while
     * null, showInterstitialAd runs its action at once.
     */
    private var mInterstitialAd : InterstitialAd? = null
    private var rewardedAdCustomCategory: RewardedAd? = null
    /**
     * Kept apart from the ad reference so that a rewarded ad reloaded after the reward does not
     * bring back the "custom category" entry point.
     */
    private var customCategoryEarned: Boolean = false

    override fun getLayoutView() = ActivityOnlineCreateGameBinding.inflate(layoutInflater).also { binding = it }.root

    /**
     * The apply receiver is the Unit from super.onCreate, so the activity must be named as
     * this@OnlineCreateGameActivity. Injection comes first because initTutorial reads
     * storageManager. The view model is created before it is observed.
     */
    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState).apply {
        getActivityComponent()?.inject(this@OnlineCreateGameActivity)

        initAds()
        initViewModel()
        observeViewModel()
        initClickListeners()
        animateWhenViewDrawn()
        initTutorial()
        showChristmasIfNeeded()
    }

    /**
     * The Boolean result is the mode flag itself; the hat animation is enabled or disabled to
     * match it.
     */
    private fun showChristmasIfNeeded() : Boolean
        = isChristmasModeEnabled().also { if (it) enableLottie(binding.onlineCreateChristmasHatLottie) else disableLottie(binding.onlineCreateChristmasHatLottie) }

    /**
     * The three language buttons only change the view model. The highlight and the labels change
     * later, when observeViewModel's language observer calls applyLanguage.
     */
    private fun initClickListeners() {
        setSafeOnClickListener(binding.includeLayoutHowToCreate.howToCreateExitImageButton) {
            binding.includeLayoutHowToCreate.howToCreateConstraintLayout.visibility = View.GONE
        }
        setSafeOnClickListener(binding.onlineCreateInfoImageView) {
            binding.includeLayoutHowToCreate.howToCreateConstraintLayout.visibility = View.VISIBLE
        }

        // Greek
        setSafeOnClickListener(binding.onlineCreateGreekTextView) {
            viewModel.setLanguage("el")
            binding.onlineCreateLampLottie.playAnimation()
        }
        // English
        setSafeOnClickListener(binding.onlineCreateEnglishTextView) {
            viewModel.setLanguage("en")
            binding.onlineCreateLampLottie.playAnimation()
        }
        // Hindi
        setSafeOnClickListener(binding.onlineCreateHindiTextView) {
            viewModel.setLanguage("hi")
            binding.onlineCreateLampLottie.playAnimation()
        }

        // Builds the game settings in a fixed category order. For example, Name and Plant checked
        // plus custom text "Cities" gives [Category.NAME.toString(), Category.PLANT.toString(),
        // "Cities"].
        setSafeOnClickListener(binding.onlineCreateButton) {
            val categories: ArrayList<String> = arrayListOf()
            if(binding.onlineCreateNameCheckBox.isChecked) categories.add(Category.NAME.toString())
            if(binding.onlineCreateAnimalCheckBox.isChecked) categories.add(Category.ANIMAL.toString())
            if(binding.onlineCreatePlantCheckBox.isChecked) categories.add(Category.PLANT.toString())
            if(binding.onlineCreateThingCheckBox.isChecked) categories.add(Category.THING.toString())
            if(binding.onlineCreatePlaceCheckBox.isChecked) categories.add(Category.PLACE.toString())
            if(binding.onlineCreateProfessionCheckBox.isChecked) categories.add(Category.PROFESSION.toString())
            if(binding.onlineCreateColorCheckBox.isChecked) categories.add(Category.COLOR.toString())

            val extraCategory : String = binding.onlineCreateCustomEditText.text.toString()
            // The digit check runs before the blank check, so "Top5" is refused with a toast even
            // when checkboxes are ticked, and nothing is sent.
            if(extraCategory.any { it.isDigit() }) { // Custom category contains a digit.
                displayToast(resources.getString(R.string.online_create_game_custom_category_digit), android.R.drawable.ic_dialog_info) ; return@setSafeOnClickListener
            }
            // Whitespace-only custom text is not added, so it cannot count as a category.
            if (extraCategory.isNotBlank()) categories.add(extraCategory)

            // Reached only when no box is checked and the custom text is blank or unused.
            if(categories.isEmpty()) {
                displayToast(resources.getString(R.string.online_create_game_empty_category), android.R.drawable.ic_dialog_info)
                return@setSafeOnClickListener
            }

            // A null language becomes an empty string before it goes to LanguageMapper.
            val language : String = viewModel.language.value.orEmpty()

            val alphabet : String = LanguageMapper.getAlphabet(language)

            // Rounds come from the label the seek bar writes. For example, progress 2 sets "15"
            // and gives 15 letters, while progress 3 sets "MAX" and gives the full alphabet
            // length. Any other label must parse as an Int, or toInt throws NumberFormatException.
            val numberOfLettersToDraw : Int = if (binding.onlineCreateRoundsValueTextView.text == "MAX") {
                alphabet.length
            } else {
                binding.onlineCreateRoundsValueTextView.text.toString().toInt()
            }

            // Game generation waits until the interstitial is dismissed or fails to show, or runs
            // at once when no ad is loaded.
            showInterstitialAd {
                viewModel.generateGame(language, alphabet, GameStatus.ROOM.status, categories, numberOfLettersToDraw)
            }
        }

        // Maps the four seek bar steps to the label read by the create button; progress outside 0
        // to 3 leaves the label unchanged.
        binding.onlineCreateRoundsSeekBar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                when (progress) {
                    0 -> binding.onlineCreateRoundsValueTextView.text = "5"
                    1 -> binding.onlineCreateRoundsValueTextView.text = "10"
                    2 -> binding.onlineCreateRoundsValueTextView.text = "15"
                    3 -> binding.onlineCreateRoundsValueTextView.text = "MAX"
                }
            }
            override fun onStartTrackingTouch(p0: SeekBar?) { /* Do Nothing */ }
            override fun onStopTrackingTouch(p0: SeekBar?) { /* Do Nothing */ }
        })

        setSafeOnClickListener(binding.onlineCreateCustomTextView) {
            // Passes the current language, which may be null, to the dialog; cancelling does
            // nothing.
            displayWatchAdAlertDialog(viewModel.language.value, onWatchAdClicked = ::onWatchAdClicked, onCancelClicked = {})
        }
    }

    private fun onWatchAdClicked() {
        firebaseAnalytics.logEvent(FirebaseCustomEvents.ONLINE_CREATE_CUSTOM_CATEGORY_CLICKED, null)
        showRewardedCustomCategoryVideo()
    }

    /**
     * If no rewarded ad is loaded, both safe calls do nothing, so the tap has no effect. The entry
     * point is hidden when loading fails.
     */
    private fun showRewardedCustomCategoryVideo() {
        // The callback must be set before show() so that dismissal and failure are reported for
        // this showing.
        rewardedAdCustomCategory?.fullScreenContentCallback = object: FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                Log.d("Sam!", "Ad was dismissed.")
                // Don't forget to set the rewardedAdCustomCategory reference to null so the ad can be reloaded.
                rewardedAdCustomCategory = null
                // Reloading right after dismissal gets the next ad ready. The null reset just
                // above is needed, because loadRewardedAdCustomCategory only loads when the
                // reference is null.
                loadRewardedAdCustomCategory()
            }
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when fullscreen content failed to show.
                Log.d("Sam!", "Ad failed to show.")
                // Don't forget to set the rewardedAdCustomCategory reference to null so the ad can be reloaded.
                rewardedAdCustomCategory = null
            }
            override fun onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                Log.d("Sam!", "Ad showed fullscreen content.")
            }
        }
        // The reward lambda swaps the "custom category" text for the edit field. Only that field's
        // text reaches the create button's category list.
        rewardedAdCustomCategory?.show(this) {
            firebaseAnalytics.logEvent(FirebaseCustomEvents.ONLINE_CREATE_CUSTOM_CATEGORY_EARNED, null)
            customCategoryEarned = true
            binding.onlineCreateCustomTextView.visibility = View.GONE
            binding.onlineCreateCustomEditText.visibility = View.VISIBLE
            Log.d("TAG", "User earned the reward.")
        }
    }

    private fun initAds() {
        // The banner, the rewarded ad and the interstitial start loading together when the
        // activity is created; only the rewarded ad is reloaded later in this activity.
        binding.onlineCreateAdView.loadAd(AdRequest.Builder().build())

        loadRewardedAdCustomCategory()

        val loadInterstitialAd = AdRequest.Builder().build()
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", loadInterstitialAd, object: InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAdLoaded: InterstitialAd) { mInterstitialAd = interstitialAdLoaded }
            override fun onAdFailedToLoad(adError: LoadAdError) { mInterstitialAd = null }
        })
    }

    /**
     * Runs action exactly once in each path: at once when no ad is loaded, or after the ad is
     * dismissed or fails to show. Clearing mInterstitialAd means later taps skip the ad, because
     * initAds is the only place that loads one.
     */
    private fun showInterstitialAd(action : () -> Unit) {
        if(mInterstitialAd != null) {

            mInterstitialAd?.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    log(tag = this@OnlineCreateGameActivity, message = "onAdFailedToShowFullScreenContent")
                    mInterstitialAd  = null
                    action()
                }

                override fun onAdShowedFullScreenContent() {
                    log(tag = this@OnlineCreateGameActivity, message = "Interstitial Ad is loading")
                }

                override fun onAdDismissedFullScreenContent() {
                    log(tag = this@OnlineCreateGameActivity, message ="onAdDismissedFullScreenContent")
                    mInterstitialAd = null
                    action()
                }
            }

            mInterstitialAd?.show(this)
        } else {
            log(tag = this, message = "The interstitial wasn't loaded yet.")
            action()
        }
    }

    /**
     * The null check keeps a second load from replacing an ad that is already loaded.
     */
    private fun loadRewardedAdCustomCategory() {
        if (rewardedAdCustomCategory == null) {
            val adCustomCategory = AdRequest.Builder().build()
            RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", adCustomCategory, object: RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // No alert dialog needed to inform the user.
                    TransitionManager.beginDelayedTransition(binding.onlineCreateConstraintLayout)
                    binding.onlineCreateCustomTextView.visibility = View.GONE
                    rewardedAdCustomCategory = null
                }
                override fun onAdLoaded(ad: RewardedAd) {
                    TransitionManager.beginDelayedTransition(binding.onlineCreateConstraintLayout)
                    // Once the reward is earned, the custom field stays in place of the entry point.
                    binding.onlineCreateCustomTextView.visibility = if (customCategoryEarned) View.GONE else View.VISIBLE
                    rewardedAdCustomCategory = ad
                }
            })
        }
    }

    /**
     * Scoped to this activity through ViewModelProvider, so the same view model instance survives
     * configuration changes.
     */
    private fun initViewModel() { viewModel = ViewModelProvider(this)[OnlineCreateGameViewModel::class.java] }

    private fun observeViewModel() {
        // INVISIBLE, not GONE, keeps the button's space in the layout while the loader takes its
        // turn.
        viewModel.showLoader.observe(this) {
            if (it) {
                binding.onlineCreateButton.visibility = View.INVISIBLE
                binding.onlineCreateLoader.isEnabled = false
                binding.onlineCreateLoader.visibility = View.VISIBLE
            } else {
                binding.onlineCreateLoader.visibility = View.GONE
                binding.onlineCreateButton.visibility = View.VISIBLE
                binding.onlineCreateLoader.isEnabled = true
            }
        }
        viewModel.language.observe(this) { applyLanguage(it) }
        // Navigation happens only when getContentIfNotHandled returns content; a null result leads
        // to no navigation.
        viewModel.gameCreated.observe(this) { it.getContentIfNotHandled()?.let { navigateToOnlineRoomActivity() } }
        // true shows the "left previous game" message and false the "dissolve previous game"
        // message, both with the same icon.
        viewModel.showToast.observe(this) { it.getContentIfNotHandled()?.let { if(it) displayToast(resources.getString(R.string.generic_left_previous_game), R.drawable.round_not_listed_location_white_36) else displayToast(resources.getString(R.string.generic_dissolve_previous_game), R.drawable.round_not_listed_location_white_36) } }
    }

    /**
     * Highlights the chosen language with the thick border. Only "el" and "hi" are matched; any
     * other value, including an empty one, highlights English. The label texts are then reloaded
     * through getLocaleString in that language.
     */
    private fun applyLanguage(language: String) {
        TransitionManager.beginDelayedTransition(binding.onlineCreateConstraintLayout)

        when(language) {
            "el" -> {
                binding.onlineCreateGreekTextView.setBackgroundResource(R.drawable.border_extra_fat)
                binding.onlineCreateEnglishTextView.setBackgroundResource(R.drawable.border_extra_fat_invisible)
                binding.onlineCreateHindiTextView.setBackgroundResource(R.drawable.border_extra_fat_invisible)
            }
            "hi" -> {
                binding.onlineCreateGreekTextView.setBackgroundResource(R.drawable.border_extra_fat_invisible)
                binding.onlineCreateEnglishTextView.setBackgroundResource(R.drawable.border_extra_fat_invisible)
                binding.onlineCreateHindiTextView.setBackgroundResource(R.drawable.border_extra_fat)
            }
            else -> {
                binding.onlineCreateGreekTextView.setBackgroundResource(R.drawable.border_extra_fat_invisible)
                binding.onlineCreateEnglishTextView.setBackgroundResource(R.drawable.border_extra_fat)
                binding.onlineCreateHindiTextView.setBackgroundResource(R.drawable.border_extra_fat_invisible)
            }
        }

        binding.includeLayoutHowToCreate.howToCreateTextView.text = getLocaleString(language, R.string.online_create_info)
        binding.onlineCreateTitleTextView.text = getLocaleString(language, R.string.create_game_title)

        binding.includeLayoutHowToCreate.howToCreateTitleTextView.text = getLocaleString(language, R.string.generic_info)

        binding.onlineCreateLanguageTextView.text = getLocaleString(language, R.string.select_language_language)
        binding.onlineCreateEnglishTextView.text = getLocaleString(language, R.string.english)
        binding.onlineCreateGreekTextView.text = getLocaleString(language, R.string.greek)

        binding.onlineCreateCategoriesTextView.text = getLocaleString(language, R.string.categories)
        binding.onlineCreateNameCheckBox.text = getLocaleString(language, R.string.name)
        binding.onlineCreateAnimalCheckBox.text = getLocaleString(language, R.string.animal)
        binding.onlineCreatePlantCheckBox.text = getLocaleString(language, R.string.plant)
        binding.onlineCreateThingCheckBox.text = getLocaleString(language, R.string.thing)
        binding.onlineCreatePlaceCheckBox.text = getLocaleString(language, R.string.place)
        binding.onlineCreateProfessionCheckBox.text = getLocaleString(language, R.string.profession)
        binding.onlineCreateColorCheckBox.text = getLocaleString(language, R.string.color)
        binding.onlineCreateCustomEditText.hint = getLocaleString(language, R.string.create_game_custom_category)
        binding.onlineCreateCustomTextView.text = getLocaleString(language, R.string.create_game_custom_category)

        binding.onlineCreateRoundsTitleTextView.text = getLocaleString(language, R.string.online_create_game_rounds)

        binding.onlineCreateButton.text = getLocaleString(language, R.string.create_game_button)
    }

    /**
     * Runs the title's spring animation after the first layout pass, when the views have their
     * sizes.
     */
    private fun animateWhenViewDrawn() = binding.onlineCreateConstraintLayout.let { v -> v.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself, so later layout passes, such as those from visibility
            // changes, do not replay the animation.
            v.viewTreeObserver.removeOnGlobalLayoutListener(this)
            springAnimateView(binding.onlineCreateTitleTextView, 0.5f, 200f, 6f)
        }
    })}

    private fun initTutorial() {
        // Guards against the case where injection did not run; then the tutorial animation keeps
        // its visibility from the layout.
        if (this::storageManager.isInitialized) {
            if (storageManager.shouldShowCreateTutorial()) {
                // The flag is cleared as soon as the tutorial is shown, so it appears on only one
                // visit.
                storageManager.setShouldShowCreateTutorial(false)
                binding.createInfoTutorialLottie.visibility = View.VISIBLE
            } else binding.createInfoTutorialLottie.visibility = View.GONE
        }
    }

    /**
     * finish() takes this screen off the back stack, so leaving the room does not return here. The
     * fade transition is set after both calls.
     */
    private fun navigateToOnlineRoomActivity() {
        startActivity(Intent(this, OnlineRoomActivity::class.java))
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Going back closes the screen with the same fade used when entering the room.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
