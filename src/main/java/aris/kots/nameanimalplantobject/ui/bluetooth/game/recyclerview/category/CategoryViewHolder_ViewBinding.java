/*
 * Binds a category list item's holder to its views: the constructor finds a TextView and an
 * EditText in the given item view and stores them on the holder. unbind() clears both fields and
 * may run only once.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.game.recyclerview.category;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import aris.kots.nameanimalplantobject.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CategoryViewHolder_ViewBinding implements Unbinder {
  private CategoryViewHolder target;

  public CategoryViewHolder_ViewBinding(CategoryViewHolder target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing from source or the view is not
    // of the requested type.
    target.categoryTextView = Utils.findRequiredViewAsType(source, R.id.item_game_category_text_view, "field 'categoryTextView'", TextView.class);
    target.categoryEditText = Utils.findRequiredViewAsType(source, R.id.item_game_category_edit_text, "field 'categoryEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    CategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryTextView = null;
    target.categoryEditText = null;
  }
}
