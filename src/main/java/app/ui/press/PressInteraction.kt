package app.ui.press

/**
 * A queued interaction with an optional suspend hook run before it is sent (SuspendTask case 26
 * reads it from the captured holder).
 */
interface PressInteraction {
    val onStart: (suspend () -> Unit)?
}

/**
 * An interaction that is itself sent, with optional suspend hooks run before the send and after
 * it, the end hook also when the send fails (SuspendTask case 27).
 */
interface ReleaseInteraction {
    val onStart: (suspend () -> Unit)?
    val onEnd: (suspend () -> Unit)?
}
