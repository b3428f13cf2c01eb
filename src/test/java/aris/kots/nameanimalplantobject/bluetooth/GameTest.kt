/*
 * Drives the Bluetooth game screen under Robolectric, with the app as client and a scripted `Peer`
 * playing the host over a shadowed RFCOMM socket. Each test joins through the main menu with
 * `Radio.joinFromMenu`, which returns the opened `GameActivity` and the `Peer`. The test then
 * alternates `peer.send`, which returns once the app has consumed the message, with clicks and
 * `peer.next`, which reads what the app wrote back. Before each test a fresh event bus and a
 * `TestScheduler` for the letter ticker are installed, and after it the Rx scheduler hooks are
 * removed again.
 */
package aris.kots.nameanimalplantobject.bluetooth

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.TestApp
import aris.kots.nameanimalplantobject.bluetooth.messages.AfkMessage
import aris.kots.nameanimalplantobject.bluetooth.messages.BluetoothMessage
import aris.kots.nameanimalplantobject.bluetooth.messages.CreateMessage
import aris.kots.nameanimalplantobject.bluetooth.messages.ExitMessage
import aris.kots.nameanimalplantobject.bluetooth.messages.RateFinishedMessage
import aris.kots.nameanimalplantobject.bluetooth.messages.RoundFinishedMessage
import aris.kots.nameanimalplantobject.bluetooth.messages.StartMessage
import aris.kots.nameanimalplantobject.bluetooth.messages.StatusMessage
import aris.kots.nameanimalplantobject.constants.Category
import aris.kots.nameanimalplantobject.mapper.languages.EN
import aris.kots.nameanimalplantobject.ui.bluetooth.game.GameActivity
import com.robinhood.ticker.TickerView
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Robolectric's tall text lines leave its default 470dp screen no room for the rating rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h740dp")
class GameTest {
    /**
     * `Radio.reset` must run before any activity is built, because the screens register on the
     * default event bus and the ticker's interval takes its scheduler from the hooks that reset
     * installs.
     */
    @Before fun setUp() = Radio.reset()
    /**
     * Without this, the trampoline io scheduler and the `TestScheduler` computation hook from
     * `Radio.reset` would stay in place for any later test run in the same process.
     */
    @After fun tearDown() = RxJavaPlugins.reset()

    /**
     * The categories passed here set how many answer rows and rating rows the game screen shows.
     */
    private fun join(vararg categories: Category) = Radio.joinFromMenu(CreateMessage("New Game", "en", categories.toList(), false))

    private fun text(game: GameActivity, id: Int) = game.findViewById<TextView>(id).text.toString()

    /**
     * Only rows currently laid out by the `RecyclerView` are returned, so fields scrolled off
     * screen are missing from the list.
     */
    private fun answers(game: GameActivity) =
        Radio.rows(game, R.id.game_category_recycler_view).map { it.findViewById<EditText>(R.id.item_game_category_edit_text) }

    /**
     * `zip` pairs laid-out rating rows with buttons in order and stops at the shorter list, so
     * `rate(game, X)` rates only the first row and leaves the rest unrated.
     */
    private fun rate(game: GameActivity, vararg buttons: Int) =
        Radio.rows(game, R.id.game_rating_recycler_view).zip(buttons.toList()).forEach { (row, id) -> row.findViewById<View>(id).performClick() }

    /**
     * The rival's answers go into `answerMap` after construction; the constructor itself gets an
     * empty list.
     */
    private fun roundFinished(vararg answers: Pair<Category, String>) =
        BluetoothMessage(StatusMessage.ROUND_FINISHED, RoundFinishedMessage(listOf()).apply { answerMap.putAll(answers) })

    /** The host starts with the letter the app drew; the ticker settles on it. */
    private fun startRound(game: GameActivity, peer: Peer): String {
        // Reads the START the app sent when its start button was clicked, so callers must click
        // start first or `next` times out after five seconds.
        val letter = peer.next(StatusMessage.START).startMessage.letter
        peer.send(BluetoothMessage(StatusMessage.START, StartMessage(letter)))
        // `settle` advances the ticker clock twelve half-second steps and idles, so the ticker has
        // stopped before its text is compared.
        Radio.settle()
        assertEquals(letter, game.findViewById<TickerView>(R.id.game_letter_ticker_view).text)
        return letter
    }

    @Test
    fun roundIsPlayedAnswersExchangedRatedAndScoredUntilTheRivalLeaves() {
        val (game, peer) = join(Category.NAME, Category.PLACE)
        // While the rival is marked AFK, pressing start only shows the rival-AFK toast; the AFK
        // false message that follows lets the second press start a round.
        peer.send(BluetoothMessage(StatusMessage.AFK, AfkMessage(true)))
        Radio.click(game, R.id.game_start_button)
        assertEquals(game.getString(R.string.game_rival_afk), ShadowToast.getTextOfLatestToast())
        peer.send(BluetoothMessage(StatusMessage.AFK, AfkMessage(false)))
        Radio.click(game, R.id.game_start_button)
        val letter = startRound(game, peer)
        // Each hint is the round's letter followed by five underscores, one per category.
        assertEquals(listOf("$letter _ _ _ _ _", "$letter _ _ _ _ _"), answers(game).map { it.hint.toString() })
        assertTrue(TestApp.screen(game).containsAll(listOf("Name", "Place")))

        // The rival finishes first: the app hands over its answers and shows the rival's to rate.
        answers(game).forEachIndexed { i, field -> field.setText("$letter$i") }
        peer.send(roundFinished(Category.NAME to "Nikos", Category.PLACE to ""))
        // The rival's ROUND_FINISHED makes the app send its own answers, even though this player
        // never pressed the finish button.
        assertEquals(mapOf(Category.NAME to "${letter}0", Category.PLACE to "${letter}1"), peer.next(StatusMessage.ROUND_FINISHED).roundFinishedMessage.answerMap)
        // The rival's empty PLACE answer is shown as " - " beside this player's answer.
        assertTrue(TestApp.screen(game).containsAll(listOf("${letter}0", "Nikos", "${letter}1", " - ")))
        // The rival's NAME gets 20 and its empty PLACE gets 0, so the app reports a rating of 20.
        rate(game, R.id.item_rate_category_20, R.id.item_rate_category_0)
        Radio.click(game, R.id.game_rate_finished_button)
        assertEquals(20, peer.next(StatusMessage.RATE_FINISHED).rateFinishedMessage.rating)
        peer.send(BluetoothMessage(StatusMessage.RATE_FINISHED, RateFinishedMessage(15)))
        // Scores cross over: the rival's rating of 15 becomes this player's score, and the 20
        // given to the rival becomes the rival's score.
        assertEquals("15" to "20", text(game, R.id.game_score_mine_text_view) to text(game, R.id.game_score_rival_text_view))

        // An EXIT from the rival shows the rival-exit toast and finishes the game screen.
        peer.send(BluetoothMessage(StatusMessage.EXIT, ExitMessage("exit")))
        assertEquals(game.getString(R.string.game_rival_exit), ShadowToast.getTextOfLatestToast())
        assertTrue(game.isFinishing)
    }

    @Test
    fun theClientPlaysTheServersLetterWhenBothStartAtOnce() {
        val (game, peer) = join(Category.ANIMAL)
        Radio.click(game, R.id.game_start_button)
        // Removes the app's own letter from the alphabet and takes the first letter left, so the
        // host's letter always differs. For example, if the app drew "A", the host sends "B".
        val servers = EN.alphabet.replace(peer.next(StatusMessage.START).startMessage.letter, "").take(1)
        peer.send(BluetoothMessage(StatusMessage.START, StartMessage(servers)))
        Radio.settle()
        assertEquals(servers, game.findViewById<TickerView>(R.id.game_letter_ticker_view).text)
        // The answer hint follows the host's letter as well, not the one the app drew.
        assertEquals("$servers _ _ _ _ _", answers(game).single().hint.toString())
    }

    @Test
    fun aRoundEndsOnlyWithEveryAnswerAndTheRatingOnlyWithEveryRowRated() {
        val (game, peer) = join(Category.NAME, Category.PLACE)
        Radio.click(game, R.id.game_start_button)
        startRound(game, peer)
        answers(game)[0].setText("Anna")
        // With only the first of two answers filled, the finish button is refused. The
        // `ROUND_FINISHED` that the peer reads next is therefore the one sent after both fields
        // are filled.
        Radio.click(game, R.id.game_round_finished_button)
        assertEquals(game.getString(R.string.game_complete_categories), ShadowToast.getTextOfLatestToast())
        answers(game)[1].setText("Athens")
        Radio.click(game, R.id.game_round_finished_button)
        assertEquals(mapOf(Category.NAME to "Anna", Category.PLACE to "Athens"), peer.next(StatusMessage.ROUND_FINISHED).roundFinishedMessage.answerMap)

        peer.send(roundFinished(Category.NAME to "Alex", Category.PLACE to "Arta"))
        // Only the first of two rows is rated, so finishing is refused with the rate-all toast.
        rate(game, R.id.item_rate_category_10)
        Radio.click(game, R.id.game_rate_finished_button)
        assertEquals(game.getString(R.string.game_rate_all_categories), ShadowToast.getTextOfLatestToast())
        rate(game, R.id.item_rate_category_10, R.id.item_rate_category_5)
        Radio.click(game, R.id.game_rate_finished_button)
        // The first row's 10 plus the second row's 5 gives the reported 15.
        assertEquals(15, peer.next(StatusMessage.RATE_FINISHED).rateFinishedMessage.rating)
    }

    /** Scores the rows show: the buttons with the visible border. */
    private fun shownScores(row: View) = mapOf(0 to R.id.item_rate_category_0, 5 to R.id.item_rate_category_5,
        10 to R.id.item_rate_category_10, 20 to R.id.item_rate_category_20)
        .filterValues { shadowOf(row.findViewById<View>(it).background).createdFromResId == R.drawable.border_extra_slim }.keys

    @Test
    @Config(qualifiers = "h600dp")
    fun aRatingRowScrolledIntoViewShowsOnlyItsOwnScore() {
        // Every category at 600dp makes the rating list longer than the screen, so scrolling
        // recycles row views.
        val all = Category.values()
        val (game, peer) = join(*all)
        Radio.click(game, R.id.game_start_button)
        startRound(game, peer)
        peer.send(roundFinished(*all.map { it to "-" }.toTypedArray()))
        val list = game.findViewById<RecyclerView>(R.id.game_rating_recycler_view)
        rate(game, R.id.item_rate_category_20)
        assertEquals(setOf(20), shownScores(list.getChildAt(0)))
        for (i in all.indices) {
            list.scrollToPosition(i)
            TestApp.idle()
            // A recycled row must show no border carried over from the first row's choice. Only
            // the view at adapter position 0 may show 20.
            Radio.rows(game, R.id.game_rating_recycler_view).forEach { assertEquals(if (list.getChildAdapterPosition(it) == 0) setOf(20) else setOf(), shownScores(it)) }
        }
    }

    @Test
    fun theClientReconnectsAfterALostLinkAndGivesUpAfterFourTries() {
        val (game, peer) = join(Category.NAME)
        // The host comes back: a new socket connects and the game goes on over it.
        ShadowBluetoothDevice.reset()
        // Closing the feeder gives the app end of stream on its socket, which sets the client
        // reconnecting.
        peer.hangUp()
        // A fresh socket to the same host address and app UUID is the host accepting the app
        // again.
        val back = Peer(Radio.device(Radio.HOST_MAC, "Host").createRfcommSocketToServiceRecord(Radio.APP_UUID))
        val service: BluetoothService = Radio.get(game, "bluetoothService")
        // Waits until the new socket is connected and the service's `state` field reads 3.
        Radio.until { back.socket.isConnected && service.state == 3 }
        TestApp.idle()
        // After reconnecting, the progress bar is gone and the host's name shows again.
        assertEquals(View.GONE, game.findViewById<View>(R.id.game_connection_progress_bar).visibility)
        assertEquals("Host", text(game, R.id.game_connected_device_text_view))
        Radio.click(game, R.id.game_start_button)
        // The START after the reconnect arrives on the new socket, so the game goes on over it.
        back.next(StatusMessage.START)

        // The host is gone for good: every try fails on the closed socket.
        val tries = { ShadowLog.getLogsForTag("KOTS!").count { it.msg.startsWith("[BluetoothService] connect to") } }
        // The baseline excludes attempts already logged during the first, successful reconnection.
        val before = tries()
        back.hangUp()
        Radio.until { game.isFinishing }
        // Exactly four more attempts are made before the game screen finishes.
        assertEquals(4, tries() - before)
    }

    @Test
    fun theGameEndsWhenTheAlphabetIsSpentWithTheWinAnimationForTheHigherScore() {
        val (game, peer) = join(Category.NAME)
        Radio.click(game, R.id.game_start_button)
        // Plays one round per alphabet letter: this player rates the rival 0 each round, and the
        // rival reports 10.
        val letters = (1..EN.alphabet.length).map {
            val letter = startRound(game, peer)
            peer.send(roundFinished(Category.NAME to "-"))
            rate(game, R.id.item_rate_category_0)
            Radio.click(game, R.id.game_rate_finished_button)
            peer.next(StatusMessage.RATE_FINISHED)
            peer.send(BluetoothMessage(StatusMessage.RATE_FINISHED, RateFinishedMessage(10)))
            letter
        }
        // The sorted letters equal the alphabet, so across all rounds no letter repeats and none
        // is skipped.
        assertEquals(EN.alphabet, letters.sorted().joinToString(""))
        assertTrue(game.findViewById<View>(R.id.game_over_text_view).isShown)
        assertTrue(game.findViewById<View>(R.id.game_over_lottie).isShown)
        // Each round adds the rival's 10, so 260 is the total over all rounds; with the rival at
        // 0, this player has the higher score.
        assertEquals("260", text(game, R.id.game_score_mine_text_view))
    }
}
