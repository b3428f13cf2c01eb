/*
 * Exercises creating and joining online games from the main menu against Firebase Realtime
 * Database and Firebase Auth, with `Host` opening each player's screens in one process and signing
 * in the acting player. Tests first check the toasts for refused input. They then read
 * `games/<code>` and `users/<uid>/gameId` to confirm what was or was not written. Before each test
 * `Host.reset` empties the database and signs out. After each test `Host.closeAll` destroys the
 * screens and view models still open, so their listeners stop.
 */
package aris.kots.nameanimalplantobject.online

import android.app.Activity
import android.widget.EditText
import android.widget.SeekBar
import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.TestApp
import aris.kots.nameanimalplantobject.model.GameUser
import aris.kots.nameanimalplantobject.online.Host.click
import aris.kots.nameanimalplantobject.online.Host.follow
import aris.kots.nameanimalplantobject.online.Host.game
import aris.kots.nameanimalplantobject.online.Host.read
import aris.kots.nameanimalplantobject.online.Host.shown
import aris.kots.nameanimalplantobject.online.Host.text
import aris.kots.nameanimalplantobject.online.Host.toast
import aris.kots.nameanimalplantobject.ui.online.room.OnlineRoomActivity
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
import org.robolectric.annotation.Config

/** Create a game and join one, from the main menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OnlineCreateJoinTest {

    @Before
    fun reset() = Host.reset()

    @After
    fun close() = Host.closeAll()

    /**
     * The uid of whoever signed in last. Because `Host.home` signs its player in, reading this
     * after a later `home` call yields that later player's uid.
     */
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid

    @Test
    fun createWritesTheGameWithTheCreatorAsLeaderAndOpensTheRoom() {
        val home = Host.home("Alice")
        click(home, R.id.onlineCreateGameButton)
        val create = follow<Activity>(home)
        // The custom category stays behind its rewarded ad, which never fills.
        assertFalse(shown(create, R.id.onlineCreateCustomTextView))
        assertFalse(shown(create, R.id.onlineCreateCustomEditText))

        // Creating with no category ticked is refused.
        click(create, R.id.onlineCreateButton)
        assertEquals("Choose at least one category", toast())
        // A custom category containing digits is refused even though the field is hidden, and no
        // `games` node is written.
        create.findViewById<EditText>(R.id.onlineCreateCustomEditText).setText("Cars2")
        click(create, R.id.onlineCreateAnimalCheckBox)
        click(create, R.id.onlineCreateButton)
        assertEquals("A category cannot contain digits", toast())
        assertNull(read<Any>("games"))
        create.findViewById<EditText>(R.id.onlineCreateCustomEditText).setText("")

        val rounds = create.findViewById<SeekBar>(R.id.onlineCreateRoundsSeekBar)
        // Progress 0 to 3 maps to 5, 10, 15 and MAX rounds; progress 1 is then chosen and stored
        // as 10 rounds.
        assertEquals(listOf("5", "10", "15", "MAX"), (0..3).map { rounds.progress = it; text(create, R.id.onlineCreateRoundsValueTextView) })
        rounds.progress = 1
        // The Greek option stores the language as "el" along with the Greek alphabet.
        click(create, R.id.onlineCreateGreekTextView)
        click(create, R.id.onlineCreateColorCheckBox)
        click(create, R.id.onlineCreateButton)

        val room = follow<Activity>(create)
        assertTrue(room is OnlineRoomActivity)
        val code = read<String>("users/$uid/gameId")!!
        // The code is four characters drawn from capital letters and the digits 1 to 9. Zero is
        // excluded, which matches the join test's rejection of "AB0C".
        assertTrue(code.matches(Regex("[A-Z1-9]{4}")))
        assertEquals(code, text(room, R.id.onlineRoomGameTextView))
        val game = game(code)!!
        assertEquals(listOf("el", "ROOM", "ANIMAL,COLOR", "10", "0"),
            listOf(game.language, game.status, game.categoryList.joinToString(","), "${game.rounds}", "${game.readyNum}"))
        assertEquals("ΑΒΓΔΕΖΗΘΙΚΛΜΝΞΟΠΡΣΤΥΦΧΨΩ", game.alphabet)
        // The creator is the game's only user, keyed by their uid, with a score of 0.
        assertEquals(mapOf(uid to GameUser("Alice", 0, true, false, null, "https://example.com/Alice.png")), game.users)
    }

    @Test
    fun createLeavesOrDissolvesThePreviousGameFirst() {
        val first = text(Host.create(Host.home("Alice")), R.id.onlineRoomGameTextView)
        val bobRoom = follow<Activity>(Host.join(Host.home("Bob"), first))
        click(bobRoom, R.id.onlineRoomButton)
        // The joiner pressing the room button raises the ready count to 1.
        assertEquals(1, game(first)!!.readyNum)
        Host.close(bobRoom)

        // Bob, a ready member, creates his own game: he leaves the first one and is no longer counted.
        Host.create(Host.home("Bob"))
        assertEquals("You left your previous game", toast())
        // Leaving also takes the member's ready mark off the first game's count.
        assertEquals(0, game(first)!!.readyNum)
        assertEquals(setOf("Alice"), game(first)!!.users.values.map { it.name }.toSet())

        // Alice, its leader, creates another: the first game is dissolved.
        val second = text(Host.create(Host.home("Alice")), R.id.onlineRoomGameTextView)
        assertEquals("Your previous game was dissolved", toast())
        assertNull(game(first))
        // The uid here is the leader's, since her home screen was opened last, and her user record
        // now points at the second game.
        assertEquals(second, read<String>("users/$uid/gameId"))
    }

    @Test
    fun joinChecksTheCodeAndOpensTheRoom() {
        val code = text(Host.create(Host.home("Alice")), R.id.onlineRoomGameTextView)
        val home = Host.home("Bob")
        click(home, R.id.onlineJoinGameButton)
        val join = follow<Activity>(home)
        val field = join.findViewById<EditText>(R.id.joinCodeEditText)
        fun press(text: String) {
            // Each press waits out the screen's transitions and clears old toasts, so each check
            // reads only the toast of that press.
            TestApp.idle(1100)
            org.robolectric.shadows.ShadowToast.reset()
            field.setText(text)
            join.findViewById<android.view.View>(R.id.joinButton).performClick()
        }
        // Bad codes are answered at once, before any database callback could run.
        for (bad in listOf("", "  ", "ab1c", "AB0C", "AB-C")) {
            press(bad)
            // The failing code is passed as the assertion message, so a failure names the input
            // that slipped through.
            assertEquals(bad, "No game with this code", toast())
        }
        // An unknown code is answered only after the database read.
        press("QQQQ")
        // No toast right after pressing shows that the unknown-code answer waits for the database
        // read.
        assertNull(toast())
        Host.settle()
        assertEquals("No game with this code", toast())

        press(code)
        Host.settle()
        assertTrue(follow<Activity>(join) is OnlineRoomActivity)
        // Joining records the game code on the joiner's user entry and adds them to the game's
        // users.
        assertEquals(code, read<String>("users/$uid/gameId"))
        assertEquals(setOf("Alice", "Bob"), game(code)!!.users.values.map { it.name }.toSet())
    }

    @Test
    fun joinWhileInAnotherGameLeavesItUnlessLeadingIt() {
        val alices = text(Host.create(Host.home("Alice")), R.id.onlineRoomGameTextView)
        val bobRoom = follow<Activity>(Host.join(Host.home("Bob"), alices))
        click(bobRoom, R.id.onlineRoomButton)
        Host.close(bobRoom)
        val carols = text(Host.create(Host.home("Carol")), R.id.onlineRoomGameTextView)

        // Alice leads her game: she is told to dissolve it first and nothing is written.
        val before = read<Any>("games") to read<Any>("users")
        val refused = Host.join(Host.home("Alice"), carols)
        // A leader is refused with this toast before anything is written.
        assertEquals("You lead another game: dissolve it first", toast())
        assertFalse(refused.isFinishing)
        // Both the `games` and `users` trees are unchanged, and the join screen stays open.
        assertEquals(before, read<Any>("games") to read<Any>("users"))

        // Bob, a ready member of Alice's game, leaves it (and its ready count) for Carol's.
        val joined = Host.join(Host.home("Bob"), carols)
        assertEquals("You left your previous game", toast())
        assertTrue(follow<Activity>(joined) is OnlineRoomActivity)
        // The moving member's ready mark is taken off the first game's count, leaving it at 0.
        assertEquals(0, game(alices)!!.readyNum)
        assertEquals(setOf("Alice"), game(alices)!!.users.values.map { it.name }.toSet())
        assertEquals(setOf("Carol", "Bob"), game(carols)!!.users.values.map { it.name }.toSet())
        // The uid is the member who moved, since their home screen was opened last.
        assertEquals(carols, read<String>("users/$uid/gameId"))
    }
}
