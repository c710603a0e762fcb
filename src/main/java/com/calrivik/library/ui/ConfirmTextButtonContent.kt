/*
 * Composable lambda that draws a TextButton. Its label comes from ConfirmDialogRowText, which runs
 * in the button's row scope.
 */
package com.calrivik.library.ui

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class ConfirmTextButtonContent(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val text: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextButton(onClick = onClick, modifier = modifier, content = ConfirmDialogRowText(text))
    }
}
