/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.jz.jxz.widget.view.calender;

class PagerFragment {}
