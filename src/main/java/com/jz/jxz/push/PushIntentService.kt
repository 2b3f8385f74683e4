/*
 * Declares an empty PushIntentService class with no members.
 */
package com.jz.jxz.push

class PushIntentService
