// Bridge: GridCells.Adaptive(minSize.dp) under the tree's minified name; see AdaptiveCells.
package unnamed

class y71(minSize: Float) : AdaptiveCells(minSize)
