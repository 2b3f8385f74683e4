/*
 * Settings read by initSentry; by default it samples all errors and a quarter of traces and
 * profiles, with tracing off.
 */
package com.jz.lib_common.sentry

data class JzSentryConfig(
    val dsn: String,
    val environment: String,
    val sampleRate: Double? = 1.0,
    val tracesSampleRate: Double? = 0.25,
    val enableTracing: Boolean? = false,
    val profilesSampleRate: Double? = 0.25,
)
