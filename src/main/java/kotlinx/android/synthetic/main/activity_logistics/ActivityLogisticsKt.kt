/*
 * Lets an Activity or Fragment hosting the logistics layout reach its company, number, address,
 * copy and label texts and its detail RecyclerView as typed properties. Each view has three
 * getters. A private one on AndroidExtensionsBase calls findViewByIdCached with the id and class.
 * Public Activity and Fragment ones cast the receiver and forward to it, so both host kinds share
 * one lookup path per id.
 */
package kotlinx.android.synthetic.main.activity_logistics

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`tv_logistics_company`: TextView
    get() = findViewByIdCached(this, R.id.tv_logistics_company, TextView::class.java)
/**
 * The cast is unchecked. Reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException before any lookup runs.
 */
val Activity.tv_logistics_company: TextView
    get() = (this as AndroidExtensionsBase).tv_logistics_company
/**
 * The same precondition holds for a Fragment. After the cast, the call resolves to the private
 * getter because the receiver type is now AndroidExtensionsBase.
 */
val Fragment.tv_logistics_company: TextView
    get() = (this as AndroidExtensionsBase).tv_logistics_company
private val AndroidExtensionsBase.`tv_logistics_number`: TextView
    get() = findViewByIdCached(this, R.id.tv_logistics_number, TextView::class.java)
val Activity.tv_logistics_number: TextView
    get() = (this as AndroidExtensionsBase).tv_logistics_number
val Fragment.tv_logistics_number: TextView
    get() = (this as AndroidExtensionsBase).tv_logistics_number
private val AndroidExtensionsBase.`tv_logistics_address`: TextView
    get() = findViewByIdCached(this, R.id.tv_logistics_address, TextView::class.java)
val Activity.tv_logistics_address: TextView
    get() = (this as AndroidExtensionsBase).tv_logistics_address
val Fragment.tv_logistics_address: TextView
    get() = (this as AndroidExtensionsBase).tv_logistics_address
private val AndroidExtensionsBase.`tv_logistics_number_copy`: TextView
    get() = findViewByIdCached(this, R.id.tv_logistics_number_copy, TextView::class.java)
val Activity.tv_logistics_number_copy: TextView
    get() = (this as AndroidExtensionsBase).tv_logistics_number_copy
val Fragment.tv_logistics_number_copy: TextView
    get() = (this as AndroidExtensionsBase).tv_logistics_number_copy
private val AndroidExtensionsBase.`tv_logistics_number_label`: TextView
    get() = findViewByIdCached(this, R.id.tv_logistics_number_label, TextView::class.java)
val Activity.tv_logistics_number_label: TextView
    get() = (this as AndroidExtensionsBase).tv_logistics_number_label
val Fragment.tv_logistics_number_label: TextView
    get() = (this as AndroidExtensionsBase).tv_logistics_number_label
/**
 * This is the only getter here typed as RecyclerView. Callers set its adapter and layout manager
 * themselves, since nothing in this file does.
 */
private val AndroidExtensionsBase.`rlv_logistics_detail`: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_logistics_detail, RecyclerView::class.java)
val Activity.rlv_logistics_detail: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_logistics_detail
val Fragment.rlv_logistics_detail: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_logistics_detail
