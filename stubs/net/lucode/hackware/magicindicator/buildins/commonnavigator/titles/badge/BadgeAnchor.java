// Stand-in for MagicIndicator's (net.lucode.hackware.magicindicator) BadgeAnchor: what a badge is placed against.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

public enum BadgeAnchor {
    /** The title's top edge (for a y rule). */
    TOP,
    /** The top of the title's content (for a y rule). */
    CONTENT_TOP,
    /** The right of the title's content (for an x rule). */
    CONTENT_RIGHT
}
