/*
 * Binds the item_rate_category layout to typed fields. These cover a Guideline, a nested
 * ConstraintLayout, a CoolView and seven text views, four of them suffixed 0, 5, 10 and 20. Both
 * inflate overloads end in bind, which resolves each child by id in a fixed order. bind either
 * returns a fully filled binding or throws, naming the first id not found. getRoot exposes the top
 * ConstraintLayout, which is also published as itemDeviceConstraintLayout.
 */
package aris.kots.nameanimalplantobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aris.kots.nameanimalplantobject.R;
import aris.kots.nameanimalplantobject.common.custom.CoolView;

public final class ItemRateCategoryBinding implements ViewBinding {
  /**
   * This is the same object as itemDeviceConstraintLayout; bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * It is looked up before the root is cast, unlike the other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout itemDeviceConstraintLayout;

  @NonNull
  public final TextView itemRateCategory0;

  @NonNull
  public final TextView itemRateCategory10;

  @NonNull
  public final TextView itemRateCategory20;

  @NonNull
  public final TextView itemRateCategory5;

  @NonNull
  public final CoolView itemRateCategoryCoolView;

  @NonNull
  public final TextView itemRateCategoryMyAnswer;

  @NonNull
  public final TextView itemRateCategoryRivalAnswer;

  @NonNull
  public final TextView itemRateCategoryTextView;

  /**
   * A separate ConstraintLayout inside the tree, located by its own id. It is not the root.
   */
  @NonNull
  public final ConstraintLayout itemRateScoreConstraintLayout;

  /**
   * This constructor is private, so only bind creates instances, and only after every lookup has
   * succeeded.
   */
  private ItemRateCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ConstraintLayout itemDeviceConstraintLayout,
      @NonNull TextView itemRateCategory0, @NonNull TextView itemRateCategory10,
      @NonNull TextView itemRateCategory20, @NonNull TextView itemRateCategory5,
      @NonNull CoolView itemRateCategoryCoolView, @NonNull TextView itemRateCategoryMyAnswer,
      @NonNull TextView itemRateCategoryRivalAnswer, @NonNull TextView itemRateCategoryTextView,
      @NonNull ConstraintLayout itemRateScoreConstraintLayout) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.itemDeviceConstraintLayout = itemDeviceConstraintLayout;
    this.itemRateCategory0 = itemRateCategory0;
    this.itemRateCategory10 = itemRateCategory10;
    this.itemRateCategory20 = itemRateCategory20;
    this.itemRateCategory5 = itemRateCategory5;
    this.itemRateCategoryCoolView = itemRateCategoryCoolView;
    this.itemRateCategoryMyAnswer = itemRateCategoryMyAnswer;
    this.itemRateCategoryRivalAnswer = itemRateCategoryRivalAnswer;
    this.itemRateCategoryTextView = itemRateCategoryTextView;
    this.itemRateScoreConstraintLayout = itemRateScoreConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params stay unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rate_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This lookup comes before the cast on the root. When the guideline is absent, the method
      // breaks out to the missing-id message before the cast is ever reached.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The cast happens only after the guideline is found. A root of another type then fails here
      // with ClassCastException.
      ConstraintLayout itemDeviceConstraintLayout = (ConstraintLayout) rootView;

      // The suffixed text views are checked in the order 0, 10, 20, 5, not in numeric order. So if
      // the views suffixed 5 and 10 are both absent, item_rate_category_10 is the one reported.
      id = R.id.item_rate_category_0;
      TextView itemRateCategory0 = ViewBindings.findChildViewById(rootView, id);
      if (itemRateCategory0 == null) {
        break missingId;
      }

      id = R.id.item_rate_category_10;
      TextView itemRateCategory10 = ViewBindings.findChildViewById(rootView, id);
      if (itemRateCategory10 == null) {
        break missingId;
      }

      id = R.id.item_rate_category_20;
      TextView itemRateCategory20 = ViewBindings.findChildViewById(rootView, id);
      if (itemRateCategory20 == null) {
        break missingId;
      }

      id = R.id.item_rate_category_5;
      TextView itemRateCategory5 = ViewBindings.findChildViewById(rootView, id);
      if (itemRateCategory5 == null) {
        break missingId;
      }

      id = R.id.item_rate_category_cool_view;
      CoolView itemRateCategoryCoolView = ViewBindings.findChildViewById(rootView, id);
      if (itemRateCategoryCoolView == null) {
        break missingId;
      }

      id = R.id.item_rate_category_my_answer;
      TextView itemRateCategoryMyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemRateCategoryMyAnswer == null) {
        break missingId;
      }

      id = R.id.item_rate_category_rival_answer;
      TextView itemRateCategoryRivalAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemRateCategoryRivalAnswer == null) {
        break missingId;
      }

      id = R.id.item_rate_category_text_view;
      TextView itemRateCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemRateCategoryTextView == null) {
        break missingId;
      }

      id = R.id.item_rate_score_constraint_layout;
      // This lookup searches below the root and returns a different layout from the root itself.
      ConstraintLayout itemRateScoreConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemRateScoreConstraintLayout == null) {
        break missingId;
      }

      // All eleven lookups have succeeded here, so every @NonNull field is backed by a real view.
      return new ItemRateCategoryBinding((ConstraintLayout) rootView, guideline,
          itemDeviceConstraintLayout, itemRateCategory0, itemRateCategory10, itemRateCategory20,
          itemRateCategory5, itemRateCategoryCoolView, itemRateCategoryMyAnswer,
          itemRateCategoryRivalAnswer, itemRateCategoryTextView, itemRateScoreConstraintLayout);
    }
    // For example, a tree missing only the nested layout produces a message ending in
    // aris.kots.nameanimalplantobject:id/item_rate_score_constraint_layout. That message is
    // carried by a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
