/*
 * Keeps analytics event names as string constants in one object, so every call site logs identical
 * spellings. Prefixes group events by the screen or mode where they occur.
 */
package aris.kots.nameanimalplantobject.utils

object FirebaseCustomEvents {

    const val MAIN_BLUETOOTH_CLICKED = "main_bluetooth_clicked"
    const val MAIN_ONLINE_CLICKED = "main_online_clicked"
    const val ONLINE_CREATE_CUSTOM_CATEGORY_EARNED = "online_create_custom_category_earned"
    const val ONLINE_CREATE_CUSTOM_CATEGORY_CLICKED = "online_create_custom_category_clicked"
    const val HOME_BLUETOOTH_ADD_CLICKED = "home_bluetooth_add_clicked"
    const val HOME_BLUETOOTH_TUTORIAL_CLICKED = "home_bluetooth_tutorial_clicked"
    const val HOME_ONLINE_TUTORIAL_CLICKED = "home_online_tutorial_clicked"
    const val PRIVACY_POLICY_CLICKED = "privacy_policy_clicked"
    const val BLUETOOTH_GAME_STARTED = "bluetooth_game_started"
    const val BLUETOOTH_GAME_FINISHED = "bluetooth_game_finished"
    const val ONLINE_GAME_STARTED = "online_game_started"
    const val ONLINE_GAME_FINISHED = "online_game_finished"
    const val BLOCK_HARMONY_GAME_PLAY_STORE_CLICKED = "block_harmony_game_play_store_clicked"
    /**
     * Unlike the others, this names a count rather than a click or game action.
     */
    const val NUMBER_OF_PLAYERS = "number_of_players"
}
