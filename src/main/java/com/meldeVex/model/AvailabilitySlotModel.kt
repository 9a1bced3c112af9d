/*
 * Mutable pair of strings, from and To, describing one availability slot.
 */
package com.meldeVex.model

class AvailabilitySlotModel {
    var from:String=""
    var To:String=""
}
