package app.checkout.ui

import app.model.Company

/**
 * What the root passenger screen shows over its tabs. The holder starts at [NoOverlay]; the tab
 * bodies and the overlay screens set it, and closing an overlay puts [NoOverlay] back.
 * A plain interface, not a sealed one: the overlays that carry a trip or a reservation
 * (TripDetail, Ticket, PaymentId) are Java classes of this package.
 */
interface ScreenOverlay

/** Nothing over the tabs: the main scaffold with its bottom bar. */
data object NoOverlay : ScreenOverlay

/** Signed out, on the registration form instead of the sign-in form. */
data object SignedOutOverlay : ScreenOverlay

/** The notifications screen. */
data object SyncOverlay : ScreenOverlay

/** The trip search results. */
data object SearchOverlay : ScreenOverlay

/** The questions and answers of the help section. */
data object OptionsOverlay : ScreenOverlay

/** Contact with the support, opened from the help section. */
data object InfoOverlay : ScreenOverlay

/** The legal information of the account's country, opened from the profile. */
data object AccountOverlay : ScreenOverlay

/**
 * A company's cities, stations and departures, opened from the explore tab. The field keeps the
 * name the root screen reads.
 */
data class ReservationOverlay(@JvmField val reservation: Company) : ScreenOverlay
