/*
 * A generic envelope holding a status flag, code, message and an optional typed payload.
 */
package com.meldeVex.repository.Model

class GeneralResponse<T> {
    var status: Boolean = false
    var statuscode: String = ""
    var message: String = ""
    var data: T? = null
}
