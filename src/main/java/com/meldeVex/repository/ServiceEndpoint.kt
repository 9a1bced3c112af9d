package com.meldeVex.repository

/**
 * Enumerates three named backend environments as plain constants with no data.
 */
public enum class ServiceEndpoint {
    Dev,
    Signupbuzz,
    Buzzyears
}
