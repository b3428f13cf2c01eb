/*
 * Shows the final standings of an online game, using the OnlineGameViewModel it shares with its
 * activity. When the view is created it marks the results screen, wires the done button and asks
 * the view model for the current game. Each game emission then fills the title, the button text
 * and the score-sorted player list, and records the completed game. showLoader switches between a
 * loading animation and the list with its button. Leaving, by the button or by back press, shows
 * an interstitial ad through the activity and replaces the button with an exit animation.
 */
package aris.kots.nameanimalplantobject.ui.online.game.fragments.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.databinding.FragmentResultsBinding
import aris.kots.nameanimalplantobject.extensions.setSafeOnClickListener
import aris.kots.nameanimalplantobject.model.Game
import aris.kots.nameanimalplantobject.ui.base.BaseFragment
import aris.kots.nameanimalplantobject.ui.online.game.OnlineGameViewModel
import aris.kots.nameanimalplantobject.ui.online.game.activities.OnlineGameActivity
import aris.kots.nameanimalplantobject.utils.CustomRecyclerViewDecoration
import aris.kots.nameanimalplantobject.utils.FirebaseCustomEvents

class ResultsFragment : BaseFragment() {
    private var _binding: FragmentResultsBinding? = null
    /**
     * Non-null view of _binding; reading it while _binding is null throws a NullPointerException.
     */
    private val binding get() = _binding!!
    private var resultsAdapter: ResultsAdapter? = null

    /**
     * Assigned only in initViewModel and only when the fragment has an activity; reading it before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: OnlineGameViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentResultsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setIsInResultsScreen()
        initListeners()
        // The screen is not filled from this call directly but by the game observer registered in
        // observeViewModel.
        viewModel.getCurrentGame()
        showChristmasIfNeeded()
    }

    private fun showChristmasIfNeeded(): Boolean {
        return if (isChristmasModeEnabled()) {
            enableLottie(binding.resultsChristmasHatLottie)
            true
        } else {
            disableLottie(binding.resultsChristmasHatLottie)
            false
        }
    }

    override fun initViewModel() {
        activity?.let {
            // Scoping the provider to the activity yields the same view model instance the
            // activity and its other fragments get, so game state carries into this screen.
            viewModel = ViewModelProvider(it)[OnlineGameViewModel::class.java]
        }
    }

    override fun observeViewModel() {
        viewModel.apply {
            // Runs on every non-null emission, so the texts, list and tracking are redone each
            // time game changes.
            game.observe(this@ResultsFragment) { game ->
                if (game == null) return@observe
                initTexts(game)
                initResultsRecyclerView(game)
                trackGameCompleted(game)
            }

            // While loading, the list and the done button are removed from layout; once loading
            // ends they return and the loader animation is hidden and stopped.
            showLoader.observe(this@ResultsFragment) { shouldShowLoader ->
                if (shouldShowLoader) {
                    binding.resultsLoaderLottie.apply {
                        playAnimation()
                        visibility = View.VISIBLE
                    }
                    binding.resultsRecyclerView.visibility = View.GONE
                    binding.resultsDoneButton.visibility = View.GONE
                } else {
                    binding.resultsLoaderLottie.apply {
                        visibility = View.GONE
                        cancelAnimation()
                    }
                    binding.resultsRecyclerView.visibility = View.VISIBLE
                    binding.resultsDoneButton.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initTexts(game: Game) {
        binding.resultsTitleTextView.text = getLocaleString(game.language, R.string.online_results_title)
        binding.resultsDoneButton.text = getLocaleString(game.language, R.string.alert_dialog_exit_button)
    }

    private fun initResultsRecyclerView(game: Game) {
        binding.resultsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // initResultsRecyclerView runs on every game emission, and this check stops a new
            // spacing decoration from being stacked each time.
            if (itemDecorationCount == 0) {
                addItemDecoration(CustomRecyclerViewDecoration(5f, 5F, context))
            }
        }

        // Copies the users map's values into a list and sorts it highest score first. For example,
        // scores 10, 30 and 20 become 30, 20, 10, so the 30-point player is ranked 1 and gets the
        // trophy. The sort is stable, so tied players keep the map's iteration order, which
        // HashMap does not define.
        val userList = ArrayList(HashMap(game.users).values)
        userList.sortByDescending { it.score }
        resultsAdapter = ResultsAdapter(game.language, userList, viewModel)
        binding.resultsRecyclerView.adapter = resultsAdapter
    }

    private fun initListeners() {
        binding.resultsDoneButton.setSafeOnClickListener {
            showAdAndExit()
        }
    }

    private fun showAdAndExit() {
        (activity as? OnlineGameActivity)?.showInterstitialAd()
        // The button is hidden and disabled so it cannot be pressed again while the exit animation
        // plays.
        binding.resultsDoneButton.apply {
            this.visibility = View.INVISIBLE
            isEnabled = false
        }
        binding.resultsExitLottie.visibility = View.VISIBLE
    }

    /**
     * Increases the rate-me counter on every emission of game, not once per game.
     */
    private fun trackGameCompleted(game: Game) {
        (activity as? OnlineGameActivity)?.increaseRateMeCounter()

        // The finish event is logged only when isLeader() is true, carrying the number of entries
        // in the game's users map.
        if (viewModel.isLeader()) {
            (activity as? OnlineGameActivity)?.logFirebaseEvent(FirebaseCustomEvents.ONLINE_GAME_FINISHED, Bundle().apply {
                putInt(FirebaseCustomEvents.NUMBER_OF_PLAYERS, game.users.size)
            })
        }
    }

    override fun onFragmentBackPressed(): Boolean {
        showAdAndExit()
        // Returning true consumes the back press, so leaving always goes through showAdAndExit.
        return true
    }

    companion object {
        /**
         * Takes no arguments; the fragment gets all its data from the activity-scoped view model.
         */
        fun newInstance(): ResultsFragment {
            return ResultsFragment()
        }
    }
}
