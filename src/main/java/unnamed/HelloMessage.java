package unnamed;

/** The identity message under the name the sending side (FlowStepCoroutine kind 2) builds it by. */
public final class HelloMessage extends IdentityMessage {
    /**
     * Adds no field or behaviour: the "hello" type and the JSON body come from IdentityMessage.
     */
    public HelloMessage(String playerId, String name, String avatar, String background, int rating, String signingKey, String signature,
            int version, String ecdhKey, int initialSeconds, int incrementSeconds) {
        super(playerId, name, avatar, background, rating, signingKey, signature, version, ecdhKey, initialSeconds, incrementSeconds);
    }
}
