/*
 * Generic contract for a holder of T items, with no default behaviour; implementers decide what
 * add, update and clean do.
 */
package com.jz.jxz.common.base.imp

interface BaseRecylerViewImp<T> {
    fun add(bean: T)
    fun addAll(beans: List<T>)
    fun update()
    fun clean()
}
