/*
 * Binds the item_online_rate_player_answer layout to typed fields: a root ConstraintLayout, two
 * text views and a SimpleDraweeView. Either inflate overload builds the view tree and passes it to
 * bind. bind resolves each child by id and then either constructs the object or throws, naming the
 * first id it could not find. getRoot hands back the top view.
 */
package aris.kots.nameanimalplantobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aris.kots.nameanimalplantobject.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemOnlineRatePlayerAnswerBinding implements ViewBinding {
  /**
   * This is the same object as itemRateAnswerConstraintLayout, because bind passes the root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemRateAnswerConstraintLayout;

  @NonNull
  public final TextView rateAnswerTextView;

  @NonNull
  public final TextView rateNameTextView;

  @NonNull
  public final SimpleDraweeView ratePhoto;

  private ItemOnlineRatePlayerAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRateAnswerConstraintLayout,
      @NonNull TextView rateAnswerTextView, @NonNull TextView rateNameTextView,
      @NonNull SimpleDraweeView ratePhoto) {
    this.rootView = rootView;
    this.itemRateAnswerConstraintLayout = itemRateAnswerConstraintLayout;
    this.rateAnswerTextView = rateAnswerTextView;
    this.rateNameTextView = rateNameTextView;
    this.ratePhoto = ratePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineRatePlayerAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineRatePlayerAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is deferred to the next step. This lets the parent supply
    // the root's layout params. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_online_rate_player_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineRatePlayerAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast here, before any child lookup. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException rather than with the missing-id message.
      ConstraintLayout itemRateAnswerConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.rateAnswerTextView;
      TextView rateAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateAnswerTextView == null) {
        break missingId;
      }

      id = R.id.rateNameTextView;
      TextView rateNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateNameTextView == null) {
        break missingId;
      }

      id = R.id.ratePhoto;
      SimpleDraweeView ratePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ratePhoto == null) {
        break missingId;
      }

      return new ItemOnlineRatePlayerAnswerBinding((ConstraintLayout) rootView,
          itemRateAnswerConstraintLayout, rateAnswerTextView, rateNameTextView, ratePhoto);
    }
    // Checks run in field order, so only the earliest absent view is named. For example, with both
    // text views absent the message ends in aris.kots.nameanimalplantobject:id/rateAnswerTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
