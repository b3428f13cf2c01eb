/*
 * Shows one category's two answers, the player's and the rival's, next to four score choices of 0,
 * 5, 10 and 20. Tapping a choice records rated and score on the bound RatingModel, gives that
 * choice the visible border and clears the other three, so at most one border shows at a time.
 * Binding redraws the borders from the model, so a recycled holder shows the new entry's choice
 * and not the old row's.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.game.recyclerview.rating;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import aris.kots.nameanimalplantobject.R;
import aris.kots.nameanimalplantobject.databinding.ItemRateCategoryBinding;
import aris.kots.nameanimalplantobject.ui.bluetooth.game.model.RatingModel;

import java.util.List;

class RatingViewHolder extends RecyclerView.ViewHolder {

    ItemRateCategoryBinding binding;
    /**
     * The entry last bound; the click handlers write to it, so they depend on setRatingModel
     * having run first.
     */
    private RatingModel ratingModel;

    private RatingViewHolder(ItemRateCategoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Listeners are set once per holder, not per bind, and act on whatever ratingModel holds
        // at the moment of the tap.
        binding.itemRateCategory0.setOnClickListener(v -> onRating0Clicked());
        binding.itemRateCategory5.setOnClickListener(v -> onRating5Clicked());
        binding.itemRateCategory10.setOnClickListener(v -> onRating10Clicked());
        binding.itemRateCategory20.setOnClickListener(v -> onRating20Clicked());
    }

    static RatingViewHolder newInstance(ViewGroup parent) {
        ItemRateCategoryBinding binding = ItemRateCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RatingViewHolder(binding);
    }

    /**
     * Picks its entry by getAdapterPosition(), so this must be called while bound to a valid
     * position. The score borders show that entry's rating, whatever row the holder showed before.
     */
    void setRatingModel(List<RatingModel> ratingModels) {
        ratingModel = ratingModels.get(getAdapterPosition());
        binding.itemRateCategoryTextView.setText(ratingModel.categoryName);
        binding.itemRateCategoryMyAnswer.setText(ratingModel.myAnswer);
        binding.itemRateCategoryRivalAnswer.setText(ratingModel.rivalAnswer);
        // Each border shows only when the entry is rated and its score equals that choice. An
        // unrated entry shows all four borders invisible whatever its score field holds, and a
        // score other than 0, 5, 10 or 20 does the same.
        binding.itemRateCategory0.setBackgroundResource(ratingModel.rated && ratingModel.score == 0 ? R.drawable.border_extra_slim : R.drawable.border_extra_slim_invisible);
        binding.itemRateCategory5.setBackgroundResource(ratingModel.rated && ratingModel.score == 5 ? R.drawable.border_extra_slim : R.drawable.border_extra_slim_invisible);
        binding.itemRateCategory10.setBackgroundResource(ratingModel.rated && ratingModel.score == 10 ? R.drawable.border_extra_slim : R.drawable.border_extra_slim_invisible);
        binding.itemRateCategory20.setBackgroundResource(ratingModel.rated && ratingModel.score == 20 ? R.drawable.border_extra_slim : R.drawable.border_extra_slim_invisible);
    }

    /**
     * Marks the entry as rated with 0 points and moves the visible border to the 0 choice; the
     * other three handlers follow the same pattern for their own value.
     */
    void onRating0Clicked() {
        ratingModel.rated = true;
        ratingModel.score = 0;
        binding.itemRateCategory0.setBackgroundResource(R.drawable.border_extra_slim);
        binding.itemRateCategory5.setBackgroundResource(R.drawable.border_extra_slim_invisible);
        binding.itemRateCategory10.setBackgroundResource(R.drawable.border_extra_slim_invisible);
        binding.itemRateCategory20.setBackgroundResource(R.drawable.border_extra_slim_invisible);
    }

    void onRating5Clicked() {
        ratingModel.rated = true;
        ratingModel.score = 5;
        binding.itemRateCategory5.setBackgroundResource(R.drawable.border_extra_slim);
        binding.itemRateCategory0.setBackgroundResource(R.drawable.border_extra_slim_invisible);
        binding.itemRateCategory10.setBackgroundResource(R.drawable.border_extra_slim_invisible);
        binding.itemRateCategory20.setBackgroundResource(R.drawable.border_extra_slim_invisible);
    }

    void onRating10Clicked() {
        ratingModel.rated = true;
        ratingModel.score = 10;
        binding.itemRateCategory10.setBackgroundResource(R.drawable.border_extra_slim);
        binding.itemRateCategory0.setBackgroundResource(R.drawable.border_extra_slim_invisible);
        binding.itemRateCategory5.setBackgroundResource(R.drawable.border_extra_slim_invisible);
        binding.itemRateCategory20.setBackgroundResource(R.drawable.border_extra_slim_invisible);
    }

    void onRating20Clicked() {
        ratingModel.rated = true;
        ratingModel.score = 20;
        binding.itemRateCategory20.setBackgroundResource(R.drawable.border_extra_slim);
        binding.itemRateCategory0.setBackgroundResource(R.drawable.border_extra_slim_invisible);
        binding.itemRateCategory5.setBackgroundResource(R.drawable.border_extra_slim_invisible);
        binding.itemRateCategory10.setBackgroundResource(R.drawable.border_extra_slim_invisible);
    }

}
