/*
 * Marker view interface for the preview presenter; declares no methods.
 */
package com.jz.jxz.ui.main.works.preview.fragment

interface WorksPreviewView
