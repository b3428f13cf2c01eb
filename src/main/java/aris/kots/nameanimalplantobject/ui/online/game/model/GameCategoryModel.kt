/*
 * Holds one category's typed text with its own Timer and an atomic running flag, initially false.
 */
package aris.kots.nameanimalplantobject.ui.online.game.model

import java.util.Timer
import java.util.concurrent.atomic.AtomicBoolean

data class GameCategoryModel(
    val category: String,
    var categoryText: String = "",
    var timer: Timer = Timer(),
    val timerIsRunning: AtomicBoolean = AtomicBoolean(false)
)
