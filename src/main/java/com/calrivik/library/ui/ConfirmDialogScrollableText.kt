/*
 * Shows the given text inside a column that scrolls vertically, so a long dialog body can be read
 * without being clipped. The content sits at the top-start of the column.
 */
package com.calrivik.library.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

private class ConfirmDialogScrollableText(private val text: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The text is a single Text child, so the scroll applies to the whole body at once.
            Text(text)
        }
    }
}
