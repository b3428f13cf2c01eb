/*
 * Joins the current user to an online game by its code through a chain of Firebase Realtime
 * Database reads and writes. startJoinFlow checks the code locally, then confirms that
 * games/<code> exists. clearAndAddUser reads users/<uid>/gameId to find any previous game, and
 * handlePreviousGame then rejoins, refuses, or removes the user from that game.
 * addCurrentUserInGame and assignGameInUser write the new membership and the back pointer. Each
 * step starts the next only from its success callback, so they run strictly in order, and every
 * cancelled read or failed write in this file ends the chain with showError.
 */
package aris.kots.nameanimalplantobject.ui.online.join

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import aris.kots.nameanimalplantobject.extensions.log
import aris.kots.nameanimalplantobject.extensions.logE
import aris.kots.nameanimalplantobject.extensions.logInit
import aris.kots.nameanimalplantobject.model.GameUser
import aris.kots.nameanimalplantobject.ui.base.BaseSimpleViewModel
import aris.kots.nameanimalplantobject.utils.SingleEvent

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.getValue

class OnlineJoinViewModel : BaseSimpleViewModel() {

    init {
        logInit()
    }

    /**
     * Backing event stream, created on first access; observers reach it only through the read-only
     * userJoined, each RESULT wrapped in a SingleEvent.
     */
    private val userJoinedLiveData: MutableLiveData<SingleEvent<RESULT>> by lazy {
        MutableLiveData<SingleEvent<RESULT>>()
    }

    val userJoined: LiveData<SingleEvent<RESULT>>
        get() = userJoinedLiveData

    /**
     * The code is trimmed wherever it is used, so surrounding spaces neither fail the checks nor
     * reach the database path.
     */
    fun startJoinFlow(codeToJoin: String) {

        // Check if code is valid
        if (codeToJoin.trim().isEmpty()) {
            userJoinedLiveData.value = SingleEvent(RESULT.WRONG_CODE)
            return
        }
        // Only uppercase A to Z and digits 1 to 9 pass. For example, "AB12" is accepted, while
        // "ab12" fails on 'a' and "A0" fails on '0'; each failure emits WRONG_CODE without any
        // database call.
        val allowedChars = ('A'..'Z') + ('1'..'9')
        codeToJoin.trim().firstOrNull { it !in allowedChars }?.let {
            userJoinedLiveData.value = SingleEvent(RESULT.WRONG_CODE)
            return
        }

        // The loader is shown only after the local checks pass, so invalid input never triggers
        // it.
        showLoader()

        // Check if code is wrong
        val gameRef = database.reference.child("games").child(codeToJoin.trim())
        // A single-value read, so the listener fires once; only the existence of games/<code> is
        // checked, not its contents.
        gameRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onCancelled(databaseError: DatabaseError) {
                logE(e = databaseError.toException())
                showError()
            }

            override fun onDataChange(gameSnapshot: DataSnapshot) {
                if (gameSnapshot.exists()) {
                    // User has provided correct code
                    clearAndAddUser(codeToJoin.trim())
                } else {
                    // Wrong code
                    userJoinedLiveData.value = SingleEvent(RESULT.WRONG_CODE)
                }
            }
        })

    }

    /**
     * Check if user has an old game and clean user
     * then invoke add user in new game.
     */
    fun clearAndAddUser(codeToJoin: String) {
        val userGameRef = database.reference.child("users").child(
            user.uid
        ).child("gameId")
        userGameRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                logE(e = error.toException())
                showError()
            }

            override fun onDataChange(userGameIdSnapshot: DataSnapshot) {
                if (userGameIdSnapshot.exists()) {
                    // If the stored gameId reads back as null, the user joins directly without
                    // leaving anything.
                    userGameIdSnapshot.getValue<String>()?.let {
                        handlePreviousGame(it, codeToJoin)
                    } ?: addCurrentUserInGame(codeToJoin)
                } else {
                    // User has no game in his reference
                    addCurrentUserInGame(codeToJoin)
                }
            }
        })
    }

    private fun handlePreviousGame(previousCode: String, codeToJoin: String) {
        // User is in a game, maybe the one being joined again
        val previousUserRef =
            database.reference.child("games").child(previousCode)
                .child("users").child(user.uid)
        previousUserRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                logE(e = error.toException())
                showError()
            }

            override fun onDataChange(previousUserSnapshot: DataSnapshot) {
                // This tests the user's entry in the previous game, not the gameId itself: a
                // gameId whose game no longer lists the user leads straight to a fresh join.
                if (previousUserSnapshot.exists()) {
                    // Already in the game being joined: nothing to leave or write.
                    if (previousCode == codeToJoin) userJoinedLiveData.value = SingleEvent(RESULT.JOINED)
                    else previousUserSnapshot.getValue<GameUser>()?.let { previousUser: GameUser ->
                        if (previousUser.leader) {
                            // A leader is refused, and the previous game is left untouched.
                            log("User is already leader in another game, inform")
                            userJoinedLiveData.value = SingleEvent(RESULT.USER_IS_LEADER)
                        } else if (!previousUser.leader) {
                            log("User is in another game..")
                            // The condition groups as (ready and rated null) or rated true. So
                            // ready false with rated true still takes this branch, while ready
                            // true with rated false does not.
                            if (previousUser.ready
                                && previousUser.rated == null
                                || previousUser.rated == true
                            ) {
                                // Decrease ready number of previous game before leaving it
                                decreaseReadyNum(previousCode) {
                                    // Deletion and the new join are passed as the callback, so
                                    // they run after decreaseReadyNum rather than alongside it.
                                    deleteUserSnapshotAndJoinGame(
                                        previousUserSnapshot,
                                        codeToJoin
                                    )
                                }
                            } else {
                                deleteUserSnapshotAndJoinGame(previousUserSnapshot, codeToJoin)
                            }
                        }
                    } ?: addCurrentUserInGame(codeToJoin)
                } else {
                    // User has no game in previous code
                    addCurrentUserInGame(codeToJoin)
                }
            }
        })
    }

    internal fun deleteUserSnapshotAndJoinGame(
        previousUserSnapshot: DataSnapshot,
        codeToJoin: String
    ) {
        log("Deleting user from from Game..")
        // The old entry must be removed before joining; if removal fails, the user stays in the
        // old game and no join is attempted. Success also raises a one-time toast event.
        previousUserSnapshot.ref.removeValue().addOnSuccessListener {
            showToast.value = SingleEvent(true)
            log("Adding user to new game ")
            addCurrentUserInGame(codeToJoin)
        }.addOnFailureListener {
            showError()
        }
    }

    private fun addCurrentUserInGame(code: String) {
        // Add User in "users" reference of code
        val userRef = database.reference.child("games")
            .child(code)
            .child("users")
            .child(user.uid)

        // A missing display name or photo is stored as an empty string. The user joins not ready
        // and with rated null.
        val gameUser = GameUser(user.displayName ?: "", 0, false, false, null, user.photoUrl?.toString() ?: "")
        // The game entry is written first and the gameId pointer only after it succeeds, so JOINED
        // is emitted only once both writes are done.
        userRef.setValue(gameUser).addOnSuccessListener {
            assignGameInUser(code)
        }.addOnFailureListener {
            showError()
        }
    }

    private fun assignGameInUser(code: String) {
        // Add game in user's data to know where he belongs
        val userGameRef = database.reference.child("users").child(
            user.uid
        ).child("gameId")

        // Overwriting gameId here is what later lets clearAndAddUser find this game as the
        // previous one.
        userGameRef.setValue(code).addOnSuccessListener {
            log("Game [$code] added to user: ${user.uid}!")
            // Add user to observable

            userJoinedLiveData.value = SingleEvent(RESULT.JOINED)
        }.addOnFailureListener {
            showError()
        }
    }

    /**
     * Outcomes sent through userJoined; failures go through showError instead and never appear
     * here.
     */
    enum class RESULT {
        JOINED,
        WRONG_CODE,
        USER_IS_LEADER,
        LEFT_AND_JOINED
    }
}
