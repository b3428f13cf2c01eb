/*
 * Follows one player's online game in a Firebase Realtime Database. On creation it reads the
 * player's game id from users/<uid>/gameId, then keeps a live listener on games/<id>/status and
 * republishes each value through status. Game snapshots are loaded on demand into game. Scoring
 * chains three steps through success callbacks: the score write, removing the answers, then the
 * readyNum transaction. Leaving removes the player's node under the game, then users/<uid>/gameId,
 * and only that last success emits clearGameEvent. All game-node calls are skipped while gameId is
 * still null.
 */
package aris.kots.nameanimalplantobject.ui.online.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import aris.kots.nameanimalplantobject.extensions.log
import aris.kots.nameanimalplantobject.extensions.logClear
import aris.kots.nameanimalplantobject.extensions.logInit
import aris.kots.nameanimalplantobject.model.Game
import aris.kots.nameanimalplantobject.ui.base.BaseSimpleViewModel
import aris.kots.nameanimalplantobject.utils.SingleEvent
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.MutableData
import com.google.firebase.database.Transaction
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnlineGameViewModel : BaseSimpleViewModel() {

    /**
     * Set only by the initial single read and null until that callback runs, so calls made earlier
     * do nothing.
     */
    private var gameId: String? = null

    /**
     * Assigned only once a game id is found, which is why onCleared checks isInitialized before
     * detaching it.
     */
    private lateinit var statusListener: ValueEventListener
    /**
     * Chooses how a vanished status node is handled: false clears the player's game with a toast,
     * true leaves cleanup to the leader only.
     */
    private var isInResultScreen = false

    private val mutableStatus by lazy { MutableLiveData<String>() }
    val status: LiveData<String>
        get() = mutableStatus

    /**
     * Last loaded snapshot; isLeader and updateScore read it, so they answer from stale or null
     * data until a load completes.
     */
    internal val mutableGame by lazy { MutableLiveData<Game>() }
    val game: LiveData<Game>
        get() = mutableGame

    /**
     * The SingleEvent carries the displayToast flag passed to deleteGameFromUser.
     */
    private val mutableClearGame by lazy { MutableLiveData<SingleEvent<Boolean>>() }
    val clearGameEvent: LiveData<SingleEvent<Boolean>>
        get() = mutableClearGame

    init {
        logInit(this)
        // Starting the read here means status listening begins as soon as the view model exists.
        getGameIdAndStartListening()
    }

    fun setIsInResultsScreen() {
        isInResultScreen = true
    }

    fun clearGame() {
        // While this is null, isLeader returns false and updateScore adds to 0.
        mutableGame.value = null
    }

    private fun getGameIdAndStartListening() {
        database.reference
            .child("users")
            .child(user.uid)
            .child("gameId")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    // No op
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    if (dataSnapshot.exists()) {
                        gameId = dataSnapshot.getValue(object : GenericTypeIndicator<String>() {})
                        log(this@OnlineGameViewModel, "Game: $gameId")
                        listeningToStatusChanges()
                    } else {
                        log(this@OnlineGameViewModel, "No active game in user")
                        // With no stored game id, the gameId removal still runs, and its success
                        // emits the clear event with a toast.
                        deleteGameFromUser(true)
                    }
                }

            })
    }

    private fun listeningToStatusChanges() {
        // A value listener fires once with the current value and again on every change, until
        // onCleared removes it.
        statusListener = object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                // No op
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.exists()) {
                    val status = dataSnapshot.getValue(object : GenericTypeIndicator<String>() {})
                    mutableStatus.value = status
                } else {
                    // A missing status node means the whole games/<id> node is gone.
                    log(this@OnlineGameViewModel, "Game dissolved by leader!")
                    if (!isInResultScreen) {
                        // Outside the results screen, the player is cleared and shown a toast.
                        deleteGameFromUser(true)
                    } else if (isLeader()) {
                        // In the results screen only the leader is cleared, without a toast; other
                        // players keep their gameId until they leave themselves.
                        deleteGameFromUser(false)
                    }
                }
            }
        }
        gameId?.let { id ->
            database.reference.child("games").child(id)
                .child("status").addValueEventListener(statusListener)
        }
    }

    fun getCurrentGame() {
        showLoader()
        gameId?.let { id ->
            database.reference.child("games")
                .child(id)
                .addListenerForSingleValueEvent(object:  ValueEventListener {
                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        if (dataSnapshot.exists()) {
                            val game = dataSnapshot.getValue(object : GenericTypeIndicator<Game>() {})
                            mutableGame.value = game
                            // A missing game also hides the loader, but mutableGame keeps its
                            // previous value.
                            hideLoader()
                        } else hideLoader()
                    }

                    override fun onCancelled(error: DatabaseError) {
                        hideLoader()
                    }
                })
        }
    }

    fun getCurrentGameWithDelay() = viewModelScope.launch {
        showLoader()
        // Runs in viewModelScope, so clearing the view model during this 500 ms wait cancels the
        // read.
        delay(500)
        gameId?.let { id ->
            database.reference.child("games")
                .child(id)
                .addListenerForSingleValueEvent(object:  ValueEventListener {
                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        if (dataSnapshot.exists()) {
                            try {
                                val game = dataSnapshot.getValue(object : GenericTypeIndicator<Game>() {})
                                mutableGame.value = game
                                hideLoader()
                            } catch (e: Exception) {
                                // Game data could not be parsed, so the broken game is removed
                                hideLoader()
                                // Deleting the unreadable game also removes its status node, so
                                // every listening player takes the missing-status branch.
                                database.reference.child("games")
                                    .child(id)
                                    .removeValue()
                                    .addOnSuccessListener {
                                        showToast.value = SingleEvent(false)
                                    }
                            }
                        }
                    }

                    override fun onCancelled(error: DatabaseError) {
                        hideLoader()
                    }
                })
        }
    }

    fun updateCategory(category: String, answer: String) {
        gameId?.let { id ->
            database.reference.child("games").child(id)
                .child("users")
                .child(user.uid)
                .child("answers")
                .child(category)
                .setValue(answer)
                .addOnSuccessListener {
                }
        }
    }

    fun updateScore(score: Int) {
        // Example: a cached score of 30 and a round score of 10 writes 40; if no game is loaded,
        // 10 is written.
        val oldScore = mutableGame.value?.users?.get(user.uid)?.score ?: 0
        val newTotalScore = score + oldScore
        gameId?.let { id ->
            database.reference.child("games").child(id)
                .child("users")
                .child(user.uid)
                .child("score")
                .setValue(newTotalScore)
                .addOnSuccessListener {
                    // Answers are removed only after the score is stored, and readyNum grows only
                    // after that.
                    clearUserCategories()
                }
        }
    }

    private fun clearUserCategories() {
        gameId?.let { id ->
            database.reference.child("games").child(id)
                .child("users")
                .child(user.uid)
                .child("answers")
                .removeValue()
                .addOnSuccessListener {
                    increaseReadyNum()
                }
        }
    }

    fun setUserHasRated(hasRated: Boolean = true) {
        gameId?.let { id ->
            database.reference.child("games").child(id)
                .child("users")
                .child(user.uid)
                .child("rated")
                .setValue(hasRated)
        }
    }

    private fun increaseReadyNum() {
        gameId?.let { id ->
            database.reference.child("games").child(id)
                .child("readyNum")
                .runTransaction(object: Transaction.Handler {
                    override fun doTransaction(mutableData: MutableData): Transaction.Result {
                        // An absent readyNum is returned unchanged, so the node stays absent;
                        // otherwise, for example, 2 becomes 3. The transaction keeps increments
                        // from concurrent players from overwriting each other.
                        val num = mutableData.getValue(Int::class.java) ?: return Transaction.success(mutableData)
                        mutableData.value = num + 1
                        return Transaction.success(mutableData)
                    }

                    // The outcome is ignored, so a failed or uncommitted increment goes unnoticed.
                    override fun onComplete(error: DatabaseError?, committed: Boolean, snapshot: DataSnapshot?) {
                    }
                })
        }
    }

    fun updateStatus(newStatus: String) {
        gameId?.let { id ->
            database.reference.child("games")
                .child(id)
                .child("status")
                .setValue(newStatus)
                .addOnSuccessListener {
                }
        }
    }

    fun isLeader(): Boolean {
        // True only when the cached game has an entry for this user with leader set to true.
        return mutableGame.value?.users?.get(user.uid)?.leader == true
    }

    fun exitResults() {
        if (isLeader()) {
            // Removing the room triggers the status listener, which clears the leader's gameId
            // because isInResultScreen is set in the results screen.
            dissolveRoom()
        } else {
            leaveGame()
        }
    }

    internal fun leaveGame() {
        gameId?.let { id ->
            database.reference.child("games")
                .child(id)
                .child("users")
                .child(user.uid)
                .removeValue()
                .addOnSuccessListener {
                    // Called with the default false, so leaving voluntarily shows no toast.
                    deleteGameFromUser()
                }
        }
    }

    fun dissolveRoom() {
        gameId?.let { id ->
            database.reference.child("games").child(id).removeValue()
        }
    }

    fun leaveGameWithAction() {
        checkUserHasRated { hasRated ->
            if (hasRated) {
                gameId?.let { id ->
                    decreaseReadyNum(id) {
                        leaveGame()
                    }
                }
            } else {
                leaveGame()
            }
        }
    }

    private fun checkUserHasRated(hasRated: (Boolean) -> Unit) {
        gameId?.let { id ->
            database.reference.child("games")
                .child(id)
                .child("users")
                .child(user.uid)
                .child("rated")
                .addListenerForSingleValueEvent(object : ValueEventListener {
                    // On cancellation the callback is never invoked, so leaveGameWithAction then
                    // does nothing.
                    override fun onCancelled(error: DatabaseError) {}

                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        if (dataSnapshot.exists()) {
                            // A stored null is treated the same as false.
                            dataSnapshot.getValue(object : GenericTypeIndicator<Boolean>() {})?.let { rated ->
                                hasRated(rated)
                            }
                                ?: hasRated(false)
                        } else {
                            hasRated(false)
                        }

                    }
                })
        }
    }

    private fun deleteGameFromUser(displayToast: Boolean = false) {
        // Not wrapped in gameId, so it also runs when no game id was ever found.
        database.reference.child("users")
            .child(user.uid)
            .child("gameId")
            .removeValue()
            .addOnSuccessListener {
                log(this, "User ${user.displayName} left")
                mutableClearGame.value = SingleEvent(displayToast)
            }
    }

    override fun onCleared() {
        super.onCleared()
        // Without this guard, reading the uninitialised lateinit property would throw when no game
        // was found.
        if (::statusListener.isInitialized) {
            gameId?.let { id ->
                database.reference.child("games")
                    .child(id)
                    .child("status")
                    .removeEventListener(statusListener)
            }
        }

        logClear(this)
    }

}
