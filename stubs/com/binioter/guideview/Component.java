// Stand-in for GuideView's Component (com.binioter.guideview): a view a guide places beside its highlighted target.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    /** getAnchor(): which side of the target the view goes on. */
    int ANCHOR_LEFT = 1;
    int ANCHOR_TOP = 2;
    int ANCHOR_RIGHT = 3;
    int ANCHOR_BOTTOM = 4;
    int ANCHOR_OVER = 5;
    /** getFitPosition(): how the view lines up with the target along that side. */
    int FIT_CENTER = 16;
    int FIT_START = 32;
    int FIT_END = 48;

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    /** Extra shift, in dp. */
    int getXOffset();

    int getYOffset();
}
