package de.evtavo.securego.screens.result

/**
 * The result screen's content for this fragment: the compiled ResultContent with the title and
 * the issue text it was opened with.
 */
fun ResultFragment.ResultContent(title: String, initialIssueText: String?): ResultContent =
        ResultContent(title, initialIssueText, this)
