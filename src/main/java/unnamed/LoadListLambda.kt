/*
 * Loads one list of items into a Compose state as a resumable coroutine body. invoke builds a
 * fresh instance through q and runs u, which reads the ListSource in sourceState, picks a list
 * from ItemLists for ordinal 1 or 2, passes it to resolver.resolve and writes the returned list
 * into listState. label and pendingState carry the chosen branch and the target state across a
 * suspension of resolve, so a resume goes straight to the write. Both variants follow the same
 * steps.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Resolves the item list chosen by sourceState and stores it in listState. The two variants differ
 * only in touching LiveAndFilmHolder.filterSwitchMap or LiveBrowserHolder.filterSwitchMap before and after the load.
 */
class LoadListLambda(
    val resolver: ItemListResolver,
    val androidContext: Context,
    val sourceState: MutableState<Any?>,
    val listState: MutableState<Any?>,
    completion: vb0?,
    // Selects which of the two generated lambda bodies runs
    val variant: Byte
) : ep3(2, completion), (Any?, Any?) -> Any? {

    /**
     * Keeps listState across the suspension in resolve; it is assigned before label becomes 1 or
     * 2, so the resume branches that read it always find it set.
     */
    lateinit var pendingState: MutableState<Any?>

    // Resume point of the suspended body
    var label: Byte = 0

    /**
     * Both variants take the same path: a fresh copy bound to completion runs u with Unit, so each
     * invocation starts at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = variant
        val unit = Unit
        val coroutineScope = p1 as ed0
        val completion = p2 as vb0
        return when (kind.toInt()) {
            0 -> (q(completion, coroutineScope) as LoadListLambda).u(unit)
            else -> (q(completion, coroutineScope) as LoadListLambda).u(unit)
        }
    }

    /**
     * value, the scope from invoke, is not kept because u never reads it; the copy keeps the
     * captured resolver, context, both states and variant.
     */
    override fun q(completion: vb0?, value: Any?): vb0 {
        when (variant.toInt()) {
            0 -> {
                val listState = this.listState
                return LoadListLambda(resolver, androidContext, sourceState, listState, completion, 0)
            }
            else -> {
                val listState = this.listState
                return LoadListLambda(resolver, androidContext, sourceState, listState, completion, 1)
            }
        }
    }

    override fun u(result: Any?): Any? {
        var value = result
        val kind = variant
        val unit = Unit
        // Stays empty for ordinal 0, so a source with ordinal 0 writes an empty list without
        // calling resolver.resolve.
        var items: List<*> = emptyList<Any?>()
        val sourceState = this.sourceState
        var targetState = listState
        val suspended = COROUTINE_SUSPENDED
        val resolver = this.resolver
        val context = this.androidContext
        when (kind.toInt()) {
            0 -> {
                val currentLabel = label.toInt()
                if (currentLabel == 0) {
                    cl1.U(value)
                    LiveAndFilmHolder.filterSwitchMap
                    // Ordinal 1 loads ItemLists.primaryItems under label 1 and ordinal 2 loads
                    // ItemLists.secondaryItems under label 2; for example, a source with ordinal 2
                    // ends with listState holding the resolved secondary list.
                    val ordinal = (sourceState.value as ListSource).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal above 2 calls xe0.b() and returns null, leaving
                                // listState unchanged.
                                xe0.b()
                                return null
                            }
                            val list = ItemLists.secondaryItems(context)
                            // The target and the label are set before the call, since a suspended
                            // resolve resumes u with only the fields to go on.
                            pendingState = targetState
                            label = 2
                            value = resolver.resolve(list, this)
                            // If resolve returns at once, the list is used in the same call and no
                            // resume happens.
                            if (value === suspended) {
                                return suspended
                            }
                            items = value as List<*>
                        } else {
                            val list = ItemLists.primaryItems(context)
                            pendingState = targetState
                            label = 1
                            value = resolver.resolve(list, this)
                            if (value === suspended) {
                                return suspended
                            }
                            items = value as List<*>
                        }
                    }
                } else if (currentLabel == 1) {
                    // Resume after a suspended primaryItems load; the resumed result is the
                    // resolved list.
                    targetState = pendingState
                    cl1.U(value)
                    items = value as List<*>
                } else {
                    // Any label other than 0, 1 or 2 goes to oq0.l and returns null.
                    if (currentLabel != 2) {
                        oq0.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    targetState = pendingState
                    cl1.U(value)
                    items = value as List<*>
                }
                LiveAndFilmHolder.filterSwitchMap
                // The write happens on every path that returns Unit, including the empty-list case
                // for ordinal 0.
                targetState.value = items
                return unit
            }
            else -> {
                // Same flow as variant 0, reading LiveBrowserHolder.filterSwitchMap instead of
                // LiveAndFilmHolder.filterSwitchMap.
                val currentLabel = label.toInt()
                if (currentLabel == 0) {
                    cl1.U(value)
                    LiveBrowserHolder.filterSwitchMap
                    val ordinal = (sourceState.value as ListSource).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                xe0.b()
                                return null
                            }
                            val list = ItemLists.secondaryItems(context)
                            pendingState = targetState
                            label = 2
                            value = resolver.resolve(list, this)
                            if (value === suspended) {
                                return suspended
                            }
                            items = value as List<*>
                        } else {
                            val list = ItemLists.primaryItems(context)
                            pendingState = targetState
                            label = 1
                            value = resolver.resolve(list, this)
                            if (value === suspended) {
                                return suspended
                            }
                            items = value as List<*>
                        }
                    }
                } else if (currentLabel == 1) {
                    targetState = pendingState
                    cl1.U(value)
                    items = value as List<*>
                } else {
                    if (currentLabel != 2) {
                        oq0.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    targetState = pendingState
                    cl1.U(value)
                    items = value as List<*>
                }
                LiveBrowserHolder.filterSwitchMap
                targetState.value = items
                return unit
            }
        }
    }
}
