// Part of the ViewBindingKTX (com.dylanc.viewbinding.base) stand-in: finds the ViewBinding class among a class's generic type arguments and calls its static inflate.
package com.dylanc.viewbinding.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

private fun findBindingClass(clazz: Class<*>): Class<*> {
    var current: Class<*>? = clazz
    while (current != null) {
        val type = current.genericSuperclass
        if (type is ParameterizedType) {
            for (argument in type.actualTypeArguments) {
                if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                    return argument
                }
            }
        }
        current = current.superclass
    }
    throw IllegalArgumentException("No ViewBinding type argument on ${clazz.name}")
}

@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBindingWithGeneric(clazz: Class<*>, inflater: LayoutInflater): VB =
    try {
        findBindingClass(clazz).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }

@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBindingWithGeneric(
    clazz: Class<*>,
    inflater: LayoutInflater,
    parent: ViewGroup?
): VB =
    try {
        findBindingClass(clazz)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false) as VB
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
