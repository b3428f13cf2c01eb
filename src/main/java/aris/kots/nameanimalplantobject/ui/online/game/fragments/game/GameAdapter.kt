/*
 * Shows one editable row per game category, keeps each typed answer in its GameCategoryModel and
 * forwards answers to OnlineGameViewModel once typing pauses for 500 ms. onBindViewHolder fills a
 * row and attaches a fresh TextWatcher. Each keystroke stores the trimmed text, replaces that
 * row's Timer and raises its running flag, and the scheduled task calls updateCategory and lowers
 * the flag. cancelTimers stops every timer and sends any answer still pending, so calling it when
 * the round ends flushes unsent text. areAnswersCompleted reads the same stored answers.
 */
package aris.kots.nameanimalplantobject.ui.online.game.fragments.game

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.util.Log

import androidx.recyclerview.widget.RecyclerView

import aris.kots.nameanimalplantobject.databinding.ItemOnlineGameBinding
import aris.kots.nameanimalplantobject.mapper.LanguageMapper
import aris.kots.nameanimalplantobject.ui.online.game.OnlineGameViewModel
import aris.kots.nameanimalplantobject.ui.online.game.model.GameCategoryModel

import java.util.Timer
import java.util.TimerTask

/**
 * categoryModelList is both the row source and the store of answers, indexed directly by adapter
 * position.
 */
class GameAdapter(private val language: String, private val letter: String, val categoryModelList: ArrayList<GameCategoryModel>, val viewModel: OnlineGameViewModel): RecyclerView.Adapter<GameAdapter.GameViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val gameItem = ItemOnlineGameBinding.inflate(inflater, parent, false)
        return GameViewHolder(gameItem)
    }

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        holder.gameCategoryTextView.text = LanguageMapper.getCategory(categoryModelList[position].category, language)
        // With letter "K" the hint reads "K _ _ _ _ _".
        holder.gameCategoryEditText.hint = "${letter} _ _ _ _ _"
        // The watcher of the row this holder showed before goes first, so neither this setText
        // nor later typing reaches it.
        holder.textWatcher?.let { holder.gameCategoryEditText.removeTextChangedListener(it) }
        // This runs after the old watcher is removed and before the new one is added, so restoring
        // a stored answer never schedules a send.
        holder.gameCategoryEditText.setText(categoryModelList[position].categoryText)
        holder.textWatcher = object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The row the holder shows now.
                val position = holder.bindingAdapterPosition
                val text = s.toString().trim()
                categoryModelList[position].categoryText = text
                // A cancelled java.util.Timer cannot schedule again, so each keystroke makes a new
                // one. Cancelling drops the pending task: typing "Ka" then "Kar" within 500 ms
                // sends only "Kar".
                categoryModelList[position].timer.cancel()
                categoryModelList[position].timer = Timer()
                // Raised before scheduling, so cancelTimers can tell that this answer has not been
                // sent yet.
                categoryModelList[position].timerIsRunning.set(true)
                // Debounce: send the answer only after typing has paused
                categoryModelList[position].timer.schedule(object : TimerTask() {
                    override fun run() {
                        // Runs on the Timer's background thread and sends the text captured at
                        // that keystroke.
                        viewModel.updateCategory(category = categoryModelList[position].category, answer = text)
                        categoryModelList[position].timerIsRunning.set(false)
                        Log.i("KOTS", "onTextChanged: $text")
                    }
                }, 500)
            }
            override fun afterTextChanged(s: Editable?) { }
        }
        holder.gameCategoryEditText.addTextChangedListener(holder.textWatcher)
    }

    /**
     * Returns true for an empty list.
     */
    fun areAnswersCompleted(): Boolean {
        for (categoryModel in categoryModelList) {
            if (categoryModel.categoryText.isBlank()) return false
        }
        return true
    }

    /**
     * If the round ends 200 ms after the last keystroke, the timer is cancelled while its flag is
     * still up, so the stored text is sent here at once.
     */
    fun cancelTimers() {
        for (categoryModel in categoryModelList) {
            categoryModel.timer.cancel()
            if (categoryModel.timerIsRunning.get())
                viewModel.updateCategory(category = categoryModel.category, answer = categoryModel.categoryText)
        }
    }

    override fun getItemCount(): Int {
        return categoryModelList.size
    }

    class GameViewHolder(itemOnlineGameBinding: ItemOnlineGameBinding): RecyclerView.ViewHolder(itemOnlineGameBinding.root) {
        val gameCategoryTextView: TextView = itemOnlineGameBinding.gameCategoryTextView
        val gameCategoryEditText: EditText = itemOnlineGameBinding.gameCategoryEditText
        /**
         * Kept so the next bind of this holder can detach it.
         */
        var textWatcher: TextWatcher? = null
    }
}
