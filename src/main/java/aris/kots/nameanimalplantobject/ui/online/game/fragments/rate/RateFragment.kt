/*
 * Shows the online game's rating step, where the current player scores the other players' answers
 * for each category and then waits for everyone else. The fragment takes the shared
 * OnlineGameViewModel from its activity, and each non-null game it observes drives what is shown:
 * the rated or waiting state, the texts in the game's language, a rebuilt rating list and the
 * leader-only dissolve button. The Done button reads the total from the current RateAdapter and
 * sends it through the view model. The view model must be assigned before onViewCreated, because
 * listeners and the delayed game fetch use it there.
 */
package aris.kots.nameanimalplantobject.ui.online.game.fragments.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.databinding.FragmentRateBinding
import aris.kots.nameanimalplantobject.extensions.hideKeyboard
import aris.kots.nameanimalplantobject.extensions.setSafeOnClickListener
import aris.kots.nameanimalplantobject.model.Game
import aris.kots.nameanimalplantobject.model.GameUser
import aris.kots.nameanimalplantobject.ui.base.BaseFragment
import aris.kots.nameanimalplantobject.ui.online.game.OnlineGameViewModel
import aris.kots.nameanimalplantobject.ui.online.game.activities.OnlineGameActivity
import aris.kots.nameanimalplantobject.ui.online.game.model.RateCategoryModel
import aris.kots.nameanimalplantobject.utils.CustomRecyclerViewDecoration
import java.util.Timer

class RateFragment : BaseFragment() {

    private var _binding: FragmentRateBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is only non-null
     * between them.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in initViewModel only when the fragment has an activity; any read before that
     * throws because it is lateinit.
     */
    private lateinit var viewModel: OnlineGameViewModel

    /**
     * Replaced with a new instance on every game update, so the Done button always reads the
     * adapter built from the latest game.
     */
    private lateinit var rateAdapter: RateAdapter

    private var timerForLatestChanges = Timer()

    companion object {
        fun newInstance() = RateFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRateBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize listeners.
        initListeners()

        // Get the game after a delay.
        viewModel.getCurrentGameWithDelay()

        // Christmas Mode.
        showChristmasIfNeeded()
    }

    // Christmas Mode
    private fun showChristmasIfNeeded(): Boolean {

        // Shows or hides the hat animation and returns whether the mode is on; onViewCreated
        // ignores the result.
        return if (isChristmasModeEnabled()) {
            enableLottie(binding.rateChristmasHatLottie)
            true
        } else {
            disableLottie(binding.rateChristmasHatLottie)
            false
        }
    }

    override fun initViewModel() {
        activity?.let {
            viewModel = ViewModelProvider(it).get(OnlineGameViewModel::class.java)
        }
    }

    override fun observeViewModel() {

        // Every update repeats the whole screen setup, so the visible state always follows the
        // latest game data; null values are skipped and leave the screen as it was.
        viewModel.game.observe(this) { game ->

            if (game == null) return@observe

            checkIfUserHasRated(game)

            initTexts(game)

            initRateRecyclerView(game)

            // Update the dissolve button depending on the leader.
            binding.rateDissolveButton.text = if (viewModel.isLeader())
                // Leaders get the dissolve label and everyone else gets the leave label, matching
                // the action the button takes when clicked.
                getLocaleString(game.language, R.string.online_room_dissolve)
            else getLocaleString(game.language, R.string.online_room_leave)

            // If the user is the leader make dissolve button visible.
            showDissolveButtonIfLeader()
        }

        // The loader only animates while it is visible; hiding it also cancels the animation.
        viewModel.showLoader.observe(this) {
            if (it) {
                binding.rateLoaderLottie.playAnimation()
                binding.rateLoaderLottie.visibility = View.VISIBLE
            } else {
                binding.rateLoaderLottie.visibility = View.GONE
                binding.rateLoaderLottie.cancelAnimation()
            }
        }
    }

    /**
     * Every label is resolved in the game's language, not from the device's own string resources.
     */
    private fun initTexts(game: Game) {
        binding.includeLayoutHowToRate.rateZeroTitleTextView.text =
            getLocaleString(game.language, R.string.online_rate_zero_title)

        binding.includeLayoutHowToRate.rateFiveTitleTextView.text =
            getLocaleString(game.language, R.string.online_rate_five_title)

        binding.includeLayoutHowToRate.rateTenTitleTextView.text =
            getLocaleString(game.language, R.string.online_rate_ten_title)

        binding.includeLayoutHowToRate.rateTwentyTitleTextView.text =
            getLocaleString(game.language, R.string.online_rate_twenty_title)

        binding.rateTitleTextView.text =
            getLocaleString(game.language, R.string.online_rate_title)

        binding.rateDoneButton.text =
            getLocaleString(game.language, R.string.game_round_finished_button)

        binding.includeLayoutWaitingPlayers.waitingTextView.text =
            getLocaleString(game.language, R.string.online_rate_waiting_players)

        binding.includeLayoutHowToRate.howToRateTitleTextView.text =
            getLocaleString(game.language, R.string.generic_info)
    }

    private fun initRateRecyclerView(game: Game) {

        binding.rateRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // This method runs on every game update, so without this check a new spacing
            // decoration would pile onto the old ones each time.
            if (itemDecorationCount == 0) {
                addItemDecoration(CustomRecyclerViewDecoration(8f, 5f, context))
            }
        }

        // Create a list with the custom RateCategoryModel class.
        // Important, because we need categories and answer to correspond
        // to each category, in the same order as they are for the two of them.
        val categoriesAndMyAnswers: List<RateCategoryModel> =
            game.categoryList.map { gameCategory ->
                val myAnswer: String =
                    game.users[viewModel.user.uid]?.answers?.get(gameCategory) ?: ""

                // The name, photo and section title are the same for every category; they are just
                // looked up again for each item.
                val myUserName = game.users[viewModel.user.uid]?.name ?: ""

                val myPhoto = game.users[viewModel.user.uid]?.photo ?: ""

                val playersAnswerTitle =
                    getLocaleString(game.language, R.string.online_rate_players_answers)

                RateCategoryModel(
                    name = myUserName,
                    photo = myPhoto,
                    category = gameCategory,
                    answer = myAnswer,
                    playersAnswerTitle = playersAnswerTitle
                )
            }

        // Create a hash map with the other users and remove the current user.
        val otherUsers: HashMap<String, GameUser> = HashMap(game.users)
        // The copy keeps game.users unchanged while the current player is dropped, so users u1, u2
        // and u3 with u1 current leave two players to rate.
        otherUsers.remove(viewModel.user.uid)

        rateAdapter =
            RateAdapter(
                game.language,
                ArrayList(categoriesAndMyAnswers),
                ArrayList(otherUsers.values),
                viewModel
            )
        binding.rateRecyclerView.adapter = rateAdapter
    }

    /**
     * Check if the user has already rated his opponents.
     */
    private fun checkIfUserHasRated(
        game: Game
    ) {
        // A null result, because the user is missing or has no flag, counts as not rated and keeps
        // the rating list visible.
        val userHasRated = game.users[viewModel.user.uid]?.rated
        if (userHasRated == true) {
            // User has already rated.
            binding.apply {
                rateDoneButton.visibility = View.GONE
                includeLayoutWaitingPlayers.waitingPlayersConstraintLayout.visibility = View.VISIBLE
                rateRecyclerView.visibility = View.GONE
            }
        } else {
            // User has not rated yet.
            binding.apply {
                rateDoneButton.visibility = View.VISIBLE
                includeLayoutWaitingPlayers.waitingPlayersConstraintLayout.visibility = View.GONE
                rateRecyclerView.visibility = View.VISIBLE
            }
        }
    }

    private fun showDissolveButtonIfLeader() {
        // Uses the same leader check as the button label, so the leave label is set but the button
        // stays hidden for non-leaders.
        if (viewModel.isLeader()) {
            binding.rateDissolveButton.visibility = View.VISIBLE
        } else {
            binding.rateDissolveButton.visibility = View.GONE
        }
    }

    private fun initListeners() {

        // Hide keyboard.
        binding.howToRateImageView.hideKeyboard()

        // Show how to rate.
        binding.howToRateImageView.setSafeOnClickListener {
            binding.includeLayoutHowToRate.howToRateConstraintLayout.visibility =
                View.VISIBLE
        }

        // Close how to rate.
        binding.includeLayoutHowToRate.howToRateExitImageButton.setSafeOnClickListener {
            binding.includeLayoutHowToRate.howToRateConstraintLayout.visibility = View.GONE
        }

        // Rate Done button.
        binding.rateDoneButton.setSafeOnClickListener {

            // Nothing to do until the adapter has been created.
            if (::rateAdapter.isInitialized) {
                // The adapter decides whether every category has been rated; if not, the player
                // stays on the list and a localized toast is shown instead.
                if (rateAdapter.isRateCompleted()) {
                    // User has rated correctly, enter our total score to the current user and
                    // update database.
                    viewModel.updateScore(rateAdapter.getTotalScore())

                    // Update that user has rated.
                    viewModel.setUserHasRated()

                    // Visibility updates.
                    binding.apply {
                        // Switches to the waiting screen right away instead of waiting for the
                        // next game update to show the rated state.
                        rateDoneButton.visibility = View.GONE
                        includeLayoutWaitingPlayers.waitingPlayersConstraintLayout.visibility = View.VISIBLE
                        rateRecyclerView.visibility = View.GONE
                    }
                } else {
                    // Show an error toast.
                    viewModel.game.value?.language?.let { language ->
                        getLocaleString(language, R.string.game_rate_all_categories).let {
                            (activity as OnlineGameActivity).displayToast(
                                it,
                                R.drawable.round_not_listed_location_white_36
                            )
                        }
                    }
                }
            }
        }

        // Dissolve/Leave the game.
        binding.rateDissolveButton.setSafeOnClickListener {
            // Leaders close the room for everyone, while other players only leave it.
            if (viewModel.isLeader()) {
                (activity as OnlineGameActivity).dissolveRoom()
            } else {
                (activity as? OnlineGameActivity)?.leaveGame()
            }
        }
    }

    override fun onFragmentBackPressed(): Boolean {
        return false
    }

    override fun onDestroyView() {
        // The timer is cancelled before the view is torn down and the binding is dropped.
        timerForLatestChanges.cancel()
        super.onDestroyView()
        _binding = null
    }
}
