/*
 * Maps the fragment_online_home_info layout to typed fields, mostly tutorial panels, their lottie
 * animations and two buttons. Both inflate overloads end in bind. bind checks each required child
 * in a fixed order and throws on the first missing one, so a returned binding always has all
 * thirteen views. getRoot exposes the ConstraintLayout root, which howToRoomConstraintLayout also
 * refers to.
 */
package aris.kots.nameanimalplantobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aris.kots.nameanimalplantobject.R;
import aris.kots.nameanimalplantobject.common.custom.CoolView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Fields are public and final: callers read widgets directly, and the set of views cannot change
 * after bind builds the object.
 */
public final class FragmentOnlineHomeInfoBinding implements ViewBinding {
  /**
   * Private; callers obtain it through getRoot, which returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoolView homeInfoCoolView;

  @NonNull
  public final ImageView homeInfoExitImageButton;

  /**
   * Shares its object with rootView, because bind assigns the root here instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout howToRoomConstraintLayout;

  @NonNull
  public final TextView howToRoomTitleTextView;

  @NonNull
  public final Button mainTutorialCreateButton;

  @NonNull
  public final LottieAnimationView mainTutorialDuckLottie;

  @NonNull
  public final Button mainTutorialFindButton;

  @NonNull
  public final LottieAnimationView mainTutorialFirstClickLottie;

  @NonNull
  public final ConstraintLayout mainTutorialFirstConstraintLayout;

  @NonNull
  public final TextView mainTutorialFirstPlayerTextView;

  @NonNull
  public final LottieAnimationView mainTutorialSecondClickLottie;

  @NonNull
  public final ConstraintLayout mainTutorialSecondConstraintLayout;

  @NonNull
  public final TextView mainTutorialSecondPlayerTextView;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private FragmentOnlineHomeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoolView homeInfoCoolView, @NonNull ImageView homeInfoExitImageButton,
      @NonNull ConstraintLayout howToRoomConstraintLayout, @NonNull TextView howToRoomTitleTextView,
      @NonNull Button mainTutorialCreateButton, @NonNull LottieAnimationView mainTutorialDuckLottie,
      @NonNull Button mainTutorialFindButton,
      @NonNull LottieAnimationView mainTutorialFirstClickLottie,
      @NonNull ConstraintLayout mainTutorialFirstConstraintLayout,
      @NonNull TextView mainTutorialFirstPlayerTextView,
      @NonNull LottieAnimationView mainTutorialSecondClickLottie,
      @NonNull ConstraintLayout mainTutorialSecondConstraintLayout,
      @NonNull TextView mainTutorialSecondPlayerTextView) {
    this.rootView = rootView;
    this.homeInfoCoolView = homeInfoCoolView;
    this.homeInfoExitImageButton = homeInfoExitImageButton;
    this.howToRoomConstraintLayout = howToRoomConstraintLayout;
    this.howToRoomTitleTextView = howToRoomTitleTextView;
    this.mainTutorialCreateButton = mainTutorialCreateButton;
    this.mainTutorialDuckLottie = mainTutorialDuckLottie;
    this.mainTutorialFindButton = mainTutorialFindButton;
    this.mainTutorialFirstClickLottie = mainTutorialFirstClickLottie;
    this.mainTutorialFirstConstraintLayout = mainTutorialFirstConstraintLayout;
    this.mainTutorialFirstPlayerTextView = mainTutorialFirstPlayerTextView;
    this.mainTutorialSecondClickLottie = mainTutorialSecondClickLottie;
    this.mainTutorialSecondConstraintLayout = mainTutorialSecondConstraintLayout;
    this.mainTutorialSecondPlayerTextView = mainTutorialSecondPlayerTextView;
  }

  /**
   * Returns the root passed into bind, unchanged.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach; the root then has no layout params from
   * any container.
   */
  @NonNull
  public static FragmentOnlineHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static FragmentOnlineHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can create matching layout params, but attaching is
    // left false and done below only on request.
    View root = inflater.inflate(R.layout.fragment_online_home_info, parent, false);
    if (attachToParent) {
      // Adding happens before binding, so a failed bind can leave the new root attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in declaration order; the first one missing ends the search and
   * is named in the thrown exception.
   */
  @NonNull
  public static FragmentOnlineHomeInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Any null lookup breaks out of this block, skipping the return and reaching the throw that
    // follows it.
    missingId: {
      // Each id assignment precedes its lookup, so after a break id names exactly the child that
      // was missing, such as R.id.main_tutorial_find_button if only that button is absent.
      id = R.id.homeInfoCoolView;
      CoolView homeInfoCoolView = ViewBindings.findChildViewById(rootView, id);
      if (homeInfoCoolView == null) {
        break missingId;
      }

      id = R.id.homeInfoExitImageButton;
      ImageView homeInfoExitImageButton = ViewBindings.findChildViewById(rootView, id);
      if (homeInfoExitImageButton == null) {
        break missingId;
      }

      // The root is cast instead of looked up, since the lookup helper searches only descendants;
      // a root of another type throws ClassCastException here.
      ConstraintLayout howToRoomConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.howToRoomTitleTextView;
      TextView howToRoomTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (howToRoomTitleTextView == null) {
        break missingId;
      }

      id = R.id.main_tutorial_create_button;
      Button mainTutorialCreateButton = ViewBindings.findChildViewById(rootView, id);
      if (mainTutorialCreateButton == null) {
        break missingId;
      }

      id = R.id.main_tutorial_duck_lottie;
      LottieAnimationView mainTutorialDuckLottie = ViewBindings.findChildViewById(rootView, id);
      if (mainTutorialDuckLottie == null) {
        break missingId;
      }

      id = R.id.main_tutorial_find_button;
      Button mainTutorialFindButton = ViewBindings.findChildViewById(rootView, id);
      if (mainTutorialFindButton == null) {
        break missingId;
      }

      id = R.id.main_tutorial_first_click_lottie;
      LottieAnimationView mainTutorialFirstClickLottie = ViewBindings.findChildViewById(rootView, id);
      if (mainTutorialFirstClickLottie == null) {
        break missingId;
      }

      id = R.id.main_tutorial_first_constraint_layout;
      ConstraintLayout mainTutorialFirstConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTutorialFirstConstraintLayout == null) {
        break missingId;
      }

      id = R.id.main_tutorial_first_player_text_view;
      TextView mainTutorialFirstPlayerTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTutorialFirstPlayerTextView == null) {
        break missingId;
      }

      id = R.id.main_tutorial_second_click_lottie;
      LottieAnimationView mainTutorialSecondClickLottie = ViewBindings.findChildViewById(rootView, id);
      if (mainTutorialSecondClickLottie == null) {
        break missingId;
      }

      id = R.id.main_tutorial_second_constraint_layout;
      ConstraintLayout mainTutorialSecondConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTutorialSecondConstraintLayout == null) {
        break missingId;
      }

      id = R.id.main_tutorial_second_player_text_view;
      TextView mainTutorialSecondPlayerTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTutorialSecondPlayerTextView == null) {
        break missingId;
      }

      // Returns only after every lookup succeeded, so none of the fields holds null.
      return new FragmentOnlineHomeInfoBinding((ConstraintLayout) rootView, homeInfoCoolView,
          homeInfoExitImageButton, howToRoomConstraintLayout, howToRoomTitleTextView,
          mainTutorialCreateButton, mainTutorialDuckLottie, mainTutorialFindButton,
          mainTutorialFirstClickLottie, mainTutorialFirstConstraintLayout,
          mainTutorialFirstPlayerTextView, mainTutorialSecondClickLottie,
          mainTutorialSecondConstraintLayout, mainTutorialSecondPlayerTextView);
    }
    // getResourceName converts the failing numeric id into a readable package:type/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, which would break every caller that
    // relies on @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
