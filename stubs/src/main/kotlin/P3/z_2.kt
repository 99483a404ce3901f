package P3

import kotlinx.coroutines.flow.StateFlow

/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its shrunk name: a read-only view of a flow. */
class z_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
