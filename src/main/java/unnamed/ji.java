package unnamed;

import java.util.List;

/** FriendsPanelContent kind 0 (the chat panel's content) under the name ChessComposables.ChatPanel makes it by (minified). */
public final class ji extends FriendsPanelContent {
    public ji(o51 scroll, List messages, vm0 sendingImage, ej0 launcher, j30 onSendMessage, vm0 text) {
        super((ScrollState) scroll, messages, sendingImage, launcher, (Transformer) onSendMessage, text);
    }
}
