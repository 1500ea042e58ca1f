/*
 * Switches off the loading indicator without touching the submit-in-progress flag.
 */
package com.jalneto.dhan8932.viewmodel

internal fun AddFundViewModel.hideLoading() {
    isLoading.value = false
}
