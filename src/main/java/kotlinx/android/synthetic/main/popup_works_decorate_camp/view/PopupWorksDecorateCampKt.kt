package kotlinx.android.synthetic.main.popup_works_decorate_camp.view

import com.kanyun.kace.KaceViewUtils

/** Synthetic accessor for the `rlv_popup_works_decorate_camp` view defined in the `popup_works_decorate_camp` layout resource. */
val android.view.View.rlv_popup_works_decorate_camp: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, com.jz.jxz.R.id.rlv_popup_works_decorate_camp, androidx.recyclerview.widget.RecyclerView::class.java)
