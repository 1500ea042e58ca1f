/*
 * Runs one quiz round over questions read from a bundled JSON resource. loadQuizQuestions parses
 * the whole file with Gson and keeps either the first five questions or those whose category
 * equals the route argument. QuizPlayScreen remembers that list once and walks it with three
 * pieces of state: the current index, the option picked for the current question, and the count of
 * right answers. Each right answer is paid at once through QuizManager.addCoins rather than at the
 * end. When the index runs past the last question, the summary replaces the question view.
 */
package com.jalneto.dhan8932.ui.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import com.google.gson.Gson
import com.jalneto.dhan8932.R
import com.jalneto.dhan8932.data.repository.QuizManager
import com.jalneto.dhan8932.data.repository.QuizQuestion
import com.jalneto.dhan8932.ui.components.DhanGreen
import com.jalneto.dhan8932.ui.theme.SaraGold
import com.jalneto.dhan8932.ui.theme.saraBg
import com.jalneto.dhan8932.ui.theme.saraText

import unnamed.asComposable

/** Coins credited for each right answer. */
const val QUIZ_COINS_PER_ANSWER = 10

/** The questions of res/raw/quiz_questions.json: a subject's own, or the first five for "all". */
fun loadQuizQuestions(context: Context, category: String): List<QuizQuestion> {
    // use closes the reader, and with it the raw resource stream, even if reading throws. The
    // whole file is read into memory before parsing.
    val text = context.resources.openRawResource(R.raw.quiz_questions).bufferedReader().use { it.readText() }
    // The file must hold a top-level JSON array of questions. It is parsed again on every call,
    // since nothing is cached here.
    val all = Gson().fromJson(text, Array<QuizQuestion>::class.java).toList()
    // take(5) on a shorter list returns the whole list. A category that matches nothing gives an
    // empty list, and the screen then goes straight to its summary showing 0/0.
    return if (category == "all") all.take(5) else all.filter { it.category == category }
}

/** One quiz round: each right answer adds coins; at the end, continue or open the leaderboard. */
@Composable
fun QuizPlayScreen(navController: NavController, category: String) {
    val context = LocalContext.current
    val quizManager = remember { QuizManager(context) }
    // The list is built on first composition and kept across recompositions, so answering never
    // rereads the file.
    val questions = remember { loadQuizQuestions(context, category) }
    val index = remember { mutableIntStateOf(0) }
    // null means the current question is still open. Otherwise it holds the index of the picked
    // option, which locks every option and reveals the right and wrong colours.
    val answered = remember { mutableStateOf<Int?>(null) }
    val score = remember { mutableIntStateOf(0) }
    val singletons = `ComposableSingletons$QuizPlayScreenKt`

    Column(modifier = Modifier.fillMaxSize().background(saraBg)) {
        BackBar(if (category == "all") "Quick Quiz" else category, { navController.popBackStack() }, singletons.`lambda$1614487092`.asComposable())
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // getOrNull turns the step past the last question into null, and that null is what
            // switches to the summary. An empty list reaches the summary at once.
            val question = questions.getOrNull(index.intValue)
            if (question == null) {
                Text("Quiz complete! ${score.intValue}/${questions.size} right", color = saraText, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                // The coins were already credited answer by answer, so this line only restates the
                // total: 3 right answers show "+30 coins".
                Text("+${score.intValue * QUIZ_COINS_PER_ANSWER} coins", color = DhanGreen, fontWeight = FontWeight.Bold)
                Button(
                    onClick = { navController.popBackStack() },
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = SaraGold),
                    content = singletons.`lambda$_976566896`.asComposable()
                )
                // This navigates on top of the finished round, so going back from the leaderboard
                // returns to this summary.
                OutlinedButton(
                    onClick = { navController.navigate("QuizLeaderboard") },
                    modifier = Modifier.fillMaxWidth(),
                    content = singletons.`lambda$408659299`.asComposable()
                )
            } else {
                // The index is zero-based, hence the +1: the first of five questions shows
                // "Question 1/5".
                Text("Question ${index.intValue + 1}/${questions.size}", color = Color.Gray)
                Text(question.question, color = saraText, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                // picked is read during composition, so every option's click handler and colours
                // use the same snapshot of the answer.
                question.options.forEachIndexed { i, option ->
                    val picked = answered.value
                    Button(
                        onClick = {
                            if (picked == null) {
                                // Only the first tap on a question counts. Once answered holds a
                                // value, recomposition captures a non-null picked and later taps
                                // do nothing.
                                answered.value = i
                                // A right answer raises the score and credits the coins
                                // immediately, so leaving mid-round keeps the coins already won.
                                if (i == question.correctAnswerIndex) {
                                    score.intValue++
                                    quizManager.addCoins(QUIZ_COINS_PER_ANSWER)
                                }
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = when {
                                // Order matters here. The right option turns green even when it
                                // was the one picked, and only a wrong pick falls through to red.
                                // Before any pick, every option is white. For example, with
                                // correct answer 2 and pick 0, option 2 is green, option 0 is red
                                // and the rest are white. Text is white on the green and red
                                // buttons and saraText on the white ones.
                                picked != null && i == question.correctAnswerIndex -> DhanGreen
                                picked == i -> Color.Red
                                else -> Color.White
                            },
                            contentColor = if (picked != null && (picked == i || i == question.correctAnswerIndex)) Color.White else saraText
                        )
                    ) {
                        Text(option)
                    }
                }
                // The feedback and the Next button appear only after a pick, so a question cannot
                // be skipped unanswered.
                answered.value?.let { picked ->
                    Text(
                        if (picked == question.correctAnswerIndex) "Correct! +$QUIZ_COINS_PER_ANSWER coins" else "Wrong answer",
                        color = if (picked == question.correctAnswerIndex) DhanGreen else Color.Red,
                        fontWeight = FontWeight.Bold
                    )
                    // The pick must be cleared as the index advances. Otherwise the next question
                    // would open already locked and coloured.
                    Button(
                        onClick = {
                            answered.value = null
                            index.intValue++
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text("Next")
                    }
                }
            }
        }
    }
}
