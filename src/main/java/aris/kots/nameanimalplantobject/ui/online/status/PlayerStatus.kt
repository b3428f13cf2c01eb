/*
 * Player states for online play; only INIT exists, storing "INIT".
 */
package aris.kots.nameanimalplantobject.ui.online.status

enum class PlayerStatus(val status: String) {
    INIT("INIT")
}
