/*
 * Binds the score-ordered players of an online game into result rows, each showing photo, name,
 * score and a rank taken from the row's position. Only the first row shows the trophy animation.
 * Rank and trophy both come from list order, so the caller must pass the list already sorted with
 * the best score first.
 */
package aris.kots.nameanimalplantobject.ui.online.game.fragments.results

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import aris.kots.nameanimalplantobject.databinding.ItemOnlineResultsBinding
import aris.kots.nameanimalplantobject.model.GameUser
import aris.kots.nameanimalplantobject.ui.online.game.OnlineGameViewModel

import com.airbnb.lottie.LottieAnimationView
import com.facebook.drawee.view.SimpleDraweeView

class ResultsAdapter(
    private val language: String,
    private val userList: ArrayList<GameUser>,
    private val viewModel: OnlineGameViewModel
) : RecyclerView.Adapter<ResultsAdapter.ResultsViewHolder>() {
    /**
     * Looks up the row's views once when the holder is created, so binding a row only sets their
     * contents.
     */
    class ResultsViewHolder(itemOnlineResultsBinding: ItemOnlineResultsBinding) :
        RecyclerView.ViewHolder(itemOnlineResultsBinding.root) {
        val positionTextView: TextView = itemOnlineResultsBinding.resultsPositionTextView
        val resultsScoreTextView: TextView = itemOnlineResultsBinding.resultsScoreTextView
        val profilePhotoFresco: SimpleDraweeView = itemOnlineResultsBinding.resultsPlayerPhoto
        val nameTextView: TextView = itemOnlineResultsBinding.resultsPlayerNameTextView
        val trophyLottie: LottieAnimationView = itemOnlineResultsBinding.resultsLottie
    }

    override fun getItemCount(): Int = userList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultsViewHolder {
        val itemBinding = ItemOnlineResultsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ResultsViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ResultsViewHolder, position: Int) {
        holder.apply {
            profilePhotoFresco.setImageURI(userList[position].photo)
            nameTextView.text = userList[position].name
            resultsScoreTextView.text = userList[position].score.toString()
            // The rank is the 1-based position, so position 0 shows "1". Players with equal scores
            // still get different ranks, following list order.
            positionTextView.text = (position + 1).toString()

            // Visibility is set in both branches because holders are recycled. A holder that
            // showed the trophy at position 0 would otherwise keep it when rebound to a later row.
            // INVISIBLE rather than GONE keeps the animation's space, so rows line up.
            if (position == 0) {
                trophyLottie.visibility = View.VISIBLE
            } else {
                trophyLottie.visibility = View.INVISIBLE
            }
        }
    }

}
