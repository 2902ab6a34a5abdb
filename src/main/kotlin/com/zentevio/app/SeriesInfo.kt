/*
 * Shapes the series-info reply for kotlinx.serialization: details come from the info key, and
 * episodes fall back to an empty map when that key is absent.
 */
package com.zentevio.app

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// get_series_info's reply: the series details and its episodes keyed by season number.
@Serializable
class SeriesInfo(
    @SerialName("info") @Serializable(with = SeriesDetailsSerializer::class) @JvmField val details: SeriesDetails,
    val episodes: Map<String, List<@Serializable(with = EpisodeSerializer::class) Episode>> = emptyMap(),
)

@Suppress("UNCHECKED_CAST")
object SeriesDetailsSerializer : KSerializer<SeriesDetails> by (SeriesDetails.`$serializer`.INSTANCE as KSerializer<SeriesDetails>)

@Suppress("UNCHECKED_CAST")
object EpisodeSerializer : KSerializer<Episode> by (Episode.`$serializer`.INSTANCE as KSerializer<Episode>)
