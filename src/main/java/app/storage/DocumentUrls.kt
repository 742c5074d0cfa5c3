package app.storage

import io.github.jan.supabase.storage.BucketApi

/**
 * URL of a file in a private bucket (such as "documents"): it is read with the user's session, so
 * this is the bucket's authenticated URL, not a public one.
 */
fun BucketApi.documentUrl(path: String): String = authenticatedUrl(path)
