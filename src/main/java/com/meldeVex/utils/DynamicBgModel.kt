/*
 * The colour themes file in the assets (see Utility.getbgFileFromAssets): one DynamicBgData per
 * app package. The login screens pick the entry whose app_package is theirs.
 */
package com.meldeVex.utils

data class DynamicBgModel(
    val data: List<DynamicBgData>
)
