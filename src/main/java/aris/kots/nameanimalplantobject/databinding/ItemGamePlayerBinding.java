/*
 * Wraps the player item layout so callers get typed handles to the image and text views of one
 * player entry. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each child by id in turn and throws, naming the first one absent; only when all are found is the
 * binding constructed.
 */
package aris.kots.nameanimalplantobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aris.kots.nameanimalplantobject.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemGamePlayerBinding implements ViewBinding {
  /**
   * No public field aliases the root here, so getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gamePlayerLeaderImageView;

  @NonNull
  public final TextView gamePlayerNameTextView;

  /**
   * Typed as SimpleDraweeView; bind fails with ClassCastException if the view under
   * gamePlayerPhoto is another class.
   */
  @NonNull
  public final SimpleDraweeView gamePlayerPhoto;

  /**
   * Bound as a TextView, so callers set text on it; bind casts the found view to TextView.
   */
  @NonNull
  public final TextView gamePlayerScoreImageView;

  private ItemGamePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gamePlayerLeaderImageView, @NonNull TextView gamePlayerNameTextView,
      @NonNull SimpleDraweeView gamePlayerPhoto, @NonNull TextView gamePlayerScoreImageView) {
    this.rootView = rootView;
    this.gamePlayerLeaderImageView = gamePlayerLeaderImageView;
    this.gamePlayerNameTextView = gamePlayerNameTextView;
    this.gamePlayerPhoto = gamePlayerPhoto;
    this.gamePlayerScoreImageView = gamePlayerScoreImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attach stays false so the returned view is the item's
    // root, which bind requires.
    View root = inflater.inflate(R.layout.item_game_player, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamePlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order; the first null result breaks out with id naming that view.
      id = R.id.gamePlayerLeaderImageView;
      ImageView gamePlayerLeaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayerLeaderImageView == null) {
        break missingId;
      }

      id = R.id.gamePlayerNameTextView;
      TextView gamePlayerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayerNameTextView == null) {
        break missingId;
      }

      id = R.id.gamePlayerPhoto;
      SimpleDraweeView gamePlayerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayerPhoto == null) {
        break missingId;
      }

      id = R.id.gamePlayerScoreImageView;
      TextView gamePlayerScoreImageView = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayerScoreImageView == null) {
        break missingId;
      }

      return new ItemGamePlayerBinding((ConstraintLayout) rootView, gamePlayerLeaderImageView,
          gamePlayerNameTextView, gamePlayerPhoto, gamePlayerScoreImageView);
    }
    // Reached only through a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
