package aris.kots.nameanimalplantobject.bluetooth

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothServerSocket
import android.bluetooth.BluetoothSocket
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.TestApp
import aris.kots.nameanimalplantobject.bluetooth.events.MessageReceivedEvent
import aris.kots.nameanimalplantobject.bluetooth.messages.BluetoothMessage
import aris.kots.nameanimalplantobject.bluetooth.messages.CreateMessage
import aris.kots.nameanimalplantobject.bluetooth.messages.StatusMessage
import aris.kots.nameanimalplantobject.ui.bluetooth.game.GameActivity
import com.google.gson.Gson
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.util.Locale
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** The radio and the other phone, played through Robolectric's Bluetooth shadows; the user's hands. */
object Radio {
    val PERMISSIONS = arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT)
    val APP_UUID: UUID = UUID.fromString("c84f41ea-72c0-4c90-af33-b7f226e1037a")
    val adapter: BluetoothAdapter get() = BluetoothAdapter.getDefaultAdapter()
    /** The clock of the letter ticker (an Rx interval). */
    lateinit var ticker: TestScheduler

    /** A fresh bus (activities of earlier tests stay registered on the old one) and ticker clock. */
    fun reset() {
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        screens.clear()
        ticker = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { ticker }
    }

    fun grant() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PERMISSIONS)

    fun device(mac: String, name: String): BluetoothDevice = adapter.getRemoteDevice(mac).also { shadowOf(it).setName(name) }

    /** The system's scan reports [device]. */
    fun found(device: BluetoothDevice) {
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device))
        TestApp.idle()
    }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        TestApp.idle(1100)
    }

    fun rows(activity: Activity, id: Int): List<View> =
        activity.findViewById<RecyclerView>(id).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /** Lets the letter ticker spin, a letter each half second, and settle into its place. */
    fun settle() {
        repeat(12) {
            ticker.advanceTimeBy(500, TimeUnit.MILLISECONDS)
            TestApp.idle(500)
        }
        TestApp.idle(1100)
    }

    /** Waits for [cond], running the main looper meanwhile if [idle]. */
    fun until(idle: Boolean = true, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            if (idle) TestApp.idle()
            Thread.sleep(5)
        }
    }

    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** Opens the screen [from] asked for and, as the system does, destroys the screens that finished. */
    fun <T : Activity> follow(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
        screens += screen
        TestApp.idle()
        screens.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        return screen.get()
    }

    /** The system recreates [screen] (a rotation) and hands back the new one. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> recreate(screen: T): T = screens.single { it.get() === screen }.recreate().get() as T

    /** Opens the [cls] screen once [from] (or a thread's event) has asked for it. */
    fun <T : Activity> opened(from: Activity, cls: Class<T>): T {
        until { shadowOf(from).peekNextStartedActivity()?.component?.className == cls.name }
        return follow(from)
    }

    fun localized(activity: Activity, language: String, id: Int): String =
        activity.createConfigurationContext(Configuration(activity.resources.configuration).apply { setLocale(Locale(language)) }).getString(id)

    @Suppress("UNCHECKED_CAST")
    fun <T> get(from: Any, name: String): T {
        var c: Class<*>? = from.javaClass
        while (c != null) {
            try {
                return c.getDeclaredField(name).apply { isAccessible = true }.get(from) as T
            } catch (e: NoSuchFieldException) { c = c.superclass }
        }
        error(name)
    }

    /** The server socket the host's service listens on (a field of its accept thread). */
    fun serverSocket(service: BluetoothService): BluetoothServerSocket {
        var socket: BluetoothServerSocket? = null
        until { socket = get<Any?>(service, "acceptThread")?.let { get<BluetoothServerSocket?>(it, "serverSocket") }; socket != null }
        return socket!!
    }

    const val HOST_MAC = "00:11:22:33:44:02"

    /** From the main menu: find, tap the host, and get its CREATE; the game as client and the host. */
    fun joinFromMenu(create: CreateMessage): Pair<GameActivity, Peer> {
        grant()
        shadowOf(adapter).setEnabled(true)
        val main = TestApp.start()
        click(main, R.id.mainBluetoothButton)
        val home = follow<Activity>(main)
        click(home, R.id.find_game_button)
        val find = follow<Activity>(home)
        val host = device(HOST_MAC, "Host")
        found(host)
        rows(find, R.id.find_game_recycler_view).single().findViewById<View>(R.id.item_device_constraint_layout).performClick()
        val socket = host.createRfcommSocketToServiceRecord(APP_UUID)
        until { socket.isConnected }
        val peer = Peer(socket)
        peer.send(BluetoothMessage(StatusMessage.CREATE, create))
        return opened(find, GameActivity::class.java) to peer
    }
}

/** The other phone at the far end of [socket]: reads what the app sends, writes what it gets. */
class Peer(val socket: BluetoothSocket) {
    private val lines = LinkedBlockingQueue<String>()
    private val gson = Gson()

    init {
        val sink = shadowOf(socket).outputStreamSink
        thread(isDaemon = true) {
            try { sink.bufferedReader().forEachLine { lines.put(it) } } catch (e: Exception) {}
        }
    }

    /**
     * Written from the test thread, which outlives the pipe (a pipe fails once its writer ends); returns
     * once the app has read it and handled it (its screen's handler first consumes the sticky event).
     */
    fun send(message: BluetoothMessage) {
        val feeder = shadowOf(socket).inputStreamFeeder
        feeder.write((gson.toJson(message) + "\n").toByteArray())
        feeder.flush()
        val received = { EventBus.getDefault().getStickyEvent(MessageReceivedEvent::class.java) != null }
        Radio.until(idle = false, cond = received)
        Radio.until { !received() }
        TestApp.idle(100)
    }

    /** The next message of this status the app sent, skipping others (AFK). */
    fun next(status: StatusMessage): BluetoothMessage {
        var found: BluetoothMessage? = null
        Radio.until {
            while (found == null && lines.isNotEmpty()) {
                gson.fromJson(lines.take(), BluetoothMessage::class.java).let { if (it.statusMessage == status) found = it }
            }
            found != null
        }
        return found!!
    }

    /** The other phone goes away: the app reads the end of its stream. */
    fun hangUp() = shadowOf(socket).inputStreamFeeder.close()
}
