package aris.kots.nameanimalplantobject.ui.online.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import aris.kots.nameanimalplantobject.extensions.log
import aris.kots.nameanimalplantobject.extensions.logClear
import aris.kots.nameanimalplantobject.extensions.logInit
import aris.kots.nameanimalplantobject.model.Game
import aris.kots.nameanimalplantobject.model.GameUser
import aris.kots.nameanimalplantobject.ui.base.BaseSimpleViewModel
import aris.kots.nameanimalplantobject.utils.SingleEvent

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.MutableData
import com.google.firebase.database.Transaction
import com.google.firebase.database.ValueEventListener

/**
 * Shows the current user's online room and keeps its game, ready state and leave events in step
 * with the database.
 */
class OnlineRoomViewModel : BaseSimpleViewModel() {

    val userIsReady: LiveData<SingleEvent<Boolean>> get() = userIsReadyData
    private val userIsReadyData: MutableLiveData<SingleEvent<Boolean>> by lazy { MutableLiveData() }

    val leaveRoom: LiveData<SingleEvent<Boolean>> get() = leaveRoomData
    private val leaveRoomData: MutableLiveData<SingleEvent<Boolean>> by lazy { MutableLiveData() }

    var isLeader: Boolean? = null
        private set
    var isReady: Boolean? = null
        private set
    var everyoneIsReady = false
        private set

    private lateinit var gameListener: ValueEventListener

    var gameId: String? = null
        private set

    val game: LiveData<Game> get() = gameData
    private val gameData: MutableLiveData<Game> by lazy { MutableLiveData() }

    init {
        logInit(this)

        getUserGameId()
    }

    /**
     * Reads the gameId stored inside the current user and starts listening to that game.
     */
    private fun getUserGameId() {
        database.reference.child("users").child(user.uid).child("gameId")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // Without a stored gameId nothing is listened to, and gameId stays null, so
                    // every room action does nothing.
                    if (dataSnapshot.exists()) {

                        gameId =
                            dataSnapshot.getValue(object : GenericTypeIndicator<String>() {})

                        log(this@OnlineRoomViewModel, "Room in $gameId")
                        listeningToGameChanges()
                    } else {
                        log(this@OnlineRoomViewModel, "gameId does not exist inside user")
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {}
            })
    }

    /**
     * Listen for changes in the game.
     * Also keep track of changes held in the user inside the game.
     * If the game no longer exists, a user who is not the leader leaves the room.
     */
    private fun listeningToGameChanges() {

        gameListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {

                if (dataSnapshot.exists()) {

                    val currentGame = dataSnapshot.getValue(object : GenericTypeIndicator<Game?>() {})

                    if (currentGame != null) {
                        // Both become null when the user is missing from the users map, for
                        // example after they were removed.
                        isLeader = currentGame.users[user.uid]?.leader
                        isReady = currentGame.users[user.uid]?.ready
                        checkIfUsersAreReady(currentGame)
                    }
                    // Observers also receive null when the snapshot cannot be mapped to a Game.
                    gameData.value = currentGame

                } else if (isLeader == false || isLeader == null) {
                    // The game was dissolved by the leader, so the user is told about it.
                    deleteGameFromUser(true)
                }
            }

            override fun onCancelled(error: DatabaseError) {}
        }

        gameId?.let {
            database.reference.child("games").child(it)
                .addValueEventListener(gameListener)
        }
    }

    /**
     * Everyone counts as ready when there are at least two users
     * and at most one of them is not ready.
     */
    private fun checkIfUsersAreReady(currentGame: Game) {

        val users = currentGame.users.values

        users.apply {

            val size = size

            val readyCount = filter { user -> user.ready }.size

            // Worked example: with 3 users and 2 ready, 3 - 2 = 1, so everyone is ready. With a
            // single user it is never true, whatever the ready flags say.
            everyoneIsReady = (size > 1 && size - readyCount <= 1)
        }
    }

    /**
     * The user becomes ready.
     */
    fun userIsReady() {

        gameId?.let {

            database.reference
                .child("games").child(it)
                .child("users").child(user.uid)
                .child("ready").setValue(true)
                .addOnSuccessListener {
                    // readyNum rises only after the ready flag was written, so a failed write does
                    // not count the user.
                    increaseReadyNum()
                }
        }
    }

    /**
     * ReadyNum is increased for every user in order to keep track of
     * the number of readyUsers.
     */
    private fun increaseReadyNum() {

        gameId?.let {

            database.reference.child("games").child(it).child("readyNum")
                .runTransaction(object : Transaction.Handler {
                    override fun doTransaction(mutableData: MutableData): Transaction.Result {

                        // A missing or non-integer readyNum is committed unchanged, so no counter
                        // is created here. The handler may run again if the server value differs
                        // from the local one.
                        val num = mutableData.getValue(Int::class.java)
                            ?: return Transaction.success(mutableData)

                        mutableData.value = num + 1
                        return Transaction.success(mutableData)
                    }

                    override fun onComplete(
                        p0: DatabaseError?, p1: Boolean, p2: DataSnapshot?
                    ) {}
                })
        }
    }

    /**
     * Removes the whole game. The other users notice through their game listener
     * that the game no longer exists and leave the room too.
     */
    fun dissolveRoom() {

        gameId?.let {

            database.reference.child("games").child(it).removeValue()
                .addOnSuccessListener {

                    deleteGameFromUser()
                }
        }
    }

    /**
     * A ready user first decreases the readyNum of the game and is then
     * removed from the game; a user who is not ready is removed right away.
     */
    fun leaveRoom() {

        if (isReady == true) {

            gameId?.let {

                // readyNum is lowered first, and the user entry is removed only in its callback.
                decreaseReadyNum(it) { deleteUserFromGame() }
            }

        } else {
            deleteUserFromGame()
        }
    }

    /**
     * The user is removed from the room by deleting them from the
     * game.
     */
    private fun deleteUserFromGame() {

        gameId?.let {

            database.reference.child("games").child(it).child("users")
                .child(user.uid).removeValue()
                .addOnSuccessListener {

                    deleteGameFromUser()
                }
        }
    }

    /**
     * Removes the gameId from the user and signals that the room was left.
     */
    private fun deleteGameFromUser(displayToast: Boolean = false) {

        database.reference.child("users").child(user.uid).child("gameId").removeValue()
            .addOnSuccessListener {

                if (displayToast) {
                    log(this, "The game was dissolved.")
                }

                log(this, "User " + user.displayName + " left")

                // A true value tells the observer the room closed because the game disappeared,
                // not because the user left.
                leaveRoomData.value = SingleEvent(displayToast)
            }
    }

    override fun onCleared() {
        super.onCleared()

        // Prevents memory leak.
        if (::gameListener.isInitialized) {

            gameId?.let {

                database.reference.child("games").child(it)
                    .removeEventListener(gameListener)
            }
        }

        logClear(this)
    }
}
