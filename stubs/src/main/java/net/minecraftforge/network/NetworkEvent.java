// Stand-in for Forge's NetworkEvent (not Forge itself).
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * The work runs on the server, after what the client is doing now.
		 */
		public void enqueueWork(Runnable work) {
			ServerLifecycleHooks.getCurrentServer().execute(work);
		}

		/**
		 * Nothing here waits on it.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
