// ChessGameController under the name SuspendBody.kt (cases 17-19) reads it by; rt: list this file
// beside SuspendBody.kt in the pom's Kotlin sourceDirs.
package unnamed

/**
 * A Kotlin type alias is seen only from Kotlin; Java code must name ChessGameController.
 */
typealias GameViewModel = ChessGameController
