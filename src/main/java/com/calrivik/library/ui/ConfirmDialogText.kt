/*
 * Composable lambda that draws the given string as one plain Text.
 */
package com.calrivik.library.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private class ConfirmDialogText(private val text: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text)
    }
}
