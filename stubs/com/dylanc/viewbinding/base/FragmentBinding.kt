// Stand-in for ViewBindingKTX's (com.dylanc.viewbinding.base) FragmentBinding: a fragment's binding, inflated from its ViewBinding type argument.
package com.dylanc.viewbinding.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

interface FragmentBinding<VB : ViewBinding> {
    val binding: VB

    /** The binding as a call, `getBinding()`: an extension on the owner, so that its JVM name does not clash with the property's getter. */
    fun FragmentBinding<VB>.getBinding(): VB = binding

    /** Runs block on the binding: `binding { ... }`. */
    fun binding(block: VB.() -> Unit) = binding.block()

    /** Inflates the binding named by the fragment's class (not attached to container) and returns its root. */
    fun Fragment.createViewWithBinding(inflater: LayoutInflater, container: ViewGroup?): View
}

class FragmentBindingDelegate<VB : ViewBinding> : FragmentBinding<VB> {
    private var _binding: VB? = null

    override val binding: VB
        get() = _binding ?: throw IllegalStateException("The binding is used before createViewWithBinding")

    override fun Fragment.createViewWithBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding: VB = inflateBindingWithGeneric(javaClass, inflater, container)
        _binding = binding
        return binding.root
    }
}
