/*
 * Failure is typed with Nothing so it fits any Response<T>, and a when over the two cases needs no
 * else branch.
 */
package com.talrolor.tarzan.calculator.database

/**
 * The outcome of a database call: its value, or the exception it threw.
 */
sealed class Response<out T> {
    data class Success<out T>(val data: T) : Response<T>()
    data class Failure(val exception: Exception) : Response<Nothing>()
}
