package aris.kots.nameanimalplantobject.model

/**
 * A player inside games/<code>/users/<uid>. rated stays null until the player has rated in the
 * current round; answers maps a category to the player's answer.
 */
data class GameUser(
    var name: String = "",
    var score: Int = 0,
    var leader: Boolean = false,
    var ready: Boolean = false,
    var rated: Boolean? = null,
    var photo: String = "",
    var answers: Map<String, String> = emptyMap()
)
