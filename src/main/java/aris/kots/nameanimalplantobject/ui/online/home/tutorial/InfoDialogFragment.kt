/*
 * A dialog fragment inflates its view through view binding, closes itself from its exit button,
 * and resizes its window each time it starts. Only the view callbacks read the binding, and they
 * run after onCreateView has set it.
 */
package aris.kots.nameanimalplantobject.ui.online.home.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.databinding.FragmentOnlineHomeInfoBinding
import aris.kots.nameanimalplantobject.extensions.getScreenWidth
import aris.kots.nameanimalplantobject.extensions.setSafeOnClickListener

/**
 * The online home's how-to dialog, closed with its exit button.
 */
class InfoDialogFragment : DialogFragment() {
    /**
     * The binding getter throws if it is read before onCreateView has set _binding.
     */
    private var _binding: FragmentOnlineHomeInfoBinding? = null
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance() = InfoDialogFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, so it belongs in onCreate rather than in
        // the view callbacks.
        setStyle(STYLE_NORMAL, R.style.DialogThemeWithAnim)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOnlineHomeInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.homeInfoExitImageButton.setSafeOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()

        // The dialog takes 84% of the screen width, with height following content.
        context?.let {
            // For example, a screen 1080px wide gives 1080 * 0.84 = 907.2, which is truncated to
            // 907px.
            dialog?.window?.setLayout(
                (it.getScreenWidth() * 0.84).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
