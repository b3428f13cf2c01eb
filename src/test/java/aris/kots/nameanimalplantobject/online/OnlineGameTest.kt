/*
 * Plays a two-player online game end to end in Robolectric. Alice leads and Bob joins, and the
 * game is read back from the database through the code stored in Bob's user record. One test runs
 * the answer, rate and results screens: answers are entered, Done moves the game to RATE, each
 * player scores their own answers and the rounds repeat until END. Leaving then removes each
 * player, and the game goes with the last one. The other test covers the back-press confirm and
 * the leader's dissolve. Host.reset runs before each test and Host.closeAll after.
 */
package aris.kots.nameanimalplantobject.online

import android.app.Activity
import android.widget.TextView
import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.online.Host.answer
import aris.kots.nameanimalplantobject.online.Host.answerDialog
import aris.kots.nameanimalplantobject.online.Host.click
import aris.kots.nameanimalplantobject.online.Host.game
import aris.kots.nameanimalplantobject.online.Host.read
import aris.kots.nameanimalplantobject.online.Host.rows
import aris.kots.nameanimalplantobject.online.Host.shown
import aris.kots.nameanimalplantobject.online.Host.text
import aris.kots.nameanimalplantobject.online.Host.toast
import com.google.firebase.auth.FirebaseAuth
import com.robinhood.ticker.TickerView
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

/** The game, rate and results screens, with Alice (leader) and Bob. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OnlineGameTest {

    @Before
    fun reset() = Host.reset()

    @After
    fun close() = Host.closeAll()

    /**
     * Joins the texts of the given view ids in each visible row with a space, so a row with name
     * and answer ids reads like "Alice Bina".
     */
    private fun texts(activity: Activity, list: Int, vararg ids: Int) =
        rows(activity, list).map { row -> ids.joinToString(" ") { row.findViewById<TextView>(it).text } }

    /** Taps one score per category on the rate screen, then Done. */
    private fun rate(activity: Activity, vararg scores: Int) {
        // Maps a score to its button id. Any score other than 0, 5, 10 or 20 makes the lookup
        // null, and the !! below throws.
        val options = mapOf(0 to R.id.item_rate_category_0, 5 to R.id.item_rate_category_5,
            10 to R.id.item_rate_category_10, 20 to R.id.item_rate_category_20)
        // zip pairs rows with scores in order and stops at the shorter list, so extra scores or
        // rows are ignored.
        rows(activity, R.id.rateRecyclerView).zip(scores.toList()).forEach { (row, score) -> click(row.findViewById(options[score]!!)) }
        click(activity, R.id.rateDoneButton)
    }

    @Test
    fun roundsArePlayedAndRatedUpToTheResults() {
        // The two checkbox ids choose the categories, which is why the game list below holds Name
        // and Animal only.
        val (alice, bob) = Host.startGame(R.id.onlineCreateNameCheckBox, R.id.onlineCreateAnimalCheckBox)
        // The signed-in user at this point is Bob, and his record holds the game code.
        val bobId = FirebaseAuth.getInstance().currentUser!!.uid
        val code = read<String>("users/$bobId/gameId")!!
        // single throws unless exactly one user is marked leader.
        val aliceId = game(code)!!.users.entries.single { it.value.leader }.key
        val letter = game(code)!!.letter
        assertEquals(letter, alice.findViewById<TickerView>(R.id.gameTickerView).text)
        assertEquals(listOf("Name", "Animal"), texts(bob, R.id.gameRecyclerView, R.id.gameCategoryTextView))

        click(alice, R.id.gameDoneButton)
        assertEquals("Fill in every category first", toast())
        answer(alice, "${letter}ina", "${letter}ox")
        // Bob fills only one of the two categories, so his Done below is refused.
        answer(bob, "${letter}ob")
        // Answers are stored under the upper-case category key.
        assertEquals(mapOf("NAME" to "${letter}ina", "ANIMAL" to "${letter}ox"), game(code)!!.users[aliceId]!!.answers)
        click(bob, R.id.gameDoneButton)
        assertEquals("Fill in every category first", toast())
        // Alice's Done, with both categories filled, moves the game to RATE even though Bob has
        // not finished.
        click(alice, R.id.gameDoneButton)
        assertEquals("RATE", game(code)!!.status)
        Host.settle(600)

        // Each player rates their own answers beside the others'.
        assertEquals(listOf("Alice ${letter}ina", "Alice ${letter}ox"), texts(alice, R.id.rateRecyclerView, R.id.rateMyNameTextView, R.id.rateMyAnswerTextView))
        // Done with no score tapped is refused.
        click(alice, R.id.rateDoneButton)
        assertEquals("Rate every category first", toast())
        rate(alice, 10, 20)
        assertTrue(shown(alice, R.id.include_layout_waiting_players))
        // Alice's own scores add up to 10 + 20 = 30. Her answers are cleared, and readyNum counts
        // one of the two players as rated.
        game(code)!!.let { assertEquals(listOf("30", "true", "{}", "1"), listOf("${it.users[aliceId]!!.score}", "${it.users[aliceId]!!.rated}", "${it.users[aliceId]!!.answers}", "${it.readyNum}")) }
        rate(bob, 5, 0)
        // Bob's 5 + 0 = 5 completes the round, so the status goes back to GAME and rounds drops to
        // 3.
        game(code)!!.let { assertEquals(listOf("GAME", "3", "5"), listOf(it.status, "${it.rounds}", "${it.users[bobId]!!.score}")) }

        // Four more rounds bring END. Alice ends on 30 + 4 × 20 = 110 and Bob on 5 + 4 × 10 = 45,
        // which gives the ranking checked below.
        repeat(4) {
            Host.waitUntil { shown(alice, R.id.gameDoneButton) }
            answer(alice, "a", "b")
            click(alice, R.id.gameDoneButton)
            Host.settle(600)
            rate(alice, 10, 10)
            rate(bob, 5, 5)
        }
        assertEquals("END", game(code)!!.status)
        assertEquals(listOf("1 Alice 110", "2 Bob 45"), texts(alice, R.id.resultsRecyclerView,
            R.id.resultsPositionTextView, R.id.resultsPlayerNameTextView, R.id.resultsScoreTextView))

        // A non-leader leaving drops his gameId and his entry in the game, and the game stays for
        // Alice.
        click(bob, R.id.resultsDoneButton)
        assertTrue(bob.isFinishing)
        assertNull(read<String>("users/$bobId/gameId"))
        assertEquals(setOf(aliceId), game(code)!!.users.keys)
        // The last player leaving deletes the game itself.
        click(alice, R.id.resultsDoneButton)
        assertTrue(alice.isFinishing)
        assertNull(game(code))
        assertNull(read<String>("users/$aliceId/gameId"))
    }

    @Test
    fun backAsksToExitAndTheLeaderDissolvesTheGameForEveryone() {
        val (alice, bob) = Host.startGame()
        val code = read<String>("users/${FirebaseAuth.getInstance().currentUser!!.uid}/gameId")!!
        // Declining the leave prompt keeps Bob on the game screen.
        bob.onBackPressed()
        assertEquals("Are you sure you want to leave the game?", answerDialog(positive = false))
        assertFalse(bob.isFinishing)

        // Only the leader sees the dissolve button.
        assertFalse(shown(bob, R.id.gameDissolveButton))
        assertEquals("Dissolve", text(alice, R.id.gameDissolveButton))
        click(alice, R.id.gameDissolveButton)
        assertEquals("Dissolve the game for every player?", answerDialog())
        assertNull(game(code))
        assertTrue(alice.isFinishing && bob.isFinishing)
        assertEquals("The leader dissolved the room", toast())
        // Each user record has lost its gameId, so the lookup is null for both.
        assertEquals(listOf(null, null), read<Map<String, Map<String, Any>>>("users")!!.values.map { it["gameId"] })
    }
}
