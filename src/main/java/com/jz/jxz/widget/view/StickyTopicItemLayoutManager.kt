package com.jz.jxz.widget.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The stage list's layout manager: a plain linear list.
 */
class StickyTopicItemLayoutManager(context: Context) : LinearLayoutManager(context)
