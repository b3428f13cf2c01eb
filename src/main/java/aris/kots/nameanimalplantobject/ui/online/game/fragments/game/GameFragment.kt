/*
 * Shows one online round. It reads the activity-scoped OnlineGameViewModel and, each time the
 * observed game changes, redraws the profile, the other players, the letter ticker and the answer
 * list. onViewCreated first puts the ticker into its hidden state and only then asks the view
 * model for the current game, so the first game animates the letter and then reveals the answer
 * list and buttons. Coroutines run on Dispatchers.IO under one job and switch to Main for view
 * changes. onDestroyView cancels that job and the answer timers.
 */
package aris.kots.nameanimalplantobject.ui.online.game.fragments.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.databinding.FragmentGameBinding
import aris.kots.nameanimalplantobject.extensions.setRandomText
import aris.kots.nameanimalplantobject.extensions.setSafeOnClickListener
import aris.kots.nameanimalplantobject.model.Game
import aris.kots.nameanimalplantobject.model.GameUser
import aris.kots.nameanimalplantobject.ui.base.BaseFragment
import aris.kots.nameanimalplantobject.ui.online.game.OnlineGameViewModel
import aris.kots.nameanimalplantobject.ui.online.game.activities.OnlineGameActivity
import aris.kots.nameanimalplantobject.ui.online.game.model.GameCategoryModel
import aris.kots.nameanimalplantobject.ui.online.status.GameStatus
import aris.kots.nameanimalplantobject.utils.CustomRecyclerViewDecoration
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class GameFragment : BaseFragment(), CoroutineScope {

    /**
     * Every launch inherits this job plus IO, so delays stay off the main thread, each view change
     * is wrapped in withContext(Main), and cancelling job stops a ticker animation still in
     * progress.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    private val job: CompletableJob = Job()
    private var _binding: FragmentGameBinding? = null
    /**
     * Throws if read while _binding is null, which is the case until onCreateView inflates the
     * layout.
     */
    private val binding get() = _binding!!

    /**
     * Set only in initViewModel, and only when an activity is attached; any read before that
     * throws.
     */
    private lateinit var viewModel: OnlineGameViewModel
    private var gameAdapter: GameAdapter? = null
    private var playersAdapter: GamePlayersAdapter? = null

    companion object {
        fun newInstance() = GameFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initLetterTicker()
        viewModel.getCurrentGame()
        showChristmasIfNeeded()
    }

    /**
     * Toggles the hat animation and yields true when the mode is on.
     */
    private fun showChristmasIfNeeded() = if (isChristmasModeEnabled()) {
        enableLottie(binding.gameChristmasHatLottie)
        true
    } else {
        disableLottie(binding.gameChristmasHatLottie)
        false
    }

    override fun onDestroyView() {
        // Timers are stopped and the job cancelled before the view goes away, so no pending
        // coroutine or timer touches the binding afterwards.
        gameAdapter?.cancelTimers()
        job.cancel()
        super.onDestroyView()
    }

    override fun initViewModel() {
        // Scoped to the activity, so this fragment shares one view model instance with its host
        // activity.
        activity?.let { viewModel = ViewModelProvider(it).get(OnlineGameViewModel::class.java) }
    }

    override fun observeViewModel() {
        with(viewModel) {
            // Null games are ignored; each non-null emission rebuilds both adapters and restarts
            // the letter animation.
            game.observe(this@GameFragment, { game ->
                if (game == null) return@observe
                // Null when the game has no entry for this uid, and then initProfile leaves the
                // profile views unchanged.
                val currentUser = game.users[viewModel.user.uid]
                initProfile(currentUser)
                initPlayersRecyclerView(game)
                initLetterTicker(game)
                initGameRecyclerView(game)
                // Button texts follow the game's language rather than the device locale.
                binding.gameDoneButton.text = getLocaleString(game.language, R.string.game_round_finished_button)
                binding.gameDissolveButton.text =
                    if (viewModel.isLeader()) getLocaleString(game.language, R.string.online_room_dissolve)
                    else getLocaleString(game.language, R.string.online_room_leave)
            })

            showLoader.observe(this@GameFragment, { shouldShow ->
                if (shouldShow) {
                    with(binding.gameLoaderLottie) {
                        playAnimation()
                        visibility = View.VISIBLE
                    }
                } else {
                    binding.gameLoaderLottie.apply {
                        visibility = View.GONE
                        cancelAnimation()
                    }
                }
            })
        }
    }

    private fun initGameRecyclerView(game: Game) {
        with(binding.gameRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            // This runs on every game emission, so the decoration is added only once; otherwise
            // the spacing would stack.
            if (itemDecorationCount == 0) addItemDecoration(CustomRecyclerViewDecoration(5F, 5F, context))

            val categories = arrayListOf<GameCategoryModel>().apply {
                // Pairs each category with this user's saved answer, or an empty string if the
                // user or answer is missing. Example: categories [Name, Animal] with answers
                // {Name: "Anna"} give (Name, "Anna") and (Animal, "").
                addAll(game.categoryList.map { GameCategoryModel(it, game.users[viewModel.user.uid]?.answers?.get(it) ?: "") })
            }
            // The previous adapter's answer timers stop here, sending any answer still pending.
            gameAdapter?.cancelTimers()
            gameAdapter = GameAdapter(game.language, game.letter, categories, viewModel)
            adapter = gameAdapter
        }
    }

    private fun initPlayersRecyclerView(game: Game) {
        with(binding.gamePlayersRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            if (itemDecorationCount == 0) addItemDecoration(CustomRecyclerViewDecoration(5F, 0F, context))
            // Removes the current uid from a copy of the users map, so the game's own map is
            // untouched. Example: users a, b, c with current user b list a and c, in the map's
            // value order.
            playersAdapter = GamePlayersAdapter(
                ArrayList(
                    game.users
                        .toMutableMap()
                        .apply { remove(viewModel.user.uid) }
                        .values
                ),
                context
            )
            adapter = playersAdapter
        }
    }

    private fun initLetterTicker(game: Game? = null) {
        if (game == null) {
            context?.let {
                binding.gameTickerView.setTypeface(ResourcesCompat.getFont(it, R.font.mplus_rounded_black))
            }

            // With content id 0 the placeholder holds no view, so the ticker stays at its own
            // position and large size until moveLetterToPlaceholder assigns it.
            binding.gameLetterPlaceholder.setContentId(0)
            binding.gameTickerView.setTextSize(resources.getDimension(R.dimen.letter_large_size))
            binding.gameTickerView.setAnimationInterpolator(OvershootInterpolator())
            binding.gameTickerView.visibility = View.GONE
            context?.let { binding.gameTickerView.setTextColor(ContextCompat.getColor(it, R.color.colorAccent)) }
        } else {
            binding.gameTickerView.visibility = View.VISIBLE
            binding.gameTickerView.setCharacterLists(game.alphabet)
            // Spin through random letters, reveal the round's letter, then move it to its placeholder
            launch {
                // A blank alphabet skips the spin, and the round's letter is shown at once.
                if (game.alphabet.isNotBlank()) {
                    // Six random letters 500 ms apart take about 3 s; with the 1200 ms pause after
                    // the reveal, the move starts roughly 4.2 s after the game arrives.
                    for (i in 1..6) {
                        withContext(Dispatchers.Main) { binding.gameTickerView.setRandomText(game.alphabet) }
                        delay(500L)
                    }
                }
                withContext(Dispatchers.Main) { binding.gameTickerView.setText(game.letter, true) }
                delay(1200L)
                withContext(Dispatchers.Main) { moveLetterToPlaceholder() }
            }
        }
    }

    /**
     * Must run on the main thread. beginDelayedTransition comes first so the size change, the
     * newly visible views and the placeholder move all animate together.
     */
    fun moveLetterToPlaceholder() {
        TransitionManager.beginDelayedTransition(binding.gameConstraintLayout)
        binding.gameTickerView.setTextSize(resources.getDimension(R.dimen.letter_placeholder_size))
        binding.gameRecyclerView.visibility = View.VISIBLE
        binding.gameDoneButton.visibility = View.VISIBLE
        showDissolveButtonIfLeader()
        // Giving the placeholder the ticker's id moves the ticker into the placeholder's position.
        binding.gameLetterPlaceholder.setContentId(binding.gameTickerView.id)
    }

    private fun initProfile(gameUser: GameUser?) {
        gameUser?.let {
            binding.gameNameTextView.text = gameUser.name
            binding.gameProfileImageFresco.setImageURI(gameUser.photo)
            binding.gameScoreTextView.text = "${gameUser.score}"
        }
    }

    private fun showDissolveButtonIfLeader() {
        if (viewModel.isLeader()) binding.gameDissolveButton.visibility = View.VISIBLE
        else binding.gameDissolveButton.visibility = View.GONE
    }

    private fun initListeners() {
        binding.gameDoneButton.setSafeOnClickListener {
            // Before the first game there is no adapter, so a tap does nothing. With unanswered
            // categories, the toast appears only when the game's language is known, and the
            // activity is cast without a check.
            gameAdapter?.let { adapter ->
                if (adapter.areAnswersCompleted()) viewModel.updateStatus(GameStatus.RATE.status)
                else viewModel.game.value?.language?.let { lang -> getLocaleString(lang, R.string.game_complete_categories) }?.let {
                    (activity as OnlineGameActivity).displayToast(
                        it,
                        R.drawable.round_not_listed_location_white_36
                    )
                }
            }
        }

        binding.gameDissolveButton.setSafeOnClickListener {
            with(viewModel) {
                // The leader dissolves the room and others leave it; the safe cast means nothing
                // happens when the activity is missing or of another type.
                if (isLeader()) (activity as? OnlineGameActivity)?.dissolveRoom()
                else (activity as? OnlineGameActivity)?.leaveGame()
            }
        }
    }

    override fun onFragmentBackPressed() = false

}
