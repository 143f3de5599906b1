/*
 * Tests how BatchProgressAdapter.setItems stores the lists it receives.
 */
package userprofile.batch

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {

    @Test
    fun setItemsKeepsItsOwnCopy() {
        val adapter = BatchProgressAdapter(true)
        val list = arrayListOf(BatchProgressModel("Maths", 1, 4, "Running"))
        adapter.setItems(list)
        // Changing the caller's list must not reach the adapter.
        list.clear()
        assertEquals(1, adapter.itemCount)
        // Passing the adapter's own items back is expected to leave it empty.
        adapter.setItems(adapter.items)
        assertEquals(0, adapter.itemCount)
    }
}
