/*
 * Binds the views of the activity_online_join layout to typed final fields. inflate builds the
 * tree and passes it to bind. bind finds each required child by id in declaration order, wraps the
 * included how-to-join layout in a LayoutHowToJoinBinding, and hands everything to the private
 * constructor. The first child not found stops the search and raises an exception naming that id,
 * so any binding bind returns has every field set.
 */
package aris.kots.nameanimalplantobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aris.kots.nameanimalplantobject.R;
import aris.kots.nameanimalplantobject.common.custom.CoolView;
import aris.kots.nameanimalplantobject.common.custom.CoolViewTopBar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

/**
 * Eleven public fields: one nested binding and ten child views. The root has no public field and
 * is reached only through getRoot.
 */
public final class ActivityOnlineJoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the layout included under the id include_layout_how_to_join; its own children are
   * reached through this binding, not directly.
   */
  @NonNull
  public final LayoutHowToJoinBinding includeLayoutHowToJoin;

  @NonNull
  public final Button joinButton;

  @NonNull
  public final LottieAnimationView joinChristmasHatLottie;

  @NonNull
  public final Space joinChristmasHatSpace;

  @NonNull
  public final EditText joinCodeEditText;

  @NonNull
  public final CoolView joinCoolView;

  @NonNull
  public final CoolViewTopBar joinCoolViewTopBar;

  @NonNull
  public final ImageView joinInfoImageView;

  @NonNull
  public final LottieAnimationView joinInfoTutorialLottie;

  @NonNull
  public final TextView joinTitleTextView;

  @NonNull
  public final AdView onlineGameAdView;

  private ActivityOnlineJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHowToJoinBinding includeLayoutHowToJoin, @NonNull Button joinButton,
      @NonNull LottieAnimationView joinChristmasHatLottie, @NonNull Space joinChristmasHatSpace,
      @NonNull EditText joinCodeEditText, @NonNull CoolView joinCoolView,
      @NonNull CoolViewTopBar joinCoolViewTopBar, @NonNull ImageView joinInfoImageView,
      @NonNull LottieAnimationView joinInfoTutorialLottie, @NonNull TextView joinTitleTextView,
      @NonNull AdView onlineGameAdView) {
    this.rootView = rootView;
    this.includeLayoutHowToJoin = includeLayoutHowToJoin;
    this.joinButton = joinButton;
    this.joinChristmasHatLottie = joinChristmasHatLottie;
    this.joinChristmasHatSpace = joinChristmasHatSpace;
    this.joinCodeEditText = joinCodeEditText;
    this.joinCoolView = joinCoolView;
    this.joinCoolViewTopBar = joinCoolViewTopBar;
    this.joinInfoImageView = joinInfoImageView;
    this.joinInfoTutorialLottie = joinInfoTutorialLottie;
    this.joinTitleTextView = joinTitleTextView;
    this.onlineGameAdView = onlineGameAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree; the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityOnlineJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params and never attaches here; when asked, addView
    // does the attaching, so bind always receives the new layout's own root.
    View root = inflater.inflate(R.layout.activity_online_join, parent, false);
    // A true attachToParent dereferences parent, so parent must be non-null then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order: the include first, then the join views, then the ad view. It also
   * accepts a tree created elsewhere, as long as its root is a ConstraintLayout.
   */
  @NonNull
  public static ActivityOnlineJoinBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.include_layout_how_to_join;
      View includeLayoutHowToJoin = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutHowToJoin == null) {
        break missingId;
      }
      // Bound before the remaining lookups, so the nested binding's own work runs even if a later
      // view here turns out to be missing.
      LayoutHowToJoinBinding binding_includeLayoutHowToJoin = LayoutHowToJoinBinding.bind(includeLayoutHowToJoin);

      id = R.id.joinButton;
      Button joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.joinChristmasHatLottie;
      LottieAnimationView joinChristmasHatLottie = ViewBindings.findChildViewById(rootView, id);
      if (joinChristmasHatLottie == null) {
        break missingId;
      }

      id = R.id.joinChristmasHatSpace;
      Space joinChristmasHatSpace = ViewBindings.findChildViewById(rootView, id);
      if (joinChristmasHatSpace == null) {
        break missingId;
      }

      id = R.id.joinCodeEditText;
      EditText joinCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (joinCodeEditText == null) {
        break missingId;
      }

      id = R.id.joinCoolView;
      CoolView joinCoolView = ViewBindings.findChildViewById(rootView, id);
      if (joinCoolView == null) {
        break missingId;
      }

      id = R.id.joinCoolViewTopBar;
      CoolViewTopBar joinCoolViewTopBar = ViewBindings.findChildViewById(rootView, id);
      if (joinCoolViewTopBar == null) {
        break missingId;
      }

      id = R.id.joinInfoImageView;
      ImageView joinInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (joinInfoImageView == null) {
        break missingId;
      }

      id = R.id.joinInfoTutorialLottie;
      LottieAnimationView joinInfoTutorialLottie = ViewBindings.findChildViewById(rootView, id);
      if (joinInfoTutorialLottie == null) {
        break missingId;
      }

      id = R.id.joinTitleTextView;
      TextView joinTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (joinTitleTextView == null) {
        break missingId;
      }

      id = R.id.onlineGameAdView;
      AdView onlineGameAdView = ViewBindings.findChildViewById(rootView, id);
      if (onlineGameAdView == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed; a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new ActivityOnlineJoinBinding((ConstraintLayout) rootView, binding_includeLayoutHowToJoin,
          joinButton, joinChristmasHatLottie, joinChristmasHatSpace, joinCodeEditText, joinCoolView,
          joinCoolViewTopBar, joinInfoImageView, joinInfoTutorialLottie, joinTitleTextView,
          onlineGameAdView);
    }
    // id still holds the last value assigned, which is the missing one. For example, a tree
    // without joinCodeEditText exits at that check, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
