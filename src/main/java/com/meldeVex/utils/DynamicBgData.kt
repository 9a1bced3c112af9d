/*
 * One colour theme of the login screens, for the app package named in app_package. The colours
 * are "#RRGGBB" strings for Color.parseColor.
 */
package com.meldeVex.utils

data class DynamicBgData(
    val app_package: String,
    val bg_color: String,
    val title_color: String,
    val sub_title_color: String,
    val description_color: String,
    val edit_text_color: String
)
