/*
 * Holds a multiple-choice question; correctAnswerIndex indexes into options.
 */
package com.jalneto.dhan8932.data.repository

data class QuizQuestion(
    val question: String,
    val options: List<String>,
    val correctAnswerIndex: Int,
    val category: String
)
