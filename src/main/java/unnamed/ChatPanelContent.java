package unnamed;

import java.util.List;

/** FriendsPanelContent kind 0 (the chat panel's content), as ChessComposables.ChatPanel makes it. */
public final class ChatPanelContent extends FriendsPanelContent {
    public ChatPanelContent(ScrollableState scroll, List messages, ComposeState sendingImage, ActivityResultLauncher launcher, Function1 onSendMessage, ComposeState text) {
        // The casts throw at once if scroll or onSendMessage is not the kind FriendsPanelContent
        // takes.
        super((ScrollState) scroll, messages, sendingImage, launcher, (Transformer) onSendMessage, text);
    }
}
