/*
 * Gives activities and fragments typed properties for the five views of a scan screen: a camera
 * PreviewView, a CustomViewfinderView, a back ImageView and two TextViews. Every public getter
 * casts its receiver to AndroidExtensionsBase and passes it both as the caller and as the first
 * argument of findViewByIdCached, together with the view's id and expected class. Because the
 * properties are inline, each read expands to that lookup at the call site, and none of them keeps
 * state of its own.
 */
package kotlinx.android.synthetic.main.activity_scan

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.camera.view.PreviewView
import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.CustomViewfinderView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private form is called on an AndroidExtensionsBase directly, so it needs no cast; the
 * public forms repeat its body instead of calling it.
 */
private inline val AndroidExtensionsBase.previewView: PreviewView
    get() = findViewByIdCached(this, R.id.previewView, PreviewView::class.java)

/**
 * Throws ClassCastException when the activity does not implement AndroidExtensionsBase; the class
 * argument sets the declared type of the result.
 */
public inline val Activity.previewView: PreviewView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.previewView, PreviewView::class.java)
    }

/**
 * Fragment counterpart of the activity getter, with the same cast requirement.
 */
public inline val Fragment.previewView: PreviewView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.previewView, PreviewView::class.java)
    }

/**
 * The id and class here must stay paired with the activity and fragment getters below, which
 * repeat them literally.
 */
private inline val AndroidExtensionsBase.viewfinderView: CustomViewfinderView
    get() = findViewByIdCached(this, R.id.viewfinderView, CustomViewfinderView::class.java)

public inline val Activity.viewfinderView: CustomViewfinderView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.viewfinderView, CustomViewfinderView::class.java)
    }

public inline val Fragment.viewfinderView: CustomViewfinderView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.viewfinderView, CustomViewfinderView::class.java)
    }

private inline val AndroidExtensionsBase.iv_scan_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_scan_back, ImageView::class.java)

public inline val Activity.iv_scan_back: ImageView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.iv_scan_back, ImageView::class.java)
    }

public inline val Fragment.iv_scan_back: ImageView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.iv_scan_back, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.tv_scan_title: TextView
    get() = findViewByIdCached(this, R.id.tv_scan_title, TextView::class.java)

public inline val Activity.tv_scan_title: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_scan_title, TextView::class.java)
    }

public inline val Fragment.tv_scan_title: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_scan_title, TextView::class.java)
    }

private inline val AndroidExtensionsBase.tv_scan_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_scan_tips, TextView::class.java)

public inline val Activity.tv_scan_tips: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_scan_tips, TextView::class.java)
    }

public inline val Fragment.tv_scan_tips: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_scan_tips, TextView::class.java)
    }
