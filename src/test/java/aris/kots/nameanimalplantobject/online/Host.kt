package aris.kots.nameanimalplantobject.online

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.TestApp
import aris.kots.nameanimalplantobject.model.Game
import aris.kots.nameanimalplantobject.ui.online.game.fragments.game.GameAdapter
import aris.kots.nameanimalplantobject.ui.online.home.OnlineHomeActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.getValue
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Plays the phones of the online players in one process: opens the activities the program asks
 * for, destroys those that finish (as the system would), and signs in the player whose phone acts.
 */
object Host {
    private val running = mutableListOf<ActivityController<out Activity>>()
    private val stores = mutableListOf<ViewModelStore>()
    val db get() = FirebaseDatabase.getInstance().reference

    fun reset() {
        db.removeValue()
        FirebaseAuth.getInstance().signOut()
        TestApp.idle()
    }

    /** After a test: the screens and view models still open go away, and so do their listeners. */
    fun closeAll() {
        running.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        stores.forEach { it.clear() }
        running.clear()
        stores.clear()
    }

    /** A view model of the signed-in player, kept as an activity would keep it. */
    inline fun <reified T : ViewModel> viewModel(): T = ViewModelProvider(ViewModelStore().also { keep(it) }, ViewModelProvider.NewInstanceFactory())[T::class.java]

    fun keep(store: ViewModelStore) { stores += store }

    fun settle(ms: Long = 0) {
        TestApp.idle(ms)
        running.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        TestApp.idle()
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        running += controller
        settle()
        return controller.get()
    }

    /** Opens the activity that [from] started, on the phone of [player] (signed in first). */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> follow(from: Activity, player: String? = null): T {
        player?.let { TestApp.signIn(it) }
        val intent = shadowOf(from).nextStartedActivity
        return open(Class.forName(intent.component!!.className) as Class<T>, intent)
    }

    /** The player backs out of a screen (the system destroys it). */
    fun close(activity: Activity) {
        activity.finish()
        settle()
    }

    fun click(activity: Activity, id: Int) = click(activity.findViewById<View>(id))

    /** A tap, then time for the screen's transitions to play. */
    fun click(view: View) {
        TestApp.idle(1100)
        view.performClick()
        settle(400)
    }

    /** Answers the dialog on screen with its positive (or negative) button; returns its message. */
    fun answerDialog(positive: Boolean = true): String {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        click(dialog.getButton(if (positive) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE))
        return message
    }

    fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    fun shown(activity: Activity, id: Int) = activity.findViewById<View>(id)?.isShown == true

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Main menu, Online, the Google button, and the account picker answered for [name]. */
    fun home(name: String): OnlineHomeActivity {
        FirebaseAuth.getInstance().signOut()
        val main = TestApp.start()
        click(main, R.id.mainOnlineButton)
        val login = follow<Activity>(main)
        click(login, R.id.loginGoogleButton)
        val signIn = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, TestApp.accountResult(name))
        settle()
        return follow(login)
    }

    /** Creates a game with the ticked categories from [home] and returns the room. */
    fun create(home: Activity, vararg categories: Int = intArrayOf(R.id.onlineCreateNameCheckBox)): Activity {
        click(home, R.id.onlineCreateGameButton)
        val create = follow<Activity>(home)
        categories.forEach { click(create, it) }
        click(create, R.id.onlineCreateButton)
        return follow(create)
    }

    fun join(home: Activity, code: String): Activity {
        click(home, R.id.onlineJoinGameButton)
        val join = follow<Activity>(home)
        join.findViewById<EditText>(R.id.joinCodeEditText).setText(code)
        click(join, R.id.joinButton)
        return join
    }

    /** Alice creates, Bob joins and is ready, Alice starts: both game screens. */
    fun startGame(vararg categories: Int = intArrayOf(R.id.onlineCreateNameCheckBox)): Pair<Activity, Activity> {
        val aliceRoom = create(home("Alice"), *categories)
        val bobRoom = follow<Activity>(join(home("Bob"), text(aliceRoom, R.id.onlineRoomGameTextView)))
        click(bobRoom, R.id.onlineRoomButton)
        click(aliceRoom, R.id.onlineRoomButton)
        val alice = follow<Activity>(aliceRoom, "Alice")
        val bob = follow<Activity>(bobRoom, "Bob")
        waitUntil { shown(alice, R.id.gameDoneButton) && shown(bob, R.id.gameDoneButton) }
        return alice to bob
    }

    /** Real time passes for the program's timers and coroutines while the main looper runs. */
    fun waitUntil(millis: Long = 20000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            settle(50)
        }
    }

    fun rows(activity: Activity, id: Int): List<View> =
        activity.findViewById<RecyclerView>(id).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    /** Types one answer per category, then lets the answers' send timers run. */
    fun answer(activity: Activity, vararg answers: String) {
        rows(activity, R.id.gameRecyclerView).zip(answers).forEach { (row, text) ->
            row.findViewById<EditText>(R.id.gameCategoryEditText).setText(text)
        }
        answersSent(activity)
    }

    fun answersSent(activity: Activity) {
        val adapter = activity.findViewById<RecyclerView>(R.id.gameRecyclerView).adapter as GameAdapter
        waitUntil { adapter.categoryModelList.none { it.timerIsRunning.get() } }
    }

    fun game(code: String): Game? = read("games/$code")

    inline fun <reified T> read(path: String): T? {
        var value: T? = null
        db.child(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.getValue<T>() }
            override fun onCancelled(error: DatabaseError) {}
        })
        TestApp.idle()
        return value
    }
}
