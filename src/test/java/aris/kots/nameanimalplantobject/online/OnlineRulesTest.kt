/*
 * Checks the rules under the online flows by writing games straight into Host.db and driving the
 * view models, with screens used only where list recycling matters. A final test covers the
 * cross-promotion dialog on the main menu. seed stores a Game and links each player's gameId to
 * it. uid(name) signs that player in, so tests sign in the acting player again right before
 * calling a view model. Cases cover leaving a previous game on join or create, a leader being
 * refused a join, when the leader may start, answers staying with their category while rows
 * recycle, room badges, an unreadable entry, and a padded code.
 */
package aris.kots.nameanimalplantobject.online

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.TestApp
import aris.kots.nameanimalplantobject.model.Game
import aris.kots.nameanimalplantobject.model.GameUser
import aris.kots.nameanimalplantobject.online.Host.click
import aris.kots.nameanimalplantobject.online.Host.game
import aris.kots.nameanimalplantobject.online.Host.read
import aris.kots.nameanimalplantobject.ui.online.create.OnlineCreateGameViewModel
import aris.kots.nameanimalplantobject.ui.online.game.activities.OnlineGameActivity
import aris.kots.nameanimalplantobject.ui.online.join.OnlineJoinViewModel
import aris.kots.nameanimalplantobject.ui.online.room.OnlineRoomActivity
import aris.kots.nameanimalplantobject.ui.online.room.OnlineRoomViewModel
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** The rules the online jobs rest on, run through the view models on the database, and the cross-promotion dialog. */
@RunWith(RobolectricTestRunner::class)
class OnlineRulesTest {

    @Before
    fun reset() = Host.reset()

    @After
    fun close() = Host.closeAll()

    /**
     * Leaves the named player signed in as a side effect, so later uid calls switch the current
     * user.
     */
    private fun uid(name: String): String {
        TestApp.signIn(name)
        return FirebaseAuth.getInstance().currentUser!!.uid
    }

    /**
     * readyNum is stored as given, not counted from users, so each caller passes a count that
     * matches its players. TestApp.idle runs pending work before the test goes on.
     */
    private fun seed(code: String, status: String, readyNum: Int, vararg users: Pair<String, GameUser>) {
        Host.db.child("games/$code").setValue(Game("en", "ABC", "", status, readyNum, listOf("NAME"), 3, "", mapOf(*users)))
        users.forEach { Host.db.child("users/${it.first}/gameId").setValue(code) }
        TestApp.idle()
    }

    @Test
    fun aMemberLeavingAPreviousGameTakesBackOnlyTheReadinessItCounted() {
        // Bob's state in the old game, its ready count (Carol counts), and the count once he has gone.
        val cases = listOf(
            listOf("ROOM", GameUser("Bob", ready = true), 2, 1),
            listOf("ROOM", GameUser("Bob", ready = false), 1, 1),
            listOf("RATE", GameUser("Bob", rated = true), 2, 1),
            listOf("RATE", GameUser("Bob"), 1, 1)
        )
        // Every case runs twice, once by joining NEW1 and once by creating a game, for 8 runs in
        // all.
        for (byJoining in listOf(false, true)) for ((status, bob, readyNum, left) in cases) {
            Host.reset()
            val lead = uid("Alice") to GameUser("Alice", leader = true)
            val carol = uid("Carol") to GameUser("Carol", ready = true, rated = true)
            // The casts are needed because each row is a mixed List<Any>.
            seed("OLD1", status as String, readyNum as Int, lead, carol, uid("Bob") to bob as GameUser)
            seed("NEW1", "ROOM", 0, uid("Dave") to GameUser("Dave", leader = true))
            // The uid calls above switched users, so Bob is signed in again as the actor.
            TestApp.signIn("Bob")
            if (byJoining) Host.viewModel<OnlineJoinViewModel>().startJoinFlow("NEW1")
            else Host.viewModel<OnlineCreateGameViewModel>().generateGame("en", "ABC", "ROOM", arrayListOf("NAME"), 3)
            Host.settle()
            val case = "$byJoining $status $bob"
            assertEquals(case, left, game("OLD1")!!.readyNum)
            assertEquals(case, setOf("Alice", "Carol"), game("OLD1")!!.users.values.map { it.name }.toSet())
            // Bob's gameId must have moved off OLD1, whichever way he left.
            assertTrue(case, read<String>("users/${uid("Bob")}/gameId") != "OLD1")
        }
    }

    @Test
    fun aLeaderCreatingDissolvesThePreviousGameButCannotJoinAnother() {
        val alice = uid("Alice")
        seed("OLD1", "GAME", 0, alice to GameUser("Alice", leader = true), uid("Bob") to GameUser("Bob"))
        seed("NEW1", "ROOM", 0, uid("Dave") to GameUser("Dave", leader = true))
        TestApp.signIn("Alice")
        val join = Host.viewModel<OnlineJoinViewModel>()
        // A leader of an unfinished game is refused with USER_IS_LEADER, and NEW1 keeps only Dave.
        join.startJoinFlow("NEW1")
        Host.settle()
        assertEquals(OnlineJoinViewModel.RESULT.USER_IS_LEADER, join.userJoined.value!!.peekContent())
        assertEquals(setOf("Dave"), game("NEW1")!!.users.values.map { it.name }.toSet())

        // Creating instead deletes OLD1 and points Alice at a new game code.
        Host.viewModel<OnlineCreateGameViewModel>().generateGame("en", "ABC", "ROOM", arrayListOf("NAME"), 3)
        Host.settle()
        assertNull(game("OLD1"))
        assertTrue(read<String>("users/$alice/gameId") !in listOf(null, "OLD1"))
    }

    @Test
    fun theLeaderMayStartWhenEveryoneElseIsReady() {
        // Each case pairs the other players' ready flags with the expected everyoneIsReady. A
        // leader alone gives false, and one unready player also gives false.
        val cases = listOf(listOf<Boolean>() to false, listOf(true) to true, listOf(false) to false,
            listOf(true, false) to false, listOf(true, true) to true)
        for ((others, ready) in cases) {
            Host.reset()
            val players = others.mapIndexed { i, r -> uid("P$i") to GameUser("P$i", ready = r) }
            // readyNum is the number of ready flags, which keeps it in step with the users.
            seed("ROOM1", "ROOM", others.count { it }, uid("Alice") to GameUser("Alice", leader = true), *players.toTypedArray())
            TestApp.signIn("Alice")
            val room = Host.viewModel<OnlineRoomViewModel>()
            // Settling lets the view model load the room before everyoneIsReady is read.
            Host.settle()
            assertEquals("$others", ready, room.everyoneIsReady)
            // Closes this case's screens before the next reset.
            Host.closeAll()
        }
    }

    @Test
    fun answersAreSavedUnderTheirOwnCategoryWhileThePlayerScrolls() {
        // Seven categories, more than the screen shows at once, so the list must recycle rows.
        val all = listOf("NAME", "PLACE", "ANIMAL", "THING", "PLANT", "PROFESSION", "COLOR")
        val bob = uid("Bob")
        Host.db.child("games/GAM1").setValue(Game("en", "ACD", "B", "GAME", 0, all, 3, "",
            mapOf(uid("Alice") to GameUser("Alice", leader = true), bob to GameUser("Bob"))))
        Host.db.child("users/$bob/gameId").setValue("GAM1")
        TestApp.signIn("Bob")
        val game = Host.open(OnlineGameActivity::class.java)
        Host.waitUntil { Host.shown(game, R.id.gameDoneButton) }
        // This phone's screen shows a few rows at a time: rows are recycled as the list scrolls.
        val list = game.findViewById<RecyclerView>(R.id.gameRecyclerView)
        // Each row is scrolled into view first, because a row off screen has no view holder and
        // the lookup would give null.
        for (i in all.indices) {
            list.scrollToPosition(i)
            Host.settle()
            list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<EditText>(R.id.gameCategoryEditText).setText("B$i")
        }
        // Scrolling back rebinds the recycled rows with other categories, and the answers must
        // still stay under their own.
        for (i in all.indices.reversed()) {
            list.scrollToPosition(i)
            Host.settle()
        }
        Host.answersSent(game)
        // Position i's category maps to "B$i", for example NAME to B0 and COLOR to B6.
        assertEquals(all.mapIndexed { i, c -> c to "B$i" }.toMap(), game("GAM1")!!.users[bob]!!.answers)
        // Scrolling alone sends nothing.
        val sends = { ShadowLog.getLogsForTag("KOTS").count { it.msg.startsWith("onTextChanged") } }
        val sent = sends()
        for (i in all.indices + all.indices.reversed()) {
            list.scrollToPosition(i)
            Host.settle()
        }
        // The condition never holds, so this waits the full 700 and gives any late send time to
        // appear.
        Host.waitUntil(700) { false }
        assertEquals(sent, sends())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aRoomRowScrolledIntoViewShowsOnlyItsOwnPlayersBadges() {
        // P1 leads and the even-numbered players are ready: 2, 4 and so on up to 14, seven in all,
        // which matches the seeded readyNum.
        val players = (1..15).map { uid("P$it") to GameUser("P$it", leader = it == 1, ready = it % 2 == 0) }
        seed("ROOM1", "ROOM", 7, *players.toTypedArray())
        TestApp.signIn("P2")
        val room = Host.open(OnlineRoomActivity::class.java)
        val list = room.findViewById<RecyclerView>(R.id.onlineRoomPlayersRecyclerView)
        // Scrolling down and then back up rebinds rows to different players.
        for (i in players.indices + players.indices.reversed()) {
            list.scrollToPosition(i)
            Host.settle()
            for (row in Host.rows(room, R.id.onlineRoomPlayersRecyclerView)) {
                val player = players.single { it.second.name == row.findViewById<TextView>(R.id.roomPlayerNameTextView).text }.second
                val badges = listOf(R.id.roomPlayerLeaderImageView, R.id.roomPlayerReadyImageView, R.id.roomPlayerBlinkingSpinKit).map { row.findViewById<View>(it).isShown }
                // A row shows exactly one badge: the leader mark for the leader, otherwise the
                // ready mark when ready and the spinner when not.
                assertEquals(player.name, listOf(player.leader, !player.leader && player.ready, !player.leader && !player.ready), badges)
            }
        }
    }

    @Test
    fun anUnreadableEntryInThePreviousGameDoesNotStopCreating() {
        val bob = uid("Bob")
        seed("OLD1", "ROOM", 0, uid("Alice") to GameUser("Alice", leader = true), bob to GameUser("Bob"))
        // Bob's entry becomes a plain string, which cannot be read as a GameUser.
        Host.db.child("games/OLD1/users/$bob").setValue("unreadable")
        TestApp.signIn("Bob")
        Host.viewModel<OnlineCreateGameViewModel>().generateGame("en", "ABC", "ROOM", arrayListOf("NAME"), 3)
        Host.settle()
        val code = read<String>("users/$bob/gameId")!!
        // Creating still goes ahead, giving a new code with Bob as leader.
        assertTrue(code != "OLD1" && game(code)!!.users[bob]!!.leader)
    }

    @Test
    fun aCodeWithSpacesAroundItJoinsThatGame() {
        seed("NEW1", "ROOM", 0, uid("Dave") to GameUser("Dave", leader = true))
        val bob = uid("Bob")
        val join = Host.viewModel<OnlineJoinViewModel>()
        // The code is padded with spaces on both sides.
        join.startJoinFlow(" NEW1 ")
        Host.settle()
        assertEquals(OnlineJoinViewModel.RESULT.JOINED, join.userJoined.value!!.peekContent())
        assertEquals("NEW1", read<String>("users/$bob/gameId"))
    }

    @Test
    fun crossPromotionDialogShowsAndCloses() {
        val main = TestApp.start() as FragmentActivity
        // The card opens a dialog fragment. Its play button starts a market intent, and its exit
        // button removes the fragment.
        click(main, R.id.gameBlockHarmonyCardView)
        val dialog = (main.supportFragmentManager.fragments.single() as DialogFragment).dialog!!
        assertTrue(dialog.isShowing)
        click(dialog.findViewById(R.id.ads_play_button))
        assertEquals("market://details?id=com.example.blockharmony", shadowOf(main).nextStartedActivity.dataString)
        click(dialog.findViewById(R.id.homeInfoExitImageButton))
        assertTrue(main.supportFragmentManager.fragments.isEmpty())
    }
}
