/*
 * View contract for the work wall screen; it declares no methods.
 */
package com.jz.jxz.ui.main.works.main

interface WorkMainView {

}
