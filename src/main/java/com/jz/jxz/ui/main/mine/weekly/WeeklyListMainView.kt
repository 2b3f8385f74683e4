/*
 * Empty interface that WeeklyListMainPresenter takes as its view.
 */
package com.jz.jxz.ui.main.mine.weekly

interface WeeklyListMainView
