/*
 * Tracks players announced on the local network and publishes them in a StateFlow as a map from
 * player key to PeerInfo. startPresence turns on announcing (unless the "announce" preference is
 * off), installs a listener and launches one presence job. stopPresence cancels that job, stops
 * the LAN node's announcing, listening and discovery, closes its server socket and empties the
 * map. updatePeers rebuilds the map from a discovered peer list and skips this device's own
 * fingerprint. It also refreshes matching saved player records under Effects.lock. peers exposes
 * the same flow as peersState.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlayersCallback {
   public final Context context;
   public final CoroutineScope scope;
   /**
    * Holds a Map keyed by player id, or by fingerprint when the id is empty. Each update replaces
    * the whole map with a new one.
    */
   public final StateFlow peersState;
   public final StateFlow peers;
   public CoroutineJob job;

   public PlayersCallback(Context context, CoroutineScope scope) {
      this.context = context;
      this.scope = scope;
      this.peersState = Lists.stateFlowOf(MapConstants.EMPTY);
      this.peers = this.peersState;
   }

   /**
    * Keys are player ids first, so a fingerprint matches only for a peer whose player id is empty.
    */
   public final boolean hasPeer(String fingerprint) {
      return ((Map)this.peersState.getValue()).containsKey(fingerprint);
   }

   /** Whether the player is announced on the local network now (hasPeer under the friends list's name). */
   public final boolean isOnline(String id) {
      return this.hasPeer(id);
   }

   public final void startDiscovery() {
      Context context = this.context;
      LanNode node = NodeRegistry.INSTANCE.get(context);
      StateFlow state = this.peersState;
      state.getClass();
      // Discovery starts from an empty map, so peers from an earlier run are not shown before the
      // first update arrives.
      state.updateState(null, MapConstants.EMPTY);
      SuspendBody task = new SuspendBody(node, this, null, 23);
      Coroutines.launch(this.scope, null, task, 3);
   }

   public final void updatePeers(List peers) {
      // This device's fingerprint, used below to drop its own announcement.
      String ownFingerprint = AppHelper.IDENTITY.fingerprint(this.context);
      // LinkedHashMap keeps discovery order. A later peer with the same key replaces the value but
      // keeps the first entry's position.
      Map result = new LinkedHashMap<>();
      Iterator iterator = peers.iterator();

      while(iterator.hasNext()) {
         LanPeer peer = (LanPeer)iterator.next();
         String key = peer.playerId;
         // A peer with an empty playerId and fingerprint "ab12" is keyed "ab12". A peer with both
         // empty is skipped. A peer with an empty fingerprint is never treated as this device.
         if(key.length() == 0) {
            key = peer.fingerprint;
         }

         // skip peers without an id and our own announcement
         if(key.length() == 0 || peer.fingerprint.length() > 0 && peer.fingerprint.equals(ownFingerprint)) {
            continue;
         }

         String displayName = peer.displayName;
         if(displayName.length() == 0) {
            displayName = peer.name;
         }

         int elo = peer.elo;
         // The record lookup and any write-back happen under Effects.lock, so they do not
         // interleave with other code holding the same lock.
         synchronized(Effects.lock) {
            PlayerRecord found = null;
            Iterator records = Effects.players().iterator();

            while(records.hasNext()) {
               Object record = records.next();
               if(EqualityHelpers.areEqual(((PlayerRecord)record).id, key)) {
                  found = (PlayerRecord)record;
                  break;
               }
            }

            if(found != null) {
               // A stored record fills gaps: a blank announced name or a non-positive Elo keeps
               // the stored value. For example, an announced 0 with a stored 1500 keeps 1500.
               if(TextUtils.isBlank(displayName)) {
                  displayName = found.name;
               }

               if(elo <= 0) {
                  elo = found.elo;
               }

               PlayerRecord updated = PlayerRecord.copy(found, displayName, found.details, found.extras, elo, false, 97);
               // Only a changed record is written back, so repeated identical announcements cause
               // no player updates.
               if(!updated.equals(found)) {
                  Effects.updatePlayer(updated);
               }
            }
         }

         // The published entry uses the announced display name, falling back only to the service
         // name. It also uses the announced Elo, not values taken from a stored record.
         String name = peer.displayName;
         if(name.length() == 0) {
            name = peer.name;
         }

         int peerElo = peer.elo;
         String fingerprint = peer.fingerprint;
         String address = peer.address();
         result.put(key, new PeerInfo(key, name, peerElo, fingerprint, address));
      }

      StateFlow state = this.peersState;
      state.getClass();
      state.updateState(null, result);
   }

   public final void startPresence() {
      // The job acts as the guard, so repeated calls while running start nothing. stopPresence
      // sets it back to null to allow a restart.
      if(this.job == null) {
         NodeRegistry registry = NodeRegistry.INSTANCE;
         Context context = this.context;
         LanNode node = registry.get(context);
         // Announcing is on by default. Only an explicit false under "announce" in
         // "presence_settings" suppresses it; the listener and presence job still start.
         if(context.getApplicationContext().getSharedPreferences("presence_settings", Context.MODE_PRIVATE).getBoolean("announce", true)) {
            node.startAnnouncing();
         }

         node.setListener(new ListenerLambda(this, 2));
         PresenceTask task = new PresenceTask(node, this, null);
         this.job = Coroutines.launch(this.scope, null, task, 3);
         Logger.log("PRESENCE", "Присутствие в локальной сети включено");
      }
   }

   public final void stopPresence() {
      Job current = this.job;
      if(current != null) {
         current.cancel(null);
      }

      this.job = null;

      // Any failure during node teardown is swallowed, so the map is still emptied and the stop is
      // still logged. A socket close failure is caught separately, so serverSocket is still set to
      // null.
      try {
         Context context = this.context;
         LanNode node = NodeRegistry.INSTANCE.get(context);
         node.stopAnnouncing();
         node.stopListening();
         node.stopDiscovery();

         try {
            ServerSocket socket = node.serverSocket;
            if(socket != null) {
               socket.close();
            }
         } catch (IOException ignored) {
         }

         node.serverSocket = null;
      } catch (Throwable ignored) {
      }

      StateFlow state = this.peersState;
      state.getClass();
      state.updateState(null, MapConstants.EMPTY);
      Logger.log("PRESENCE", "Присутствие в локальной сети выключено");
   }
}
