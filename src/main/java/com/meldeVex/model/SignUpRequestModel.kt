/*
 * Carries seven sign-up strings, including the password, in mutable properties that init fills
 * from same-named constructor parameters; nothing is validated, so empty values pass through
 * unchanged.
 */
package com.meldeVex.model

class SignUpRequestModel(
    first_name: String,
    last_name: String,
    email_id: String,
    password: String,
    user_type: String,
    device_id: String,
    device_type: String
) {

    var first_name: String = ""
    var last_name: String = ""
    var email_id: String = ""
    var password: String = ""
    var user_type: String = ""
    var device_id: String = ""
    var device_type: String = ""

    /**
     * Each assignment is independent, so their order does not matter.
     */
    init {
        this.first_name=first_name
        this.last_name=last_name
        this.email_id=email_id
        this.password=password
        this.user_type=user_type
        this.device_id=device_id
        this.device_type=device_type
    }

}
