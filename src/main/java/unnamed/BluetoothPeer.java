package unnamed;

/** A player found by the Bluetooth scan: its device address (also its id) and the name it advertises. */
public class BluetoothPeer extends PlayerInfo {
    public BluetoothPeer(String address, String name) {
        // The address is passed both first and last, so the peer's id is its device address.
        super(address, name, 0, "", address);
    }
}
