package app.ui.screens

/**
 * A screen state holding a link that waits to be opened: app.coroutine.tasks.SuspendTask (block 20) opens
 * [pendingLink] with the screen's UriHandler unless it is null or blank.
 */
class BookingUiState(@JvmField val pendingLink: String?)
