package app.claims.state

import app.support.addIfAbsent
import de.dalnetix.myaxa.model.polaris.claims.Form

/**
 * Holds answers and related information,
 * used as state object for creating a claim request.
 */
data class ClaimRequestState(
	var answers: MutableMap<String, Any?> = mutableMapOf(),
	var dateQuestions: MutableMap<String, Boolean> = mutableMapOf(),
	var listQuestions: MutableList<String> = mutableListOf(),
	var mapQuestions: MutableList<String> = mutableListOf(),
	var errorDataRefs: MutableList<String> = mutableListOf(),
	var pageEntries: MutableMap<String, MutableList<String>> = mutableMapOf(),
	var backupMap: MutableMap<String, Any> = mutableMapOf(),
) {

	// The question lists under the names the questionnaire screen uses: which answers are dates
	// (true with time), lists, lists of objects, and fields marked invalid by their input check.
	val dateTimeFields get() = dateQuestions
	val listAnswers get() = listQuestions
	val objectListAnswers get() = mapQuestions
	val clearedFields get() = errorDataRefs

	fun isListAnswer(questionId: String?) = isListQuestion(questionId)

	fun isObjectListAnswer(questionId: String) = isMapQuestion(questionId)

	/**
	 * Remove the answer for the question with give id.
	 */
	fun removeAnswer(questionId: String) {
		answers.remove(questionId)
	}

	/**
	 * Backup all question of current page.
	 */
	fun backupPage(currentPage: String) {
		val entries = pageEntries[currentPage] ?: return
		val backup = answers.filterKeys { entries.contains(it) }
		backupMap[currentPage] = backup
		// filterKeys built a new map, so the backup keeps these answers after removal; pageEntries
		// is left as is.
		answers.keys.removeAll { entries.contains(it) }
	}

	/**
	 * Restore the saved answers of the page.
	 */
	@Suppress("UNCHECKED_CAST")
	fun restorePage(currentPage: String) {
		val backup = (backupMap[currentPage] ?: return) as Map<String, Any?>
		answers.putAll(backup)
		backup.keys.forEach {
			addPageAnswer(currentPage, it)
		}
		// Dropping the backup makes a second restore do nothing.
		backupMap.remove(currentPage)
	}

	/**
	 * Set answer for question.
	 */
	fun putAnswer(questionId: String, answer: String?) {
		answers[questionId] = answer

		// Any lossCause answer, even an unchanged one, clears the four dependent answers.
		if (questionId == "lossCause") {
			removeAnswer("lossCauseSelection")
			removeAnswer("lossCauseContentIncidents")
			removeAnswer("lossCauseGlassIncidents")
			removeAnswer("lossCauseDwellingIncidents")
		}
	}

	/**
	 * Add question to current page.
	 */
	fun addPageAnswer(currentPage: String, questionId: String) {
		val questions = pageEntries[currentPage] ?: mutableListOf()
		questions.addIfAbsent(questionId)
		this.pageEntries[currentPage] = questions
	}

	/**
	 * Check is elementRef has data error.
	 */
	fun hasErrorDataRef(questionId: String): Boolean {
		return errorDataRefs.contains(questionId)
	}

	/**
	 * Check is elementRef is dateQuestion.
	 */
	fun isDateQuestion(questionId: String): Boolean {
		return dateQuestions.containsKey(questionId)
	}

	/**
	 * Check is elementRef is mapQuestions, default value is empty list.
	 */
	fun isMapQuestion(questionId: String): Boolean {
		return mapQuestions.contains(questionId)
	}

	/**
	 * Add errornous field dataRef to form.
	 */
	fun addErrorDataRef(questionId: String) {
		errorDataRefs.addIfAbsent(questionId)
	}

	/**
	 * Check is elementRef is listQuestion, default value is empty list.
	 */
	fun isListQuestion(questionId: String?): Boolean {
		questionId ?: return false
		return listQuestions.contains(questionId)
	}

	/**
	 * Remove errornous field dataRef from errrorField list.
	 */
	fun removeErrorDataRef(questionId: String): Boolean =
		errorDataRefs.remove(questionId)

	/**
	 * Is answer for question valid.
	 */
	fun isAnswerValid(questionId: String, formElement: Form): Boolean {
		// A missing key and a null answer both count as invalid.
		val answer = answers[questionId] ?: return false

		if (isListQuestion(questionId)) {
			// List and map questions both hold a List; any other type throws ClassCastException.
			if ((answer as List<*>).isEmpty()) {
				return false
			}
		} else if (isMapQuestion(questionId)) {
			if ((answer as List<*>).isEmpty()) {
				return false
			}
		} else {
			// Other answers must be Strings, or the cast throws.
			val stringAnswer = answer as String
			if (questionId == formElement.dataRef) {
				val titleMap = formElement.titleMap
				if (titleMap == null) {
					if (stringAnswer.isBlank()) {
						return false
					}
				} else if (!titleMap.containsKey(stringAnswer)) {
					// An answer not among the titleMap keys is dropped, so validating can change
					// the state.
					removeAnswer(questionId)
					return false
				}
			} else if (stringAnswer.isBlank()) {
				return false
			}
		}

		return true
	}

	/**
	 * Check are mandatory questions answred.
	 */
	fun hasMandatoryAnswers(formElement: Form, mandatoryRefs: List<String>): Boolean {
		// With no mandatory refs this returns true even if errorDataRefs is not empty.
		if (mandatoryRefs.isNotEmpty()) {
			val validateMandatoryFields = mandatoryRefs.map { answerRef ->
				isAnswerValid(answerRef, formElement)
			}
			// Every ref must validate and no data error may be recorded. map runs every check
			// rather than stopping early, so each off-list answer is removed.
			return validateMandatoryFields.filter { valid -> valid }.size == mandatoryRefs.size &&
					errorDataRefs.isEmpty()
		}
		return true
	}
}
