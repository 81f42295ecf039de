/*
 * Immutable description of a player found on the local network: name, host and port, player id,
 * display name, Elo rating and fingerprint. address() joins host and port into a single string.
 * equals, hashCode and toString cover the seven constructor arguments. serviceName, which copies
 * name, is left out of all three.
 */
package unnamed;

public final class LanPeer {
   public final String name;
   public final String host;
   public final int port;
   public final String playerId;
   public final String displayName;
   public final int elo;
   public final String fingerprint;
   // The NSD service name under the name discovery reads it by.
   public final String serviceName;

   public LanPeer(String name, String host, int port, String playerId, String displayName, int elo, String fingerprint) {
      this.name = name;
      this.host = host;
      this.port = port;
      this.playerId = playerId;
      this.displayName = displayName;
      this.elo = elo;
      this.fingerprint = fingerprint;
      // serviceName always holds the same string as name.
      this.serviceName = name;
   }

   public final String address() {
      String host = this.host;
      int port = this.port;
      StringBuilder builder = new StringBuilder();
      builder.append(host);
      builder.append(':');
      builder.append(port);
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof LanPeer)) {
            return false;
         }

         LanPeer peer = (LanPeer)other;
         // All seven fields must match. String fields are compared with equals on this instance's
         // values, so a null string field here throws NullPointerException.
         if(!this.name.equals(peer.name) || !this.host.equals(peer.host) || this.port != peer.port || !this.playerId.equals(peer.playerId) || !this.displayName.equals(peer.displayName) || this.elo != peer.elo || !this.fingerprint.equals(peer.fingerprint)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash folds name, host, port, playerId, displayName and elo with multiplier 31, then
      // adds the fingerprint's hash, covering the same fields as equals.
      return this.fingerprint.hashCode() + HashUtil.hashInt(this.elo, HashUtil.hashString(HashUtil.hashString(HashUtil.hashInt(this.port, HashUtil.hashString(this.name.hashCode() * 31, 31, this.host), 31), 31, this.playerId), 31, this.displayName), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LanPeer(name=");
      builder.append(this.name);
      builder.append(", host=");
      builder.append(this.host);
      builder.append(", port=");
      builder.append(this.port);
      builder.append(", playerId=");
      builder.append(this.playerId);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", elo=");
      builder.append(this.elo);
      builder.append(", fingerprint=");
      return HashUtil.appendAndBuild(builder, this.fingerprint, ")");
   }
}
