/*
 * Shows one category row with its name, a hint built from the round's letter, and an answer field
 * whose text is written back into the bound CategoryModel on every change.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.game.recyclerview.category;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import aris.kots.nameanimalplantobject.databinding.ItemGameCategoryBinding;
import aris.kots.nameanimalplantobject.ui.bluetooth.game.model.CategoryModel;

import java.util.List;

class CategoryViewHolder extends RecyclerView.ViewHolder {

    ItemGameCategoryBinding binding;
    private CategoryModel categoryModel;

    private CategoryViewHolder(ItemGameCategoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    static CategoryViewHolder newInstance(ViewGroup parent) {
        ItemGameCategoryBinding binding = ItemGameCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryViewHolder(binding);
    }

    /**
     * Reads its entry from the list at getAdapterPosition(), so it must run while the holder is
     * bound to a valid position; an empty list or a position of -1 would fail at get.
     */
    void setCategoryModel(List<CategoryModel> categoryModels) {
        // The last row's keyboard action becomes Done, the others' Next. For example, with 5
        // categories Done is on position 4.
        if (categoryModels.size() - 1 == getAdapterPosition()) {
            binding.itemGameCategoryEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        } else {
            binding.itemGameCategoryEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        }
        categoryModel = categoryModels.get(getAdapterPosition());
        binding.itemGameCategoryTextView.setText(String.format("%s", categoryModel.categoryName));
        // The hint is the letter followed by five blank marks, so letter A gives "A _ _ _ _ _".
        binding.itemGameCategoryEditText.setHint(categoryModel.letter + " _ _ _ _ _");
        binding.itemGameCategoryEditText.setText(categoryModel.answer);
        binding.itemGameCategoryEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores the live text on the bound entry, so the adapter's list holds the latest
                // answer without any submit step.
                categoryModel.answer = s.toString();
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

}
