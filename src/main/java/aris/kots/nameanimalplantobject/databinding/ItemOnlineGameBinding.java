/*
 * Binds the online game item layout, giving callers typed handles to its category views, a
 * guideline and a custom view. bind is reached from both inflate overloads. It looks up each child
 * by id under the root and throws at the first absent one, naming it. The root must be a
 * ConstraintLayout and is also kept as itemGameConstraintLayout.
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

public final class ItemOnlineGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText gameCategoryEditText;

  @NonNull
  public final TextView gameCategoryTextView;

  /**
   * Only a layout helper, yet required: bind throws if no view with the id guideline is found.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout itemGameConstraintLayout;

  @NonNull
  public final CoolView itemGameCoolView;

  private ItemOnlineGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText gameCategoryEditText, @NonNull TextView gameCategoryTextView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout itemGameConstraintLayout,
      @NonNull CoolView itemGameCoolView) {
    this.rootView = rootView;
    this.gameCategoryEditText = gameCategoryEditText;
    this.gameCategoryTextView = gameCategoryTextView;
    this.guideline = guideline;
    this.itemGameConstraintLayout = itemGameConstraintLayout;
    this.itemGameCoolView = itemGameCoolView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns the item root for bind. When attachToParent is true,
    // the root is added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_online_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineGameBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the constructor; id then still holds the id of the
    // view that was not found.
    missingId: {
      id = R.id.gameCategoryEditText;
      EditText gameCategoryEditText = ViewBindings.findChildViewById(rootView, id);
      if (gameCategoryEditText == null) {
        break missingId;
      }

      id = R.id.gameCategoryTextView;
      TextView gameCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (gameCategoryTextView == null) {
        break missingId;
      }

      // Checked after the two category views, so a layout missing both the guideline and
      // itemGameCoolView reports the guideline.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      ConstraintLayout itemGameConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.itemGameCoolView;
      CoolView itemGameCoolView = ViewBindings.findChildViewById(rootView, id);
      if (itemGameCoolView == null) {
        break missingId;
      }

      // Reached only after all four lookups have found their views.
      return new ItemOnlineGameBinding((ConstraintLayout) rootView, gameCategoryEditText,
          gameCategoryTextView, guideline, itemGameConstraintLayout, itemGameCoolView);
    }
    // E.g. a missing itemGameCoolView puts aris.kots.nameanimalplantobject:id/itemGameCoolView in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
