/*
 * Feeds a list of category entries to a RecyclerView, one row per entry, each built by
 * CategoryViewHolder. The setter swaps in a new list and redraws every row, and the getter returns
 * that same list object, so answers typed into the rows can be read back from it.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.game.recyclerview.category;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import aris.kots.nameanimalplantobject.ui.bluetooth.game.model.CategoryModel;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

    private List<CategoryModel> categoryModelList = new ArrayList<>();

    public void setCategoryModelList(List<CategoryModel> categoryModelList) {
        this.categoryModelList = categoryModelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CategoryViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        // Passes the whole list, not the entry at position; the holder picks its own entry by its
        // adapter position and needs the list size to choose its keyboard action.
        holder.setCategoryModel(categoryModelList);
    }

    @Override
    public int getItemCount() {
        return categoryModelList.size();
    }

    public List<CategoryModel> getCategoryModelList() {
        return categoryModelList;
    }

}
