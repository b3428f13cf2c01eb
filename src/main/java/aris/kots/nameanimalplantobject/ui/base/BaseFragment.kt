/*
 * Base class for the app's fragments. After the view is created it calls initViewModel and then
 * observeViewModel, which subclasses must implement. It also provides helpers for subclasses:
 * fetching a string in a chosen language, reading a remote-config flag, and showing or hiding
 * Lottie animations.
 */
package aris.kots.nameanimalplantobject.ui.base

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import aris.kots.nameanimalplantobject.utils.IOnBackPressed
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import java.util.Locale

abstract class BaseFragment : Fragment(), IOnBackPressed {
    private val remoteConfig = Firebase.remoteConfig

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be set up before observeViewModel subscribes to it.
        initViewModel()
        observeViewModel()
    }

    protected abstract fun initViewModel()

    protected abstract fun observeViewModel()

    /**
     * Copies the current configuration, swaps in the requested locale and resolves the string
     * through a context built from it. Returns an empty string when the fragment has no context.
     */
    protected open fun getLocaleString(language: String?, stringId: Int): String {
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(Locale(language))
        return context?.createConfigurationContext(configuration)?.resources?.getString(stringId) ?: ""
    }

    /**
     * Returns true only when the remote value is exactly "true". Other casings or an empty value
     * give false.
     */
    protected fun isChristmasModeEnabled() =
        remoteConfig["christmas_mode_enabled"].asString() == "true"

    /**
     * Hides the view and also pauses playback, so the animation does not keep running off screen.
     */
    protected fun disableLottie(lottie: LottieAnimationView) {
        lottie.isVisible = false
        lottie.pauseAnimation()
    }

    protected fun enableLottie(lottie: LottieAnimationView) {
        lottie.isVisible = true
        lottie.playAnimation()
    }
}
