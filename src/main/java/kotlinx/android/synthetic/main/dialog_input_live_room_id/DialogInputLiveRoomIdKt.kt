/*
 * Exposes the EditText and RecyclerView of this dialog layout on Activity and Fragment; every
 * public getter casts the receiver to AndroidExtensionsBase and asks findViewByIdCached for the
 * id, typed by the given class.
 */
package kotlinx.android.synthetic.main.dialog_input_live_room_id

import android.app.Activity
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.et_liveid: EditText
    get() {
        // Requires the Activity to implement AndroidExtensionsBase, else the cast throws
        // ClassCastException.
        val _bridge = this as AndroidExtensionsBase
        return _bridge.findViewByIdCached(_bridge, R.id.et_liveid, EditText::class.java)
    }

/**
 * Same lookup for a receiver already typed as the bridge, so no cast is needed.
 */
private val AndroidExtensionsBase.et_liveid: EditText
    get() = findViewByIdCached(this, R.id.et_liveid, EditText::class.java)

public val Fragment.et_liveid: EditText
    get() {
        // The Fragment must implement AndroidExtensionsBase itself, otherwise this cast throws
        // ClassCastException.
        val _bridge = this as AndroidExtensionsBase
        return _bridge.findViewByIdCached(_bridge, R.id.et_liveid, EditText::class.java)
    }

public val Activity.rv_liveids: RecyclerView
    get() {
        val _bridge = this as AndroidExtensionsBase
        return _bridge.findViewByIdCached(_bridge, R.id.rv_liveids, RecyclerView::class.java)
    }

private val AndroidExtensionsBase.rv_liveids: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_liveids, RecyclerView::class.java)

public val Fragment.rv_liveids: RecyclerView
    get() {
        val _bridge = this as AndroidExtensionsBase
        return _bridge.findViewByIdCached(_bridge, R.id.rv_liveids, RecyclerView::class.java)
    }
