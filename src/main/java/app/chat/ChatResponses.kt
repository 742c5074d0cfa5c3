package app.chat

/** Result of the request-otp edge function as ChatRepository.requestOtp reports it. */
data class ChatRequestOtpResponse(
    val success: Boolean,
    val paymentId: String? = null,
    val ticketAmount: Int? = null,
    val serviceFee: Int? = null,
    val paymentFee: Int? = null,
    val amountCollected: Int? = null,
    val error: String? = null,
)

/** Result of the confirm-payment edge function as ChatRepository.confirmPayment reports it. */
data class ChatConfirmPaymentResponse(
    val success: Boolean,
    val error: String? = null,
)
