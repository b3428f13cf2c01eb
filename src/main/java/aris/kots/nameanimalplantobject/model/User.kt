package aris.kots.nameanimalplantobject.model

/**
 * The signed-in user as stored under users/<uid>.
 */
data class User(
    var email: String? = null,
    var name: String? = null,
    var photo: String? = null
)
