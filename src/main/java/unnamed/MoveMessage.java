package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A move in UCI ("e2e4", "e7e8q"), the mover's remaining time, the game's session id and the ply number. */
public final class MoveMessage extends Message {
    public final String move;
    public final long timeMs;
    public final String session;
    public final int number;

    public MoveMessage(String move, long timeMs, String session, int number) {
        this.move = move;
        this.timeMs = timeMs;
        this.session = session;
        this.number = number;
    }

    @Override
    protected String type() {
        return "move";
    }

    @Override
    protected void write(JSONObject json) throws JSONException {
        // These keys must match the ones Message.parse reads for "move"; number is the ply number.
        json.put("move", move).put("timeMs", timeMs).put("session", session).put("number", number);
    }
}
