/*
 * Extension properties on any View that find the image preview card and its image by resource id
 * and return each as its declared type.
 */
package kotlinx.android.synthetic.main.fragment_works_preview_image.view

import android.view.View
import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.cv_works_preview_image_root: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_works_preview_image_root, CardView::class.java)

public val View.iv_works_preview_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_works_preview_image, ImageView::class.java)
