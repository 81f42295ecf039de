// The presence controller under the name SuspendBody case 23 reads it by (the node's opener).
package unnamed

/**
 * A Kotlin-only alias; Java code must use PlayersCallback.
 */
typealias LanController = PlayersCallback
