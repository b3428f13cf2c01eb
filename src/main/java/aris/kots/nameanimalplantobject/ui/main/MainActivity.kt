/*
 * Main menu screen that switches seasonal decorations from remote config, shows the signed-in
 * user's profile, loads a banner ad, and routes buttons to the Bluetooth and online flows, a promo
 * dialog and a settings menu. Decoration work is started from the constructor but deferred until
 * the activity is created. The user is re-read on every start so the profile matches the current
 * sign-in state. Back presses go through requestExit rather than closing at once.
 */
package aris.kots.nameanimalplantobject.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.databinding.ActivityMainBinding
import aris.kots.nameanimalplantobject.extensions.setSafeOnClickListener
import aris.kots.nameanimalplantobject.ui.ads.GameHarmonyFragment
import aris.kots.nameanimalplantobject.ui.base.BaseSimpleActivity
import aris.kots.nameanimalplantobject.ui.bluetooth.home.BluetoothHomeActivity
import aris.kots.nameanimalplantobject.ui.online.login.LoginActivity
import aris.kots.nameanimalplantobject.utils.FirebaseCustomEvents
import com.google.android.gms.ads.AdRequest
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.Job
import java.util.Locale

@Suppress("DEPRECATION")
class MainActivity : BaseSimpleActivity() {

    /**
     * Runs at construction, before binding exists; checkRemoteConfig only schedules work, so no
     * view is touched here.
     */
    init {
        checkRemoteConfig()
    }

    private lateinit var binding: ActivityMainBinding
    private var user: FirebaseUser? = null


    //region lifecycle

    override fun getLayoutView() =
        run {
            // The only place binding is assigned; every later binding access depends on this
            // having run.
            binding = ActivityMainBinding.inflate(layoutInflater)
            binding.root
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListeners()
        initAds()
    }

    private fun initAds() {
        val adRequest = AdRequest.Builder().build()
        binding.mainAdView.loadAd(adRequest)
    }

    private fun init() {
        user = FirebaseAuth.getInstance().currentUser
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart rather than onCreate, so coming back from LoginActivity after signing in
        // refreshes the profile.
        init()
        initProfile()
    }

    /**
     * launchWhenCreated holds the body until the lifecycle reaches CREATED and ties it to the
     * activity's scope. Decorations are first applied from the current config, then a fetch runs,
     * and a null result counts as not updated. For example, if the current mode is false and the
     * fetch updates it to true, the decorations are redrawn in Christmas mode.
     */
    private fun checkRemoteConfig(): Job = lifecycleScope.launchWhenCreated {
        val christmasEnabled = showChristmasIfNeeded()
        val updated = updateRemoteConfig() ?: false
        Log.i("KOTS!", "RemoteConfig updated: $updated")

        // Refresh the decorations only when the fetched config changed the mode
        if (updated && isChristmasModeEnabled() != christmasEnabled) {
            showChristmasIfNeeded()
        }
    }

    /**
     * Returns the mode it applied so the caller can compare it after a fetch; the two Christmas
     * animations and the beans animation always end up in opposite states.
     */
    private fun showChristmasIfNeeded(): Boolean =
        if (isChristmasModeEnabled()) {
            Log.i("KOTS!", "RemoteConfig christmas_mode_enabled: true")
            enableLottie(binding.mainChristmasHatLottie)
            enableLottie(binding.mainChristmasTreeLottie)
            disableLottie(binding.mainBeansLottie)
            binding.mainChristmasSnowfallView.visibility = View.VISIBLE
            true
        } else {
            Log.i("KOTS!", "RemoteConfig christmas_mode_enabled: false")
            disableLottie(binding.mainChristmasHatLottie)
            disableLottie(binding.mainChristmasTreeLottie)
            enableLottie(binding.mainBeansLottie)
            binding.mainChristmasSnowfallView.visibility = View.GONE
            false
        }

    //endregion

    //region listeners/invokers

    private fun initListeners() {
        binding.mainBluetoothButton.setSafeOnClickListener {
            navigateToBluetoothHomeActivity()
            logFirebaseEvent(FirebaseCustomEvents.MAIN_BLUETOOTH_CLICKED)
        }

        binding.mainOnlineButton.setSafeOnClickListener {
            navigateToLoginActivity()
            logFirebaseEvent(FirebaseCustomEvents.MAIN_ONLINE_CLICKED)
        }

        binding.gameBlockHarmonyCardView.setSafeOnClickListener {
            GameHarmonyFragment.newInstance().show(supportFragmentManager, null)
        }

        binding.mainSettingsImageView.setOnClickListener {
            val popupMenu = PopupMenu(this, binding.mainSettingsImageView)
            popupMenu.menuInflater.inflate(R.menu.main_menu_settings, popupMenu.menu)
            // Every item returns true, marking the click as handled even when the item has no
            // action.
            popupMenu.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_privacy_policy -> {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://privacy-policy.example/name-place-animal")
                            )
                        )
                        logFirebaseEvent(FirebaseCustomEvents.PRIVACY_POLICY_CLICKED)
                        true
                    }
                    else -> true
                }
            }
            popupMenu.show()
        }
    }

    private fun initProfile() {
        // apply runs only for a non-null user; the check below covers the signed-out case by
        // hiding views that an earlier start may have shown.
        user?.apply {
            binding.layoutProfile.profileCoolView.visibility = View.VISIBLE
            binding.layoutProfile.profileNameTextView.visibility = View.VISIBLE
            binding.layoutProfile.profileImageFresco.visibility = View.VISIBLE
            binding.layoutProfile.profileNameTextView.text = displayName
            binding.layoutProfile.profileImageFresco.setImageURI(photoUrl.toString())
        }

        if (user == null) {
            binding.layoutProfile.profileCoolView.visibility = View.GONE
            binding.layoutProfile.profileNameTextView.visibility = View.GONE
            binding.layoutProfile.profileImageFresco.visibility = View.GONE
        }
    }

    private fun navigateToBluetoothHomeActivity() {
        startActivity(Intent(this, BluetoothHomeActivity::class.java))
        // Replaces the default transition with a fade, and it must follow startActivity to take
        // effect.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun navigateToLoginActivity() {
        startActivity(Intent(this, LoginActivity::class.java))
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onBackPressed() {
        // Does not call super, so a back press does not finish the activity here; requestExit gets
        // the device language and the exit message text.
        this.requestExit(Locale.getDefault().language, resources.getString(R.string.alert_dialog_game_message))
    }

    //endregion
}
