package com.talnetro.kotlinsbalibrary.common.api

import retrofit2.HttpException
import java.io.IOException

/** Runs a backend call; when the backend can't be reached or answers an HTTP error, [onFailure] answers. */
suspend fun <T> callBackend(onFailure: suspend (Exception) -> T, call: suspend () -> T): T = try {
    call()
} catch (e: IOException) {
    onFailure(e)
} catch (e: HttpException) {
    onFailure(e)
}
