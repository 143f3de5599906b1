/*
 * Shows a batch item as text in a TextView row, adding current/total counts only when showProgress
 * is set, and reports the bound counts and each click toggle to an optional listener.
 */
package userprofile.batch

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchItemViewHolder(itemView: View, private val showProgress: Boolean) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.ProgressListener?) {
        val textView = itemView as TextView
        val line = if (showProgress) "${item.label} ${item.current}/${item.total}" else item.label
        // Held by the click closure, so every bind starts collapsed again.
        var isExpanded = false
        textView.text = line
        if (showProgress) callback?.onProgressUpdated(item.current, item.label, item.total, item.status)
        itemView.setOnClickListener {
            isExpanded = !isExpanded
            textView.text = if (isExpanded) "$line\n${item.status}" else line
            callback?.onExpandChanged(isExpanded, item.label)
        }
    }
}
