/*
 * Fills a RecyclerView with one row per player answer, showing the player's name, photo and
 * answer. Rows come from the list passed in at construction, and the item count is always that
 * list's size. Each view holder looks up its three views from the item binding once, and
 * onBindViewHolder then fills them from the model at the given position.
 */
package aris.kots.nameanimalplantobject.ui.online.game.fragments.rate

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import aris.kots.nameanimalplantobject.databinding.ItemOnlineRatePlayerAnswerBinding
import aris.kots.nameanimalplantobject.ui.online.game.model.RatePlayerAnswerModel
import com.facebook.drawee.view.SimpleDraweeView
import java.util.ArrayList

class RatePlayersAnswersAdapter(
    private val ratePlayerAnswerModel: ArrayList<RatePlayerAnswerModel>
) : RecyclerView.Adapter<RatePlayersAnswersAdapter.RatePlayerAnswerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatePlayerAnswerViewHolder {
        val binding =
            ItemOnlineRatePlayerAnswerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return RatePlayerAnswerViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: RatePlayerAnswerViewHolder, position: Int) {
        holder.rateNameTextView.text = ratePlayerAnswerModel[position].name
        // The photo string is loaded as an image URI by the Fresco SimpleDraweeView.
        holder.ratePhoto.setImageURI(ratePlayerAnswerModel[position].photo)
        holder.rateAnswerTextView.text = ratePlayerAnswerModel[position].answer
    }

    override fun getItemCount(): Int {
        return ratePlayerAnswerModel.size
    }

    /**
     * Keeping the views in fields means binding rows does not have to look them up again for each
     * position.
     */
    class RatePlayerAnswerViewHolder(itemOnlineRatePlayerAnswerBinding: ItemOnlineRatePlayerAnswerBinding) :
        RecyclerView.ViewHolder(itemOnlineRatePlayerAnswerBinding.root) {

        val rateNameTextView: TextView = itemOnlineRatePlayerAnswerBinding.rateNameTextView

        val ratePhoto: SimpleDraweeView = itemOnlineRatePlayerAnswerBinding.ratePhoto

        val rateAnswerTextView: TextView = itemOnlineRatePlayerAnswerBinding.rateAnswerTextView
    }
}
