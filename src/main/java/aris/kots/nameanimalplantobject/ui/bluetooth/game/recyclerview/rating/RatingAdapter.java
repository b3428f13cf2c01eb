/*
 * Lists rating entries in a RecyclerView, one row per entry, each shown by a RatingViewHolder that
 * looks up its own entry from the full list by adapter position. Setting a new list redraws all
 * rows, and the getter returns that same list, whose rated and score fields the rows change when a
 * score is tapped.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.game.recyclerview.rating;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import aris.kots.nameanimalplantobject.ui.bluetooth.game.model.RatingModel;

import java.util.ArrayList;
import java.util.List;

public class RatingAdapter extends RecyclerView.Adapter<RatingViewHolder> {

    private List<RatingModel> ratingModelList = new ArrayList<>();

    public void setRatingModelList(List<RatingModel> ratingModelList) {
        this.ratingModelList = ratingModelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RatingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RatingViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RatingViewHolder holder, int position) {
        holder.setRatingModel(ratingModelList);
    }

    @Override
    public int getItemCount() {
        return ratingModelList.size();
    }

    public List<RatingModel> getRatingModelList() {
        return ratingModelList;
    }

}
