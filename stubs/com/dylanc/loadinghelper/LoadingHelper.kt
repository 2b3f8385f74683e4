// Stand-in for LoadingHelper (com.dylanc.loadinghelper), the older name of LoadingStateView: the same state switching for an activity's content.
package com.dylanc.loadinghelper

import android.app.Activity
import com.dylanc.loadingstateview.LoadingStateView

class LoadingHelper(activity: Activity) : LoadingStateView(activity)
