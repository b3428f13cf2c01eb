package aris.kots.nameanimalplantobject;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int scale_anim = 2130772003;
        public static int slide_down_dialog = 2130772004;
        public static int slide_in_right = 2130772005;
        public static int slide_in_top = 2130772006;
        public static int slide_out_left = 2130772007;
        public static int slide_out_top = 2130772008;
        public static int slide_up_dialog = 2130772009;

        private anim() {
        }
    }

    public static final class attr {
        public static int color_fill = 2130903200;
        public static int color_right_fill = 2130903201;
        public static int color_stroke = 2130903202;
        public static int shape_height = 2130903516;
        public static int shape_width = 2130903517;
        public static int stroke = 2130903554;
        public static int top_bar_color_fill = 2130903653;
        public static int top_bar_color_stroke = 2130903654;
        public static int top_bar_shape_height = 2130903655;
        public static int top_bar_shape_width = 2130903656;
        public static int top_bar_stroke = 2130903657;

        private attr() {
        }
    }

    public static final class color {
        public static int black_overlay = 2131034144;
        public static int colorAccent = 2131034161;
        public static int colorPrimary = 2131034162;
        public static int colorPrimaryDark = 2131034163;

        private color() {
        }
    }

    public static final class dimen {
        public static int button_size = 2131099728;
        public static int cool_view_height = 2131099739;
        public static int create_game_categories = 2131099740;
        public static int create_game_language = 2131099741;
        public static int create_game_subtitle = 2131099742;
        public static int create_game_title = 2131099743;
        public static int dialog_end_start_margin = 2131099788;
        public static int dialog_game_left_inset = 2131099789;
        public static int dialog_game_right_inset = 2131099790;
        public static int game_category = 2131099796;
        public static int game_category_edit = 2131099797;
        public static int game_category_small = 2131099798;
        public static int game_device_name = 2131099799;
        public static int game_over = 2131099800;
        public static int game_rate_info_small = 2131099801;
        public static int game_score = 2131099802;
        public static int game_waiting_rival = 2131099803;
        public static int letter_large_size = 2131099814;
        public static int letter_placeholder_size = 2131099815;
        public static int list_item_spacing = 2131099816;
        public static int list_item_spacing_half = 2131099817;
        public static int main_tutorial_fuck_size = 2131099818;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int alert_dialog_bg = 2131165278;
        public static int alert_dialog_display_add_bg = 2131165279;
        public static int bg_dialog_update = 2131165282;
        public static int bg_item_rate = 2131165283;
        public static int bg_purple_gradient = 2131165284;
        public static int bg_transparent = 2131165285;
        public static int bg_tutorial = 2131165286;
        public static int block_harmony_prev_1 = 2131165287;
        public static int block_harmony_prev_2 = 2131165288;
        public static int border_extra_fat = 2131165289;
        public static int border_extra_fat_invisible = 2131165290;
        public static int border_extra_slim = 2131165291;
        public static int border_extra_slim_invisible = 2131165292;
        public static int drawable_rounded_text_white_solid = 2131165326;
        public static int drawable_rounded_text_white_solid_10 = 2131165327;
        public static int ic_ad_24 = 2131165330;
        public static int ic_baseline_card_giftcard_24 = 2131165331;
        public static int ic_edit_30 = 2131165334;
        public static int ic_facebook = 2131165336;
        public static int ic_game_block_harmony = 2131165337;
        public static int ic_google = 2131165338;
        public static int ic_leader = 2131165340;
        public static int ic_plus_24 = 2131165344;
        public static int ic_question_man = 2131165345;
        public static int ic_ready = 2131165346;
        public static int outline_share_white_18 = 2131165362;
        public static int outline_share_white_24 = 2131165363;
        public static int outline_share_white_36 = 2131165364;
        public static int outline_share_white_48 = 2131165365;
        public static int progress_bar_splash_color = 2131165366;
        public static int round_bluetooth_connected_white_36 = 2131165367;
        public static int round_close_white_18 = 2131165368;
        public static int round_close_white_24 = 2131165369;
        public static int round_close_white_36 = 2131165370;
        public static int round_close_white_48 = 2131165371;
        public static int round_done_outline_white_48 = 2131165372;
        public static int round_file_copy_white_18 = 2131165373;
        public static int round_file_copy_white_24 = 2131165374;
        public static int round_file_copy_white_36 = 2131165375;
        public static int round_file_copy_white_48 = 2131165376;
        public static int round_fingerprint_white_18 = 2131165377;
        public static int round_fingerprint_white_24 = 2131165378;
        public static int round_fingerprint_white_36 = 2131165379;
        public static int round_fingerprint_white_48 = 2131165380;
        public static int round_mobile_friendly_white_24 = 2131165381;
        public static int round_more_black_18 = 2131165382;
        public static int round_more_black_24 = 2131165383;
        public static int round_more_black_36 = 2131165384;
        public static int round_more_black_48 = 2131165385;
        public static int round_not_listed_location_white_18 = 2131165386;
        public static int round_not_listed_location_white_24 = 2131165387;
        public static int round_not_listed_location_white_36 = 2131165388;
        public static int round_not_listed_location_white_48 = 2131165389;
        public static int round_thumbs_up_down_white_18 = 2131165390;
        public static int round_thumbs_up_down_white_24 = 2131165391;
        public static int round_thumbs_up_down_white_36 = 2131165392;
        public static int round_thumbs_up_down_white_48 = 2131165393;

        private drawable() {
        }
    }

    public static final class font {
        public static int mplus_rounded_black = 2131230720;
        public static int mplus_rounded_bold = 2131230721;
        public static int mplus_rounded_extra_bold = 2131230722;
        public static int mplus_rounded_light = 2131230723;
        public static int mplus_rounded_medium = 2131230724;
        public static int mplus_rounded_regular = 2131230725;
        public static int mplus_rounded_thin = 2131230726;
        public static int roboto_black = 2131230727;
        public static int roboto_bold = 2131230728;
        public static int roboto_italic = 2131230729;
        public static int roboto_light = 2131230730;
        public static int roboto_medium = 2131230731;
        public static int roboto_regular = 2131230732;
        public static int roboto_thin = 2131230733;
        public static int troika = 2131230734;

        private font() {
        }
    }

    public static final class id {
        public static int adsBlockHarmony2ImageView = 2131296332;
        public static int adsBlockHarmonyImageView = 2131296333;
        public static int ads_play_button = 2131296334;
        public static int center_guideline = 2131296356;
        public static int coolView2 = 2131296369;
        public static int createInfoTutorialLottie = 2131296371;
        public static int create_bluetooth_lottie = 2131296372;
        public static int create_game_animal_check_box = 2131296373;
        public static int create_game_button = 2131296374;
        public static int create_game_categories_constraint_layout = 2131296375;
        public static int create_game_categories_guide_text_view = 2131296376;
        public static int create_game_categories_text_view = 2131296377;
        public static int create_game_color_check_box = 2131296378;
        public static int create_game_complete_text_view = 2131296379;
        public static int create_game_constraint_layout = 2131296380;
        public static int create_game_english_text_view = 2131296381;
        public static int create_game_greek_text_view = 2131296382;
        public static int create_game_hindi_text_view = 2131296383;
        public static int create_game_language_constraint_layout = 2131296384;
        public static int create_game_language_text_view = 2131296385;
        public static int create_game_name_check_box = 2131296386;
        public static int create_game_place_check_box = 2131296387;
        public static int create_game_plant_check_box = 2131296388;
        public static int create_game_profession_check_box = 2131296389;
        public static int create_game_progress_bar_text_view = 2131296390;
        public static int create_game_progress_constraint_layout = 2131296391;
        public static int create_game_thing_check_box = 2131296392;
        public static int create_game_title_text_view = 2131296393;
        public static int create_game_top_bar_cool_view = 2131296394;
        public static int create_lamp_lottie = 2131296395;
        public static int create_tick_lottie = 2131296396;
        public static int facebookImageView = 2131296419;
        public static int facebookLoaderLottie = 2131296420;
        public static int find_game_button = 2131296425;
        public static int find_game_constraint_layout = 2131296426;
        public static int find_game_device_scan_lottie = 2131296427;
        public static int find_game_progress_bar_extreme = 2131296428;
        public static int find_game_recycler_view = 2131296429;
        public static int find_game_refresh_layout = 2131296430;
        public static int find_game_title_text_view = 2131296431;
        public static int find_game_top_bar_cool_view = 2131296432;
        public static int gameBlockHarmony = 2131296442;
        public static int gameBlockHarmonyCard2View = 2131296443;
        public static int gameBlockHarmonyCardLinearLayout = 2131296444;
        public static int gameBlockHarmonyCardView = 2131296445;
        public static int gameBlockHarmonyLottie = 2131296446;
        public static int gameCategoryEditText = 2131296447;
        public static int gameCategoryTextView = 2131296448;
        public static int gameChristmasHatLottie = 2131296449;
        public static int gameChristmasHatSpace = 2131296450;
        public static int gameConstraintLayout = 2131296451;
        public static int gameCoolViewTopBar = 2131296452;
        public static int gameDissolveButton = 2131296453;
        public static int gameDoneButton = 2131296454;
        public static int gameFragmentContainer = 2131296455;
        public static int gameHeaderConstraintLayout = 2131296456;
        public static int gameLetterPlaceholder = 2131296457;
        public static int gameLoaderLottie = 2131296458;
        public static int gameNameTextView = 2131296459;
        public static int gamePlayerLeaderImageView = 2131296460;
        public static int gamePlayerNameTextView = 2131296461;
        public static int gamePlayerPhoto = 2131296462;
        public static int gamePlayerScoreImageView = 2131296463;
        public static int gamePlayersRecyclerView = 2131296464;
        public static int gameProfileImageFresco = 2131296465;
        public static int gameRecyclerView = 2131296466;
        public static int gameScoreTextView = 2131296467;
        public static int gameTickerView = 2131296468;
        public static int game_adview = 2131296469;
        public static int game_category_recycler_view = 2131296470;
        public static int game_connected_device_text_view = 2131296471;
        public static int game_connected_with_image_view = 2131296472;
        public static int game_connection_progress_bar = 2131296473;
        public static int game_constraint_layout = 2131296474;
        public static int game_letter_placeholder = 2131296475;
        public static int game_letter_ticker_view = 2131296476;
        public static int game_over_lottie = 2131296477;
        public static int game_over_text_view = 2131296478;
        public static int game_pop_up_0_text_view = 2131296479;
        public static int game_pop_up_0_value_text_view = 2131296480;
        public static int game_pop_up_10_text_view = 2131296481;
        public static int game_pop_up_10_value_text_view = 2131296482;
        public static int game_pop_up_20_text_view = 2131296483;
        public static int game_pop_up_20_value_text_view = 2131296484;
        public static int game_pop_up_5_text_view = 2131296485;
        public static int game_pop_up_5_value_text_view = 2131296486;
        public static int game_pop_up_constraint_layout = 2131296487;
        public static int game_pop_up_cool_view = 2131296488;
        public static int game_pop_up_guid_line = 2131296489;
        public static int game_pop_up_title_text_view = 2131296490;
        public static int game_progress_bar = 2131296491;
        public static int game_progress_bar_text_view = 2131296492;
        public static int game_progress_constraint_layout = 2131296493;
        public static int game_rate_finished_button = 2131296494;
        public static int game_rating_recycler_view = 2131296495;
        public static int game_round_finished_button = 2131296496;
        public static int game_score_mine_text_view = 2131296497;
        public static int game_score_rival_text_view = 2131296498;
        public static int game_score_separator_text_view = 2131296499;
        public static int game_start_button = 2131296500;
        public static int game_top_bar_cool_view = 2131296501;
        public static int game_waiting_lottie = 2131296502;
        public static int googleImageView = 2131296505;
        public static int googleLoaderLottie = 2131296506;
        public static int guideline = 2131296509;
        public static int homeInfoCoolView = 2131296513;
        public static int homeInfoExitImageButton = 2131296514;
        public static int howToCreateConstraintLayout = 2131296515;
        public static int howToCreateExitImageButton = 2131296516;
        public static int howToCreateTextView = 2131296517;
        public static int howToCreateTitleTextView = 2131296518;
        public static int howToJoinConstraintLayout = 2131296519;
        public static int howToJoinExitImageButton = 2131296520;
        public static int howToJoinTextView = 2131296521;
        public static int howToJoinTitleTextView = 2131296522;
        public static int howToRateConstraintLayout = 2131296523;
        public static int howToRateExitImageButton = 2131296524;
        public static int howToRateImageView = 2131296525;
        public static int howToRateTitleTextView = 2131296526;
        public static int howToRoomConstraintLayout = 2131296527;
        public static int howToRoomExitImageButton = 2131296528;
        public static int howToRoomTextView = 2131296529;
        public static int howToRoomTitleTextView = 2131296530;
        public static int include_activity_main_tutorial = 2131296536;
        public static int include_layout_how_to_create = 2131296537;
        public static int include_layout_how_to_join = 2131296538;
        public static int include_layout_how_to_rate = 2131296539;
        public static int include_layout_how_to_room = 2131296540;
        public static int include_layout_waiting_players = 2131296541;
        public static int itemGameConstraintLayout = 2131296545;
        public static int itemGameCoolView = 2131296546;
        public static int itemRateAnswerConstraintLayout = 2131296547;
        public static int itemRateConstraintLayout = 2131296548;
        public static int itemResultsConstraintLayout = 2131296549;
        public static int item_device_constraint_layout = 2131296550;
        public static int item_device_mac_text_view = 2131296551;
        public static int item_device_name_text_view = 2131296552;
        public static int item_device_new_progress_bar = 2131296553;
        public static int item_device_paired_image_view = 2131296554;
        public static int item_game_category_cool_view = 2131296555;
        public static int item_game_category_edit_text = 2131296556;
        public static int item_game_category_text_view = 2131296557;
        public static int item_rate_category_0 = 2131296558;
        public static int item_rate_category_10 = 2131296559;
        public static int item_rate_category_20 = 2131296560;
        public static int item_rate_category_5 = 2131296561;
        public static int item_rate_category_cool_view = 2131296562;
        public static int item_rate_category_my_answer = 2131296563;
        public static int item_rate_category_rival_answer = 2131296564;
        public static int item_rate_category_text_view = 2131296565;
        public static int item_rate_score_constraint_layout = 2131296566;
        public static int joinButton = 2131296568;
        public static int joinChristmasHatLottie = 2131296569;
        public static int joinChristmasHatSpace = 2131296570;
        public static int joinCodeEditText = 2131296571;
        public static int joinCoolView = 2131296572;
        public static int joinCoolViewTopBar = 2131296573;
        public static int joinInfoImageView = 2131296574;
        public static int joinInfoTutorialLottie = 2131296575;
        public static int joinTitleTextView = 2131296576;
        public static int layoutProfile = 2131296580;
        public static int loginGoogleButton = 2131296587;
        public static int loginLoaderLottie = 2131296588;
        public static int loginSubtitleTextView = 2131296589;
        public static int loginTitleTextView = 2131296590;
        public static int logoutButton = 2131296591;
        public static int mainAdView = 2131296593;
        public static int mainBeansLottie = 2131296594;
        public static int mainBluetoothButton = 2131296595;
        public static int mainChristmasHatLottie = 2131296596;
        public static int mainChristmasHatSpace = 2131296597;
        public static int mainChristmasSnowfallView = 2131296598;
        public static int mainChristmasTreeLottie = 2131296599;
        public static int mainChristmasTreeSpace = 2131296600;
        public static int mainOnlineButton = 2131296601;
        public static int mainSettingsImageView = 2131296602;
        public static int main_ad_text_view = 2131296603;
        public static int main_background_lottie = 2131296604;
        public static int main_how_to_play_button = 2131296605;
        public static int main_plant_lottie = 2131296606;
        public static int main_terms_text_view = 2131296607;
        public static int main_tutorial_close_image_view = 2131296608;
        public static int main_tutorial_constraint_layout = 2131296609;
        public static int main_tutorial_create_button = 2131296610;
        public static int main_tutorial_duck_lottie = 2131296611;
        public static int main_tutorial_find_button = 2131296612;
        public static int main_tutorial_first_click_lottie = 2131296613;
        public static int main_tutorial_first_constraint_layout = 2131296614;
        public static int main_tutorial_first_player_text_view = 2131296615;
        public static int main_tutorial_header_constraint_layout = 2131296616;
        public static int main_tutorial_second_click_lottie = 2131296617;
        public static int main_tutorial_second_constraint_layout = 2131296618;
        public static int main_tutorial_second_player_text_view = 2131296619;
        public static int main_tutorial_title_text_view = 2131296620;
        public static int menu_privacy_policy = 2131296622;
        public static int onlineAdView = 2131296639;
        public static int onlineCatLottie = 2131296640;
        public static int onlineChristmasHatLottie = 2131296641;
        public static int onlineChristmasHatSpace = 2131296642;
        public static int onlineChristmasSnowfallView = 2131296643;
        public static int onlineChristmasTreeLottie = 2131296644;
        public static int onlineChristmasTreeSpace = 2131296645;
        public static int onlineConstraintLayout = 2131296646;
        public static int onlineCreateAdView = 2131296647;
        public static int onlineCreateAnimalCheckBox = 2131296648;
        public static int onlineCreateButton = 2131296649;
        public static int onlineCreateCategoriesConstraintLayout = 2131296650;
        public static int onlineCreateCategoriesGuideTextView = 2131296651;
        public static int onlineCreateCategoriesTextView = 2131296652;
        public static int onlineCreateChristmasHatLottie = 2131296653;
        public static int onlineCreateChristmasHatSpace = 2131296654;
        public static int onlineCreateColorCheckBox = 2131296655;
        public static int onlineCreateConstraintLayout = 2131296656;
        public static int onlineCreateCoolViewToBar = 2131296657;
        public static int onlineCreateCustomEditText = 2131296658;
        public static int onlineCreateCustomTextView = 2131296659;
        public static int onlineCreateEnglishTextView = 2131296660;
        public static int onlineCreateGameButton = 2131296661;
        public static int onlineCreateGreekTextView = 2131296662;
        public static int onlineCreateHindiTextView = 2131296663;
        public static int onlineCreateInfoImageView = 2131296664;
        public static int onlineCreateLampLottie = 2131296665;
        public static int onlineCreateLanguageConstraintLayout = 2131296666;
        public static int onlineCreateLanguageTextView = 2131296667;
        public static int onlineCreateLoader = 2131296668;
        public static int onlineCreateNameCheckBox = 2131296669;
        public static int onlineCreatePlaceCheckBox = 2131296670;
        public static int onlineCreatePlantCheckBox = 2131296671;
        public static int onlineCreateProfessionCheckBox = 2131296672;
        public static int onlineCreateRoundsSeekBar = 2131296673;
        public static int onlineCreateRoundsTitleTextView = 2131296674;
        public static int onlineCreateRoundsValueTextView = 2131296675;
        public static int onlineCreateThingCheckBox = 2131296676;
        public static int onlineCreateTitleTextView = 2131296677;
        public static int onlineCurrentGameButton = 2131296678;
        public static int onlineGameAdView = 2131296679;
        public static int onlineGameConstraintLayout = 2131296680;
        public static int onlineInfoButton = 2131296681;
        public static int onlineJoinGameButton = 2131296682;
        public static int onlineRoomAdView = 2131296683;
        public static int onlineRoomButton = 2131296684;
        public static int onlineRoomButtonInfoTextView = 2131296685;
        public static int onlineRoomCategoriesTextView = 2131296686;
        public static int onlineRoomCategoriesTitleTextView = 2131296687;
        public static int onlineRoomChristmasHatLottie = 2131296688;
        public static int onlineRoomChristmasHatSpace = 2131296689;
        public static int onlineRoomConstraintLayout = 2131296690;
        public static int onlineRoomCoolViewToBar = 2131296691;
        public static int onlineRoomDissolveButton = 2131296692;
        public static int onlineRoomGameTextView = 2131296693;
        public static int onlineRoomInfoImageView = 2131296694;
        public static int onlineRoomLanguageTextView = 2131296695;
        public static int onlineRoomLanguageTitleTextView = 2131296696;
        public static int onlineRoomPlayersRecyclerView = 2131296697;
        public static int onlineRoomPlayersTitleTextView = 2131296698;
        public static int onlineRoomReadyImageView = 2131296699;
        public static int onlineRoomRoundsTextView = 2131296700;
        public static int onlineRoomRoundsTitleTextView = 2131296701;
        public static int onlineRoomShareImageView = 2131296702;
        public static int onlineRoomTitleTextView = 2131296703;
        public static int profileCoolView = 2131296712;
        public static int profileImageFresco = 2131296713;
        public static int profileNameTextView = 2131296714;
        public static int rateAnswerRecyclerView = 2131296718;
        public static int rateAnswerTextView = 2131296719;
        public static int rateCategoryTextView = 2131296720;
        public static int rateChristmasHatLottie = 2131296721;
        public static int rateChristmasHatSpace = 2131296722;
        public static int rateConstraintLayout = 2131296723;
        public static int rateCoolViewTopBar = 2131296724;
        public static int rateDissolveButton = 2131296725;
        public static int rateDoneButton = 2131296726;
        public static int rateFiveTitleTextView = 2131296727;
        public static int rateLoaderLottie = 2131296728;
        public static int rateMyAnswerTextView = 2131296729;
        public static int rateMyNameTextView = 2131296730;
        public static int rateMyPhoto = 2131296731;
        public static int rateNameTextView = 2131296732;
        public static int ratePhoto = 2131296733;
        public static int rateRecyclerView = 2131296734;
        public static int rateTenTextView = 2131296735;
        public static int rateTenTitleTextView = 2131296736;
        public static int rateTitleTextView = 2131296737;
        public static int rateTwentyTextView = 2131296738;
        public static int rateTwentyTitleTextView = 2131296739;
        public static int rateView = 2131296740;
        public static int rateZeroFiveTextView = 2131296741;
        public static int rateZeroTextView = 2131296742;
        public static int rateZeroTitleTextView = 2131296743;
        public static int resultsChristmasHatLottie = 2131296745;
        public static int resultsChristmasHatSpace = 2131296746;
        public static int resultsConstraintLayout = 2131296747;
        public static int resultsCoolViewTopBar = 2131296748;
        public static int resultsDoneButton = 2131296749;
        public static int resultsExitLottie = 2131296750;
        public static int resultsHeaderStartLottie = 2131296751;
        public static int resultsLoaderLottie = 2131296752;
        public static int resultsLottie = 2131296753;
        public static int resultsPlayerNameTextView = 2131296754;
        public static int resultsPlayerPhoto = 2131296755;
        public static int resultsPositionTextView = 2131296756;
        public static int resultsRecyclerView = 2131296757;
        public static int resultsScoreTextView = 2131296758;
        public static int resultsTitleTextView = 2131296759;
        public static int roomInfoTutorialLottie = 2131296764;
        public static int roomPlayerBlinkingSpinKit = 2131296765;
        public static int roomPlayerLeaderImageView = 2131296766;
        public static int roomPlayerNameTextView = 2131296767;
        public static int roomPlayerPhoto = 2131296768;
        public static int roomPlayerReadyImageView = 2131296769;
        public static int splash_title = 2131296802;
        public static int waitingLoaderLottie = 2131296861;
        public static int waitingPlayersConstraintLayout = 2131296862;
        public static int waitingTextView = 2131296863;
        public static int write_lottie = 2131296868;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_bluetooth_home = 2131492892;
        public static int activity_create_game = 2131492893;
        public static int activity_find_game = 2131492894;
        public static int activity_game = 2131492895;
        public static int activity_login = 2131492896;
        public static int activity_main = 2131492897;
        public static int activity_main_tutorial = 2131492898;
        public static int activity_online_create_game = 2131492899;
        public static int activity_online_game = 2131492900;
        public static int activity_online_home = 2131492901;
        public static int activity_online_join = 2131492902;
        public static int activity_online_room = 2131492903;
        public static int activity_splash = 2131492904;
        public static int fragment_game = 2131492923;
        public static int fragment_game_harmony = 2131492924;
        public static int fragment_online_home_info = 2131492925;
        public static int fragment_rate = 2131492926;
        public static int fragment_results = 2131492927;
        public static int item_device = 2131492928;
        public static int item_game_category = 2131492929;
        public static int item_game_player = 2131492930;
        public static int item_online_game = 2131492931;
        public static int item_online_rate = 2131492932;
        public static int item_online_rate_player_answer = 2131492933;
        public static int item_online_results = 2131492934;
        public static int item_rate_category = 2131492935;
        public static int item_room_player = 2131492936;
        public static int layout_how_to_create = 2131492937;
        public static int layout_how_to_join = 2131492938;
        public static int layout_how_to_rate = 2131492939;
        public static int layout_how_to_room = 2131492940;
        public static int layout_profile = 2131492941;
        public static int layout_waiting_players = 2131492942;

        private layout() {
        }
    }

    public static final class menu {
        public static int main_menu_settings = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int bear = 2131689472;
        public static int bluetooth = 2131689473;
        public static int cat = 2131689474;
        public static int christmas_santa_hat = 2131689475;
        public static int christmas_snow = 2131689476;
        public static int christmas_sockets = 2131689477;
        public static int christmas_splash = 2131689478;
        public static int christmas_tree = 2131689479;
        public static int click = 2131689480;
        public static int dance = 2131689481;
        public static int duck = 2131689482;
        public static int emoji = 2131689483;
        public static int face = 2131689484;
        public static int faq_lottie = 2131689485;
        public static int lamp = 2131689487;
        public static int lottie_background = 2131689488;
        public static int lottie_coffee = 2131689489;
        public static int lottie_man_reading = 2131689490;
        public static int olympic_athlete = 2131689491;
        public static int pencil = 2131689492;
        public static int plane = 2131689493;
        public static int plant = 2131689494;
        public static int scan = 2131689495;
        public static int splash = 2131689496;
        public static int stopwatch = 2131689497;
        public static int tick = 2131689498;
        public static int trophy = 2131689499;

        private raw() {
        }
    }

    public static final class string {
        public static int ads_game_harmony_description = 2131755035;
        public static int ads_game_harmony_play_game = 2131755036;
        public static int alert_dialog_ad_cancel_button = 2131755037;
        public static int alert_dialog_ad_message = 2131755038;
        public static int alert_dialog_ad_title = 2131755039;
        public static int alert_dialog_ad_watch_button = 2131755040;
        public static int alert_dialog_create_message = 2131755041;
        public static int alert_dialog_exit_button = 2131755042;
        public static int alert_dialog_game_message = 2131755043;
        public static int alert_dialog_online_game_message = 2131755044;
        public static int alert_dialog_room = 2131755045;
        public static int alert_dialog_stay_button = 2131755046;
        public static int alert_dialog_title = 2131755047;
        public static int alert_rate_me_message = 2131755048;
        public static int alert_rate_me_negative = 2131755049;
        public static int alert_rate_me_positive = 2131755050;
        public static int alert_rate_me_title = 2131755051;
        public static int animal = 2131755053;
        public static int app_name = 2131755054;
        public static int categories = 2131755057;
        public static int color = 2131755060;
        public static int com_crashlytics_android_build_id = 2131755061;
        public static int create_game = 2131755081;
        public static int create_game_button = 2131755082;
        public static int create_game_complete = 2131755083;
        public static int create_game_custom_category = 2131755084;
        public static int create_game_select_all = 2131755085;
        public static int create_game_title = 2131755086;
        public static int create_game_waiting_1 = 2131755087;
        public static int create_game_waiting_2 = 2131755088;
        public static int default_web_client_id = 2131755089;
        public static int english = 2131755090;
        public static int find_game_connected = 2131755096;
        public static int find_game_connection_failed = 2131755097;
        public static int find_game_title = 2131755098;
        public static int firebase_database_url = 2131755099;
        public static int game_complete_categories = 2131755100;
        public static int game_connected_with = 2131755101;
        public static int game_finished = 2131755102;
        public static int game_progress_bar_text_view = 2131755103;
        public static int game_rate_0 = 2131755104;
        public static int game_rate_10 = 2131755105;
        public static int game_rate_20 = 2131755106;
        public static int game_rate_5 = 2131755107;
        public static int game_rate_all_categories = 2131755108;
        public static int game_rate_finished_button = 2131755109;
        public static int game_rate_rival = 2131755110;
        public static int game_rival_afk = 2131755111;
        public static int game_rival_exit = 2131755112;
        public static int game_round_finished_button = 2131755113;
        public static int game_start_button = 2131755114;
        public static int gcm_defaultSenderId = 2131755115;
        public static int generic_copied_to_clipboard = 2131755116;
        public static int generic_dissolve_first = 2131755117;
        public static int generic_dissolve_previous_game = 2131755118;
        public static int generic_info = 2131755119;
        public static int generic_left_previous_game = 2131755120;
        public static int generic_wrong_code = 2131755121;
        public static int google_api_key = 2131755122;
        public static int google_app_id = 2131755123;
        public static int google_crash_reporting_api_key = 2131755124;
        public static int google_storage_bucket = 2131755125;
        public static int greek = 2131755126;
        public static int hindi = 2131755128;
        public static int join_game = 2131755129;
        public static int join_game_button = 2131755130;
        public static int login_subtitle = 2131755131;
        public static int login_title = 2131755132;
        public static int main_ad_hidden_effect = 2131755133;
        public static int main_bluetooth = 2131755134;
        public static int main_new = 2131755135;
        public static int main_online = 2131755136;
        public static int main_tutorial_first = 2131755137;
        public static int main_tutorial_second = 2131755138;
        public static int main_tutorial_title = 2131755139;
        public static int name = 2131755141;
        public static int ok = 2131755155;
        public static int online_create_game = 2131755156;
        public static int online_create_game_custom_category_digit = 2131755157;
        public static int online_create_game_empty_category = 2131755158;
        public static int online_create_game_rounds = 2131755159;
        public static int online_create_info = 2131755160;
        public static int online_current_game = 2131755161;
        public static int online_current_room = 2131755162;
        public static int online_game_alert_dissolve_message = 2131755163;
        public static int online_game_alert_leave_message = 2131755164;
        public static int online_home_tutorial_create = 2131755165;
        public static int online_home_tutorial_join = 2131755166;
        public static int online_join_game = 2131755167;
        public static int online_join_game_button = 2131755168;
        public static int online_join_game_title = 2131755169;
        public static int online_join_info = 2131755170;
        public static int online_rate_five_title = 2131755171;
        public static int online_rate_players_answers = 2131755172;
        public static int online_rate_ten_title = 2131755173;
        public static int online_rate_title = 2131755174;
        public static int online_rate_twenty_title = 2131755175;
        public static int online_rate_waiting_players = 2131755176;
        public static int online_rate_zero_title = 2131755177;
        public static int online_results_title = 2131755178;
        public static int online_room_alert_dissolve_message = 2131755179;
        public static int online_room_alert_dissolve_negative = 2131755180;
        public static int online_room_alert_dissolve_positive = 2131755181;
        public static int online_room_alert_leave_message = 2131755182;
        public static int online_room_alert_leave_negative = 2131755183;
        public static int online_room_alert_leave_positive = 2131755184;
        public static int online_room_button_info = 2131755185;
        public static int online_room_dissolve = 2131755186;
        public static int online_room_game_title = 2131755187;
        public static int online_room_info = 2131755188;
        public static int online_room_language = 2131755189;
        public static int online_room_leave = 2131755190;
        public static int online_room_players = 2131755191;
        public static int online_room_ready = 2131755192;
        public static int online_room_rounds = 2131755193;
        public static int online_room_start = 2131755194;
        public static int online_room_toast_dissolve = 2131755195;
        public static int permission_denied = 2131755201;
        public static int permission_denied_never_ask = 2131755202;
        public static int permission_denied_title = 2131755203;
        public static int place = 2131755204;
        public static int plant = 2131755205;
        public static int profession = 2131755206;
        public static int project_id = 2131755207;
        public static int select_language_language = 2131755216;
        public static int terms = 2131755218;
        public static int thing = 2131755219;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131820550;
        public static int DialogTheme = 2131820743;
        public static int DialogThemeNoEnterAnim = 2131820744;
        public static int DialogThemeWithAnim = 2131820745;
        public static int NAP_Exit_AlertDialog = 2131820746;

        private style() {
        }
    }

    public static final class styleable {
        public static int CoolView_color_fill = 0;
        public static int CoolView_color_right_fill = 1;
        public static int CoolView_color_stroke = 2;
        public static int CoolView_shape_height = 3;
        public static int CoolView_shape_width = 4;
        public static int CoolView_stroke = 5;
        public static int[] CoolView = new int[]{2130903200, 2130903201, 2130903202, 2130903516, 2130903517, 2130903554};
        public static int CoolViewTopBar_top_bar_color_fill = 0;
        public static int CoolViewTopBar_top_bar_color_stroke = 1;
        public static int CoolViewTopBar_top_bar_shape_height = 2;
        public static int CoolViewTopBar_top_bar_shape_width = 3;
        public static int CoolViewTopBar_top_bar_stroke = 4;
        public static int[] CoolViewTopBar = new int[]{2130903653, 2130903654, 2130903655, 2130903656, 2130903657};

        private styleable() {
        }
    }
}
