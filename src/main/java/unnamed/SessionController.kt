// ChessGameController under the name the connection step (FlowStepCoroutine kind 2) reads it by.
package unnamed

/**
 * Only an alias: both names denote the same class, so casts and instance checks work across them.
 */
typealias SessionController = ChessGameController
