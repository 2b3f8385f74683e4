/*
 * Wraps a SwitchCompat and a label in a ConstraintLayout inflated from a layout resource, and
 * moves the label to the side of the switch that matches its state. Each constructor inflates the
 * layout, looks up the three child views, keeps the label's layout params and installs a
 * checked-change listener. On each change that listener calls switchChangeListener first, then
 * re-colours and re-anchors the label through updateSwitchStatus, then reports the click to the
 * Sensors analytics helper. setChecked drives the same path, so changing the state from code also
 * notifies callers and moves the label.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.jz.core.extension.dpToPx
import com.jz.jxz.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SwitchButton : ConstraintLayout {
    constructor(context: Context) : super(context) {
        val inflater = LayoutInflater.from(getContext())
        inflater.inflate(R.layout.viewgroup_switch_button, this)
        switchButtonParent = findViewById(R.id.switch_button_parent)
        switchButton = findViewById(R.id.switch_button)
        switchButtonText = findViewById(R.id.switch_button_text)
        // Kept so updateSwitchStatus can set size and margins; the safe cast gives null if the
        // label's params are not ConstraintLayout params, and those adjustments are then skipped.
        childLayoutParams = switchButtonText?.layoutParams as? LayoutParams
        // CompoundButton calls this only when the state really changes, so setChecked with the
        // current value does nothing here; until the first change the label keeps the position set
        // in the layout XML.
        switchButton?.setOnCheckedChangeListener { buttonView, isChecked ->
            switchChangeListener?.invoke(isChecked)
            updateSwitchStatus(isChecked)
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)

        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = LayoutInflater.from(getContext())
        inflater.inflate(R.layout.viewgroup_switch_button, this)
        switchButtonParent = findViewById(R.id.switch_button_parent)
        switchButton = findViewById(R.id.switch_button)
        switchButtonText = findViewById(R.id.switch_button_text)
        childLayoutParams = switchButtonText?.layoutParams as? LayoutParams
        switchButton?.setOnCheckedChangeListener { buttonView, isChecked ->
            switchChangeListener?.invoke(isChecked)
            updateSwitchStatus(isChecked)
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)

        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(getContext())
        inflater.inflate(R.layout.viewgroup_switch_button, this)
        switchButtonParent = findViewById(R.id.switch_button_parent)
        switchButton = findViewById(R.id.switch_button)
        switchButtonText = findViewById(R.id.switch_button_text)
        childLayoutParams = switchButtonText?.layoutParams as? LayoutParams
        switchButton?.setOnCheckedChangeListener { buttonView, isChecked ->
            switchChangeListener?.invoke(isChecked)
            updateSwitchStatus(isChecked)
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)

        }
    }

    var switchButtonParent: ConstraintLayout? = null;
    var switchButton: SwitchCompat? = null;
    var switchButtonText: TextView? = null;
    var childLayoutParams: ConstraintLayout.LayoutParams? = null;
    /**
     * Optional callback set by the host; it receives the new checked state before the label is
     * rearranged.
     */
    var switchChangeListener: ((isChange: Boolean) -> Unit)? = null;

    /**
     * Goes through SwitchCompat, so a real change fires the listener above, including
     * switchChangeListener and the analytics call.
     */
    fun setChecked(isCheck: Boolean) {
        switchButton?.isChecked = isCheck
    }

    fun setEnable(isEnable: Boolean) {
        switchButton?.isEnabled = isEnable
    }

    /**
     * Rebuilds the label's constraints on each call: clone copies the parent's current
     * constraints, clear drops every constraint on the label, and the label is then centred
     * vertically on the switch and pinned to the parent's start when checked or its end when
     * unchecked (0 is ConstraintSet.PARENT_ID).
     */
    private fun updateSwitchStatus(isCheck: Boolean) {
        if (isCheck) {
            switchButtonText?.setTextColor(ContextCompat.getColor(context, R.color.white))
            val constraintSet = ConstraintSet();
            constraintSet.clone(switchButtonParent)
            constraintSet.clear(R.id.switch_button_text)
            constraintSet.connect(R.id.switch_button_text, ConstraintSet.TOP, R.id.switch_button, ConstraintSet.TOP);
            constraintSet.connect(R.id.switch_button_text, ConstraintSet.BOTTOM, R.id.switch_button, ConstraintSet.BOTTOM);
            constraintSet.connect(R.id.switch_button_text, ConstraintSet.START, 0, ConstraintSet.START);
            constraintSet.applyTo(switchButtonParent);
            // Checked state gives the label a 7 dp left margin on the params read at construction.
            childLayoutParams?.apply {
                this.width = LayoutParams.WRAP_CONTENT
                this.height = LayoutParams.WRAP_CONTENT
                this.leftMargin = 7f.dpToPx()
            }
        } else {
            switchButtonText?.setTextColor(ContextCompat.getColor(context, R.color.color_82733E))
            val constraintSet = ConstraintSet();
            constraintSet.clone(switchButtonParent)
            constraintSet.clear(R.id.switch_button_text)
            constraintSet.connect(R.id.switch_button_text, ConstraintSet.TOP, R.id.switch_button, ConstraintSet.TOP);
            constraintSet.connect(R.id.switch_button_text, ConstraintSet.BOTTOM, R.id.switch_button, ConstraintSet.BOTTOM);
            constraintSet.connect(R.id.switch_button_text, ConstraintSet.END, 0, ConstraintSet.END);
            constraintSet.applyTo(switchButtonParent);
            childLayoutParams?.apply {
                this.width = LayoutParams.WRAP_CONTENT
                this.height = LayoutParams.WRAP_CONTENT
                // Unchecked state gives a 5 dp right margin, keeping the label off the parent's
                // end edge.
                this.rightMargin = 5f.dpToPx()
            }
        }
    }

    /**
     * A null text leaves the current label as it is rather than clearing it.
     */
    fun setSwitchText(text: String?) {
        if (text != null)
            switchButtonText?.text = text
    }

}
