/*
 * Wraps OutlinedTextField as a single-line auth field whose text and password visibility both
 * belong to the caller. The field passes edits through onValueChange. It maps every keyboard
 * action to onDone and, for password fields, swaps the visual transformation and the keyboard type
 * based on passwordVisible. The eye icon only calls onToggleVisibility, so the text is revealed
 * only when the caller flips passwordVisible and recomposes.
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Outlined auth field with an accent-coloured icon. The IME action runs onDone; a password field
 * hides its text unless passwordVisible, and its eye icon calls onToggleVisibility.
 */
@Composable
fun ModernAuthInput(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    leadingIcon: ImageVector,
    accentColor: Color,
    imeAction: ImeAction,
    onDone: () -> Unit,
    keyboardType: KeyboardType = KeyboardType.Text,
    isPasswordField: Boolean = false,
    passwordVisible: Boolean = false,
    onToggleVisibility: () -> Unit = {}
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        leadingIcon = { Icon(leadingIcon, contentDescription = null, tint = accentColor) },
        trailingIcon = if (isPasswordField) {
            {
                // The trailing icon exists only for password fields. It shows the action a tap
                // will take: VisibilityOff while the text is visible, Visibility while it is
                // hidden.
                IconButton(onClick = onToggleVisibility) {
                    // onAny sends every IME action (Done, Next, Go and so on) to onDone, so the
                    // imeAction passed in changes only the key's label, not what happens. For a
                    // password field, KeyboardType.Password replaces the keyboardType argument.
                    // singleLine makes Enter fire the action instead of adding a newline.
                    Icon(
                        if (passwordVisible) Icons.Default.VisibilityOff else Icons.Default.Visibility,
                        contentDescription = if (passwordVisible) "Hide password" else "Show password"
                    )
                }
            }
        } else null,
        visualTransformation = if (isPasswordField && !passwordVisible) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(
            keyboardType = if (isPasswordField) KeyboardType.Password else keyboardType,
            imeAction = imeAction
        ),
        keyboardActions = KeyboardActions(onAny = { onDone() }),
        singleLine = true,
        shape = RoundedCornerShape(16.dp),
        colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = accentColor, focusedLabelColor = accentColor)
    )
}
