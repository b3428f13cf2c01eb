/*
 * Gets the user signed in to Firebase through Google, then opens the online home. Tapping the
 * Google button starts Google's sign-in screen, and its result comes back to onActivityResult.
 * There the account's ID token becomes a Firebase credential, and a successful Firebase sign-in
 * opens the online home and finishes this screen. From the tap until a failure, a loader takes the
 * button's place, and every failure path brings the button back. A user already signed in to
 * Firebase skips the whole flow in onCreate.
 */
package aris.kots.nameanimalplantobject.ui.online.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.databinding.ActivityLoginBinding
import aris.kots.nameanimalplantobject.extensions.log
import aris.kots.nameanimalplantobject.extensions.logE
import aris.kots.nameanimalplantobject.extensions.setSafeOnClickListener
import aris.kots.nameanimalplantobject.ui.base.BaseSimpleActivity
import aris.kots.nameanimalplantobject.ui.online.home.OnlineHomeActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider

/**
 * Signs the user in with Google before the online home, which needs a signed-in user. A user who
 * is already signed in passes straight through.
 */
class LoginActivity : BaseSimpleActivity() {

    private lateinit var binding: ActivityLoginBinding
    /**
     * This request code links the sign-in result to the request; onActivityResult ignores results
     * with any other code.
     */
    private val RC_SIGN_IN = 1001

    override fun getLayoutView(): View {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning early leaves the button without a listener, which is harmless because
        // navigateToOnlineHomeActivity finishes this activity.
        if (FirebaseAuth.getInstance().currentUser != null) {
            navigateToOnlineHomeActivity()
            return
        }
        binding.loginGoogleButton.setSafeOnClickListener {
            googleLogin()
        }
    }

    private fun googleLogin() {
        showGoogleLoader(true)
        // The ID token is requested with the web client id because firebaseGoogleAuth builds its
        // credential from account.idToken.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        startActivityForResult(GoogleSignIn.getClient(this, gso).signInIntent, RC_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != RC_SIGN_IN) return
        // A cancelled or failed sign-in makes getResult throw, and the Google button returns.
        try {
            val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
            // A null account is handled like a failure: the loader hides and the button shows
            // again.
            account?.let { firebaseGoogleAuth(it) } ?: showGoogleLoader(false)
        } catch (e: Exception) {
            log(this, "Google login failed")
            logE(this, e)
            showGoogleLoader(false)
        }
    }

    private fun firebaseGoogleAuth(account: GoogleSignInAccount) {
        val authCredential = GoogleAuthProvider.getCredential(account.idToken, null)
        // Passing this activity to addOnCompleteListener scopes the listener to it, so the
        // listener is removed when the activity stops.
        FirebaseAuth.getInstance().signInWithCredential(authCredential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    navigateToOnlineHomeActivity()
                } else {
                    log(this, "Firebase sign-in failed")
                    showGoogleLoader(false)
                }
            }
    }

    private fun showGoogleLoader(shouldShow: Boolean) {
        if (shouldShow) {
            binding.loginLoaderLottie.visibility = View.VISIBLE
            // INVISIBLE keeps the button's space in the layout while the loader plays; GONE
            // removes the loader from the layout.
            binding.loginGoogleButton.visibility = View.INVISIBLE
        } else {
            binding.loginLoaderLottie.visibility = View.GONE
            binding.loginGoogleButton.visibility = View.VISIBLE
        }
    }

    // Finishes so that leaving the online home returns to the main menu, not to this screen.
    private fun navigateToOnlineHomeActivity() {
        startActivity(Intent(this, OnlineHomeActivity::class.java))
        finish()
        // overridePendingTransition applies to the transition just started, so it is called after
        // startActivity and finish.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
