/*
 * Supplies batch progress rows to a RecyclerView: setItems replaces the backing list,
 * onCreateViewHolder inflates each row with the showProgress flag, and onBindViewHolder hands each
 * model the current listener.
 */
package userprofile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.iron.vcvyu.R

class BatchProgressAdapter(val showProgress: Boolean) : RecyclerView.Adapter<BatchItemViewHolder>() {

    val items = ArrayList<BatchProgressModel>(0)
    private var callback: ProgressListener? = null

    override fun getItemCount() = items.size

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // The list is cleared and refilled, so later changes to the caller's list don't reach the
        // adapter, and every row is then rebound.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchItemViewHolder, position: Int) {
        // The listener is read at bind time, so rows bound before setCallback receive null.
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchItemViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchItemViewHolder(itemView, showProgress)
    }

    fun setCallback(callback: ProgressListener) {
        this.callback = callback
    }

    interface ProgressListener {
        fun onExpandChanged(isExpanded: Boolean, label: String)
        fun onProgressUpdated(current: Int, label: String, total: Int, status: String)
    }
}
