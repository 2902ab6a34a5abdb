// Bridge: Media3 (ExoPlayer 1.8) under VideoPlayerKt's names. PlayerImpl = ExoPlayerImpl (the built
// player by delegation; createMediaSources + setMediaSources = setMediaItems), ExoPlayerSetup = ExoPlayer.Builder,
// PlayerRenderersFactory = DefaultRenderersFactory (codec selector, decoder fallback), MediaSourceSupplier = the
// Builder's Supplier, StreamSourceFactory = DefaultMediaSourceFactory, ContextDataSourceFactory =
// DefaultDataSource.Factory, HttpDataSourceFactory = OkHttpDataSource.Factory, ContainerExtractors =
// DefaultExtractorsFactory, MediaEntry = MediaItem, ItemList/ImmutableLists = Guava ImmutableList, PlayerError =
// PlaybackException (its direct cause an HttpStatusException when the server answered with a bad status),
// HttpStatusException = HttpDataSource.InvalidResponseCodeException (statusCode = responseCode), HttpClientHandle =
// the OkHttpClient handed to Media3.
package unnamed

import android.content.Context
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.ExtractorsFactory
import com.google.common.base.Supplier
import com.google.common.collect.ImmutableList

class PlayerImpl private constructor(@JvmField val real: ExoPlayer) : ExoPlayer by real {
    constructor(setup: ExoPlayerSetup) : this(setup.build())

    // verifyApplicationThread: the player is used on the thread it was built on.
    fun verifyThread() = check(Looper.myLooper() == real.applicationLooper) { "Player is accessed on the wrong thread" }

    /**
     * Returns the MediaItems themselves, unlike ExoPlayerImpl, whose createMediaSources builds a
     * MediaSource for each item with its media source factory.
     */
    fun createMediaSources(items: ItemList): ArrayList<MediaItem> = ArrayList(items.real.map { it.real })

    // index -1 with C.TIME_UNSET: setMediaItems(items, resetPosition); else the start item and position.
    fun setMediaSources(items: ArrayList<*>, index: Int, positionMs: Long, resetPosition: Boolean) {
        val list = items.map { it as MediaItem }
        if (index == -1) real.setMediaItems(list, resetPosition) else real.setMediaItems(list, index, positionMs)
    }

    fun currentPosition(): Long = real.currentPosition

    fun duration(): Long = real.duration

    override fun equals(other: Any?) = other === this

    override fun hashCode() = System.identityHashCode(this)
}

class ExoPlayerSetup(@JvmField val context: Context, @JvmField val renderersFactory: PlayerRenderersFactory) {
    @JvmField var built = false
    @JvmField var mediaSourceFactory: MediaSourceSupplier? = null

    /**
     * built is neither checked nor set, so build() can run again and gives a new player each time,
     * whereas ExoPlayer.Builder.build() throws when it is called a second time.
     */
    fun build(): ExoPlayer {
        renderersFactory.codecSelector?.let { renderersFactory.setMediaCodecSelector(it) }
        renderersFactory.setEnableDecoderFallback(renderersFactory.decoderFallback)
        val builder = ExoPlayer.Builder(context, renderersFactory)
        mediaSourceFactory?.let { builder.setMediaSourceFactory(it.get()) }
        return builder.build()
    }
}

open class PlayerRenderersFactory(context: Context) : DefaultRenderersFactory(context) {
    @JvmField var codecSelector: MediaCodecSelector? = null
    @JvmField var decoderFallback = false
}

class MediaSourceSupplier(@JvmField val factory: MediaSource.Factory, @JvmField val tag: Byte) : Supplier<MediaSource.Factory> {
    override fun get(): MediaSource.Factory = factory
}

class StreamSourceFactory(dataSourceFactory: DataSource.Factory, extractors: ExtractorsFactory) :
    MediaSource.Factory by DefaultMediaSourceFactory(dataSourceFactory, extractors)

class ContextDataSourceFactory(context: Context, upstream: DataSource.Factory) : DataSource.Factory by DefaultDataSource.Factory(context, upstream)

class HttpDataSourceFactory(client: okhttp3.OkHttpClient) : HttpDataSource.Factory by OkHttpDataSource.Factory(client)

class ContainerExtractors : ExtractorsFactory by DefaultExtractorsFactory()

class MediaEntry(@JvmField val real: MediaItem) {
    companion object {
        @JvmStatic
        fun fromUri(uri: String) = MediaEntry(MediaItem.fromUri(uri))
    }
}

class ItemList(@JvmField val real: ImmutableList<MediaEntry>)

object ImmutableLists {
    @JvmStatic
    fun of(item: MediaEntry) = ItemList(ImmutableList.of(item))
}

class HttpStatusException(@JvmField val real: HttpDataSource.InvalidResponseCodeException) : Exception(real.message, real) {
    @JvmField val statusCode: Int = real.responseCode
}

/**
 * Because the wrapper is built through PlaybackException's (message, cause, errorCode)
 * constructor, it gets a fresh timestampMs from the default clock and empty extras rather than
 * real's own.
 */
class PlayerError(@JvmField val real: PlaybackException) :
    PlaybackException(real.message, real.cause.let { if (it is HttpDataSource.InvalidResponseCodeException) HttpStatusException(it) else it }, real.errorCode) {
    companion object {
        @JvmStatic
        fun of(error: PlaybackException): PlayerError = error as? PlayerError ?: PlayerError(error)
    }
}

class HttpClientHandle(builder: ClientBuilder) : HttpClient(builder)
