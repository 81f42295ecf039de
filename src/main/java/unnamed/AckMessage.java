package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The link monitor's ping (flag false) and its answer with the same id (flag true); travels unwrapped. */
public final class AckMessage extends Message {
    public final int id;
    public final boolean flag;

    public AckMessage(int id, boolean flag) {
        this.id = id;
        this.flag = flag;
    }

    @Override
    protected String type() {
        return "ack";
    }

    @Override
    protected void write(JSONObject json) throws JSONException {
        // The answer carries the ping's id back unchanged so the two can be paired. The flag tells
        // ping (false) from answer (true).
        json.put("id", id).put("flag", flag);
    }
}
