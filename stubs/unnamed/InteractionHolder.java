// Stand-in for the UI toolkit's interaction source under the name the clickable reads: alias of InteractionSourceImpl.
package unnamed;

public final class InteractionHolder extends InteractionSourceImpl {
}
