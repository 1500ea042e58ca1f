/*
 * Clears the submit-in-progress flag and the loading indicator together.
 */
package com.jalneto.dhan8932.viewmodel

internal fun AddFundViewModel.finishPaymentSubmission() {
    isPaymentSubmitting = false
    isLoading.value = false
}
