/*
 * Contract for the works tab; declares no methods of its own.
 */
package com.jz.jxz.ui.main.works

interface WorkView {
}
