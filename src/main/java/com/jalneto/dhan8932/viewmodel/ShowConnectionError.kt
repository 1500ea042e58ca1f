/*
 * Shows a short toast carrying the exception message, for connection failures.
 */
package com.jalneto.dhan8932.viewmodel

import android.content.Context
import android.widget.Toast

internal fun showConnectionError(
    context: Context,
    e: Exception,
) {
    Toast.makeText(context, "Connection Error: ${e.message}", Toast.LENGTH_SHORT).show()
}
