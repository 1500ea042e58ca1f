/*
 * Builds the green-styled pieces of the auth screens: a full-screen gradient Box, a centred brand
 * header, a white rounded sheet, a full-width button, a row of digit boxes and a single-line
 * field. Several of them take a compact flag that shrinks sizes and padding. The digit boxes and
 * the field both wrap BasicTextField, display the value they are given and report edits through
 * onValueChange, so the caller owns the text and must write back what it receives. The only local
 * state is the focus flag of the digit boxes.
 */
package com.jalneto.dhan8932.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The decompiled ComposableSingletons$DhanModernUiKt belongs to this file: every composable lambda
// here captures a value, so the compiler generates no singleton class of that name.

val DhanGreen = Color(0xFF15803D)
/**
 * This ink colour is used for typed text in DhanModernField and for the digits in DhanCodeBoxes.
 */
val DhanInk = Color(0xFF0F172A)
/**
 * This is the placeholder label colour of DhanModernField.
 */
val DhanMuted = Color(0xFF64748B)

// The dark green the auth screens also give the status bar.
private val DhanDeepGreen = Color(0xFF166534)

/**
 * Green gradient behind the auth screens. A Box, so dialogs and overlays can stack on the body.
 */
@Composable
fun DhanModernBackground(content: @Composable BoxScope.() -> Unit) {
    // fillMaxSize comes before background, so the gradient spans the whole screen, running top to
    // bottom from DhanDeepGreen through DhanGreen to a light grey.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(DhanDeepGreen, DhanGreen, Color(0xFFF1F5F9)))),
        content = content
    )
}

/**
 * Logo, title and subtitle on the gradient. An empty subtitle is left out.
 */
@Composable
fun DhanHeroBrand(
    title: String,
    subtitle: String,
    showLogo: Boolean = true,
    compact: Boolean = false
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (showLogo) {
            // compact shrinks the circle from 72 to 52 and its glyph from 34 to 24 sp. The circle
            // is white at 18% opacity, so the gradient shows through.
            Box(
                modifier = Modifier
                    .size(if (compact) 52.dp else 72.dp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.18f)),
                contentAlignment = Alignment.Center
            ) {
                Text("₹", color = Color.White, fontSize = if (compact) 24.sp else 34.sp, fontWeight = FontWeight.Black)
            }
            // This gap sits inside the showLogo branch, so with no logo the title starts at the
            // top with no extra space.
            Spacer(Modifier.height(if (compact) 8.dp else 14.dp))
        }
        Text(
            title,
            color = Color.White,
            fontSize = if (compact) 22.sp else 26.sp,
            fontWeight = FontWeight.ExtraBold,
            textAlign = TextAlign.Center
        )
        // An empty subtitle also drops its 6 spacer, so the column ends right after the title.
        if (subtitle.isNotEmpty()) {
            Spacer(Modifier.height(6.dp))
            Text(subtitle, color = Color.White.copy(alpha = 0.85f), fontSize = 14.sp, textAlign = TextAlign.Center)
        }
    }
}

/**
 * White rounded sheet holding a form; compact uses less padding.
 */
@Composable
fun DhanSheet(
    modifier: Modifier = Modifier,
    compact: Boolean = false,
    content: @Composable ColumnScope.() -> Unit
) {
    // The caller's modifier is applied first and 16 of horizontal padding is added after it, so
    // the sheet keeps that gap from each side whatever the caller passes.
    Surface(
        modifier = modifier.padding(horizontal = 16.dp),
        shape = RoundedCornerShape(28.dp),
        color = Color.White,
        shadowElevation = 6.dp
    ) {
        Column(Modifier.padding(if (compact) 18.dp else 24.dp), content = content)
    }
}

/**
 * Full-width button; while loading it shows a spinner and ignores clicks.
 */
@Composable
fun DhanModernButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    isLoading: Boolean = false
) {
    // enabled turns false when either the caller disables the button or isLoading is true, and
    // Button then uses its disabled colours instead of the DhanGreen container.
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(52.dp),
        enabled = enabled && !isLoading,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(containerColor = DhanGreen)
    ) {
        // The spinner takes the label's place, and the button keeps its fixed 52 height whichever
        // is shown.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(22.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            Text(text, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * A row of code boxes over one hidden text field that keeps digits only, up to length. Masked
 * boxes show a dot; the box for the next digit is outlined while the field has focus.
 */
@Composable
fun DhanCodeBoxes(
    value: String,
    length: Int,
    onValueChange: (String) -> Unit,
    height: Dp = 52.dp,
    masked: Boolean = false,
    focusRequester: FocusRequester? = null
) {
    // This focus flag is set only by onFocusChanged below and decides which box gets the green
    // outline. It resets to false if the composable leaves the composition.
    var focused by remember { mutableStateOf(false) }
    // Each edit is filtered to digits and cut to length before it reaches the caller. For example,
    // typing "12a34567" with length 6 gives "1234567", then "123456". The field shows value and
    // not the filtered text, so nothing changes on screen unless the caller stores the result.
    BasicTextField(
        value = value,
        onValueChange = { onValueChange(it.filter(Char::isDigit).take(length)) },
        modifier = Modifier
            .fillMaxWidth()
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .onFocusChanged { focused = it.isFocused },
        keyboardOptions = KeyboardOptions(
            keyboardType = if (masked) KeyboardType.NumberPassword else KeyboardType.Number,
            imeAction = ImeAction.Done
        ),
        singleLine = true,
        decorationBox = { innerTextField ->
            // The real field stays in the layout, invisible under the boxes, so input and focus
            // work as usual.
            Box(Modifier.alpha(0f)) { innerTextField() }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // The box index matches the character index. With value "12" and length 4, boxes 0
                // and 1 show digits, box 2 is outlined while focused, and box 3 is blank. Once
                // value reaches length, no box matches value.length, so no outline shows.
                repeat(length) { index ->
                    val digit = value.getOrNull(index)
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(height)
                            .clip(RoundedCornerShape(14.dp))
                            .background(Color(0xFFF1F5F9))
                            .border(
                                if (focused && index == value.length) 2.dp else 1.dp,
                                if (focused && index == value.length) DhanGreen else Color(0xFFCBD5E1),
                                RoundedCornerShape(14.dp)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // getOrNull returns null past the end of value, so unfilled boxes draw no
                        // text instead of failing.
                        if (digit != null) {
                            Text(if (masked) "●" else digit.toString(), color = DhanInk, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                        }
                    }
                }
            }
        }
    )
}

/**
 * Single-line rounded field with an optional leading icon; the label shows while it is empty.
 * Input longer than maxLength is dropped.
 */
@Composable
fun DhanModernField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    leadingIcon: ImageVector? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Next,
    maxLength: Int = Int.MAX_VALUE,
    focusRequester: FocusRequester? = null
) {
    // The decompiled lambda only places the inner field in a Box.
    val decoration = `ComposableSingletons$DhanModernUiKt`.`lambda$-722526434` as
        @Composable (@Composable () -> Unit) -> Unit
    // The background, border and 14 padding sit on the Row, so the optional icon and the text
    // share one rounded outline.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(Color(0xFFF8FAFC))
            .border(1.dp, Color(0xFFCBD5E1), RoundedCornerShape(16.dp))
            .padding(horizontal = 14.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no leadingIcon, the 10 spacer is skipped as well, so the text starts right at the
        // inner padding.
        if (leadingIcon != null) {
            Icon(leadingIcon, contentDescription = null, tint = DhanGreen, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(10.dp))
        }
        // weight(1f) gives this Box all the width the icon leaves. The label and the field overlap
        // inside it, with the label drawn first, underneath.
        Box(Modifier.weight(1f)) {
            // The label is only a placeholder: it goes away with the first character and comes
            // back when value is emptied.
            if (value.isEmpty()) {
                Text(label, color = DhanMuted, fontSize = 15.sp)
            }
            // An edit past maxLength is dropped whole and not cut short. With a limit of 10,
            // pasting 12 characters leaves the value unchanged, and the default Int.MAX_VALUE
            // accepts any length.
            BasicTextField(
                value = value,
                onValueChange = { if (it.length <= maxLength) onValueChange(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier),
                textStyle = TextStyle(color = DhanInk, fontSize = 15.sp),
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
                singleLine = true,
                decorationBox = decoration
            )
        }
    }
}
