package unnamed

import android.content.ContentValues
import android.content.Context
import android.media.tv.TvContract
import com.zentevio.app.TvHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Suspend lambda in class form: (Context) -> Unit, run by TvHelper.launchIfLeanback when TvActivity stops.
class TvLauncherSync(private val arity: Int, completion: Continuation<*>?) : ComposeFunction2<Context, Continuation<Unit>, Any?> {
    override fun invoke(context: Context, completion: Continuation<Unit>): Any? =
        ::syncTvLauncher.startCoroutineUninterceptedOrReturn(context, completion)
}

private const val CHANNEL_ID = "zentevio"

// Keeps the app's preview channel on the TV launcher.
suspend fun syncTvLauncher(context: Context) {
    if (CHANNEL_ID in TvHelper.getChannelIds(context)) return
    val values = ContentValues().apply {
        put(TvContract.Channels.COLUMN_INPUT_ID, "")
        put(TvContract.Channels.COLUMN_TYPE, TvContract.Channels.TYPE_PREVIEW)
        put(TvContract.Channels.COLUMN_DISPLAY_NAME, "ZenteVio")
        put(TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID, CHANNEL_ID)
    }
    context.contentResolver.insert(TvContract.Channels.CONTENT_URI, values)
}
