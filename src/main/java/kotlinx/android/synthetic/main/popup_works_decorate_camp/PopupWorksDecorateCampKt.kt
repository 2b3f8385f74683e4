package kotlinx.android.synthetic.main.popup_works_decorate_camp

/** Synthetic accessor for the `rlv_popup_works_decorate_camp` view defined in the `popup_works_decorate_camp` layout resource. */
val android.app.Activity.rlv_popup_works_decorate_camp: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jxz.R.id.rlv_popup_works_decorate_camp, androidx.recyclerview.widget.RecyclerView::class.java)

/** Synthetic accessor for the `rlv_popup_works_decorate_camp` view defined in the `popup_works_decorate_camp` layout resource. */
private val com.kanyun.kace.AndroidExtensionsBase.rlv_popup_works_decorate_camp: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, com.jz.jxz.R.id.rlv_popup_works_decorate_camp, androidx.recyclerview.widget.RecyclerView::class.java)

/** Synthetic accessor for the `rlv_popup_works_decorate_camp` view defined in the `popup_works_decorate_camp` layout resource. */
val androidx.fragment.app.Fragment.rlv_popup_works_decorate_camp: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.jz.jxz.R.id.rlv_popup_works_decorate_camp, androidx.recyclerview.widget.RecyclerView::class.java)
