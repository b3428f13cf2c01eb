/*
 * Robolectric tests of joining a Bluetooth game as client. The find screen asks for Bluetooth to
 * be enabled, scans, and lists found devices before paired ones. It connects to the chosen host
 * and opens the game once the host's create message arrives. Paired devices are set up on both the
 * device shadows and the adapter shadow. A Peer on the host's RFCOMM socket plays the host, after
 * one forced connection failure.
 */
package aris.kots.nameanimalplantobject.bluetooth

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.TestApp
import aris.kots.nameanimalplantobject.bluetooth.messages.BluetoothMessage
import aris.kots.nameanimalplantobject.bluetooth.messages.CreateMessage
import aris.kots.nameanimalplantobject.bluetooth.messages.StatusMessage
import aris.kots.nameanimalplantobject.constants.Category
import aris.kots.nameanimalplantobject.ui.bluetooth.game.GameActivity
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
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FindGameTest {
    @Before fun setUp() = Radio.reset()
    @After fun tearDown() = RxJavaPlugins.reset()

    /**
     * Each device is marked bonded on its own shadow, and the same set becomes the adapter's
     * bonded devices, so the bond state and the paired list agree.
     */
    private fun bonded(vararg devices: BluetoothDevice) {
        devices.forEach { shadowOf(it).setBondState(BluetoothDevice.BOND_BONDED) }
        shadowOf(Radio.adapter).setBondedDevices(devices.toSet())
    }

    private fun home(): Activity {
        val main = TestApp.start()
        Radio.click(main, R.id.mainBluetoothButton)
        return Radio.follow(main)
    }

    private fun find(home: Activity): Activity {
        Radio.click(home, R.id.find_game_button)
        return Radio.follow(home)
    }

    /**
     * These are the device names shown in the list, top to bottom.
     */
    private fun listed(find: Activity) =
        Radio.rows(find, R.id.find_game_recycler_view).map { it.findViewById<TextView>(R.id.item_device_name_text_view).text.toString() }

    /** A pull on the list ends in its refresh listener (Robolectric draws no frame to run the spinner). */
    private fun pullDown(find: Activity) {
        // mListener is SwipeRefreshLayout's private listener field, which Radio.get reads by name.
        Radio.get<SwipeRefreshLayout.OnRefreshListener>(find.findViewById(R.id.find_game_refresh_layout), "mListener").onRefresh()
        TestApp.idle()
    }

    @Test
    fun clientEnablesBluetoothListsDevicesConnectsAndJoinsOnCreate() {
        Radio.grant()
        bonded(Radio.device("00:11:22:33:44:01", "Paired"))
        // Bluetooth is off: the screen asks to enable it, and closes when the user declines.
        val home = home()
        var find = find(home)
        // Declining the enable request makes the find screen finish, so the next find opens a
        // fresh instance.
        shadowOf(find).receiveResult(shadowOf(find).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertTrue(find.isFinishing)
        find = find(home)
        val enable = shadowOf(find).nextStartedActivityForResult.intent
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.action)
        shadowOf(Radio.adapter).setEnabled(true)
        shadowOf(find).receiveResult(enable, Activity.RESULT_OK, null)
        TestApp.idle()
        assertTrue(Radio.adapter.isDiscovering)
        val host = Radio.device(Radio.HOST_MAC, "Host")
        Radio.found(host)
        // The found host is listed before the paired device.
        assertEquals(listOf("Host", "Paired"), listed(find))

        // Pulling the list down scans again from the paired devices.
        Radio.adapter.cancelDiscovery()
        pullDown(find)
        assertTrue(Radio.adapter.isDiscovering)
        // After the refresh, only paired devices remain until the host is found again.
        assertEquals(listOf("Paired"), listed(find))
        Radio.found(host)

        // The host's socket fails once, then connects; the host sends its game.
        val socket = host.createRfcommSocketToServiceRecord(Radio.APP_UUID)
        // The host's socket is closed before the first tap, and the test then waits for the
        // connection-failed toast.
        socket.close()
        Radio.rows(find, R.id.find_game_recycler_view)[0].performClick()
        Radio.until { ShadowToast.getTextOfLatestToast() == find.getString(R.string.find_game_connection_failed) }
        // ShadowBluetoothDevice's static state is reset before the second tap, and the next socket
        // created for the host serves the Peer.
        ShadowBluetoothDevice.reset()
        Radio.rows(find, R.id.find_game_recycler_view)[0].performClick()
        val peer = Peer(host.createRfcommSocketToServiceRecord(Radio.APP_UUID))
        peer.send(BluetoothMessage(StatusMessage.CREATE, CreateMessage("New Game", "hi", listOf(Category.PLACE), false)))
        val game = Radio.opened(find, GameActivity::class.java)
        // The opened game's isServer, read by reflection through its game field, is false on the
        // client side.
        assertFalse(Radio.get<Any>(game, "game").let { Radio.get<Boolean>(it, "isServer") })
        assertTrue("Host" in TestApp.screen(game))
    }

    @Test
    fun justFoundDevicesAreListedFirstInTheOrderFoundThenThePairedOnes() {
        Radio.grant()
        shadowOf(Radio.adapter).setEnabled(true)
        val p1 = Radio.device("00:11:22:33:44:01", "P1")
        bonded(p1, Radio.device("00:11:22:33:44:02", "P2"))
        val find = find(home())
        // F1 and F2 get addresses ending in 11 and 12 from the digit in their names; P1 is found
        // after them yet stays among the paired devices at the end.
        for (name in listOf("F1", "F2")) Radio.found(Radio.device("00:11:22:33:44:1" + name[1], name))
        Radio.found(p1)
        assertEquals(listOf("F1", "F2", "P1", "P2"), listed(find))
    }
}
