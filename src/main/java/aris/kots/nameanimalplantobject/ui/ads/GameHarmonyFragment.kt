/*
 * Shows a dialog that promotes another game, with a close button and a play button that opens the
 * game's store listing and logs an analytics click event. The play button tries a market URI first
 * and falls back to the web store page when no activity can handle it. The enterAnimationDisplayed
 * flag links the lifecycle callbacks: onCreate and onStart read it to choose between the animated
 * and no-enter-animation dialog styles, and onStart sets it once it has run. onStart also sizes
 * the window to a fixed share of the screen width.
 */
package aris.kots.nameanimalplantobject.ui.ads

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.databinding.FragmentGameHarmonyBinding
import aris.kots.nameanimalplantobject.extensions.getScreenWidth
import aris.kots.nameanimalplantobject.extensions.setSafeOnClickListener
import aris.kots.nameanimalplantobject.utils.FirebaseCustomEvents
import com.google.firebase.analytics.FirebaseAnalytics

class GameHarmonyFragment : DialogFragment() {
    private var _binding: FragmentGameHarmonyBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!

    /**
     * Stays false until the first onStart on this instance finishes, and is not kept in the saved
     * state.
     */
    private var enterAnimationDisplayed = false

    companion object {
        @JvmStatic
        fun newInstance() = GameHarmonyFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Picks the dialog theme from whether onStart has already run on this fragment instance.
        if (!enterAnimationDisplayed) {
            setStyle(
                STYLE_NORMAL,
                R.style.DialogThemeWithAnim
            )
        } else {
            setStyle(
                STYLE_NORMAL,
                R.style.DialogThemeNoEnterAnim
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentGameHarmonyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.homeInfoExitImageButton.setSafeOnClickListener {
            dismiss()
        }

        binding.adsPlayButton.setSafeOnClickListener {
            try {
                // Tries the store app's market URI first, and the catch below sends the same
                // listing to a browser.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.example.blockharmony")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                // No store app installed, open the store page in a browser instead
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.blockharmony")
                    )
                )
            }

            // Runs after either intent starts, and only while the fragment still has a context. If
            // the browser fallback also throws, the event is not logged.
            context?.let {
                FirebaseAnalytics.getInstance(it).logEvent(FirebaseCustomEvents.BLOCK_HARMONY_GAME_PLAY_STORE_CLICKED, null)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // onStart runs each time the dialog becomes visible again, such as after returning from
        // the store, so after the first run the window uses the DialogThemeNoEnterAnim style.
        if (!enterAnimationDisplayed) {
            dialog?.window?.attributes?.windowAnimations = R.style.DialogThemeWithAnim
        } else {
            dialog?.window?.attributes?.windowAnimations = R.style.DialogThemeNoEnterAnim
        }

        // A screen width of 1080 gives 1080 * 0.84 = 907.2, truncated to 907, and the height wraps
        // the content.
        context?.let {
            dialog?.window?.setLayout(
                (it.getScreenWidth() * 0.84).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // Set only after the style and size are applied, so only the first onStart on this
        // instance uses the animated style.
        enterAnimationDisplayed = true
    }
}
