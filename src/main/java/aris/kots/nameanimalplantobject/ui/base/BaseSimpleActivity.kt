/*
 * Base for the app's activities: inflates the subclass's layout view in onCreate, then sets up
 * Firebase Analytics, and ties coroutines launched on the activity to one job that is cancelled in
 * onDestroy. Subclasses get helpers for fetching Remote Config with a time limit, localized and
 * restyled alert dialogs, toasts, spring scale animations, Lottie visibility and a link to the
 * app's store page. The dialog helpers share one pattern: build with a themed context, show, then
 * restyle the shown dialog through customizeAlertDialog. Strings for exit and ad dialogs come from
 * getLocaleString, so they can use a language other than the device's.
 */
package aris.kots.nameanimalplantobject.ui.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.application.ApplicationEnhanced
import aris.kots.nameanimalplantobject.di.components.ActivityComponent
import aris.kots.nameanimalplantobject.di.modules.ActivityModule
import aris.kots.nameanimalplantobject.extensions.logE
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import es.dmoral.toasty.Toasty
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class BaseSimpleActivity : AppCompatActivity(), CoroutineScope {

  private val job = Job()
  /**
   * Assigned in onCreate, so logFirebaseEvent called before onCreate would throw because the
   * property is not yet initialized.
   */
  lateinit var firebaseAnalytics: FirebaseAnalytics
  /**
   * Coroutines launched from this activity run on the main thread and all share the one job, which
   * is cancelled when the activity is destroyed.
   */
  override val coroutineContext: CoroutineContext
    get() = job + Dispatchers.Main

  private val MARKET_URL = "market://details?id="
  /**
   * Web address used when no app can handle the market URI.
   */
  private val MARKET_FALLBACK_URL = "http://play.google.com/store/apps/details?id="

  abstract fun getLayoutView(): View

  val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
    // The layout is set before init, so the content view exists before analytics is set up.
    setContentView(getLayoutView())
    init()
  }

  private fun init() {
    firebaseAnalytics = FirebaseAnalytics.getInstance(this)
  }

  override fun onDestroy() {
    // Cancels every coroutine started in this scope before the activity is torn down, so none
    // resumes against a destroyed activity.
    job.cancel()
    super.onDestroy()
  }

  protected fun isChristmasModeEnabled(): Boolean {
    // Only the exact lowercase text "true" enables the mode; any other value gives false.
    return remoteConfig["christmas_mode_enabled"].asString() == "true"
  }

  /**
   * Returns true or false from fetchAndActivate, false when the task fails, and null when no
   * answer arrives within 3000 ms.
   */
  protected suspend fun updateRemoteConfig(): Boolean? {
    return withContext(Dispatchers.IO) {
      val isCanceled = AtomicBoolean(false)
      // On timeout the suspension is cancelled, invokeOnCancellation sets the flag, and
      // withTimeoutOrNull yields null.
      withTimeoutOrNull(3000) {
        suspendCancellableCoroutine<Boolean> { continuation ->
          remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
              // A result arriving after the timeout cancelled the wait is ignored
              if (isCanceled.get()) return@addOnCompleteListener
              if (it.isSuccessful) {
                Log.i("RemoteConfig", "task.result  ${it.result}")
                continuation.resume(it.result)
              } else{
                Log.i("RemoteConfig", "task.result ffffalse")
                continuation.resume(false)
              }
            }
          // Marks the wait as cancelled so the completion listener does not resume a continuation
          // that is no longer waiting.
          continuation.invokeOnCancellation {
            isCanceled.set(true)
          }
        }
      }
    }
  }

  fun displayToast(message: String, icon: Int) {
    Toasty.custom(
      this,
      message,
      ContextCompat.getDrawable(this, icon),
      ContextCompat.getColor(this, R.color.colorAccent),
      ContextCompat.getColor(this, R.color.colorPrimaryDark),
      Toast.LENGTH_SHORT,
      true,
      true
    ).show()
  }

  /**
   * Shows a cancellable exit prompt whose title and buttons use the given language; the message is
   * used as passed.
   */
  protected open fun requestExit(language: String?, message: String) {
    val wrapper: Context = ContextThemeWrapper(this, R.style.NAP_Exit_AlertDialog)
    val builder = AlertDialog.Builder(wrapper)
      .setMessage(message)
      .setCancelable(true)
      .setTitle(getLocaleString(language, R.string.alert_dialog_title))
      .setPositiveButton(getLocaleString(language, R.string.alert_dialog_exit_button)) { _, _ ->
        finish()
        // Called right after finish so the fade animations apply to this activity closing.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
      }
      .setNegativeButton(getLocaleString(language, R.string.alert_dialog_stay_button)) { dialog, _ ->
        dialog.cancel()
      }
      .create()

    builder.window?.setBackgroundDrawableResource(R.drawable.alert_dialog_bg)
    builder.show()
    // Restyled after show, because the message and button views are looked up on the dialog's
    // window.
    customizeAlertDialog(builder)
  }

  protected fun customizeAlertDialog(alert: AlertDialog) {
    // Any failure while looking up or styling the views is logged and the dialog keeps its default
    // look.
    try {
      alert.window?.let {
        val troika = ResourcesCompat.getFont(it.context, R.font.troika)
        val robotoBlack = ResourcesCompat.getFont(it.context, R.font.roboto_black)

        val alertMessage = it.findViewById<TextView>(android.R.id.message)
        // button1 and button2 are the positive and negative buttons of an AlertDialog.
        val buttonOne = it.findViewById<Button>(android.R.id.button1)
        val buttonTwo = it.findViewById<Button>(android.R.id.button2)

        buttonOne.setTextColor(Color.parseColor("#b2b2ff"))
        buttonTwo.setTextColor(Color.parseColor("#b2b2ff"))

        alertMessage.typeface = robotoBlack
        buttonOne.typeface = troika
        buttonTwo.typeface = troika
      }
    } catch (e: Exception) {
      logE(e)
    }

  }

  /**
   * Has no negative button: cancelling by back press or touching outside calls onCancelClicked,
   * and the positive button calls onWatchAdClicked.
   */
  protected open fun displayWatchAdAlertDialog(
    language: String?, onWatchAdClicked: () -> Unit, onCancelClicked: () -> Unit
  ) {
    val alertBuilder = AlertDialog.Builder(ContextThemeWrapper(this, R.style.NAP_Exit_AlertDialog))
    alertBuilder.setMessage(getLocaleString(language, R.string.alert_dialog_ad_message))
    alertBuilder.setIcon(R.drawable.ic_baseline_card_giftcard_24)
    alertBuilder.setCancelable(true)
    alertBuilder.setOnCancelListener { onCancelClicked.invoke() }
    alertBuilder.setTitle(getLocaleString(language, R.string.alert_dialog_ad_title))
    alertBuilder.setPositiveButton(getLocaleString(language, R.string.alert_dialog_ad_watch_button)) { _, _ ->
      onWatchAdClicked.invoke()
    }

    val alert = alertBuilder.create()
    alert.window?.setBackgroundDrawableResource(R.drawable.alert_dialog_display_add_bg)
    alert.show()
    customizeAlertDialog(alert)
  }

  protected open fun getLocaleString(language: String?, stringId: Int): String {
    // Works on a copy so the activity's own configuration and locale stay unchanged.
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(Locale(language))
    // Looks up the string in a separate context with the chosen locale; for language "el"
    // values-el strings are used, falling back to default resources when missing.
    val resources: Resources = createConfigurationContext(configuration).resources
    return resources.getString(stringId)
  }

  /**
   * Springs the view's scale back to its current value, so initialVelocity makes it swell or
   * shrink and then settle; bouncy is the damping ratio, where lower values oscillate more.
   */
  protected open fun springAnimateView(view: View, bouncy: Float, stiffness: Float, initialVelocity: Float) {
    val xAnimation = SpringAnimation(view, DynamicAnimation.SCALE_X)
    val yAnimation = SpringAnimation(view, DynamicAnimation.SCALE_Y)
    val xSpring = SpringForce()

    xSpring.finalPosition = view.scaleX
    xSpring.dampingRatio = bouncy
    xSpring.stiffness = stiffness

    xAnimation.spring = xSpring
    xAnimation.setStartVelocity(initialVelocity)

    val ySpring = SpringForce()

    ySpring.finalPosition = view.scaleY
    ySpring.dampingRatio = bouncy
    ySpring.stiffness = stiffness

    yAnimation.spring = ySpring
    yAnimation.setStartVelocity(initialVelocity)

    // A small threshold suits scale values, which change by fractions of 1, so the animation does
    // not stop early.
    xAnimation.minimumVisibleChange = 0.002f
    yAnimation.minimumVisibleChange = 0.002f

    xAnimation.start()
    yAnimation.start()
  }

  protected open fun getActivityComponent(): ActivityComponent {
    // Each call builds a new activity component from the application component; the application
    // must be an ApplicationEnhanced.
    return (application as ApplicationEnhanced).applicationComponent.newActivityComponent(ActivityModule())
  }

  fun logFirebaseEvent(name: String, bundle: Bundle? = null) {
    firebaseAnalytics.logEvent(name, bundle)
  }

  protected fun disableLottie(lottieAnimationView: LottieAnimationView) {
    // Hidden and paused together so an invisible animation does not keep running.
    lottieAnimationView.visibility = View.GONE
    lottieAnimationView.pauseAnimation()
  }

  protected fun enableLottie(lottieAnimationView: LottieAnimationView) {
    lottieAnimationView.visibility = View.VISIBLE
    lottieAnimationView.playAnimation()
  }

  /**
   * Not cancellable, so the user must choose a button; unlike requestExit, strings come from the
   * device's locale.
   */
  protected open fun showRateMe() {
    val alert: Context = ContextThemeWrapper(this, R.style.NAP_Exit_AlertDialog)
    val builder = AlertDialog.Builder(alert)
      .setMessage(resources.getString(R.string.alert_rate_me_message))
      .setCancelable(false)
      .setTitle(resources.getString(R.string.alert_rate_me_title))
      .setPositiveButton(resources.getString(R.string.alert_rate_me_positive)) { _, _ ->
        navigateToStore()
      }
      .setNegativeButton(resources.getString(R.string.alert_rate_me_negative)) { dialog, _ ->
        dialog.cancel()
      }
      .create()

    builder.window?.setBackgroundDrawableResource(R.drawable.alert_dialog_bg)
    builder.show()
    customizeAlertDialog(builder)
  }


  private fun navigateToStore() {
    // Stops without navigating when there is no package name.
    val applicationPackageName = this.packageName ?: return
    val uri: Uri = Uri.parse("$MARKET_URL$applicationPackageName")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    // Opens the store page in a separate task and keeps it out of the history stack.
    goToMarket.addFlags(
      Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
    )
    // Tries the store app first; if no activity handles the market URI, opens the web address
    // instead.
    try {
      startActivity(goToMarket)
    } catch (e: android.content.ActivityNotFoundException) {
      startActivity(
        Intent(
          Intent.ACTION_VIEW,
          Uri.parse("$MARKET_FALLBACK_URL$applicationPackageName")
        )
      )
    }
  }
}
