/*
 * Holds one batch's label, current and total counts, and status text.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val label: String, val current: Int, val total: Int, val status: String)
