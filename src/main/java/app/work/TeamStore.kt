package app.work

import az.nocward.app.NocwardApp

/**
 * Holds the team dashboards of each server. Its members come with the dashboard screens that
 * read and write them.
 */
class TeamStore(private val app: NocwardApp)
