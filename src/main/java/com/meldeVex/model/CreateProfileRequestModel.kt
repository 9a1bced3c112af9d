/*
 * Carries thirteen profile fields as strings. The constructor takes each value as a plain
 * parameter, not a property, and the init block copies it into the same-named mutable property.
 * Callers must supply all thirteen values, by position or by name, and may reassign any property
 * afterward.
 */
package com.meldeVex.model

class CreateProfileRequestModel(
    user_id:String,
    first_name: String,
    last_name: String,
    gender: String,
    profile_image: String,
    mobile_number: String,
    user_type: String,
    address: String,
    short_description: String,
    city: String,
    intro_video: String,
    join_date: String,
    date_of_birth: String,
) {

    /**
     * These empty defaults last only until init runs; every one is overwritten during
     * construction.
     */
    var user_id:String=""
    var first_name: String = ""
    var last_name: String = ""
    var gender: String = ""
    var profile_image: String = ""
    var mobile_number: String = ""
    var user_type: String = ""
    var address: String = ""
    var short_description: String = ""
    var city: String = ""
    var intro_video: String = ""
    var join_date: String = ""
    var date_of_birth: String = ""

    init {
        this.user_id=user_id
        this.first_name=first_name
        this.last_name=last_name
        this.gender=gender
        this.profile_image=profile_image
        this.mobile_number=mobile_number
        this.date_of_birth=date_of_birth
        this.user_type=user_type
        this.address=address
        this.short_description=short_description
        this.city=city
        this.intro_video=intro_video
        this.join_date=join_date
    }

}
