// Bridge: Kotlin's compiled calling convention for a suspend function (the trailing continuation; the
// result or COROUTINE_SUSPENDED, then the continuation resumed), as LoadListLambda calls
// ChannelListViewModel.resolve: resolver.resolve(ids, this).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun ChannelListViewModel.resolve(ids: List<Int>, completion: vb0): Any? =
    suspend { resolve(ids) }.startCoroutineUninterceptedOrReturn(completion)
