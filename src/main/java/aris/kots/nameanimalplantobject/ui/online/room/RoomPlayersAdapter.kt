/*
 * Shows each GameUser in the given list as one room row with photo, name and one status indicator.
 * The view holder takes its views from the generated binding once, so each bind only assigns
 * values. The leader badge takes priority; other players show either a ready icon or a blinking
 * spinner.
 */
package aris.kots.nameanimalplantobject.ui.online.room

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import aris.kots.nameanimalplantobject.databinding.ItemRoomPlayerBinding
import aris.kots.nameanimalplantobject.model.GameUser

import com.facebook.drawee.view.SimpleDraweeView
import com.github.ybq.android.spinkit.SpinKitView

/**
 * The adapter reads userList directly, so later changes to that list appear only after the owner
 * notifies the adapter.
 */
class RoomPlayersAdapter(private val userList: ArrayList<GameUser>, private val context: Context) :
        RecyclerView.Adapter<RoomPlayersAdapter.RoomPlayersViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomPlayersViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val view = ItemRoomPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoomPlayersViewHolder(view)
    }

    override fun onBindViewHolder(holder: RoomPlayersViewHolder, position: Int) {

        holder.profilePhotoFresco.setImageURI(userList[position].photo)
        holder.nameTextView.text = userList[position].name

        // Every badge is set on each bind: a recycled row may have shown another player.
        if (userList[position].leader) {

            // The leader test comes first, so a leader who is also ready shows only the leader
            // badge.
            holder.leaderImageView.visibility = View.VISIBLE
            holder.readyImageView.visibility = View.GONE
            holder.blinkingSpinKit.visibility = View.GONE

        } else {

            holder.leaderImageView.visibility = View.GONE

            // Non-leaders get exactly one indicator: for example, ready=false hides the ready icon
            // and shows the spinner.
            if (userList[position].ready) {

                holder.readyImageView.visibility = View.VISIBLE
                holder.blinkingSpinKit.visibility = View.GONE

            } else {

                holder.readyImageView.visibility = View.GONE
                holder.blinkingSpinKit.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        // An empty list shows no rows.
        return userList.size
    }

    class RoomPlayersViewHolder(itemRoomPlayerBinding: ItemRoomPlayerBinding) : RecyclerView.ViewHolder(itemRoomPlayerBinding.root) {
        val profilePhotoFresco: SimpleDraweeView = itemRoomPlayerBinding.roomPlayerPhoto
        val nameTextView: TextView = itemRoomPlayerBinding.roomPlayerNameTextView
        val leaderImageView: ImageView = itemRoomPlayerBinding.roomPlayerLeaderImageView
        val readyImageView: ImageView = itemRoomPlayerBinding.roomPlayerReadyImageView
        val blinkingSpinKit: SpinKitView = itemRoomPlayerBinding.roomPlayerBlinkingSpinKit
    }
}
