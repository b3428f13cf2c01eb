/*
 * Lists the online game phases, each storing its own name as text.
 */
package aris.kots.nameanimalplantobject.ui.online.status

enum class GameStatus(val status: String) {
    ROOM("ROOM"),
    GAME("GAME"),
    RATE("RATE"),
    END("END")
}
