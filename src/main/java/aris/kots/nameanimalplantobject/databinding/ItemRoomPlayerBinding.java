/*
 * Binds the item_room_player layout to typed fields: a SpinKitView, two image views, a text view
 * and a SimpleDraweeView. inflate creates the view tree and passes it to bind. bind resolves all
 * five children in order before touching the root's type, then builds the binding or throws,
 * naming the first id it could not find. No public field holds the root, so getRoot is the only
 * way to reach the top ConstraintLayout.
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
import com.github.ybq.android.spinkit.SpinKitView;

public final class ItemRoomPlayerBinding implements ViewBinding {
  /**
   * The only reference to the top view. bind fills it from the root it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpinKitView roomPlayerBlinkingSpinKit;

  @NonNull
  public final ImageView roomPlayerLeaderImageView;

  @NonNull
  public final TextView roomPlayerNameTextView;

  @NonNull
  public final SimpleDraweeView roomPlayerPhoto;

  @NonNull
  public final ImageView roomPlayerReadyImageView;

  /**
   * This constructor is private, so instances come only from bind, after every lookup has returned
   * a view.
   */
  private ItemRoomPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpinKitView roomPlayerBlinkingSpinKit,
      @NonNull ImageView roomPlayerLeaderImageView, @NonNull TextView roomPlayerNameTextView,
      @NonNull SimpleDraweeView roomPlayerPhoto, @NonNull ImageView roomPlayerReadyImageView) {
    this.rootView = rootView;
    this.roomPlayerBlinkingSpinKit = roomPlayerBlinkingSpinKit;
    this.roomPlayerLeaderImageView = roomPlayerLeaderImageView;
    this.roomPlayerNameTextView = roomPlayerNameTextView;
    this.roomPlayerPhoto = roomPlayerPhoto;
    this.roomPlayerReadyImageView = roomPlayerReadyImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is not cast until the constructor call. All five lookups therefore run before a
      // root of the wrong type is found out.
      id = R.id.roomPlayerBlinkingSpinKit;
      SpinKitView roomPlayerBlinkingSpinKit = ViewBindings.findChildViewById(rootView, id);
      if (roomPlayerBlinkingSpinKit == null) {
        break missingId;
      }

      id = R.id.roomPlayerLeaderImageView;
      ImageView roomPlayerLeaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomPlayerLeaderImageView == null) {
        break missingId;
      }

      id = R.id.roomPlayerNameTextView;
      TextView roomPlayerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (roomPlayerNameTextView == null) {
        break missingId;
      }

      id = R.id.roomPlayerPhoto;
      SimpleDraweeView roomPlayerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (roomPlayerPhoto == null) {
        break missingId;
      }

      id = R.id.roomPlayerReadyImageView;
      ImageView roomPlayerReadyImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomPlayerReadyImageView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens here. It throws ClassCastException if the root has
      // another type, even when all five children were found.
      return new ItemRoomPlayerBinding((ConstraintLayout) rootView,
          roomPlayerBlinkingSpinKit, roomPlayerLeaderImageView, roomPlayerNameTextView,
          roomPlayerPhoto, roomPlayerReadyImageView);
    }
    // For example, if the leader and ready images are both absent, only the leader is reported.
    // The message ends in aris.kots.nameanimalplantobject:id/roomPlayerLeaderImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
