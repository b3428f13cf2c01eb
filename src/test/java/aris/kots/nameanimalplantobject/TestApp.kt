package aris.kots.nameanimalplantobject

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** Drives the program as its host would: launches activities, follows their intents, idles. */
object TestApp {
    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    fun <T : Activity> launch(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return activity
    }

    /**
     * The launcher's start: the package's launch intent, then the screen the splash opens, once
     * the main menu's remote-config fetch has answered.
     */
    fun start(): Activity {
        val fetches = configFetches()
        val app = RuntimeEnvironment.getApplication()
        val splash = launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        idle(3000)
        val main = follow<Activity>(splash)
        val end = System.currentTimeMillis() + 5000
        while (configFetches() == fetches && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            idle()
        }
        return main
    }

    private fun configFetches() = ShadowLog.getLogsForTag("KOTS!").count { it.msg.startsWith("RemoteConfig updated") }

    /** The main menu's decorations that show: the Christmas ones or the beans. */
    fun decorations(main: Activity): Set<String> = mapOf(
        "snowfall" to R.id.mainChristmasSnowfallView, "tree" to R.id.mainChristmasTreeLottie,
        "hat" to R.id.mainChristmasHatLottie, "beans" to R.id.mainBeansLottie,
    ).filterValues { main.findViewById<View>(it).isShown }.keys

    /** Opens the activity that [from] asked to start, as the host would. */
    fun <T : Activity> follow(from: Activity): T = launch(shadowOf(from).nextStartedActivity!!)

    /** The texts a user sees on the screen, in layout order. */
    fun screen(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }

    /** Answers the sign-in intent for an account and signs it in. */
    fun accountResult(name: String): Intent = Intent()
        .putExtra("displayName", name)
        .putExtra("email", "$name@example.com".lowercase())
        .putExtra("idToken", "token-$name")
        .putExtra("photoUrl", "https://example.com/$name.png")

    fun signIn(name: String) {
        val account = GoogleSignIn.getSignedInAccountFromIntent(accountResult(name)).result
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(account.idToken, null))
        idle()
    }
}
