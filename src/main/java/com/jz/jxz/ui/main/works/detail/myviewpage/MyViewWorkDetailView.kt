/*
 * Contract for that screen's presenter; it declares no callbacks.
 */
package com.jz.jxz.ui.main.works.detail.myviewpage

interface MyViewWorkDetailView {
}
