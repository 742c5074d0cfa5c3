package app.chat

/**
 * Raised by SignupRepository.signUp when the account was created but its identity documents could
 * not all be uploaded or recorded.
 */
class DocumentUploadException(message: String, cause: Throwable?) : Exception(message, cause)
