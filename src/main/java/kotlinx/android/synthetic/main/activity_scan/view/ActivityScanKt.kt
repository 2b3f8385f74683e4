/*
 * Exposes the same five scan-screen views on any View receiver. Each getter asks
 * KaceViewUtils.findViewById to search from that view by id and class. No AndroidExtensionsBase
 * cast is involved, so the receiver can be any inflated view, not only one held by an activity or
 * fragment.
 */
package kotlinx.android.synthetic.main.activity_scan.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.camera.view.PreviewView

import com.jz.jxz.R
import com.jz.jxz.widget.view.CustomViewfinderView
import com.kanyun.kace.KaceViewUtils

public inline val View.previewView: PreviewView
    get() = KaceViewUtils.findViewById(this, R.id.previewView, PreviewView::class.java)

public inline val View.viewfinderView: CustomViewfinderView
    get() = KaceViewUtils.findViewById(this, R.id.viewfinderView, CustomViewfinderView::class.java)

public inline val View.iv_scan_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_scan_back, ImageView::class.java)

public inline val View.tv_scan_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_scan_title, TextView::class.java)

public inline val View.tv_scan_tips: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_scan_tips, TextView::class.java)
