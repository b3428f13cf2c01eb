/*
 * Base ViewModel that holds the Firebase database and the signed-in user, exposes loader, error
 * and toast flags as LiveData, and offers a transactional decrement of a game's readyNum counter.
 * The show and hide helpers keep the loader and error flags from both being on unless a caller
 * opts out.
 */
package aris.kots.nameanimalplantobject.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import aris.kots.nameanimalplantobject.extensions.log
import aris.kots.nameanimalplantobject.utils.SingleEvent
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.MutableData
import com.google.firebase.database.Transaction
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

open class BaseSimpleViewModel : ViewModel() {

    val database: FirebaseDatabase = Firebase.database
    /**
     * Read once at construction, and the !! throws if no user is signed in, so subclasses may only
     * be created after login.
     */
    val user: FirebaseUser = FirebaseAuth.getInstance().currentUser!!

    val showLoader by lazy { MutableLiveData<Boolean>() }
    private val showError by lazy { MutableLiveData<Boolean>() }
    val showToast by lazy { MutableLiveData<SingleEvent<Boolean>>() }

    fun getShowToast(): LiveData<SingleEvent<Boolean>> = showToast
    fun getShowLoader(): LiveData<Boolean> = showLoader
    fun getShowError(): LiveData<Boolean> = showError

    //region base helper methods

    protected fun showLoader(hideError: Boolean = true) {
        if (hideError) hideError()
        showLoader.value = true
    }

    fun hideLoader() {
        showLoader.value = false
    }

    protected fun showError(hideLoader: Boolean = true) {
        if (hideLoader) hideLoader()
        showError.value = true
    }

    protected fun hideError() {
        showError.value = false
    }

    //endregion

    //region game methods

    protected fun decreaseReadyNum(code: String, onComplete: () -> Unit) {
        log("Decreasing readyNum by 1")
        val reference = database.reference.child("games").child(code).child("readyNum")
        // A Firebase transaction retries on contention, so players decrementing the same counter
        // at once don't lose updates; for example, readyNum 3 becomes 2.
        reference.runTransaction(object : Transaction.Handler {
            override fun doTransaction(mutableData: MutableData): Transaction.Result {
                // An absent value commits unchanged instead of failing the transaction.
                var num = mutableData.getValue(Int::class.java) ?: return Transaction.success(mutableData)
                num--
                mutableData.value = num

                return Transaction.success(mutableData)
            }

            override fun onComplete(error: DatabaseError?, committed: Boolean, snapshot: DataSnapshot?) {
                // Runs on every outcome, whether committed, aborted or failed, and the error is
                // not passed on to the caller.
                onComplete()
            }
        })
    }

    //endregion
}
