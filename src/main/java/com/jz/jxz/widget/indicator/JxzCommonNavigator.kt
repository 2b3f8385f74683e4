package com.jz.jxz.widget.indicator

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * The app's tab navigator for magic indicators.
 */
class JxzCommonNavigator(context: Context) : CommonNavigator(context)
