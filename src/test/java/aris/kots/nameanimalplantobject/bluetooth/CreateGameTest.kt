/*
 * Robolectric tests of hosting a Bluetooth game. The path runs from the main menu through the
 * Bluetooth home to the create screen. There the host picks a language and categories, answers the
 * system's requests to enable Bluetooth and then to be discoverable, and waits as server. A Peer
 * stands in for the client on the server socket: it reads the create message, exchanges start
 * messages with the opened game, and later hangs up and reconnects. The second test recreates the
 * screen while the enable request is pending, to check that the checked categories survive.
 */
package aris.kots.nameanimalplantobject.bluetooth

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.TestApp
import aris.kots.nameanimalplantobject.bluetooth.messages.BluetoothMessage
import aris.kots.nameanimalplantobject.bluetooth.messages.StartMessage
import aris.kots.nameanimalplantobject.bluetooth.messages.StatusMessage
import aris.kots.nameanimalplantobject.constants.Category
import aris.kots.nameanimalplantobject.mapper.languages.GR
import aris.kots.nameanimalplantobject.ui.bluetooth.game.GameActivity
import com.robinhood.ticker.TickerView
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CreateGameTest {
    @Before fun setUp() = Radio.reset()
    @After fun tearDown() = RxJavaPlugins.reset()

    /** From the main menu: Bluetooth, then create. */
    private fun create(): Activity {
        Radio.grant()
        val main = TestApp.start()
        Radio.click(main, R.id.mainBluetoothButton)
        val home = Radio.follow<Activity>(main)
        Radio.click(home, R.id.create_game_button)
        return Radio.follow(home)
    }

    @Test
    fun hostChoosesLanguageAndCategoriesWaitsAndStartsTheGameAsServer() {
        val create = create()
        val title = create.findViewById<TextView>(R.id.create_game_title_text_view)
        val titles = mutableSetOf<String>()
        // Each language text switches the title to that language; Greek comes last, so it is the
        // language the game is created with, as el.
        for ((id, language) in listOf(R.id.create_game_hindi_text_view to "hi", R.id.create_game_english_text_view to "en",
                R.id.create_game_greek_text_view to "el")) {
            Radio.click(create, id)
            assertEquals(Radio.localized(create, language, R.string.create_game_title), title.text.toString())
            titles += title.text.toString()
        }
        // Three distinct titles show that each language really changed the text.
        assertEquals(3, titles.size)
        Radio.click(create, R.id.create_game_button)
        // With no category checked, create only shows a toast, already in Greek.
        assertEquals(Radio.localized(create, "el", R.string.create_game_select_all), ShadowToast.getTextOfLatestToast())

        // Bluetooth is off, then the phone is not discoverable: the screen asks the system for each.
        create.findViewById<CheckBox>(R.id.create_game_name_check_box).isChecked = true
        create.findViewById<CheckBox>(R.id.create_game_animal_check_box).isChecked = true
        Radio.click(create, R.id.create_game_button)
        val enable = shadowOf(create).nextStartedActivityForResult.intent
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.action)
        // The shadow adapter is enabled before the result is delivered, so the screen moves on to
        // its next request.
        shadowOf(Radio.adapter).setEnabled(true)
        shadowOf(create).receiveResult(enable, Activity.RESULT_OK, null)
        val discoverable = shadowOf(create).nextStartedActivityForResult.intent
        assertEquals(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE, discoverable.action)
        shadowOf(Radio.adapter).setScanMode(BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE)
        // For a discoverable request, the result code carries the granted duration instead of
        // RESULT_OK; 500 stands for 500 seconds.
        shadowOf(create).receiveResult(discoverable, 500, null)
        TestApp.idle()
        assertTrue(create.findViewById<View>(R.id.create_game_progress_constraint_layout).isShown)
        assertFalse(create.findViewById<View>(R.id.create_game_categories_constraint_layout).isShown)

        // A client connects: it gets the game's language and categories, and the game opens as server.
        val server = Radio.serverSocket(Radio.get(create, "bluetoothService"))
        val rival = Radio.device("00:11:22:33:44:01", "Rival")
        val peer = Peer(shadowOf(server).deviceConnected(rival))
        val created = peer.next(StatusMessage.CREATE).createMessage
        assertEquals("el", created.language)
        assertEquals(listOf(Category.NAME, Category.ANIMAL), created.categories)
        // isServer is false because this message describes the client's side of the game.
        assertFalse(created.isServer)
        val game = Radio.opened(create, GameActivity::class.java)
        assertTrue("Rival" in TestApp.screen(game))

        // Both start at once with different letters: the server keeps its own.
        Radio.click(game, R.id.game_start_button)
        // The peer answers with the first letter of the Greek alphabet that differs from the
        // server's letter, so the two start letters always clash.
        val letter = peer.next(StatusMessage.START).startMessage.letter
        peer.send(BluetoothMessage(StatusMessage.START, StartMessage(GR.alphabet.replace(letter, "").take(1))))
        Radio.settle()
        assertEquals(letter, game.findViewById<TickerView>(R.id.game_letter_ticker_view).text)
        assertTrue(TestApp.screen(game).containsAll(listOf("Όνομα", "Ζώο")))

        // The client's link drops: the host waits, listening again, and takes the client back.
        val service: BluetoothService = Radio.get(game, "bluetoothService")
        val waiting = game.findViewById<View>(R.id.game_connection_progress_bar)
        peer.hangUp()
        Radio.until { service.state == 1 && waiting.isShown }
        // The same device connects to a new server socket taken from the service after the drop.
        Peer(shadowOf(Radio.serverSocket(service)).deviceConnected(rival))
        Radio.until { !waiting.isShown && "Rival" in TestApp.screen(game) }
    }

    @Test
    fun theChosenCategoriesOutliveARotationWhileTheSystemAsksToEnableBluetooth() {
        var create = create()
        create.findViewById<CheckBox>(R.id.create_game_place_check_box).isChecked = true
        Radio.click(create, R.id.create_game_button)
        val enable = shadowOf(create).nextStartedActivityForResult.intent
        // The activity is recreated while the enable request is pending, and the result is then
        // delivered to the new instance.
        create = Radio.recreate(create)
        shadowOf(Radio.adapter).setEnabled(true)
        // The adapter is already discoverable, so the test expects no discoverable request and
        // goes straight to the waiting screen.
        shadowOf(Radio.adapter).setScanMode(BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE)
        shadowOf(create).receiveResult(enable, Activity.RESULT_OK, null)
        TestApp.idle()
        assertTrue(create.findViewById<View>(R.id.create_game_progress_constraint_layout).isShown)
        val server = Radio.serverSocket(Radio.get(create, "bluetoothService"))
        val peer = Peer(shadowOf(server).deviceConnected(Radio.device("00:11:22:33:44:01", "Rival")))
        // Only the place box was checked before recreation, so the create message carries exactly
        // that category.
        assertEquals(listOf(Category.PLACE), peer.next(StatusMessage.CREATE).createMessage.categories)
    }
}
