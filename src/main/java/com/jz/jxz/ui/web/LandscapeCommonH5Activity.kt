/*
 * Subclass of CommonH5Activity that adds no members, giving a distinct activity class.
 */
package com.jz.jxz.ui.web

class LandscapeCommonH5Activity : CommonH5Activity()
