/*
 * Lists the players of an online game, one row each, showing the photo, name and score read from
 * the GameUser list at bind time. The adapter keeps the list reference it was given, so changes to
 * that list appear only when the adapter is notified and rows rebind.
 */
package aris.kots.nameanimalplantobject.ui.online.game.fragments.game

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import aris.kots.nameanimalplantobject.databinding.ItemGamePlayerBinding
import aris.kots.nameanimalplantobject.model.GameUser

import com.facebook.drawee.view.SimpleDraweeView

class GamePlayersAdapter(private val userList: ArrayList<GameUser>, private val context: Context): RecyclerView.Adapter<GamePlayersAdapter.GamePlayersViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamePlayersViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val item = ItemGamePlayerBinding.inflate(inflater, parent, false)
        return GamePlayersViewHolder(item)
    }

    override fun onBindViewHolder(holder: GamePlayersViewHolder, position: Int) {
        // Hands the photo string to Fresco's SimpleDraweeView, which loads the image into the row.
        holder.profilePhotoFresco.setImageURI(userList[position].photo)
        holder.nameTextView.text = userList[position].name
        // The score is converted to a String because passing an Int to setText would be treated as
        // a string resource id.
        holder.scoreTextView.text = userList[position].score.toString()
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    class GamePlayersViewHolder(itemGamePlayerBinding: ItemGamePlayerBinding): RecyclerView.ViewHolder(itemGamePlayerBinding.root) {
        val profilePhotoFresco: SimpleDraweeView = itemGamePlayerBinding.gamePlayerPhoto
        val nameTextView: TextView = itemGamePlayerBinding.gamePlayerNameTextView
        val scoreTextView: TextView = itemGamePlayerBinding.gamePlayerScoreImageView
        val leaderImageView: ImageView = itemGamePlayerBinding.gamePlayerLeaderImageView
    }
}
