/*
 * One player's name and answer, with a photo that may be null.
 */
package aris.kots.nameanimalplantobject.ui.online.game.model

data class RatePlayerAnswerModel(
    val name: String,
    val photo: String?,
    val answer: String
)
