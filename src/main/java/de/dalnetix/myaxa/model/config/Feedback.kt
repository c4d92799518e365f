/*
 * Feedback prompt for a screen, with a rule, positive and negative answers, and a due date held as
 * text.
 */
package de.dalnetix.myaxa.model.config

import androidx.annotation.Keep

@Keep
data class Feedback(
    val id: String,
    val screen: String,
    val title: String,
    val analytics: String,
    val feedbackSendCategory: String,
    val rule: Rule,
    val positive: FeedbackItem,
    val negative: FeedbackItem,
    val dueDate: String
)
