/*
 * Composable lambda that draws the given text as a Text with default styling.
 */
package com.calrivik.library.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private class ConfirmDialogBodyText(private val text: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() { Text(text) }
}
