package unnamed;

/** The transport under the name FlowStepCoroutine sends the hello through. */
public interface ConnectionChannel extends Transport {
}
