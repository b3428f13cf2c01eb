/*
 * Tests the room screen, where players gather before a game. Host.create opens a room with the
 * user as leader, and the code shown in onlineRoomGameTextView is what Host.join takes for the
 * other players. The tests follow readiness and the Start button as players join. They cover a
 * member leaving and the leader dissolving the room for everyone, then sharing, copying and the
 * how-to overlay. Game state is read back by code with Host.game.
 */
package aris.kots.nameanimalplantobject.online

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.online.Host.answerDialog
import aris.kots.nameanimalplantobject.online.Host.click
import aris.kots.nameanimalplantobject.online.Host.follow
import aris.kots.nameanimalplantobject.online.Host.game
import aris.kots.nameanimalplantobject.online.Host.read
import aris.kots.nameanimalplantobject.online.Host.shown
import aris.kots.nameanimalplantobject.online.Host.text
import aris.kots.nameanimalplantobject.online.Host.toast
import aris.kots.nameanimalplantobject.ui.online.game.activities.OnlineGameActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The room, with players meeting in it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OnlineRoomTest {

    @Before
    fun reset() = Host.reset()

    @After
    fun close() = Host.closeAll()

    /**
     * Names of the visible player rows, as a set so order does not matter.
     */
    private fun players(room: Activity) =
        Host.rows(room, R.id.onlineRoomPlayersRecyclerView).map { it.findViewById<TextView>(R.id.roomPlayerNameTextView).text.toString() }.toSet()

    @Test
    fun playersMeetLiveAndTheLeaderStartsOnceEveryoneIsReady() {
        val alice = Host.create(Host.home("Alice"))
        val code = text(alice, R.id.onlineRoomGameTextView)
        assertEquals(setOf("Alice"), players(alice))
        val start = alice.findViewById<TextView>(R.id.onlineRoomButton)
        // With only the leader in the room, Start is shown but disabled.
        assertEquals("Start" to false, start.text.toString() to start.isEnabled)

        // join returns the screen it started from, and follow gives the room it opened.
        val bob = follow<Activity>(Host.join(Host.home("Bob"), code))
        assertEquals(setOf("Alice", "Bob"), players(alice))
        assertEquals("Ready", text(bob, R.id.onlineRoomButton))
        // Start stays disabled while Bob has not marked ready.
        assertFalse(start.isEnabled)

        // Bob's Ready raises readyNum to 1, shows his ready mark, disables his own button and
        // enables the leader's Start.
        click(bob, R.id.onlineRoomButton)
        assertEquals(1, game(code)!!.readyNum)
        assertTrue(shown(bob, R.id.onlineRoomReadyImageView))
        assertFalse(bob.findViewById<TextView>(R.id.onlineRoomButton).isEnabled)
        assertTrue(start.isEnabled)

        click(alice, R.id.onlineRoomButton)
        val game = game(code)!!
        // Starting sets GAME with 4 rounds and resets readyNum to 0 for the rounds ahead.
        assertEquals(listOf("GAME", "4", "0"), listOf(game.status, "${game.rounds}", "${game.readyNum}"))
        // The drawn letter is a single character and is no longer in alphabet.
        assertTrue(game.letter.length == 1 && !game.alphabet.contains(game.letter))
        assertTrue(alice.isFinishing && bob.isFinishing)
        assertTrue(follow<Activity>(alice, "Alice") is OnlineGameActivity)
        assertTrue(follow<Activity>(bob, "Bob") is OnlineGameActivity)
    }

    @Test
    fun aMemberLeavesAndTheLeaderDissolvesTheRoomForEveryone() {
        val alice = Host.create(Host.home("Alice"))
        val code = text(alice, R.id.onlineRoomGameTextView)
        val bob = follow<Activity>(Host.join(Host.home("Bob"), code))
        val carol = follow<Activity>(Host.join(Host.home("Carol"), code))
        // After Carol joins she is the signed-in user.
        val carolId = FirebaseAuth.getInstance().currentUser!!.uid
        click(carol, R.id.onlineRoomButton)
        assertEquals(1, game(code)!!.readyNum)

        // For a non-leader the dissolve button leaves the room. Carol's readiness was counted, so
        // readyNum falls back from 1 to 0.
        click(carol, R.id.onlineRoomDissolveButton)
        answerDialog()
        assertTrue(carol.isFinishing)
        assertEquals(0, game(code)!!.readyNum)
        assertNull(read<String>("users/$carolId/gameId"))
        assertEquals(setOf("Alice", "Bob"), players(alice))

        // The same button pressed by the leader dissolves the room for everyone.
        click(alice, R.id.onlineRoomDissolveButton)
        answerDialog()
        assertNull(game(code))
        assertTrue(alice.isFinishing && bob.isFinishing)
        assertEquals("The leader dissolved the room", toast())
        assertNull(read<Any>("users/${FirebaseAuth.getInstance().currentUser!!.uid}/gameId"))
    }

    @Test
    fun shareAndCopyTheCodeAndTheTutorial() {
        val room = Host.create(Host.home("Alice"))
        val code = text(room, R.id.onlineRoomGameTextView)
        click(room, R.id.onlineRoomShareImageView)
        // Sharing starts a chooser whose wrapped intent carries the code as EXTRA_TEXT.
        val chooser = shadowOf(room).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(code, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // Tapping the code copies it to the clipboard and confirms with a toast.
        click(room, R.id.onlineRoomGameTextView)
        val clipboard = room.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied to clipboard", toast())

        click(room, R.id.onlineRoomInfoImageView)
        assertTrue(shown(room, R.id.include_layout_how_to_room))
        click(room, R.id.howToRoomExitImageButton)
        assertFalse(shown(room, R.id.include_layout_how_to_room))
    }
}
