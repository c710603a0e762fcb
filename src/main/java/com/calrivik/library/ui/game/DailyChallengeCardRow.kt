/*
 * Lays out the contents of a daily challenge card as one padded row: a title and the challenge
 * date stacked on the left, and the completed count out of five with the streak text on the right.
 */
package com.calrivik.library.ui.game

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.calrivik.games.unblockjam.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

internal class DailyChallengeCardRow(private val completed: Int, private val epochDay: Long, private val streak: Long) {
    @Composable
    operator fun ColumnScope.invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this column whatever width is left after the right column is
            // measured, so a long title is cut with an ellipsis instead of crowding out the count.
            Column (
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    stringResource(R.string.game_daily_challenge),
                    style = MaterialTheme.typography.headlineMedium,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                // epochDay counts days from 1970-01-01 and is formatted in the device locale's
                // medium style; for example, 0 shows as Jan 1, 1970 in US English.
                Text(
                    LocalDate.ofEpochDay(epochDay)
                        .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onPrimaryContainer.copy(0.7f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Column (horizontalAlignment = Alignment.End) {
                Text("$completed/5", style = MaterialTheme.typography.titleMedium, maxLines = 1)
                DailyStreakText(streak)
            }
        }
    }
}
