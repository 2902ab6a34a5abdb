// Bridge: kotlinx.serialization.UnknownFieldException(index) under the tree's four names. The real class
// is final, so this is a SerializationException with the same message.
package unnamed

import kotlinx.serialization.SerializationException

open class UnknownFieldException(index: Int) : SerializationException("An unknown field for index $index")

class UnknownElementException(index: Int) : UnknownFieldException(index)

class UnexpectedIndexException(index: Int) : UnknownFieldException(index)

class UnknownIndexException(index: Int) : UnknownFieldException(index)
