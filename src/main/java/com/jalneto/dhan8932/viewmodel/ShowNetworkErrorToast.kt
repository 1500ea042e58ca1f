/*
 * Shows a generic short network-error toast through the application context.
 */
package com.jalneto.dhan8932.viewmodel

import android.app.Application
import android.widget.Toast

internal fun AddFundViewModel.showNetworkErrorToast() {
    Toast.makeText(getApplication<Application>(), "Network error. Try again.", Toast.LENGTH_SHORT).show()
}
