/*
 * Tests sign-in and the online home screen reached from the main menu. Host.home returns the home
 * activity for a named user, and follow steps to the activity the given one started. The tests
 * check the profile record written under users/<uid>, and that passing through login again keeps
 * its gameId. They also check the current-game button, whose label and target come from the status
 * in games/<code>/status. Last come the info dialog, log out, and the rate-me dialog driven by a
 * counter in shared preferences.
 */
package aris.kots.nameanimalplantobject.online

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.TestApp
import aris.kots.nameanimalplantobject.model.User
import aris.kots.nameanimalplantobject.online.Host.click
import aris.kots.nameanimalplantobject.online.Host.follow
import aris.kots.nameanimalplantobject.online.Host.shown
import aris.kots.nameanimalplantobject.online.Host.text
import aris.kots.nameanimalplantobject.ui.online.game.activities.OnlineGameActivity
import aris.kots.nameanimalplantobject.ui.online.game.fragments.game.GameFragment
import aris.kots.nameanimalplantobject.ui.online.game.fragments.rate.RateFragment
import aris.kots.nameanimalplantobject.ui.online.game.fragments.results.ResultsFragment
import aris.kots.nameanimalplantobject.ui.online.home.OnlineHomeActivity
import aris.kots.nameanimalplantobject.ui.online.login.LoginActivity
import aris.kots.nameanimalplantobject.ui.online.room.OnlineRoomActivity
import com.facebook.drawee.view.SimpleDraweeView
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Sign-in and the online home, from the main menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OnlineHomeTest {

    @Before
    fun reset() = Host.reset()

    @After
    fun close() = Host.closeAll()

    /**
     * A getter, so it is read afresh each time, reflects whoever is signed in now, and throws when
     * nobody is.
     */
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid

    @Test
    fun googleSignInOpensTheHomeWithTheProfileAndWritesTheUserOnce() {
        val home = Host.home("Alice")
        assertTrue(home is OnlineHomeActivity)
        assertEquals("Alice", text(home, R.id.profileNameTextView))
        // The photo is checked through the Fresco controller's string form, which includes the
        // image uri.
        val photo = home.findViewById<SimpleDraweeView>(R.id.profileImageFresco).controller.toString()
        assertTrue(photo.contains("uri=https://example.com/Alice.png"))
        assertEquals(User("alice@example.com", "Alice", "https://example.com/Alice.png"), Host.read<User>("users/$uid"))

        // Creating a game gives the record a gameId. The pass through login below must keep it,
        // which shows the user record is not written again.
        Host.create(home)
        val code = Host.read<String>("users/$uid/gameId")!!
        // Signed in already: Online passes through the login to the home; the record keeps gameId.
        val main = TestApp.start()
        click(main, R.id.mainOnlineButton)
        // Two steps: the main menu starts the login, and the login passes straight on to the home.
        val again = follow<Activity>(follow<LoginActivity>(main))
        assertTrue(again is OnlineHomeActivity)
        assertEquals(code, Host.read<String>("users/$uid/gameId"))
        assertEquals("Alice", Host.read<User>("users/$uid")!!.name)
    }

    @Test
    fun cancelledSignInStaysOnTheLoginWithTheButton() {
        val main = TestApp.start()
        click(main, R.id.mainOnlineButton)
        val login = follow<Activity>(main)
        click(login, R.id.loginGoogleButton)
        // The Google button hides while sign-in is in progress.
        assertFalse(shown(login, R.id.loginGoogleButton))
        // Takes the sign-in intent the login started for a result and answers it with
        // RESULT_CANCELED, as if the user backed out.
        val signIn = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_CANCELED, Intent())
        Host.settle()
        assertTrue(shown(login, R.id.loginGoogleButton))
        assertFalse(login.isFinishing)
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun currentGameButtonFollowsTheStoredGameStatus() {
        val home = Host.home("Alice")
        assertFalse(shown(home, R.id.onlineCurrentGameButton))
        Host.create(home)
        val code = Host.read<String>("users/$uid/gameId")!!
        // The button opens the room, or the game screen with the fragment of the status.
        val expected = listOf(
            "ROOM" to ("Current room" to null),
            "GAME" to ("Current game" to GameFragment::class.java),
            "RATE" to ("Current game" to RateFragment::class.java),
            "END" to ("Results" to ResultsFragment::class.java)
        )
        // Each status is written straight into the database, and a fresh home reads it. The status
        // is the assertion message, so a failure names the case.
        for ((status, screen) in expected) {
            Host.db.child("games/$code/status").setValue(status)
            val again = Host.home("Alice")
            assertEquals(status, screen.first, text(again, R.id.onlineCurrentGameButton))
            click(again, R.id.onlineCurrentGameButton)
            val opened = follow<Activity>(again)
            // ROOM opens the room screen. Every other status opens the game screen, with the
            // fragment for that status in gameFragmentContainer.
            if (screen.second == null) assertTrue(opened is OnlineRoomActivity)
            else assertEquals(status, screen.second, (opened as OnlineGameActivity).supportFragmentManager
                .findFragmentById(R.id.gameFragmentContainer)!!.javaClass)
        }
    }

    @Test
    fun infoDialogGoogleLinkAndLogOut() {
        val home = Host.home("Alice") as FragmentActivity
        // Signed in with Google: the Google link shows as done and cannot be tapped again.
        val google = home.findViewById<android.view.View>(R.id.googleImageView)
        // Full alpha together with a disabled view marks the Google link as already done.
        assertEquals(1f, google.alpha)
        assertFalse(google.isEnabled)

        click(home, R.id.onlineInfoButton)
        // single throws unless the info dialog is the only fragment.
        val info = home.supportFragmentManager.fragments.single() as DialogFragment
        assertTrue(info.dialog!!.isShowing)
        click(info.dialog!!.findViewById(R.id.homeInfoExitImageButton))
        // Closing the dialog removes its fragment.
        assertTrue(home.supportFragmentManager.fragments.isEmpty())

        click(home, R.id.logoutButton)
        assertTrue(home.isFinishing)
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun rateMeShowsWhenTheCounterSaysSo() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("name_animal_pref_file", Context.MODE_PRIVATE)
        Host.home("Alice")
        // With no counter stored, the home shows no dialog.
        assertNull(ShadowDialog.getLatestDialog())
        // With the counter at 2, the next home shows the dialog and stores 3.
        prefs.edit().putInt("RATE_ME", 2).commit()
        Host.home("Alice")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(3, prefs.getInt("RATE_ME", 0))
    }
}
