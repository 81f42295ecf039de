/*
 * Turns a chat line into a message of type "chat". write adds the text and the attachment to the
 * JSON, passing each through Message's orNull.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A chat line: text and an optional Base64 image. */
public final class ChatMessage extends Message {
    public final String text;
    public final String attachment;

    public ChatMessage(String text, String attachment) {
        this.text = text;
        this.attachment = attachment;
    }

    @Override
    protected String type() {
        return "chat";
    }

    @Override
    protected void write(JSONObject json) throws JSONException {
        json.put("text", orNull(text)).put("attachment", orNull(attachment));
    }
}
