/*
 * Turns a map of dated results into a week-by-week chart. ChartTable shows a spinner until results
 * arrives, then calls chartWeeks, which files each parsed date under its week's Monday. It lays
 * the weeks out as rows of one 100 dp range cell and seven 74 dp day cells. The header and
 * empty-state items come from the caller, so their cell widths must add up to the same row width.
 */
package com.jalneto.dhan8932.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jalneto.dhan8932.ui.theme.saraBg
import com.jalneto.dhan8932.ui.theme.saraGold
import com.jalneto.dhan8932.ui.theme.saraText

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A market's chart page: the bar with its name and the screen's decompiled back icon, then a table
 * as wide as the decompiled header row (DATE 100 + 7 days × 74), scrollable sideways, with one row
 * per week of [results] (a dd-MM-yyyy date to the cell's text), or [noData] when there is none.
 * [results] is null while loading.
 */
@Composable
fun ChartTable(
    title: String,
    onBack: () -> Unit,
    results: Map<String, String>?,
    backIcon: @Composable () -> Unit,
    header: @Composable LazyItemScope.() -> Unit,
    noData: @Composable LazyItemScope.() -> Unit
) {
    Column(modifier = Modifier.fillMaxSize().background(saraBg)) {
        BackBar(title, onBack, backIcon)
        if (results == null) {
            CircularProgressIndicator(modifier = Modifier.padding(16.dp), color = saraGold)
            // return@Column ends the column after the spinner, so chartWeeks runs only once
            // results is non-null.
            return@Column
        }
        val weeks = chartWeeks(results)
        // The fixed 618 dp width equals 100 + 7 × 74, the sum of one row's cells, so a change to
        // any cell width needs the same change here.
        LazyColumn(modifier = Modifier.horizontalScroll(rememberScrollState()).width(618.dp)) {
            item(content = header)
            // The empty-state item follows the header only when no row was built, which also
            // covers a map whose dates all fail to parse.
            if (weeks.isEmpty()) item(content = noData)
            items(weeks) { (range, days) ->
                Row(
                    modifier = Modifier.background(Color.White).border(0.5.dp, Color.LightGray).padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ChartCell(range, 100.dp)
                    days.forEach { ChartCell(it, 74.dp) }
                }
            }
        }
    }
}

@Composable
private fun ChartCell(text: String, width: Dp) {
    Text(text, modifier = Modifier.width(width).padding(horizontal = 4.dp), color = saraText, fontSize = 12.sp, textAlign = TextAlign.Center)
}

/**
 * The rows of a chart: one per Monday-to-Sunday week that has a result, newest first, each the
 * week's range and its seven days' values ("" for a day without one). A date that is not
 * dd-MM-yyyy is left out.
 */
fun chartWeeks(results: Map<String, String>): List<Pair<String, List<String>>> {
    // With isLenient false, a day or month out of range makes parse throw instead of rolling over
    // into the next month. runCatching turns that throw, like any other parse failure, into a
    // skipped entry.
    val format = SimpleDateFormat("dd-MM-yyyy", Locale.US).apply { isLenient = false }
    // Keys are each week's Monday in milliseconds, in reverse order so the newest week comes
    // first. Values hold seven slots, with Monday at 0 and Sunday at 6.
    val weeks = sortedMapOf<Long, Array<String>>(reverseOrder())
    results.forEach { (date, value) ->
        val day = Calendar.getInstance().apply { time = runCatching { format.parse(date) }.getOrNull() ?: return@forEach }
        // Calendar counts Sunday as 1 and Monday as 2; a chart's week starts on Monday.
        val index = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7
        // Stepping back index days reaches that week's Monday at the same parsed midnight, so
        // every day of one week lands on the same key.
        day.add(Calendar.DAY_OF_MONTH, -index)
        // getOrPut creates the seven empty slots on a week's first result; later days of that week
        // fill their own slots in the same array.
        weeks.getOrPut(day.timeInMillis) { Array(7) { "" } }[index] = value
    }
    // The range label is the Monday key formatted back to dd-MM-yyyy, joined to the day six days
    // later.
    return weeks.map { (monday, days) ->
        val sunday = Calendar.getInstance().apply { timeInMillis = monday; add(Calendar.DAY_OF_MONTH, 6) }
        "${format.format(Date(monday))} to ${format.format(sunday.time)}" to days.toList()
    }
}
