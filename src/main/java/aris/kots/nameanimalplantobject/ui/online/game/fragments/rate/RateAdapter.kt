/*
 * Shows one row per category to be rated, with four score buttons (0, 5, 10, 20) and a nested list
 * of what every user in the game answered for that category. Each row shows the photo, name and
 * answer stored in its category entry. Tapping a score button writes `rated` and `score` straight
 * into that entry in the shared `rateCategoryModel` list and repaints the four buttons at once.
 * `onBindViewHolder` redraws the highlight from the stored score, so a recycled row shows the
 * right choice. The host reads the result through `isRateCompleted` and `getTotalScore`, which
 * scan that same list.
 */
package aris.kots.nameanimalplantobject.ui.online.game.fragments.rate

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import aris.kots.nameanimalplantobject.R
import aris.kots.nameanimalplantobject.databinding.ItemOnlineRateBinding
import aris.kots.nameanimalplantobject.mapper.LanguageMapper
import aris.kots.nameanimalplantobject.model.GameUser
import aris.kots.nameanimalplantobject.ui.online.game.OnlineGameViewModel
import aris.kots.nameanimalplantobject.ui.online.game.model.RateCategoryModel
import aris.kots.nameanimalplantobject.ui.online.game.model.RatePlayerAnswerModel
import aris.kots.nameanimalplantobject.utils.CustomRecyclerViewDecoration

import com.facebook.drawee.view.SimpleDraweeView

import java.util.Locale

/**
 * The list passed in is changed in place by the score buttons, so whoever owns it sees each rating
 * too; `language` both picks the category label and sets the locale for upper-casing it.
 */
class RateAdapter constructor(
    private val language: String,
    private val rateCategoryModel: ArrayList<RateCategoryModel>,
    private val userList: ArrayList<GameUser>,
    private val viewModel: OnlineGameViewModel
) :
    RecyclerView.Adapter<RateAdapter.RateViewHolder>() {

    /**
     * Holds the nine views of one row so that binding does not have to look them up again.
     */
    class RateViewHolder(itemOnlineRateBinding: ItemOnlineRateBinding) :
        RecyclerView.ViewHolder(itemOnlineRateBinding.root) {
        val rateCategoryTextView: TextView = itemOnlineRateBinding.rateCategoryTextView
        val rateMyPhoto: SimpleDraweeView = itemOnlineRateBinding.rateMyPhoto
        val rateMyNameTextView: TextView = itemOnlineRateBinding.rateMyNameTextView
        val rateMyAnswerTextView: TextView = itemOnlineRateBinding.rateMyAnswerTextView
        val rateAnswerRecyclerView: RecyclerView = itemOnlineRateBinding.rateAnswerRecyclerView
        val rateZeroTextView: TextView = itemOnlineRateBinding.itemRateCategory0
        val rateFiveTextView: TextView = itemOnlineRateBinding.itemRateCategory5
        val rateTenTextView: TextView = itemOnlineRateBinding.itemRateCategory10
        val rateTwentyTextView: TextView = itemOnlineRateBinding.itemRateCategory20

    }


    override fun getItemCount(): Int {
        // There is one row per category entry, so an empty list shows no rows.
        return rateCategoryModel.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RateViewHolder {
        val binding: ItemOnlineRateBinding = ItemOnlineRateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RateViewHolder, position: Int) {

        // The category key goes through `LanguageMapper`, and the label is upper-cased with
        // `Locale(language)` so that the casing rules of that language apply instead of the device
        // default.
        holder.rateCategoryTextView.text =
            (LanguageMapper.getCategory(rateCategoryModel[position].category, language).uppercase(
                Locale(
                    language
                )
            ))

        holder.rateMyPhoto.setImageURI(rateCategoryModel[position].photo)
        holder.rateMyNameTextView.text = rateCategoryModel[position].name
        holder.rateMyAnswerTextView.text = rateCategoryModel[position].answer

        // Builds one entry per user in `userList` by looking up this row's category in that user's
        // `answers` map. A user with no answer for it gets an empty string, so no row is dropped:
        // answers of {"animal": "Bear"} on a "plant" row give "".
        val ratePlayersAnswerModel: ArrayList<RatePlayerAnswerModel> = ArrayList(userList.map {
            RatePlayerAnswerModel(
                name = it.name,
                photo = it.photo,
                answer = it.answers[rateCategoryModel[position].category] ?: ""
            )
        })

        // A fresh layout manager is assigned on every bind, including when a recycled holder is
        // bound again.
        holder.rateAnswerRecyclerView.layoutManager = LinearLayoutManager(
            holder.rateAnswerRecyclerView.context
        )
        // Recycled holders keep their decorations, so without this check every rebind would add
        // another spacing decoration and the gaps would grow.
        if (holder.rateAnswerRecyclerView.itemDecorationCount == 0) {
            holder.rateAnswerRecyclerView.addItemDecoration(
                CustomRecyclerViewDecoration(
                    10f,
                    10f,
                    holder.rateAnswerRecyclerView.context
                )
            )
        }

        // A new inner adapter is built on each bind over the list made above, so the nested list
        // always matches the category of this row.
        val ratePlayersAnswersAdapter = RatePlayersAnswersAdapter(
            ratePlayerAnswerModel = ratePlayersAnswerModel
        )
        holder.rateAnswerRecyclerView.adapter = ratePlayersAnswersAdapter



        // Restores the highlight from the stored score. Only the exact values 0, 5, 10 and 20
        // outline a button, and any other value falls to `else`, which clears all four. Exactly
        // one or zero of the four buttons is outlined after this.
        when (rateCategoryModel[position].score) {
            0 -> {
                holder.rateZeroTextView.setBackgroundResource(
                    R.drawable.border_extra_slim
                )

                holder.rateFiveTextView.setBackgroundResource(
                    R.drawable.border_extra_slim_invisible
                )

                holder.rateTenTextView.setBackgroundResource(
                    R.drawable.border_extra_slim_invisible
                )

                holder.rateTwentyTextView.setBackgroundResource(
                    R.drawable.border_extra_slim_invisible
                )
            }

            5 -> {
                holder.rateZeroTextView.setBackgroundResource(
                    R.drawable.border_extra_slim_invisible
                )

                holder.rateFiveTextView.setBackgroundResource(
                    R.drawable.border_extra_slim
                )

                holder.rateTenTextView.setBackgroundResource(
                    R.drawable.border_extra_slim_invisible
                )

                holder.rateTwentyTextView.setBackgroundResource(
                    R.drawable.border_extra_slim_invisible
                )
            }

            10 -> {
                holder.rateZeroTextView.setBackgroundResource(
                    R.drawable.border_extra_slim_invisible
                )

                holder.rateFiveTextView.setBackgroundResource(
                    R.drawable.border_extra_slim_invisible
                )

                holder.rateTenTextView.setBackgroundResource(
                    R.drawable.border_extra_slim
                )

                holder.rateTwentyTextView.setBackgroundResource(
                    R.drawable.border_extra_slim_invisible
                )
            }

            20 -> {
                holder.rateZeroTextView.setBackgroundResource(
                    R.drawable.border_extra_slim_invisible
                )

                holder.rateFiveTextView.setBackgroundResource(
                    R.drawable.border_extra_slim_invisible
                )

                holder.rateTenTextView.setBackgroundResource(
                    R.drawable.border_extra_slim_invisible
                )

                holder.rateTwentyTextView.setBackgroundResource(
                    R.drawable.border_extra_slim
                )
            }

            else -> {
                // Clears all four buttons so a recycled row does not keep the outline from the
                // category it showed before.
                holder.rateZeroTextView.setBackgroundResource(
                    R.drawable.border_extra_slim_invisible
                )

                holder.rateFiveTextView.setBackgroundResource(
                    R.drawable.border_extra_slim_invisible
                )

                holder.rateTenTextView.setBackgroundResource(
                    R.drawable.border_extra_slim_invisible
                )

                holder.rateTwentyTextView.setBackgroundResource(
                    R.drawable.border_extra_slim_invisible
                )
            }
        }


        // Each listener uses the `position` captured when this row was bound. It marks that entry
        // as rated and stores its score, then repaints the buttons directly instead of asking the
        // adapter to rebind. The two completion methods below read these fields, so no notify call
        // is needed for them to see the change.
        holder.rateZeroTextView.setOnClickListener {
            rateCategoryModel[position].rated = true
            rateCategoryModel[position].score = 0

            holder.rateZeroTextView.setBackgroundResource(
                R.drawable.border_extra_slim
            )

            holder.rateFiveTextView.setBackgroundResource(
                R.drawable.border_extra_slim_invisible
            )

            holder.rateTenTextView.setBackgroundResource(
                R.drawable.border_extra_slim_invisible
            )

            holder.rateTwentyTextView.setBackgroundResource(
                R.drawable.border_extra_slim_invisible
            )

        }

        // Works like the 0 button but stores 5 and outlines only the 5 button.
        holder.rateFiveTextView.setOnClickListener {
            rateCategoryModel[position].rated = true
            rateCategoryModel[position].score = 5

            holder.rateZeroTextView.setBackgroundResource(
                R.drawable.border_extra_slim_invisible
            )

            holder.rateFiveTextView.setBackgroundResource(
                R.drawable.border_extra_slim
            )

            holder.rateTenTextView.setBackgroundResource(
                R.drawable.border_extra_slim_invisible
            )

            holder.rateTwentyTextView.setBackgroundResource(
                R.drawable.border_extra_slim_invisible
            )

        }

        // Works like the 0 button but stores 10 and outlines only the 10 button.
        holder.rateTenTextView.setOnClickListener {
            rateCategoryModel[position].rated = true
            rateCategoryModel[position].score = 10

            holder.rateZeroTextView.setBackgroundResource(
                R.drawable.border_extra_slim_invisible
            )

            holder.rateFiveTextView.setBackgroundResource(
                R.drawable.border_extra_slim_invisible
            )

            holder.rateTenTextView.setBackgroundResource(
                R.drawable.border_extra_slim
            )

            holder.rateTwentyTextView.setBackgroundResource(
                R.drawable.border_extra_slim_invisible
            )

        }

        // Works like the 0 button but stores 20 and outlines only the 20 button.
        holder.rateTwentyTextView.setOnClickListener {
            rateCategoryModel[position].rated = true
            rateCategoryModel[position].score = 20

            holder.rateZeroTextView.setBackgroundResource(
                R.drawable.border_extra_slim_invisible
            )

            holder.rateFiveTextView.setBackgroundResource(
                R.drawable.border_extra_slim_invisible
            )

            holder.rateTenTextView.setBackgroundResource(
                R.drawable.border_extra_slim_invisible
            )

            holder.rateTwentyTextView.setBackgroundResource(
                R.drawable.border_extra_slim
            )

        }
    }

    /**
     * Returns false at the first entry not yet tapped and true only when every entry has `rated`
     * set. An empty list counts as completed.
     */
    fun isRateCompleted(): Boolean{
        rateCategoryModel.forEach {
            if(!it.rated){
                return false
            }
        }
        return true
    }

    /**
     * Adds up the stored scores and skips null ones, so scores of 5, 20 and null give 25, and an
     * empty list gives 0. An entry is counted whether or not it has been rated.
     */
    fun getTotalScore(): Int {
        return rateCategoryModel.mapNotNull {
            it.score
        }.sum()
    }
}
