// Stand-in for ViewBindingKTX's (com.dylanc.viewbinding.base) ActivityBinding: an activity's binding, inflated from its ViewBinding type argument.
package com.dylanc.viewbinding.base

import android.app.Activity
import androidx.viewbinding.ViewBinding

interface ActivityBinding<VB : ViewBinding> {
    val binding: VB

    /** The binding as a call, `getBinding()`: an extension on the owner, so that its JVM name does not clash with the property's getter. */
    fun ActivityBinding<VB>.getBinding(): VB = binding

    /** Runs block on the binding: `binding { ... }`. */
    fun binding(block: VB.() -> Unit) = binding.block()

    /** Inflates the binding named by the activity's class and makes its root the content view. */
    fun setContentViewWithBinding(activity: Activity)
}

class ActivityBindingDelegate<VB : ViewBinding> : ActivityBinding<VB> {
    private var _binding: VB? = null

    override val binding: VB
        get() = _binding ?: throw IllegalStateException("The binding is used before setContentViewWithBinding")

    override fun setContentViewWithBinding(activity: Activity) {
        val binding: VB = inflateBindingWithGeneric(activity.javaClass, activity.layoutInflater)
        _binding = binding
        activity.setContentView(binding.root)
    }
}
