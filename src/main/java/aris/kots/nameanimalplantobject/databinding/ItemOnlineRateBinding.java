/*
 * Binds the online rate item layout, which holds category and answer text views, a photo, a nested
 * RecyclerView and a nested ConstraintLayout. Both inflate overloads inflate the layout and pass
 * its root to bind. bind resolves every required child by id under the root, stops at the first
 * missing one and throws with its name, and otherwise passes them all to the private constructor.
 * The root must be a ConstraintLayout and is also exposed as itemRateConstraintLayout.
 */
package aris.kots.nameanimalplantobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aris.kots.nameanimalplantobject.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemOnlineRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of four separate itemRateCategory text views. bind looks them up in the order 0, 10, 20,
   * 5, so if several are missing, the first in that order is reported.
   */
  @NonNull
  public final TextView itemRateCategory0;

  @NonNull
  public final TextView itemRateCategory10;

  @NonNull
  public final TextView itemRateCategory20;

  @NonNull
  public final TextView itemRateCategory5;

  /**
   * The root itself, taken by cast in bind; getRoot returns the same object.
   */
  @NonNull
  public final ConstraintLayout itemRateConstraintLayout;

  /**
   * Unlike itemRateConstraintLayout, this nested ConstraintLayout is found by id and must exist
   * under the root, or bind throws.
   */
  @NonNull
  public final ConstraintLayout itemRateScoreConstraintLayout;

  /**
   * bind only finds this list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rateAnswerRecyclerView;

  @NonNull
  public final TextView rateCategoryTextView;

  @NonNull
  public final TextView rateMyAnswerTextView;

  @NonNull
  public final TextView rateMyNameTextView;

  @NonNull
  public final SimpleDraweeView rateMyPhoto;

  /**
   * Typed as plain View, so the lookup accepts any view class under rateView; only its presence is
   * checked.
   */
  @NonNull
  public final View rateView;

  private ItemOnlineRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemRateCategory0, @NonNull TextView itemRateCategory10,
      @NonNull TextView itemRateCategory20, @NonNull TextView itemRateCategory5,
      @NonNull ConstraintLayout itemRateConstraintLayout,
      @NonNull ConstraintLayout itemRateScoreConstraintLayout,
      @NonNull RecyclerView rateAnswerRecyclerView, @NonNull TextView rateCategoryTextView,
      @NonNull TextView rateMyAnswerTextView, @NonNull TextView rateMyNameTextView,
      @NonNull SimpleDraweeView rateMyPhoto, @NonNull View rateView) {
    this.rootView = rootView;
    this.itemRateCategory0 = itemRateCategory0;
    this.itemRateCategory10 = itemRateCategory10;
    this.itemRateCategory20 = itemRateCategory20;
    this.itemRateCategory5 = itemRateCategory5;
    this.itemRateConstraintLayout = itemRateConstraintLayout;
    this.itemRateScoreConstraintLayout = itemRateScoreConstraintLayout;
    this.rateAnswerRecyclerView = rateAnswerRecyclerView;
    this.rateCategoryTextView = rateCategoryTextView;
    this.rateMyAnswerTextView = rateMyAnswerTextView;
    this.rateMyNameTextView = rateMyNameTextView;
    this.rateMyPhoto = rateMyPhoto;
    this.rateView = rateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the item root rather than parent, which bind needs;
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_online_rate, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineRateBinding bind(@NonNull View rootView) {
    // Holds the id under lookup; a failed lookup breaks out of the block below with id still
    // naming the view that was not found.
    int id;
    missingId: {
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

      // Cast, not searched for; a root of another class throws ClassCastException.
      ConstraintLayout itemRateConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.item_rate_score_constraint_layout;
      // The found view is cast to ConstraintLayout, so a view of another class under this id fails
      // with ClassCastException.
      ConstraintLayout itemRateScoreConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemRateScoreConstraintLayout == null) {
        break missingId;
      }

      id = R.id.rateAnswerRecyclerView;
      RecyclerView rateAnswerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rateAnswerRecyclerView == null) {
        break missingId;
      }

      id = R.id.rateCategoryTextView;
      TextView rateCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateCategoryTextView == null) {
        break missingId;
      }

      id = R.id.rateMyAnswerTextView;
      TextView rateMyAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateMyAnswerTextView == null) {
        break missingId;
      }

      id = R.id.rateMyNameTextView;
      TextView rateMyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateMyNameTextView == null) {
        break missingId;
      }

      id = R.id.rateMyPhoto;
      SimpleDraweeView rateMyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rateMyPhoto == null) {
        break missingId;
      }

      id = R.id.rateView;
      View rateView = ViewBindings.findChildViewById(rootView, id);
      if (rateView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView goes in twice, once as the root and once
      // as itemRateConstraintLayout.
      return new ItemOnlineRateBinding((ConstraintLayout) rootView, itemRateCategory0,
          itemRateCategory10, itemRateCategory20, itemRateCategory5, itemRateConstraintLayout,
          itemRateScoreConstraintLayout, rateAnswerRecyclerView, rateCategoryTextView,
          rateMyAnswerTextView, rateMyNameTextView, rateMyPhoto, rateView);
    }
    // E.g. a missing rateMyPhoto puts aris.kots.nameanimalplantobject:id/rateMyPhoto in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
