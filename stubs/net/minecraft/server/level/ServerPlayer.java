// Stand-in for Minecraft 1.21.1's ServerPlayer (see README, "Stand-in host"): messages sent to the
// player's client are recorded.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	/** The messages sent to chat, and those sent to the action bar, oldest first. */
	public final List<Component> chatMessages = new ArrayList<>();
	public final List<Component> actionBarMessages = new ArrayList<>();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	@Override
	public void displayClientMessage(Component chatComponent, boolean actionBar) {
		(actionBar ? this.actionBarMessages : this.chatMessages).add(chatComponent);
	}
}
