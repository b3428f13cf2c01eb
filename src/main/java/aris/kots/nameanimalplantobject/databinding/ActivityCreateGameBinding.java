/*
 * Binds the activity_create_game layout to typed references for its 26 views, among them seven
 * category check boxes, three language text views, a create button, a top bar and several Lottie
 * animations. inflate builds the tree and passes its root to bind, which runs 25 id lookups in
 * alphabetical order of id name and then calls the private constructor. The root itself fills both
 * rootView and createGameConstraintLayout instead of being looked up. After bind returns, every
 * field is non-null and final, so callers can keep these references without checking them again.
 */
package aris.kots.nameanimalplantobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aris.kots.nameanimalplantobject.R;
import aris.kots.nameanimalplantobject.common.custom.CoolViewTopBar;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityCreateGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline only anchors other views and draws nothing, yet it is required
   * like the rest: a layout without it makes bind throw.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final LottieAnimationView createBluetoothLottie;

  /**
   * First of seven check boxes, one named after each Category constant; they are separate fields,
   * and nothing in this class maps them to the enum.
   */
  @NonNull
  public final CheckBox createGameAnimalCheckBox;

  @NonNull
  public final Button createGameButton;

  @NonNull
  public final ConstraintLayout createGameCategoriesConstraintLayout;

  @NonNull
  public final TextView createGameCategoriesGuideTextView;

  @NonNull
  public final TextView createGameCategoriesTextView;

  @NonNull
  public final CheckBox createGameColorCheckBox;

  @NonNull
  public final TextView createGameCompleteTextView;

  /**
   * Not found by lookup: bind assigns the root view here, so this field and getRoot return the
   * same instance.
   */
  @NonNull
  public final ConstraintLayout createGameConstraintLayout;

  /**
   * The language options are plain TextViews, so this binding keeps no selection state for them.
   */
  @NonNull
  public final TextView createGameEnglishTextView;

  @NonNull
  public final TextView createGameGreekTextView;

  @NonNull
  public final TextView createGameHindiTextView;

  @NonNull
  public final ConstraintLayout createGameLanguageConstraintLayout;

  @NonNull
  public final TextView createGameLanguageTextView;

  @NonNull
  public final CheckBox createGameNameCheckBox;

  @NonNull
  public final CheckBox createGamePlaceCheckBox;

  @NonNull
  public final CheckBox createGamePlantCheckBox;

  @NonNull
  public final CheckBox createGameProfessionCheckBox;

  @NonNull
  public final TextView createGameProgressBarTextView;

  @NonNull
  public final ConstraintLayout createGameProgressConstraintLayout;

  @NonNull
  public final CheckBox createGameThingCheckBox;

  @NonNull
  public final TextView createGameTitleTextView;

  /**
   * Custom view type from the project's common.custom package; its class is checked when bind
   * assigns the lookup result, so a view of another class throws ClassCastException.
   */
  @NonNull
  public final CoolViewTopBar createGameTopBarCoolView;

  @NonNull
  public final LottieAnimationView createLampLottie;

  @NonNull
  public final LottieAnimationView createTickLottie;

  /**
   * Private, so instances come only from bind; it only stores references and does no lookups.
   */
  private ActivityCreateGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuideline, @NonNull LottieAnimationView createBluetoothLottie,
      @NonNull CheckBox createGameAnimalCheckBox, @NonNull Button createGameButton,
      @NonNull ConstraintLayout createGameCategoriesConstraintLayout,
      @NonNull TextView createGameCategoriesGuideTextView,
      @NonNull TextView createGameCategoriesTextView, @NonNull CheckBox createGameColorCheckBox,
      @NonNull TextView createGameCompleteTextView,
      @NonNull ConstraintLayout createGameConstraintLayout,
      @NonNull TextView createGameEnglishTextView, @NonNull TextView createGameGreekTextView,
      @NonNull TextView createGameHindiTextView,
      @NonNull ConstraintLayout createGameLanguageConstraintLayout,
      @NonNull TextView createGameLanguageTextView, @NonNull CheckBox createGameNameCheckBox,
      @NonNull CheckBox createGamePlaceCheckBox, @NonNull CheckBox createGamePlantCheckBox,
      @NonNull CheckBox createGameProfessionCheckBox,
      @NonNull TextView createGameProgressBarTextView,
      @NonNull ConstraintLayout createGameProgressConstraintLayout,
      @NonNull CheckBox createGameThingCheckBox, @NonNull TextView createGameTitleTextView,
      @NonNull CoolViewTopBar createGameTopBarCoolView,
      @NonNull LottieAnimationView createLampLottie,
      @NonNull LottieAnimationView createTickLottie) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.createBluetoothLottie = createBluetoothLottie;
    this.createGameAnimalCheckBox = createGameAnimalCheckBox;
    this.createGameButton = createGameButton;
    this.createGameCategoriesConstraintLayout = createGameCategoriesConstraintLayout;
    this.createGameCategoriesGuideTextView = createGameCategoriesGuideTextView;
    this.createGameCategoriesTextView = createGameCategoriesTextView;
    this.createGameColorCheckBox = createGameColorCheckBox;
    this.createGameCompleteTextView = createGameCompleteTextView;
    this.createGameConstraintLayout = createGameConstraintLayout;
    this.createGameEnglishTextView = createGameEnglishTextView;
    this.createGameGreekTextView = createGameGreekTextView;
    this.createGameHindiTextView = createGameHindiTextView;
    this.createGameLanguageConstraintLayout = createGameLanguageConstraintLayout;
    this.createGameLanguageTextView = createGameLanguageTextView;
    this.createGameNameCheckBox = createGameNameCheckBox;
    this.createGamePlaceCheckBox = createGamePlaceCheckBox;
    this.createGamePlantCheckBox = createGamePlantCheckBox;
    this.createGameProfessionCheckBox = createGameProfessionCheckBox;
    this.createGameProgressBarTextView = createGameProgressBarTextView;
    this.createGameProgressConstraintLayout = createGameProgressConstraintLayout;
    this.createGameThingCheckBox = createGameThingCheckBox;
    this.createGameTitleTextView = createGameTitleTextView;
    this.createGameTopBarCoolView = createGameTopBarCoolView;
    this.createLampLottie = createLampLottie;
    this.createTickLottie = createTickLottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same instance as createGameConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCreateGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and attaching is done below, so bind is given the layout's own
    // root rather than the parent; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_create_game, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGameBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    // Lookups run in alphabetical order of id name, not in layout order; if create_game_button and
    // create_tick_lottie are both missing, only create_game_button is reported, since the block is
    // left at the first failure.
    missingId: {
      id = R.id.center_guideline;
      // findChildViewById is generic, so a view with this id but another class fails here with
      // ClassCastException instead of the missing-view exception.
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.create_bluetooth_lottie;
      LottieAnimationView createBluetoothLottie = ViewBindings.findChildViewById(rootView, id);
      if (createBluetoothLottie == null) {
        break missingId;
      }

      id = R.id.create_game_animal_check_box;
      CheckBox createGameAnimalCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (createGameAnimalCheckBox == null) {
        break missingId;
      }

      id = R.id.create_game_button;
      Button createGameButton = ViewBindings.findChildViewById(rootView, id);
      if (createGameButton == null) {
        break missingId;
      }

      id = R.id.create_game_categories_constraint_layout;
      // Nested containers are found the same way as leaf views, because the search covers every
      // descendant of the root, not only its direct children.
      ConstraintLayout createGameCategoriesConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (createGameCategoriesConstraintLayout == null) {
        break missingId;
      }

      id = R.id.create_game_categories_guide_text_view;
      TextView createGameCategoriesGuideTextView = ViewBindings.findChildViewById(rootView, id);
      if (createGameCategoriesGuideTextView == null) {
        break missingId;
      }

      id = R.id.create_game_categories_text_view;
      TextView createGameCategoriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (createGameCategoriesTextView == null) {
        break missingId;
      }

      id = R.id.create_game_color_check_box;
      CheckBox createGameColorCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (createGameColorCheckBox == null) {
        break missingId;
      }

      id = R.id.create_game_complete_text_view;
      TextView createGameCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (createGameCompleteTextView == null) {
        break missingId;
      }

      // This field takes the root itself, cast, with no lookup, so no missing-id check covers it;
      // a root that is not a ConstraintLayout throws ClassCastException here, after the nine
      // lookups above have already passed.
      ConstraintLayout createGameConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.create_game_english_text_view;
      TextView createGameEnglishTextView = ViewBindings.findChildViewById(rootView, id);
      if (createGameEnglishTextView == null) {
        break missingId;
      }

      id = R.id.create_game_greek_text_view;
      TextView createGameGreekTextView = ViewBindings.findChildViewById(rootView, id);
      if (createGameGreekTextView == null) {
        break missingId;
      }

      id = R.id.create_game_hindi_text_view;
      TextView createGameHindiTextView = ViewBindings.findChildViewById(rootView, id);
      if (createGameHindiTextView == null) {
        break missingId;
      }

      id = R.id.create_game_language_constraint_layout;
      ConstraintLayout createGameLanguageConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (createGameLanguageConstraintLayout == null) {
        break missingId;
      }

      id = R.id.create_game_language_text_view;
      TextView createGameLanguageTextView = ViewBindings.findChildViewById(rootView, id);
      if (createGameLanguageTextView == null) {
        break missingId;
      }

      id = R.id.create_game_name_check_box;
      CheckBox createGameNameCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (createGameNameCheckBox == null) {
        break missingId;
      }

      id = R.id.create_game_place_check_box;
      CheckBox createGamePlaceCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (createGamePlaceCheckBox == null) {
        break missingId;
      }

      id = R.id.create_game_plant_check_box;
      CheckBox createGamePlantCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (createGamePlantCheckBox == null) {
        break missingId;
      }

      id = R.id.create_game_profession_check_box;
      CheckBox createGameProfessionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (createGameProfessionCheckBox == null) {
        break missingId;
      }

      id = R.id.create_game_progress_bar_text_view;
      TextView createGameProgressBarTextView = ViewBindings.findChildViewById(rootView, id);
      if (createGameProgressBarTextView == null) {
        break missingId;
      }

      id = R.id.create_game_progress_constraint_layout;
      ConstraintLayout createGameProgressConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (createGameProgressConstraintLayout == null) {
        break missingId;
      }

      id = R.id.create_game_thing_check_box;
      CheckBox createGameThingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (createGameThingCheckBox == null) {
        break missingId;
      }

      id = R.id.create_game_title_text_view;
      TextView createGameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (createGameTitleTextView == null) {
        break missingId;
      }

      id = R.id.create_game_top_bar_cool_view;
      CoolViewTopBar createGameTopBarCoolView = ViewBindings.findChildViewById(rootView, id);
      if (createGameTopBarCoolView == null) {
        break missingId;
      }

      id = R.id.create_lamp_lottie;
      LottieAnimationView createLampLottie = ViewBindings.findChildViewById(rootView, id);
      if (createLampLottie == null) {
        break missingId;
      }

      id = R.id.create_tick_lottie;
      LottieAnimationView createTickLottie = ViewBindings.findChildViewById(rootView, id);
      if (createTickLottie == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the same root cast already succeeded above, so
      // it cannot fail here, and both root fields refer to one object.
      return new ActivityCreateGameBinding((ConstraintLayout) rootView, centerGuideline,
          createBluetoothLottie, createGameAnimalCheckBox, createGameButton,
          createGameCategoriesConstraintLayout, createGameCategoriesGuideTextView,
          createGameCategoriesTextView, createGameColorCheckBox, createGameCompleteTextView,
          createGameConstraintLayout, createGameEnglishTextView, createGameGreekTextView,
          createGameHindiTextView, createGameLanguageConstraintLayout, createGameLanguageTextView,
          createGameNameCheckBox, createGamePlaceCheckBox, createGamePlantCheckBox,
          createGameProfessionCheckBox, createGameProgressBarTextView,
          createGameProgressConstraintLayout, createGameThingCheckBox, createGameTitleTextView,
          createGameTopBarCoolView, createLampLottie, createTickLottie);
    }
    // id holds the id of the failed lookup; for example, a missing create_game_color_check_box
    // produces "Missing required view with ID: " followed by its full resource name ending in
    // id/create_game_color_check_box.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
