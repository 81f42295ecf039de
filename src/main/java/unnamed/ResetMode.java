/*
 * Two reset choices, Restart and Reverse, with no extra state.
 */
package unnamed;

public enum ResetMode {
    Restart,
    Reverse;

    ResetMode() {
    }
}
