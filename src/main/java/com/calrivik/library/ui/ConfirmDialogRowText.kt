/*
 * Row-scoped composable lambda that draws the given text and ignores the RowScope it receives.
 */
package com.calrivik.library.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class ConfirmDialogRowText(private val text: String) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(text)
    }
}
