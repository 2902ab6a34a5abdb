package com.zentevio.app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// A device-pairing code, kept in the "pairing" preferences until it expires (epoch seconds).
@Serializable
class PairingSession(
    @JvmField val expiresAt: Long,
    @JvmField val intervalMs: Long,
    @JvmField val deviceCode: String,
    @JvmField val userCode: String,
    @JvmField val verificationUrl: String,
)

// The pairing service's answer to a new device (times in seconds).
@Serializable
class PairCreateResponse(
    @SerialName("expires_in") @JvmField val expiresIn: Long,
    @JvmField val interval: Long,
    @SerialName("device_code") @JvmField val deviceCode: String,
    @SerialName("user_code") @JvmField val userCode: String,
    @SerialName("verification_url") @JvmField val verificationUrl: String,
)
