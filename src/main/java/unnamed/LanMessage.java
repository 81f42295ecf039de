package unnamed;

/** A message as the LAN writer sends it (SuspendBody case 21): every Message is one. */
public interface LanMessage {
    /**
     * The text of one message, handed to the LAN writer as one line.
     */
    String encode();
}
