/*
 * Holds a file-private TAG string in the main page package.
 */
package com.jz.jxz.ui.readplan.main

private const val TAG = "ReadPlanMainPageActivit"
