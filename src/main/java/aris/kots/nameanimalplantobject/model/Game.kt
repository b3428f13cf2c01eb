package aris.kots.nameanimalplantobject.model

/**
 * A game as stored under games/<code>. Every parameter has a default so the database can create it
 * with no arguments; readyNum is written as 0 on creation because the ready transactions never
 * create it.
 */
data class Game(
    var language: String = "",
    var alphabet: String = "",
    var letter: String = "",
    var status: String = "",
    var readyNum: Int = 0,
    var categoryList: List<String> = emptyList(),
    var rounds: Int = 0,
    var date: String = "",
    var users: Map<String, GameUser> = emptyMap()
)
