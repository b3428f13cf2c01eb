/*
 * Creates the current user's database record if it is missing, and reports the status of the game
 * that user is in. Construction starts a one-time read of users/<uid> that writes a User only when
 * nothing is stored there. getCurrentGameStatus reads users/<uid>/gameId, then
 * games/<gameId>/status, and publishes the result, or null, through gameStatus. Every read is a
 * single-value event, so later changes in the database are not observed.
 */
package aris.kots.nameanimalplantobject.ui.online.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import aris.kots.nameanimalplantobject.extensions.log
import aris.kots.nameanimalplantobject.extensions.logE
import aris.kots.nameanimalplantobject.extensions.logInit
import aris.kots.nameanimalplantobject.model.User
import aris.kots.nameanimalplantobject.ui.base.BaseSimpleViewModel

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener

class OnlineHomeViewModel : BaseSimpleViewModel() {
    /**
     * Only this class sets the value; observers get the read-only gameStatus view.
     */
    private val mutableGameStatus: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val gameStatus: LiveData<String>
        get() = mutableGameStatus

    init {
        logInit(this)
        // This only starts the check; any write happens later in the listener, so a status request
        // may run before it completes.
        insertUserToDB()
    }

    private fun insertUserToDB() {
        database
            .reference
            .child("users")
            .child(user.uid)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // Writing only when the node is absent keeps an existing record, including its
                    // gameId child, from being replaced.
                    if (!dataSnapshot.exists()) {
                        log(this@OnlineHomeViewModel, user.displayName.toString() + " added!")
                        dataSnapshot.ref.setValue(
                            User(
                                user.email,
                                user.displayName,
                                user.photoUrl?.toString()
                            )
                        )
                    }
                }

                // A failure is only logged; no error is shown and no record is written.
                override fun onCancelled(error: DatabaseError) {
                    logE(this@OnlineHomeViewModel, error.toException())
                }
            }
            )
    }

    fun getCurrentGameStatus() {
        database
            .reference
            .child("users")
            .child(user.uid)
            .child("gameId")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // A missing gameId publishes null; if a present value reads as null, nothing
                    // is published and the second lookup is skipped.
                    if (dataSnapshot.exists()) {
                        dataSnapshot.getValue(object : GenericTypeIndicator<String>() {})?.let {
                            getGameStatus(it)
                        }
                    } else mutableGameStatus.value = null
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    logE(this@OnlineHomeViewModel, databaseError.toException())
                    // Unlike the status lookup, a failure here also calls showError.
                    showError()
                }
            })
    }

    private fun getGameStatus(gameId: String) {
        database
            .reference
            .child("games")
            .child(gameId)
            .child("status")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // A missing status also publishes null, so observers cannot tell it apart from
                    // having no gameId.
                    if (dataSnapshot.exists()) mutableGameStatus.value =
                        dataSnapshot.getValue(object : GenericTypeIndicator<String>() {})
                    else mutableGameStatus.value = null
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    // A failure is only logged, so gameStatus keeps its previous value.
                    logE(this@OnlineHomeViewModel, databaseError.toException())
                }
            })
    }

}
