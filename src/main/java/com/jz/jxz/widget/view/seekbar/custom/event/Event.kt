/*
 * Sealed root for seek bar gesture phases; Down, Move and Up extend it.
 */
package com.jz.jxz.widget.view.seekbar.custom.event

sealed class Event
