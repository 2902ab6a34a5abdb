// Bridge: androidx.compose.ui.layout.MeasurePolicy under the tree's minified names: m40 a Column's (k40.a),
// d63 a Row's (c63.a), w12 a Box's (wp.c, u8.j) policy. One MeasurePolicyBridge holds the real policy by
// delegation (MeasurePolicy's members take value classes, so this is Kotlin); the node setter t70.f hands the
// real one to the node.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface m40 : MeasurePolicy

interface d63 : MeasurePolicy

interface w12 : MeasurePolicy

/** The readable names (VideoPlayerKt, DownloadsKt): LayoutPolicy any of them; ColumnMeasurePolicy, RowMeasurePolicy. */
interface LayoutPolicy : m40, d63, w12

interface ColumnMeasurePolicy : LayoutPolicy

interface RowMeasurePolicy : LayoutPolicy

/** DownloadsKt's names: RowPolicy a Row's, BoxPolicy a Box's. */
interface RowPolicy : RowMeasurePolicy

interface BoxPolicy : LayoutPolicy

class MeasurePolicyBridge(@JvmField val real: MeasurePolicy) : ColumnMeasurePolicy, RowPolicy, BoxPolicy, MeasurePolicy by real {
    override fun equals(other: Any?) = other is MeasurePolicyBridge && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): MeasurePolicyBridge = policy as? MeasurePolicyBridge ?: MeasurePolicyBridge(policy)

        @JvmStatic
        fun unwrap(policy: Any?): Any? = if (policy is MeasurePolicyBridge) policy.real else policy
    }
}
