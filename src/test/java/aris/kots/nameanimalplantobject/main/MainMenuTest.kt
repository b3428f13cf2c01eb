/*
 * Checks the main menu activity under Robolectric: the screens its buttons start, the privacy link
 * in the settings popup, the signed-in profile, the remote-config decoration mode and the exit
 * dialog on back. Each test signs out and starts a fresh `MainActivity` through `TestApp.start`.
 * Started intents are read off the activity's shadow rather than opened, except in the decoration
 * test, which opens the online home screen through `Host`.
 */
package aris.kots.nameanimalplantobject.main

import android.content.Intent
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.TestApp
import aris.kots.nameanimalplantobject.online.Host
import aris.kots.nameanimalplantobject.ui.bluetooth.home.BluetoothHomeActivity
import aris.kots.nameanimalplantobject.ui.main.MainActivity
import aris.kots.nameanimalplantobject.ui.online.login.LoginActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
    private lateinit var main: MainActivity

    @Before
    fun startFromTheLauncher() {
        // Signing out first makes each test begin with no profile shown, which the profile test's
        // first check relies on.
        FirebaseAuth.getInstance().signOut()
        main = TestApp.start() as MainActivity
    }

    /**
     * `nextStartedActivity` consumes the intent, so successive calls return successive starts in
     * order.
     */
    private fun nextStarted(): Intent = shadowOf(main).nextStartedActivity

    @Test
    fun bluetoothAndOnlineButtonsOpenTheirScreens() {
        main.findViewById<android.view.View>(R.id.mainBluetoothButton).performClick()
        assertEquals(BluetoothHomeActivity::class.java.name, nextStarted().component!!.className)
        main.findViewById<android.view.View>(R.id.mainOnlineButton).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun settingsMenuOpensThePrivacyPolicy() {
        main.findViewById<android.view.View>(R.id.mainSettingsImageView).performClick()
        TestApp.idle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // The popup's list is either its content view itself or a child with `android.R.id.list`;
        // both layouts are accepted.
        val list = popup.contentView as? ListView ?: popup.contentView.findViewById(android.R.id.list)
        // Clicking the first item must start an `ACTION_VIEW` intent for an https link.
        list.performItemClick(list.getChildAt(0), 0, 0)
        val link = nextStarted()
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertTrue(link.dataString!!.startsWith("https://"))
    }

    @Test
    fun signedInProfileShows() {
        assertFalse(TestApp.screen(main).contains("Alice"))
        TestApp.signIn("Alice")
        // A new menu activity is started after sign-in, and that new activity shows the signed-in
        // player's name.
        main = TestApp.start() as MainActivity
        assertTrue(TestApp.screen(main).contains("Alice"))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun christmasModeFromTheRemoteConfigDecoratesTheMenuAndTheOnlineScreens() {
        assertEquals(setOf("beans"), TestApp.decorations(main))
        // The property turns the remote-config flag on for menus started after it is set; the
        // first check above was made with it off.
        System.setProperty("remote_config.christmas_mode_enabled", "true")
        try {
            main = TestApp.start() as MainActivity
            assertEquals(setOf("snowfall", "tree", "hat"), TestApp.decorations(main))
            assertTrue(Host.home("Alice").findViewById<View>(R.id.onlineChristmasHatLottie).isShown)
        } finally {
            // Clearing the property, re-fetching remote config and closing the online screens
            // opened by `Host.home` keep the decorated mode from reaching later tests.
            System.clearProperty("remote_config.christmas_mode_enabled")
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
            Host.closeAll()
        }
    }

    @Test
    fun backAsksToExit() {
        // Back only shows the confirmation dialog; the activity finishes once its positive button
        // is clicked.
        @Suppress("DEPRECATION") main.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertFalse(main.isFinishing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestApp.idle()
        assertTrue(main.isFinishing)
    }
}
