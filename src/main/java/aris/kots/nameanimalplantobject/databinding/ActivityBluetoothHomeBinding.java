/*
 * Binds the activity_bluetooth_home layout to typed view references. inflate builds the view tree
 * from the layout and hands its root to bind, which looks up each required child by id and passes
 * them all to the private constructor. The included tutorial layout is wrapped in its own
 * ActivityMainTutorialBinding during the same pass. A missing view or a view of the wrong class
 * makes bind throw rather than leave a null field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aris.kots.nameanimalplantobject.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityBluetoothHomeBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind fills it by casting the view it is given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button createGameButton;

  @NonNull
  public final Button findGameButton;

  @NonNull
  public final ImageView gameBlockHarmony;

  @NonNull
  public final CardView gameBlockHarmonyCardView;

  @NonNull
  public final LottieAnimationView gameBlockHarmonyLottie;

  /**
   * Held as a nested binding rather than a plain View, so the included layout's children are
   * reached through this object.
   */
  @NonNull
  public final ActivityMainTutorialBinding includeActivityMainTutorial;

  @NonNull
  public final TextView mainAdTextView;

  @NonNull
  public final LottieAnimationView mainBackgroundLottie;

  @NonNull
  public final Button mainHowToPlayButton;

  @NonNull
  public final LottieAnimationView mainPlantLottie;

  @NonNull
  public final TextView mainTermsTextView;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityBluetoothHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button createGameButton, @NonNull Button findGameButton,
      @NonNull ImageView gameBlockHarmony, @NonNull CardView gameBlockHarmonyCardView,
      @NonNull LottieAnimationView gameBlockHarmonyLottie,
      @NonNull ActivityMainTutorialBinding includeActivityMainTutorial,
      @NonNull TextView mainAdTextView, @NonNull LottieAnimationView mainBackgroundLottie,
      @NonNull Button mainHowToPlayButton, @NonNull LottieAnimationView mainPlantLottie,
      @NonNull TextView mainTermsTextView) {
    this.rootView = rootView;
    this.createGameButton = createGameButton;
    this.findGameButton = findGameButton;
    this.gameBlockHarmony = gameBlockHarmony;
    this.gameBlockHarmonyCardView = gameBlockHarmonyCardView;
    this.gameBlockHarmonyLottie = gameBlockHarmonyLottie;
    this.includeActivityMainTutorial = includeActivityMainTutorial;
    this.mainAdTextView = mainAdTextView;
    this.mainBackgroundLottie = mainBackgroundLottie;
    this.mainHowToPlayButton = mainHowToPlayButton;
    this.mainPlantLottie = mainPlantLottie;
    this.mainTermsTextView = mainTermsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityBluetoothHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and attaching is done below, so bind receives the layout's own
    // root rather than the parent; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_bluetooth_home, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    // Ids are checked in this fixed order, so when several views are missing, only the first in
    // this order is named.
    missingId: {
      id = R.id.create_game_button;
      // findChildViewById is generic, so a view with this id but another class fails here with
      // ClassCastException, not with the missing-view exception below.
      Button createGameButton = ViewBindings.findChildViewById(rootView, id);
      if (createGameButton == null) {
        break missingId;
      }

      id = R.id.find_game_button;
      Button findGameButton = ViewBindings.findChildViewById(rootView, id);
      if (findGameButton == null) {
        break missingId;
      }

      id = R.id.gameBlockHarmony;
      ImageView gameBlockHarmony = ViewBindings.findChildViewById(rootView, id);
      if (gameBlockHarmony == null) {
        break missingId;
      }

      id = R.id.gameBlockHarmonyCardView;
      CardView gameBlockHarmonyCardView = ViewBindings.findChildViewById(rootView, id);
      if (gameBlockHarmonyCardView == null) {
        break missingId;
      }

      id = R.id.gameBlockHarmonyLottie;
      LottieAnimationView gameBlockHarmonyLottie = ViewBindings.findChildViewById(rootView, id);
      if (gameBlockHarmonyLottie == null) {
        break missingId;
      }

      id = R.id.include_activity_main_tutorial;
      View includeActivityMainTutorial = ViewBindings.findChildViewById(rootView, id);
      if (includeActivityMainTutorial == null) {
        break missingId;
      }
      // The nested binding is built right after its lookup, before the remaining ids here are
      // checked.
      ActivityMainTutorialBinding binding_includeActivityMainTutorial = ActivityMainTutorialBinding.bind(includeActivityMainTutorial);

      id = R.id.main_ad_text_view;
      TextView mainAdTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainAdTextView == null) {
        break missingId;
      }

      id = R.id.main_background_lottie;
      LottieAnimationView mainBackgroundLottie = ViewBindings.findChildViewById(rootView, id);
      if (mainBackgroundLottie == null) {
        break missingId;
      }

      id = R.id.main_how_to_play_button;
      Button mainHowToPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (mainHowToPlayButton == null) {
        break missingId;
      }

      id = R.id.main_plant_lottie;
      LottieAnimationView mainPlantLottie = ViewBindings.findChildViewById(rootView, id);
      if (mainPlantLottie == null) {
        break missingId;
      }

      id = R.id.main_terms_text_view;
      TextView mainTermsTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTermsTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast comes last, so a missing child is
      // reported before a wrong root type.
      return new ActivityBluetoothHomeBinding((ConstraintLayout) rootView, createGameButton,
          findGameButton, gameBlockHarmony, gameBlockHarmonyCardView, gameBlockHarmonyLottie,
          binding_includeActivityMainTutorial, mainAdTextView, mainBackgroundLottie,
          mainHowToPlayButton, mainPlantLottie, mainTermsTextView);
    }
    // id still holds the id whose lookup failed; for example, a missing main_terms_text_view is
    // reported by a full resource name ending in id/main_terms_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
