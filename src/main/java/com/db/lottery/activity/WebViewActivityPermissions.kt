// Stands for the Kotlin extension that PermissionsDispatcher's Kotlin processor generates for
// WebViewActivity; it hands on to the Java WebViewActivityPermissionsDispatcher.
package com.db.lottery.activity

/**
 * Passes permission results to WebViewActivityPermissionsDispatcher, which routes them by
 * requestCode.
 */
fun WebViewActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    WebViewActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
}
