/*
 * Creates an online game for the signed-in user in a Firebase Realtime Database and publishes its
 * code once it is stored. generateGame builds the Game, and deletePreviousGameAndCreate reads the
 * user's stored gameId. If that points to a game the user is in, handlePreviousGame clears it
 * before createGameIfNotExist runs: it deletes the whole game if the user led it, and otherwise
 * removes only the user. createGameIfNotExist draws random codes until one is unused, writes the
 * game, then adds the user to it and stores the code on the user, which fires gameCreated.
 * Database failures go through showError.
 */
package aris.kots.nameanimalplantobject.ui.online.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import aris.kots.nameanimalplantobject.extensions.log
import aris.kots.nameanimalplantobject.extensions.logE
import aris.kots.nameanimalplantobject.extensions.logInit
import aris.kots.nameanimalplantobject.model.Game
import aris.kots.nameanimalplantobject.model.GameUser
import aris.kots.nameanimalplantobject.ui.base.BaseSimpleViewModel
import aris.kots.nameanimalplantobject.utils.SingleEvent
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random

class OnlineCreateGameViewModel : BaseSimpleViewModel() {

  /**
   * Counts code collisions within one creation attempt and is shared across the recursive calls of
   * createGameIfNotExist.
   */
  var retries = 0

  init {
    logInit(this)
  }

  /**
   * Starts as the device locale's language code until setLanguage replaces it.
   */
  private val mutableLanguage by lazy { MutableLiveData(Locale.getDefault().language) }
  val language: LiveData<String> get() = mutableLanguage

  /**
   * Posted only by assignGameInUser, after the code has been saved on the user.
   */
  private val mutableGameCreated by lazy { MutableLiveData<SingleEvent<String>>() }
  val gameCreated: LiveData<SingleEvent<String>> get() = mutableGameCreated

  fun setLanguage(newLanguage: String) {
    mutableLanguage.value = newLanguage
  }

  fun generateGame(
    language: String,
    alphabet: String,
    status: String,
    categoryList: ArrayList<String>,
    rounds: Int
  ) {
    showLoader()
    // The creation time is formatted in the device locale as day/month/year hours:minutes.
    deletePreviousGameAndCreate(
      Game(
        language,
        alphabet,
        "",
        status,
        0,
        categoryList,
        rounds,
        SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date()),
      )
    )
  }

  private fun deletePreviousGameAndCreate(game: Game) {
    val userGameRef = database.reference.child("users").child(user.uid).child("gameId")
    userGameRef.addListenerForSingleValueEvent(object : ValueEventListener {
      override fun onDataChange(dataSnapshot: DataSnapshot) {
        // Both a missing gameId node and a null value lead straight to creating a new game.
        if (dataSnapshot.exists()) {
          dataSnapshot.getValue(object : GenericTypeIndicator<String?>() {})
            ?.let { previousCode -> handlePreviousGame(previousCode, game) } ?: run { createGameIfNotExist(game) }
        } else createGameIfNotExist(game)
      }

      override fun onCancelled(error: DatabaseError) {
        logE(this@OnlineCreateGameViewModel, error.toException())
        showError()
      }
    })
  }

  fun createGameIfNotExist(game: Game, initRetries: Boolean = true) {
    // Top-level calls reset the counter, and recursive calls pass false to keep it. After five
    // collisions in a row the method returns without writing anything.
    if (initRetries) retries = 0
    if (retries >= 5) return
    // There are 35 allowed characters: the letters A to Z and the digits 1 to 9, with no 0. Since
    // (1..4).count() is 4, this gives four-character codes such as "K7QA", one of 35^4 =
    // 1,500,625.
    val code = ('A'..'Z').plus('1'..'9').let { allowedChars ->
      List((1..4).count()) { allowedChars[Random.nextInt(0, allowedChars.size)] }
    }.joinToString("")
    val gameRef = database.reference.child("games").child(code)
    gameRef.addListenerForSingleValueEvent(object : ValueEventListener {
      override fun onDataChange(dataSnapshot: DataSnapshot) {
        if (!dataSnapshot.exists()) {
          // The leader entry and the user's gameId are written only after the game node itself has
          // been saved.
          dataSnapshot.ref.setValue(game)
            .addOnSuccessListener {
              addUserLeaderInGame(code)
              assignGameInUser(code)
            }.addOnFailureListener { showError() }
        } else {
          log(this@OnlineCreateGameViewModel, "Game $code already exist lets try generate again")
          retries++
          createGameIfNotExist(game, false)
        }
      }

      override fun onCancelled(error: DatabaseError) {
        logE(this@OnlineCreateGameViewModel, error.toException())
        showError()
      }
    })
  }

  fun addUserLeaderInGame(code: String) {
    // The entry is keyed by the user's uid, which is the path handlePreviousGame reads back later.
    database.reference.child("games").child(code).child("users").child(user.uid).apply {
      // A null displayName or photoUrl becomes an empty string.
      val user = GameUser(user.displayName ?: "", 0, true, false, null, user.photoUrl?.toString() ?: "")
      setValue(user)
    }
  }

  fun assignGameInUser(code: String) {
    database.reference.child("users").child(user.uid).child("gameId")
      .setValue(code)
      .addOnSuccessListener {
        log(this, "Game [$code] created!")
        mutableGameCreated.value = SingleEvent(code)
      }
      .addOnFailureListener { showError() }
  }

  private fun handlePreviousGame(previousCode: String, game: Game) {
    val previousUserRef = database.reference.child("games").child(previousCode).child("users").child(user.uid)
    previousUserRef.addListenerForSingleValueEvent(object : ValueEventListener {
      override fun onDataChange(dataSnapshot: DataSnapshot) {
        if (dataSnapshot.exists()) {
          try {
            // A null value, like a missing node, falls through to creating a new game.
            dataSnapshot.getValue(object : GenericTypeIndicator<GameUser?>() {})?.let { user ->
              when {
                // When the user led the previous game, the whole game is removed. Only after that
                // does the toast get false and creation restart with the retry counter reset.
                user.leader -> {
                  log(this@OnlineCreateGameViewModel, "User is already leader in another game, deleting: $previousCode")
                  database.reference.child("games").child(previousCode)
                    .removeValue()
                    .addOnSuccessListener {
                      showToast.value = SingleEvent(false)
                      createGameIfNotExist(game)
                    }
                }
                !user.leader -> {
                  log(this@OnlineCreateGameViewModel, "User is in another game..")
                  // The ready count is decreased first when the user was ready but not yet rated,
                  // or when rated is true. For example, ready=true with rated=null decreases it,
                  // while rated=false skips straight to the deletion.
                  if ((user.ready && user.rated == null) || user.rated == true) {
                    decreaseReadyNum(previousCode) {
                      deleteUserSnapshotAndCreateGame(dataSnapshot, game)
                    }
                  } else deleteUserSnapshotAndCreateGame(dataSnapshot, game)
                }
              }
            } ?: createGameIfNotExist(game)
          } catch (e: Exception) {
            // Unreadable user data is ignored: the game is created as if there were none
            createGameIfNotExist(game)
          }
        } else createGameIfNotExist(game)
      }

      override fun onCancelled(error: DatabaseError) {
        logE(this@OnlineCreateGameViewModel, error.toException())
        showError()
      }
    })
  }

  fun deleteUserSnapshotAndCreateGame(userSnapshot: DataSnapshot, game: Game) {
    log(this, "Deleting user from from Game..")
    // Removes only this user's entry from the previous game. The toast (true) and game creation
    // happen only after the removal succeeds.
    userSnapshot.ref.removeValue().addOnSuccessListener {
      log(this, "Creating New Game..")
      showToast.value = SingleEvent(true)
      createGameIfNotExist(game)
    }
  }
}
