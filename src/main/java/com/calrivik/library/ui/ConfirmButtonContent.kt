/*
 * Composable lambda that draws a TextButton and passes through every stored setting unchanged: the
 * click handler, modifier, enabled flag, shape, colors, content padding and row-scoped content.
 */
package com.calrivik.library.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

private class ConfirmButtonContent(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val shape: Shape,
    private val colors: ButtonColors,
    private val contentPadding: PaddingValues,
    private val content: @Composable RowScope.() -> Unit,
) : @Composable () -> Unit{
    @Composable
    override fun invoke() {
        TextButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            colors = colors,
            contentPadding = contentPadding,
            content = content,
        )
    }
}
