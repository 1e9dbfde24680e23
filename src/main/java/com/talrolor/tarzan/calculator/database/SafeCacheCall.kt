/*
 * Only Exception subclasses become Failure; an Error such as OutOfMemoryError still propagates to
 * the caller.
 */
package com.talrolor.tarzan.calculator.database

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a database call off the main thread (Room refuses blocking calls there) and wraps its
 * outcome instead of throwing.
 */
suspend fun <T> safeCacheCall(block: suspend () -> T): Response<T> = withContext(Dispatchers.IO) {
    try {
        Response.Success(block())
    } catch (e: Exception) {
        Response.Failure(e)
    }
}
