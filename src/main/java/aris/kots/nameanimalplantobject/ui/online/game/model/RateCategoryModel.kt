/*
 * One player's answer in a category, with a mutable rated flag and a score that is null until set.
 */
package aris.kots.nameanimalplantobject.ui.online.game.model

data class RateCategoryModel(
    val name: String,
    val photo: String,
    val category: String,
    val answer: String = "",
    val playersAnswerTitle: String = "",
    var rated: Boolean = false,
    var score: Int? = null
)
