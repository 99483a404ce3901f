package M3

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** Stand-in for kotlinx.coroutines.SupervisorJobImpl under its shrunk name: hands on to a real SupervisorJob. */
class v0_2(parent: Job?) : CompletableJob by SupervisorJob(parent)
