// Stand-in for MagicIndicator's (net.lucode.hackware.magicindicator) IPagerTitleView: a title that hears when it is selected, left or entered.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent goes from 0 to 1 while the title is being left. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent goes from 0 to 1 while the title is being entered. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
