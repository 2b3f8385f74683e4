/*
 * Contract the catalog list fragment implements; it declares no methods.
 */
package com.jz.jxz.ui.course.stage.ccatalog

interface StageCatalogListView
