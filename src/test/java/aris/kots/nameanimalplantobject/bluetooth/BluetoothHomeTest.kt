/*
 * Robolectric tests of the Bluetooth home screen, reached from the main menu. The test answers
 * permission requests the way the system does: it delivers a result for the request intent, with
 * names and grant results in the extras. It then checks the denial dialog, the tutorial, the terms
 * link, navigation to the create and find screens, and the rate-me prompt. Radio is reset before
 * each test and RxJava's plugin hooks after it, so no state leaks between tests.
 */
package aris.kots.nameanimalplantobject.bluetooth

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.TestApp
import aris.kots.nameanimalplantobject.storage.GameStorageManager
import aris.kots.nameanimalplantobject.ui.bluetooth.create.CreateGameActivity
import aris.kots.nameanimalplantobject.ui.bluetooth.find.FindGameActivity
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BluetoothHomeTest {
    @Before fun setUp() = Radio.reset()
    @After fun tearDown() = RxJavaPlugins.reset()

    private fun openHome(main: Activity): Activity {
        Radio.click(main, R.id.mainBluetoothButton)
        return Radio.follow(main)
    }

    /** The system's permission dialog, if the screen asked for it. */
    private fun request(home: Activity) =
        shadowOf(home).nextStartedActivity?.takeIf { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" }

    /** The user's answer in the system dialog, delivered as the system delivers it. */
    private fun answer(home: Activity, request: Intent?, result: Int) {
        // The result code is RESULT_OK even for a denial, because the grant results travel in the
        // extras; all three entries of the array are set to result.
        shadowOf(home).receiveResult(request!!, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", Radio.PERMISSIONS)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(3) { result }))
        TestApp.idle()
    }

    private fun dialogText() = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    @Test
    fun homeAsksForThePermissionsThenOpensTheTutorialTermsCreateAndFind() {
        val main = TestApp.start()
        val home = openHome(main)
        // No dialog shows before the answer: the explanation appears only after a denial.
        assertNull(ShadowDialog.getLatestDialog())
        val storage: GameStorageManager = Radio.get(home, "gameStorageManager")
        answer(home, request(home), PackageManager.PERMISSION_DENIED)
        assertEquals(home.getString(R.string.permission_denied_never_ask), dialogText())
        ShadowDialog.getLatestDialog().dismiss()
        // After the first visit, the storage no longer reports a first run.
        assertFalse(storage.isFirstRun)
        assertEquals(View.GONE, home.findViewById<View>(R.id.main_ad_text_view).visibility)

        // The tutorial opens; without the permissions, closing it, create and find ask for them.
        Radio.click(home, R.id.main_how_to_play_button)
        val tutorial = home.findViewById<View>(R.id.include_activity_main_tutorial)
        assertTrue(tutorial.isShown)
        for (id in listOf(R.id.main_tutorial_close_image_view, R.id.create_game_button, R.id.find_game_button)) {
            Radio.click(home, id)
            val request = request(home)
            // While permissions are missing, each of these buttons asks for them again, starts no
            // other activity and leaves the tutorial open.
            assertTrue(request != null && tutorial.isShown && shadowOf(home).peekNextStartedActivity() == null)
            // The close and create requests are denied; only the request from find is answered
            // with a grant, after Radio.grant().
            if (id != R.id.find_game_button) answer(home, request, PackageManager.PERMISSION_DENIED)
            else {
                Radio.grant()
                answer(home, request, PackageManager.PERMISSION_GRANTED)
            }
        }
        // Once permissions are granted, the close button hides the tutorial instead of asking
        // again.
        Radio.click(home, R.id.main_tutorial_close_image_view)
        assertFalse(tutorial.isShown)
        Radio.click(home, R.id.main_terms_text_view)
        // The terms link opens an https address through ACTION_VIEW.
        shadowOf(home).nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("https", it.data!!.scheme) }
        Radio.click(home, R.id.create_game_button)
        assertEquals(CreateGameActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        Radio.click(home, R.id.find_game_button)
        assertEquals(FindGameActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // The rate-me prompt shows on the visit when the counter (raised by finished games) is at 2.
        storage.increaseRateMeCounter()
        storage.increaseRateMeCounter()
        // A second home activity is opened from the same main menu, and its prompt is the latest
        // dialog.
        openHome(main)
        assertEquals(home.getString(R.string.alert_rate_me_message), dialogText())
    }
}
