package checkout

/** Where the checkout (booking and payment) flow stands; it decides how the system bars look. */
sealed interface CheckoutState

/** Nothing under way. */
object CheckoutStateIdle : CheckoutState

/** The booking is paid and the ticket shown. */
object CheckoutStateDone : CheckoutState
