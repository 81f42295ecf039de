// Stand-in for AndroidX navigation: one entry of the back stack, a destination with its arguments and a unique id.
package unnamed;

import android.os.Bundle;

import java.util.UUID;

public class BackStackEntry {
    public final Destination destination;
    public final EntryArguments arguments;
    public final String id;

    public BackStackEntry(Destination destination, Bundle arguments, String id) {
        this.destination = destination;
        this.arguments = new EntryArguments(arguments);
        this.id = id != null ? id : UUID.randomUUID().toString();
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + id + ") " + destination;
    }
}
