/*
 * Contract the certificate activity implements; it declares no methods.
 */
package com.jz.jxz.ui.course.stage.cert

interface CertView
