/*
 * Gives typed access to the views of the game category item layout, which pairs a TextView with an
 * EditText inside a custom view. bind resolves each required child under the root by id and throws
 * at the first one it cannot find; both inflate overloads route through it. The root must be a
 * ConstraintLayout and is exposed both by getRoot and as itemDeviceConstraintLayout.
 */
package aris.kots.nameanimalplantobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aris.kots.nameanimalplantobject.R;
import aris.kots.nameanimalplantobject.common.custom.CoolView;

public final class ItemGameCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions other views, but bind still requires it under this id and throws if
   * the layout lacks it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout itemDeviceConstraintLayout;

  @NonNull
  public final CoolView itemGameCategoryCoolView;

  @NonNull
  public final EditText itemGameCategoryEditText;

  @NonNull
  public final TextView itemGameCategoryTextView;

  private ItemGameCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ConstraintLayout itemDeviceConstraintLayout,
      @NonNull CoolView itemGameCategoryCoolView, @NonNull EditText itemGameCategoryEditText,
      @NonNull TextView itemGameCategoryTextView) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.itemDeviceConstraintLayout = itemDeviceConstraintLayout;
    this.itemGameCategoryCoolView = itemGameCategoryCoolView;
    this.itemGameCategoryEditText = itemGameCategoryEditText;
    this.itemGameCategoryTextView = itemGameCategoryTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so bind receives the inflated root, not parent; adding the root
    // to parent is done below instead.
    View root = inflater.inflate(R.layout.item_game_category, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both the guideline and the edit text reports the
      // guideline.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout itemDeviceConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.item_game_category_cool_view;
      CoolView itemGameCategoryCoolView = ViewBindings.findChildViewById(rootView, id);
      if (itemGameCategoryCoolView == null) {
        break missingId;
      }

      id = R.id.item_game_category_edit_text;
      EditText itemGameCategoryEditText = ViewBindings.findChildViewById(rootView, id);
      if (itemGameCategoryEditText == null) {
        break missingId;
      }

      id = R.id.item_game_category_text_view;
      TextView itemGameCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemGameCategoryTextView == null) {
        break missingId;
      }

      return new ItemGameCategoryBinding((ConstraintLayout) rootView, guideline,
          itemDeviceConstraintLayout, itemGameCategoryCoolView, itemGameCategoryEditText,
          itemGameCategoryTextView);
    }
    // id still holds the failed lookup's id, which is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
